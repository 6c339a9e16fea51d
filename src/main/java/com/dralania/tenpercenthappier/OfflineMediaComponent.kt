/*
 * Answers the web page's "getBase" bridge message with the local media HTTP server's base URL,
 * found through the hosting activity's application and sent back as JSON with a single "base"
 * field; any other event is only logged and gets no reply.
 */
package com.dralania.tenpercenthappier

import android.util.Log
import com.dralania.tenpercenthappier.offline.LocalMediaHttpServer
import dev.hotwire.core.bridge.BridgeComponent
import dev.hotwire.core.bridge.BridgeDelegate
import dev.hotwire.core.bridge.Message
import dev.hotwire.navigation.destinations.HotwireDestination
import kotlinx.serialization.Serializable
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

private const val TAG = "OfflineMediaComponent"

class OfflineMediaComponent(
    name: String,
    private val delegate: BridgeDelegate<HotwireDestination>
) : BridgeComponent<HotwireDestination>(name, delegate) {
    private val json = Json { ignoreUnknownKeys = true }

    private fun getServer(): LocalMediaHttpServer? {
        // Yields null when the fragment is detached from its activity or the application is not a
        // HappierApplication.
        val app = delegate.destination.fragment.activity?.application as? HappierApplication
        return app?.localMediaHttpServer
    }

    override fun onReceive(message: Message) {
        when (message.event) {
            "getBase" -> {
                val baseUrl = getServer()?.baseUrl
                // A reply is still sent when no server is found, with base set to null.
                replyTo("getBase", json.encodeToString(BaseData(baseUrl)))
            }
            else -> {
                Log.w(TAG, "Unknown event: ${message.event}")
            }
        }
    }

    @Serializable
    private data class BaseData(val base: String?)
}
