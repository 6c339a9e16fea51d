package com.dralania.tenpercenthappier

import android.util.Log
import com.dralania.tenpercenthappier.dev.AppConfig
import com.dralania.tenpercenthappier.offline.OfflineConfig
import okhttp3.Request

/**
 * onFetchComplete gets false when the fetch fails, otherwise whether applying the config
 * succeeded.
 */
private suspend fun HappierApplication.refreshOfflineConfig(
    url: String,
    onFetchComplete: ((Boolean) -> Unit)?,
) {
    // Network errors, non-2xx responses and a missing body all collapse to null here.
    val json = runCatching {
        val request = Request.Builder()
            .url(url)
            .build()
        // use closes the response so the connection is released even when the body read throws.
        okHttpClient.newCall(request).execute().use { response ->
            if (response.isSuccessful) response.body?.string() else null
        }
    }.getOrNull()

    if (json == null) {
        // Fetch failed or returned no body.
        onFetchComplete?.let { it(false) }
        return
    }

    // Persisting happens before the handler is installed, so a later failure still leaves the new
    // config saved.
    val applied = runCatching {
        OfflineConfig.persistLastGood(this, json)
        installOfflineHandler()
        // Cache warming is skipped while offline E2E runs are quiesced.
        if (!AppConfig.e2eOfflineQuiesced) {
            // Prewarm the paths named by the new config.
            offlinePrefetcher.prefetch(
                HappierApplication.BASE_URL,
                HappierApplication.prefetchPathsFor(OfflineConfig.fromJson(json, HappierApplication.originHost())),
            )
            // Repair snapshots of downloaded pages; a failure here is only logged.
            runCatching {
                // Failures inside this inner runCatching do not make applied false.
                offlineSnapshotCacher.repair(downloadManager.downloadedPageUrls(HappierApplication.BASE_URL))
            }.exceptionOrNull()?.let { Log.w("HappierApplication", "download snapshot repair failed", it) }
        }
    }.isSuccess

    // Report whether the whole refresh succeeded.
    onFetchComplete?.invoke(applied)
}
