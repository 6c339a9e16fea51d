/*
 * Decides, per WebView URL, whether responses are served from and stored in the offline cache,
 * keyed by a store country. getCacheStrategy runs first and either opts the URL out or records a
 * country for the current thread. getCachedResponse, getCachedSnapshot and cacheResponse then read
 * that country and clear it in a finally block. The store is only read or written when the
 * request's country matches the store's current country. Snapshots never replace an existing
 * snapshot or a downloaded page.
 */
package com.dralania.tenpercenthappier.offline

import android.net.Uri
import android.webkit.WebResourceResponse
import dev.hotwire.core.turbo.offline.OfflineCacheStrategy
import dev.hotwire.core.turbo.offline.OfflineRequestHandler
import java.io.ByteArrayInputStream

/**
 * Routes Turbo-Native WebView traffic through [OfflineCacheStore]. URLs that [OfflineConfig] does not
 * consider cacheable go to the network untouched.
 */
internal class HappierOfflineRequestHandler(
    private val config: OfflineConfig,
    private val store: OfflineCacheStore,
    /** The user's downloaded-page paths — never snapshot over them (the download owns those paths). */
    private val isDownloadedPage: (String) -> Boolean = { false },
    /** When true, requests bypass the offline cache. */
    private val e2eQuiesced: () -> Boolean = { false },
) : OfflineRequestHandler {

    // Carries the country picked in getCacheStrategy to later calls for the same request on this
    // thread; it is removed on opt-out and after each serve or write.
    private val requestCountry = ThreadLocal<String>()

    override fun getCacheStrategy(url: String): OfflineCacheStrategy {
        if (e2eQuiesced()) {
            requestCountry.remove()
            return OfflineCacheStrategy.NONE
        }

        if (!config.isCacheable(url)) {
            requestCountry.remove()
            return OfflineCacheStrategy.NONE
        }

        // The ambient request context wins over the store country, so a context of "GB" while the
        // store is "US" makes the later reads miss.
        requestCountry.set(OfflineRequestCountryContext.current() ?: store.currentStoreCountry())
        return OfflineCacheStrategy.APP
    }

    override fun getCachedResponseHeaders(url: String): Map<String, String>? {
        val headers = store.cachedHeaders(url, countryForRequest())
        if (isOfflineImage(url)) {
            // Offline images get a one-year immutable Cache-Control even with no stored headers,
            // so a null result becomes a map with just that header.
            return (headers ?: emptyMap()) + (CACHE_CONTROL to IMMUTABLE)
        }
        return headers
    }

    override fun getCachedResponse(url: String, allowStaleResponse: Boolean): WebResourceResponse? {
        val country = countryForRequest()
        try {
            // On a country mismatch the store is not read, and an offline image gets an empty
            // local 404 instead of null.
            if (country != store.currentStoreCountry()) {
                return if (isOfflineImage(url)) localNotFound() else null
            }
            return store.read(url, country) ?: if (isOfflineImage(url)) localNotFound() else null
        } finally {
            requestCountry.remove()
        }
    }

    override fun getCachedSnapshot(url: String): WebResourceResponse? {
        val country = countryForRequest()
        try {
            if (country != store.currentStoreCountry()) return null
            return store.read(url, country)
        } finally {
            requestCountry.remove()
        }
    }

    override fun cacheResponse(url: String, response: WebResourceResponse): WebResourceResponse? {
        val country = countryForRequest()
        try {
            // Uncacheable URLs and non-200 responses are passed back unchanged and not stored.
            if (!config.isCacheable(url) || response.statusCode != 200) return response
            if (country != store.currentStoreCountry()) return countryChanged()

            val existing = store.cachedHeaders(url, country)
            // Don't clobber a download-owned page, nor replace one snapshot with another.
            if (existing?.containsKey("X-Happier-Offline-Snapshot") == true || isDownloadedPage(url)) {
                return response
            }

            // Reading drains the original stream, which is why the stored copy is read back below;
            // a null or unreadable body skips the write and returns the response as is.
            val body = try {
                response.data?.readBytes()
            } catch (_: Throwable) {
                null
            } ?: return response

            store.write(
                url = url,
                mimeType = response.mimeType ?: "text/plain",
                encoding = response.encoding ?: "utf-8",
                statusCode = response.statusCode,
                reasonPhrase = response.reasonPhrase?.takeIf(String::isNotBlank) ?: "OK",
                headers = response.responseHeaders ?: emptyMap(),
                body = body,
                storeCountry = country,
            )
            // Re-serve a fresh, re-readable stream from disk.
            val stored = store.read(url, country) ?: response
            // The store country may have changed while the response was being written.
            if (country != store.currentStoreCountry()) return countryChanged()
            return stored
        } finally {
            requestCountry.remove()
        }
    }

    // Falls back from the thread-local value to the ambient context and then the store country, so
    // a call with no prior getCacheStrategy still gets a country.
    private fun countryForRequest(): String {
        return requestCountry.get()
            ?: OfflineRequestCountryContext.current()
            ?: store.currentStoreCountry()
    }

    // A URL that fails to parse or has no path counts as not an offline image.
    private fun isOfflineImage(url: String): Boolean {
        val path = try {
            Uri.parse(url).path
        } catch (_: Throwable) {
            null
        } ?: return false

        return path.startsWith("/offline-image/")
    }

    private fun localNotFound(): WebResourceResponse {
        return WebResourceResponse(
            "text/plain",
            "utf-8",
            404,
            "Not Found",
            emptyMap(),
            ByteArrayInputStream(ByteArray(0)),
        )
    }

    // Empty 409 marked no-store, returned when the write's country no longer matches the store's.
    private fun countryChanged(): WebResourceResponse {
        return WebResourceResponse(
            "text/plain",
            "utf-8",
            409,
            "Store Country Changed",
            mapOf(CACHE_CONTROL to "no-store"),
            ByteArrayInputStream(ByteArray(0)),
        )
    }

    companion object {
        private const val CACHE_CONTROL = "Cache-Control"
        private const val IMMUTABLE = "public, max-age=31536000, immutable"
    }
}
