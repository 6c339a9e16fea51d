package com.dralania.tenpercenthappier.offline

import android.content.Context
import android.net.Uri
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

/**
 * Offline cache configuration read from offline-configuration.json: which URLs are cacheable
 * and which paths to prefetch.
 *
 * A validated definition is stored via [persistLastGood]; when there is no last-good copy the
 * bundled asset ([ASSET_PATH]) is used.
 */
class OfflineConfig private constructor(
    private val host: String,
    private val patterns: List<Regex>,
    /** Paths to prefetch. */
    val prefetchPaths: List<String>,
    /** Paths for the snapshot prefetch. Falls back to [prefetchPaths] when empty. */
    val snapshotPrefetchPaths: List<String>,
) {

    /** True if [url] is on this app's host and matches a cacheable pattern (origin path included). */
    fun isCacheable(url: String): Boolean {
        val uri = runCatching { Uri.parse(url) }.getOrNull() ?: return false
        // Host comparison is exact and case-sensitive; a URL with no host, or a subdomain, is
        // rejected.
        if (uri.host != host) return false
        val path = uri.path ?: return false
        // Static build assets are always cacheable.
        if (path.startsWith("/assets/")) return true
        // Offline images match on host + path only; the query string is ignored.
        if (path.startsWith(OFFLINE_IMAGE_PATH_PREFIX)) return true
        // containsMatchIn is unanchored: a pattern "audio" matches "/x/audio/1" as well as
        // "/audio".
        return patterns.any { it.containsMatchIn(path) }
    }

    companion object {
        private const val PREFS = "offline_config"
        private const val KEY_LAST_GOOD = "last_good_json"
        /** Bundled seed definition shipped in the APK assets. */
        private const val ASSET_PATH = "json/offline-configuration.json"

        /** Path prefix of the offline images. */
        const val OFFLINE_IMAGE_PATH_PREFIX = "/offline-image/"

        /**
         * Unknown keys are ignored so that added fields do not make the whole document fail to
         * parse.
         */
        private val json = Json { ignoreUnknownKeys = true }

        /** Parses the definition; an unparseable or missing document degrades to "nothing cacheable". */
        fun fromJson(jsonText: String, host: String): OfflineConfig {
            val schema = runCatching { json.decodeFromString<Schema>(jsonText) }.getOrNull()
            val patterns = runCatching {
                // One bad pattern fails the whole list, so nothing but /assets/ and offline images
                // is cacheable; the prefetch lists still load.
                schema?.cacheable_patterns.orEmpty().map { Regex(it) }
            }.getOrDefault(emptyList())
            val prefetch = schema?.prefetch_paths ?: emptyList()
            // Without a snapshot list, fall back to the prefetch paths.
            val snapshot = (schema?.snapshot_prefetch_paths ?: emptyList()).ifEmpty { prefetch }
            return OfflineConfig(host, patterns, prefetch, snapshot)
        }

        /** Last-good copy if present, else the bundled asset seed. */
        fun load(context: Context, host: String): OfflineConfig {
            val lastGood = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_LAST_GOOD, null)
            // A stored last-good copy wins over the asset even if the asset is newer.
            val text = lastGood ?: runCatching {
                context.assets.open(ASSET_PATH).bufferedReader().use { it.readText() }
            }.getOrDefault("{}")
            return fromJson(text, host)
        }

        /** Persist a definition as the new last-good (only if it parses). */
        fun persistLastGood(context: Context, jsonText: String) {
            // Parsing here mirrors fromJson, so a stored copy never replaces a working one with
            // text that cannot decode; invalid regexes are not checked.
            if (runCatching { json.decodeFromString<Schema>(jsonText) }.isSuccess) {
                context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(KEY_LAST_GOOD, jsonText).apply()
            }
        }

        @Serializable
        private data class Schema(
            val version: Int = 0,
            val cacheable_patterns: List<String> = emptyList(),
            val prefetch_paths: List<String> = emptyList(),
            val snapshot_prefetch_paths: List<String> = emptyList(),
        )
    }
}
