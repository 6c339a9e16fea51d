// Stand-in for Brightcove's player SDK (not served): the video catalog. A lookup asks the app's API
// stand-in server (system property api.base.url) for the video and answers on the main thread.
package com.brightcove.player.edge

import android.os.Handler
import android.os.Looper
import com.brightcove.player.event.EventEmitter
import com.brightcove.player.model.DeliveryType
import com.brightcove.player.model.Source
import com.brightcove.player.model.Video
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URI
import java.net.URL

open class Catalog(private val eventEmitter: EventEmitter, private val accountId: String, private val policy: String) {

    class Builder(private val eventEmitter: EventEmitter, private val accountId: String) {
        private var policy = ""
        fun setPolicy(policy: String) = apply { this.policy = policy }
        fun build() = Catalog(eventEmitter, accountId, policy)
    }

    open fun findVideoByID(videoID: String, videoListener: VideoListener) {
        val main = Handler(Looper.getMainLooper())
        Thread {
            try {
                val video = fetch(videoID)
                main.post { videoListener.onVideo(video) }
            } catch (e: Exception) {
                main.post { videoListener.onError(e.message ?: e.toString()) }
            }
        }.start()
    }

    private fun fetch(videoID: String): Video {
        val base = System.getProperty("api.base.url") ?: error("No video service is set (api.base.url)")
        // The account id is left out of this request path, whereas the SDK's Playback API request
        // names the account before the video id.
        val connection = URL(base.trimEnd('/') + "/videos/" + videoID).openConnection() as HttpURLConnection
        connection.setRequestProperty("BCOV-Policy", policy)
        try {
            if (connection.responseCode != 200) error("Video $videoID not found (${connection.responseCode})")
            val json = JsonParser.parseString(connection.inputStream.bufferedReader().readText()).asJsonObject
            val sources = json.getAsJsonArray("sources").map { it.asJsonObject }.map { s ->
                Source(mapOf("url" to s["url"].asString,
                        "deliveryType" to DeliveryType.valueOf(s["delivery_type"].asString),
                        "bitRate" to s["bit_rate"]?.asInt,
                        "size" to s["size"]?.asLong))
            }
            val properties = mapOf<String, Any?>("id" to videoID, "accountId" to accountId,
                    "name" to json["name"]?.asString,
                    "posterSources" to listOfNotNull(json["poster"]?.asString?.let { URI(it) }))
            return Video(videoID, properties, sources)
        } finally {
            connection.disconnect()
        }
    }
}
