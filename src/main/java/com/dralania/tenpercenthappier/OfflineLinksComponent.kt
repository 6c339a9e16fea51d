/*
 * Answers a web page's "filterCached" bridge request by decoding a list of URLs from the message
 * JSON, keeping only those the application's offline cache store reports as existing, and replying
 * on the same event with them under "cached". A decode failure or an unreachable store ends the
 * request with a log entry and no reply, and other events are only logged.
 */
package com.dralania.tenpercenthappier

import android.util.Log
import com.dralania.tenpercenthappier.offline.OfflineCacheStore
import dev.hotwire.core.bridge.BridgeComponent
import dev.hotwire.core.bridge.BridgeDelegate
import dev.hotwire.core.bridge.Message
import dev.hotwire.navigation.destinations.HotwireDestination
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

private const val TAG = "OfflineLinksComponent"

class OfflineLinksComponent(
    name: String,
    private val delegate: BridgeDelegate<HotwireDestination>
) : BridgeComponent<HotwireDestination>(name, delegate) {

    private val json = Json { ignoreUnknownKeys = true }

    private fun getStore(): OfflineCacheStore? {
        // Returns null when the fragment has no activity or the application is not a
        // HappierApplication.
        val application = delegate.destination.fragment.activity?.application ?: return null
        return (application as? HappierApplication)?.offlineCacheStore
    }

    override fun onReceive(message: Message) {
        when (message.event) {
            "filterCached" -> onFilterCached(message)
            else -> Log.w(TAG, "Unknown event: ${message.event}")
        }
    }

    private fun onFilterCached(message: Message) {
        val request = runCatching {
            // Unknown keys are ignored, and a missing "urls" field decodes to an empty list, which
            // yields an empty "cached" reply.
            json.decodeFromString(UrlsData.serializer(), message.jsonData)
        }.getOrElse {
            Log.e(TAG, "Failed to decode filterCached data", it)
            return
        }

        val store = getStore() ?: run {
            Log.e(TAG, "OfflineCacheStore unavailable")
            return
        }

        // Input order and duplicates are kept, so ["a","b","a"] with only "a" stored gives
        // ["a","a"].
        val cached = request.urls.filter { store.exists(it) }
        replyTo(
            message.event,
            json.encodeToString(CachedData.serializer(), CachedData(cached))
        )
    }

    @Serializable
    private data class UrlsData(val urls: List<String> = emptyList())

    @Serializable
    private data class CachedData(val cached: List<String>)
}
