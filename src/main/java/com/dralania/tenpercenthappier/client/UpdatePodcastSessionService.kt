/*
 * Uploads one locally stored podcast session to the server as a persisted JobScheduler job. The
 * companion's schedule method enqueues the job with the session UUID in its extras. onStartJob
 * later looks the session up through DatabaseManager and sends it via ApiManager. Its subscription
 * calls jobFinished and asks for a retry on a non-success reply or an error. The disposable lets
 * onStopJob cancel the request when the system stops the job.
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

class UpdatePodcastSessionService : JobService() {
    @Inject
    lateinit var apiManager: ApiManager

    @Inject
    lateinit var databaseManager: DatabaseManager

    override fun onCreate() {
        super.onCreate()
        AndroidInjection.inject(this)
    }

    private var disposable: Disposable? = null

    override fun onStartJob(params: JobParameters): Boolean {
        val extras = params.extras

        val podcastSessionUuid = extras.getString("extra_podcast_session_uuid")
        if (podcastSessionUuid.isNullOrEmpty()) {
            // Returning false ends the job at once with no retry, because without a UUID there is
            // nothing to upload.
            return false
        }

        val podcastSession = databaseManager.getPodcastSession(podcastSessionUuid)
            .first(null)
        // An unknown session also ends the job without a retry.
        if (podcastSession == null) {
            return false
        }

        disposable = apiManager.updatePodcastSession(podcastSession)
            .subscribe(
                { response ->
                    if (response.isSuccessful && response.body() != null) {
                        TPLog.d(TAG, "job for $podcastSessionUuid finished")
                        jobFinished(params, false)
                    } else {
                        TPLog.d(TAG, "job for $podcastSessionUuid finished with non-success response body")
                        // A non-success reply or a null body requests a retry under the backoff
                        // policy.
                        jobFinished(params, true)
                    }
                },
                { error ->
                    TPLog.d(TAG, "job for $podcastSessionUuid finished with error: ${error.localizedMessage}")
                    jobFinished(params, true)
                }
            )

        // The upload continues asynchronously, and the subscription reports completion through
        // jobFinished.
        return true
    }

    override fun onStopJob(params: JobParameters): Boolean {
        // Returning true asks the system to reschedule the interrupted upload.
        disposable?.dispose()
        return true
    }

    companion object {
        private const val TAG = "UpdateUserSessionService"

        fun schedule(context: Context?, podcastSessionUuid: String) {
            // A null context schedules nothing.
            context?.let {
                val jobScheduler = it.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
                val componentName = ComponentName(it, UpdatePodcastSessionService::class.java)
                val extras = PersistableBundle().apply { putString("extra_podcast_session_uuid", podcastSessionUuid) }
                // The job ID comes from the UUID's hashCode. Scheduling the same UUID again
                // therefore replaces its pending job instead of adding a second one. setPersisted
                // keeps the job across reboots, and NETWORK_TYPE_ANY delays it until some network
                // is available.
                val jobInfo = JobInfo.Builder(podcastSessionUuid.hashCode(), componentName)
                    .setPersisted(true)
                    .setExtras(extras)
                    .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                    .build()

                jobScheduler.schedule(jobInfo)
            }
        }
    }
}
