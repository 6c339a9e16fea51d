/*
 * Runs as a JobScheduler job that either downloads the user's favorites or uploads one favorite,
 * depending on whether the job extras carry a content UUID. Both paths subscribe to an ApiManager
 * call and share ResponseConsumer and ErrorConsumer. These store the returned list in
 * FavoritesManager only when ApiManager's isNotCached and isForCurrentUser checks both pass, and
 * then call jobFinished. A single disposable lets onStopJob cancel the request in flight.
 * Dependencies are injected in onCreate, which runs before any job starts.
 */
package com.dralania.tenpercenthappier.client

import android.app.job.JobParameters
import android.app.job.JobService

import com.dralania.tenpercenthappier.client.response.UserFavoritesResponse
import com.dralania.tenpercenthappier.util.TPLog

import dagger.android.AndroidInjection

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import javax.inject.Inject

import retrofit2.Response

class FavoritesSetupService : JobService() {
    @Inject
    lateinit var apiManager: ApiManager

    @Inject
    lateinit var favoritesManager: FavoritesManager

    override fun onCreate() {
        super.onCreate()
        // Injection must run here, before onStartJob reads the lateinit fields; otherwise those
        // reads throw UninitializedPropertyAccessException.
        AndroidInjection.inject(this)
    }

    private var disposable: Disposable? = null

    override fun onStartJob(params: JobParameters): Boolean {
        val extras = params.extras

        val contentUuid = extras.getString("extra_upload_content_uuid")
        if (contentUuid.isNullOrEmpty()) {
            getFavorites(params)
        } else {
            uploadFavorite(contentUuid, params)
        }
        // Returning true tells JobScheduler the work continues asynchronously, and the job stays
        // active until a consumer calls jobFinished.
        return true
    }

    private fun getFavorites(params: JobParameters) {
        disposable = apiManager.getFavorites()
            .subscribe(
                ResponseConsumer(params),
                ErrorConsumer(params)
            )
    }

    private fun uploadFavorite(
        contentUuid: String,
        params: JobParameters
    ) {
        // A missing content-type extra is sent as an empty string rather than aborting the upload.
        disposable = apiManager.addFavorite(
            contentUuid,
            params.extras.getString("extra_upload_content_type") ?: ""
        )
        .subscribe(
            ResponseConsumer(params),
            ErrorConsumer(params)
        )
    }

    private inner class ResponseConsumer(
        private val params: JobParameters
    ) : Consumer<Response<UserFavoritesResponse>> {
        override fun accept(response: Response<UserFavoritesResponse>) {
            val extras = params.extras
            val contentUuid = extras.getString("extra_upload_content_uuid")
            val body = response.body()
            // A 2xx reply with a null body is treated as a failure, the same as an error status.
            if (response.isSuccessful && body != null) {
                if (apiManager.isNotCached(response) && apiManager.isForCurrentUser(response)) {
                    favoritesManager.setFavorites(body.userFavorites)
                }
                TPLog.d(TAG, "job for $contentUuid finished")
                // Passing false means the job is not rescheduled.
                jobFinished(params, false)
            } else {
                TPLog.d(TAG, "job for $contentUuid finished with non-success response body")
                // Passing true asks JobScheduler to retry the job under its backoff policy.
                jobFinished(params, true)
            }
        }
    }

    private inner class ErrorConsumer(
        private val params: JobParameters
    ) : Consumer<Throwable> {
        override fun accept(throwable: Throwable) {
            val extras = params.extras
            val contentUuid = extras.getString("extra_upload_content_uuid")
            TPLog.d(TAG, "job for $contentUuid finished with error: ${throwable.localizedMessage}")
            // Any error, including network failures, requests a retry.
            jobFinished(params, true)
        }
    }

    override fun onStopJob(params: JobParameters): Boolean {
        disposable?.dispose()
        // Returning true asks the system to reschedule the job it stopped before it finished.
        return true
    }

    companion object {
        private const val TAG = "FavoritesSetupService"
    }
}
