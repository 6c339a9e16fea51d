package com.dralania.tenpercenthappier.offline

import android.util.Log
import com.dralania.tenpercenthappier.StoreCountryStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

// Fetches a page and stores it in the offline cache as a snapshot, tagged with SNAPSHOT_MARKER
// so later lookups can tell it was written here.
class OfflineSnapshotCacher(
    private val okHttpClient: OkHttpClient,
    private val store: OfflineCacheStore,
    private val userAgent: () -> String,
) {

    suspend fun cache(pageUrl: String): Boolean = withContext(Dispatchers.IO) {
        Log.i(TAG, "caching offline snapshot for $pageUrl")
        try {
            val request = Request.Builder()
                .url(pageUrl)
                // Mark the request as an offline snapshot fetch.
                .header("User-Agent", userAgent())
                .header("X-Offline-Snapshot", "1")
                .build()
            okHttpClient.newCall(request).execute().use { response ->
                Log.i(TAG, "snapshot fetch $pageUrl -> ${response.code}")
                // Non-2xx responses write nothing, and use still closes the response.
                if (!response.isSuccessful) return@use false

                // Store-country lock — read off the request we actually sent, since that is the
                // country the content was fetched for. If the store country changed mid-flight, skip.
                val requestCountry = StoreCountryStore.fromUserAgent(
                    response.request.header("User-Agent")
                )
                // Only a response whose User-Agent maps to the current store country is written,
                // so a snapshot never holds content fetched for another country.
                if (requestCountry != store.currentStoreCountry()) {
                    Log.i(TAG, "snapshot skipped stale-country response for $pageUrl")
                    return@use false
                }

                val body = response.body ?: return@use false
                val bytes = body.bytes() ?: return@use false
                val mediaType = response.body?.contentType()
                // With no Content-Type, the entry falls back to text/html in utf-8.
                val mime = mediaType?.let { "${it.type}/${it.subtype}" } ?: "text/html"
                val encoding = mediaType?.charset()?.name() ?: "utf-8"
                // The entry is always stored as 200 "OK", whatever 2xx code came back.
                store.write(
                    url = pageUrl,
                    mimeType = mime,
                    encoding = encoding,
                    statusCode = 200,
                    reasonPhrase = "OK",
                    // Tag the entry so needsSnapshot() can recognise it as a snapshot.
                    headers = mapOf(SNAPSHOT_MARKER to "1"),
                    body = bytes,
                    storeCountry = requestCountry,
                )
                Log.i(TAG, "cached snapshot (${bytes.size} bytes) for $pageUrl")
                true
            }
        } catch (t: Throwable) {
            Log.e(TAG, "snapshot cache failed for $pageUrl", t)
            false
        }
    }

    /**
     * True if [pageUrl] has no cached entry carrying the [SNAPSHOT_MARKER] header.
     */
    fun needsSnapshot(pageUrl: String): Boolean {
        val headers = store.cachedHeaders(pageUrl)
        // A URL with no cached entry gives null headers, so it counts as needing a snapshot, the
        // same as an entry without the marker.
        return headers?.containsKey(SNAPSHOT_MARKER) != true
    }

    /**
     * Caches a snapshot for every distinct URL in [pageUrls] that [needsSnapshot]. One failure
     * doesn't stop the rest. Returns how many snapshots were written.
     */
    suspend fun repair(pageUrls: List<String>): Int {
        var repaired = 0
        // Duplicates are dropped first, so each URL is fetched at most once per call.
        pageUrls.distinct().forEach { url ->
            if (needsSnapshot(url)) {
                Log.i(TAG, "repairing missing/poisoned snapshot for $url")
                // Only successful writes are counted. For example, three URLs needing snapshots
                // with one failure give 2.
                if (cache(url)) repaired++
            }
        }
        if (repaired > 0) Log.i(TAG, "repaired $repaired download snapshot(s)")
        return repaired
    }

    companion object {
        const val SNAPSHOT_MARKER = "X-Happier-Offline-Snapshot"
        private const val TAG = "OfflineSnapshotCacher"
    }
}
