/*
 * Answers a web page's "list" bridge message by reading the download queue off the main thread and
 * replying with the rows as JSON. The manager is looked up through the hosting activity's
 * application on each request, and if none is found the message gets no reply, only a log line.
 * The coroutine starts on the main dispatcher, switches to IO for the read and returns to main to
 * reply.
 */
package com.dralania.tenpercenthappier

import android.util.Log

import com.dralania.tenpercenthappier.offline.DownloadListItem
import com.dralania.tenpercenthappier.offline.DownloadManager

import dev.hotwire.core.bridge.BridgeComponent
import dev.hotwire.core.bridge.BridgeDelegate
import dev.hotwire.core.bridge.Message
import dev.hotwire.navigation.destinations.HotwireDestination

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.Serializable
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Bridge component that answers a `list` event by pulling the current download queue from
 * [DownloadManager] and replying to the same event with the rows as JSON.
 */
class OfflineDownloadsComponent(
    name: String,
    private val delegate: BridgeDelegate<HotwireDestination>
) : BridgeComponent<HotwireDestination>(name, delegate) {

    private val scope: CoroutineScope = CoroutineScope(Dispatchers.Main)

    /**
     * Recomputed on every access; null when the fragment has no activity or the application is not
     * a HappierApplication.
     */
    private val manager: DownloadManager?
        get() {
            val activity = delegate.destination.fragment.activity
            val app = activity?.application as? HappierApplication
            return app?.downloadManager
        }

    override fun onReceive(message: Message) {
        when (message.event) {
            "list" -> onList(message)
            else -> Log.w("OfflineDownloadsComponent", "Unknown event: ${message.event}")
        }
    }

    private fun onList(message: Message) {
        val mgr = manager ?: run {
            Log.e("OfflineDownloadsComponent", "DownloadManager unavailable")
            return
        }
        // The event name is captured before launching, so the reply goes back under the same name
        // the request arrived with.
        val event = message.event
        scope.launch {
            val items = withContext(Dispatchers.IO) { mgr.list() }
            replyTo(event, listReplyJson(items))
        }
    }

    companion object {
        private val json = Json { ignoreUnknownKeys = true }

        /**
         * Rows are copied in order, so an empty queue encodes as {"items":[]}. Because
         * encodeDefaults is off by default, a null artworkUrl or url is left out of its row rather
         * than written as null.
         */
        fun listReplyJson(items: List<DownloadListItem>): String =
            json.encodeToString(
                ListReply(
                    items = items.map { item ->
                        Item(
                            contentUuid = item.contentUuid,
                            title = item.title,
                            artist = item.artist,
                            artworkUrl = item.artworkUrl,
                            url = item.url
                        )
                    }
                )
            )

        @Serializable
        private data class Item(
            val contentUuid: String,
            val title: String,
            val artist: String,
            val artworkUrl: String? = null,
            val url: String? = null
        )

        @Serializable
        private data class ListReply(val items: List<Item>)
    }
}
