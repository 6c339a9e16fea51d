/*
 * Sends a course session's times to the server from a JobScheduler job. schedule creates a
 * persisted job that runs on any network; its id is the uuid's hash and its extras carry the uuid.
 * onStartJob loads the session from the database and subscribes to the update call. It asks for a
 * reschedule unless the reply succeeds with a body. onStopJob disposes the call and asks to be run
 * again.
 */
package com.dralania.tenpercenthappier.client

import android.app.job.JobInfo
import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.app.job.JobService
import android.content.ComponentName
import android.content.Context
import android.os.PersistableBundle

import com.dralania.tenpercenthappier.persistence.DatabaseManager
import com.dralania.tenpercenthappier.util.TPLog

import dagger.android.AndroidInjection

import io.reactivex.disposables.Disposable

import javax.inject.Inject

/**
 * Sends a course session's start and completion times once the network allows; the job is
 * retried until the server takes them.
 */
class UpdateUserSessionService : JobService() {
    @Inject
    lateinit var apiManager: ApiManager

    @Inject
    lateinit var databaseManager: DatabaseManager

    override fun onCreate() {
        super.onCreate()
        // Injection happens here, before the system calls onStartJob, so both managers are set
        // when a job runs.
        AndroidInjection.inject(this)
    }

    private var disposable: Disposable? = null

    override fun onStartJob(params: JobParameters): Boolean {
        val courseSessionUuid = params.extras.getString(EXTRA_COURSE_SESSION_UUID)
        if (courseSessionUuid.isNullOrEmpty()) {
            // Returning false ends the job at once with no retry.
            return false
        }

        // A session that is not in the database also ends the job without a retry.
        val courseSession = databaseManager.getCourseSession(courseSessionUuid).first(null) ?: return false

        disposable = apiManager.updateUserSession(courseSession)
            .subscribe(
                { response ->
                    TPLog.d(TAG, "job for $courseSessionUuid finished with ${response.code()}")
                    // Rescheduling happens for an HTTP failure or an empty body, so the job comes
                    // back later under the scheduler's backoff.
                    jobFinished(params, !(response.isSuccessful && response.body() != null))
                },
                { error ->
                    TPLog.d(TAG, "job for $courseSessionUuid finished with error: ${error.localizedMessage}")
                    jobFinished(params, true)
                }
            )

        // True keeps the job running until one of the callbacks calls jobFinished.
        return true
    }

    override fun onStopJob(params: JobParameters): Boolean {
        disposable?.dispose()
        // True asks the scheduler to run the job again after it is stopped, for example when the
        // network drops mid-request.
        return true
    }

    companion object {
        private const val TAG = "UpdateUserSessionService"
        private const val EXTRA_COURSE_SESSION_UUID = "extra_course_session_uuid"

        fun schedule(context: Context?, courseSessionUuid: String) {
            context?.let {
                val jobScheduler = it.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
                val componentName = ComponentName(it, UpdateUserSessionService::class.java)
                val extras = PersistableBundle().apply { putString(EXTRA_COURSE_SESSION_UUID, courseSessionUuid) }
                // The uuid's hash is the job id, so scheduling the same session again replaces its
                // pending job; uuids with equal hashes also replace each other.
                val jobInfo = JobInfo.Builder(courseSessionUuid.hashCode(), componentName)
                    .setPersisted(true)
                    .setExtras(extras)
                    .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                    .build()

                jobScheduler.schedule(jobInfo)
            }
        }
    }
}
