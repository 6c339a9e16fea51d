package com.dralania.tenpercenthappier

import android.content.Context
import android.util.Log
import java.util.concurrent.Executors
import okhttp3.Request

/**
 * Private to this file, so other files cannot reuse it.
 */
private const val TAG = "PushTokenUploader"

/** This install's push registration at the site, kept under the signed-in user. */
internal object PushTokenUploader {
    private val executor = Executors.newSingleThreadExecutor()
    private val uploads = DeferredPushTokenUpload(executor)

    /** Drops any pending upload and deletes the signed-in user's registration of this install, off the caller's thread. */
    fun deleteRegistration(context: Context) {
        uploads.invalidate()
        val app = context.applicationContext as HappierApplication
        val authToken = app.authTokenStore.read() ?: return
        val request = Request.Builder()
            .url("${HappierApplication.BASE_URL}/push_registrations/${InstallId.get(app)}")
            .header("Authorization", "Bearer $authToken")
            .delete()
            .build()
        executor.execute {
            runCatching { app.okHttpClient.newCall(request).execute().close() }
                .onFailure { Log.w(TAG, "push registration delete failed", it) }
        }
    }
}
