/*
 * Handles the web page's download messages for one destination and answers each one with a content
 * item's download state. Each handler first decodes the message payload and looks up the
 * application, then does its work in a coroutine on the application scope. Results go back through
 * replyState on the main dispatcher. A finished download also caches the page, and the content
 * path resolved from it, for offline use.
 */
package com.dralania.tenpercenthappier

import android.util.Log
import com.dralania.tenpercenthappier.offline.DownloadState
import com.dralania.tenpercenthappier.offline.resolveManifestUrl
import dev.hotwire.core.bridge.BridgeComponent
import dev.hotwire.core.bridge.BridgeDelegate
import dev.hotwire.core.bridge.Message
import dev.hotwire.navigation.destinations.HotwireDestination
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

private const val TAG = "DownloadComponent"

/**
 * Bridge component that starts and removes downloads from the web and reports download
 * state back (events: getState, download, remove; each is answered with the current state).
 *
 * The manifest URL is resolved against the page URL with [resolveManifestUrl].
 */
class DownloadComponent(
    name: String,
    private val delegate: BridgeDelegate<HotwireDestination>
) : BridgeComponent<HotwireDestination>(name, delegate) {
    /**
     * Extra fields in the web payload are ignored, so they never make decoding fail.
     */
    private val json = Json { ignoreUnknownKeys = true }

    /**
     * Null once the fragment is detached from its activity, or when the application is not a
     * HappierApplication; every handler then logs and sends no reply.
     */
    private val app: HappierApplication?
        get() = delegate.destination.fragment.activity?.application as? HappierApplication

    override fun onReceive(message: Message) {
        // An unknown event is only logged, so the web side gets no reply for it.
        when (message.event) {
            "getState" -> onGetState(message)
            "download" -> onDownload(message)
            "remove" -> onRemove(message)
            else -> Log.w("DownloadComponent", "Unknown event: ${message.event}")
        }
    }

    private fun onDownload(message: Message) {
        // The page URL and event are read here, before the coroutine starts, and the callback
        // captures them.
        val data = decodeDownloadData(message) ?: return
        val app = this.app
        if (app == null) {
            Log.e("DownloadComponent", "DownloadManager unavailable")
            return
        }

        val downloadManager = app.downloadManager
        val pageUrl = message.metadata?.url
        val manifestUrl = resolveManifestUrl(pageUrl, data.manifestUrl)
        val event = message.event
        // This runs on the application scope rather than the fragment's, so the download is not
        // tied to the fragment's lifetime.
        app.applicationScope.launch {
            downloadManager.download(data.contentUuid, manifestUrl) { state ->
                app.applicationScope.launch(Dispatchers.Main) {
                    // Each state the callback reports is sent back on the main dispatcher, as in
                    // the other handlers.
                    replyState(event, state)
                }
                // Cache the lesson page and its resolved content path for offline use.
                // Skipped when there's no page URL.
                if (state.state == "downloaded" && pageUrl != null) {
                    // The caching gets its own coroutine so the progress callback is not held up.
                    // The resolved content path is skipped when it is null or equal to the page
                    // URL, so the same page is never cached twice.
                    app.applicationScope.launch {
                        app.offlineSnapshotCacher.cache(pageUrl)
                        downloadManager.contentPathFor(data.contentUuid)
                            ?.let { resolveManifestUrl(pageUrl, it) }
                            ?.takeIf { it != pageUrl }
                            ?.let { app.offlineSnapshotCacher.cache(it) }
                    }
                }
            }
        }
    }

    private fun onRemove(message: Message) {
        val data = decodeDownloadData(message) ?: return
        val app = this.app
        if (app == null) {
            Log.e("DownloadComponent", "DownloadManager unavailable")
            return
        }

        // After remove returns, the reply is a fixed "none" state with progress 0, not a fresh
        // query.
        app.applicationScope.launch {
            app.downloadManager.remove(data.contentUuid)
            withContext(Dispatchers.Main) {
                replyState(
                    message.event,
                    DownloadState(data.contentUuid, "none", 0f)
                )
            }
        }
    }

    private fun onGetState(message: Message) {
        val data = decodeDownloadData(message) ?: return
        val app = this.app
        if (app == null) {
            Log.e("DownloadComponent", "DownloadManager unavailable")
            return
        }

        app.applicationScope.launch {
            val state = app.downloadManager.state(data.contentUuid)
            withContext(Dispatchers.Main) { replyState(message.event, state) }
        }
    }

    private fun decodeDownloadData(message: Message): DownloadData? = try {
        // Any failure, such as bad JSON or a missing contentUuid, is caught and becomes null, and
        // the calling handler then returns without replying.
        json.decodeFromString<DownloadData>(message.jsonData)
    } catch (t: Throwable) {
        Log.e("DownloadComponent", "Failed to decode message data for event ${message.event}", t)
        null
    }

    private fun replyState(event: String, state: DownloadState) {
        // The state is copied into StateData so that only these three fields are serialized for
        // the web side.
        replyTo(
            event,
            json.encodeToString(
                StateData(
                    contentUuid = state.contentUuid,
                    state = state.state,
                    progress = state.progress
                )
            )
        )
    }

    /**
     * manifestUrl has a default, so getState and remove messages that carry only contentUuid still
     * decode.
     */
    @Serializable
    data class DownloadData(
        val contentUuid: String,
        val manifestUrl: String = ""
    )

    @Serializable
    private data class StateData(
        val contentUuid: String,
        val state: String,
        val progress: Float
    )
}
