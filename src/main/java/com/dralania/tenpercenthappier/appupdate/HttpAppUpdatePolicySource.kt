/*
 * Fetches an update policy over HTTP on the IO dispatcher and parses the body with
 * AppUpdatePolicyParser. A non-success status, a missing body or any exception returns null, and
 * the URL lambda is read again on each fetch.
 */
package com.dralania.tenpercenthappier.appupdate

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

internal class HttpAppUpdatePolicySource(
    private val client: OkHttpClient,
    private val url: () -> String,
) : AppUpdatePolicySource {

    override suspend fun fetch(): AppUpdatePolicy? = withContext(Dispatchers.IO) {
        try {
            val request = Request.Builder().url(url()).build()
            client.newCall(request).execute().use { response ->
                if (!response.isSuccessful) return@withContext null
                val body = response.body?.string() ?: return@withContext null
                AppUpdatePolicyParser.parse(body)
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown before the generic catch so that coroutine cancellation
            // still propagates.
            throw e
        } catch (e: Exception) {
            null
        }
    }
}
