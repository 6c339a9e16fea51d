/*
 * Receives "contentChanged" bridge messages from the web, bumps the shared refresh router's
 * generation and notifies its listener, then tells the sending HappierWebFragment that it was the
 * source. The logic sits in companion functions that take plain strings and an acknowledgement
 * callback, so it runs without a bridge; onReceive supplies the fragment callback and logs a
 * warning for any other event.
 */
package com.dralania.tenpercenthappier

import android.util.Log
import com.dralania.tenpercenthappier.topnav.HappierWebFragment
import dev.hotwire.core.bridge.BridgeComponent
import dev.hotwire.core.bridge.BridgeDelegate
import dev.hotwire.core.bridge.Message
import dev.hotwire.navigation.destinations.HotwireDestination
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

private const val TAG = "ContentRefreshComponent"

/**
 * Bridge component that receives content change notifications from the web.
 *
 * A 'contentChanged' bridge message notifies [ContentRefreshEventRouter] and lets the
 * sending fragment acknowledge that it was the source of the change.
 */
class ContentRefreshComponent(
    name: String,
    private val delegate: BridgeDelegate<HotwireDestination>
) : BridgeComponent<HotwireDestination>(name, delegate) {

    // Expected format: {"scope": "all"}
    @Serializable
    internal data class MessageData(
        val scope: String = "all"
    )

    override fun onReceive(message: Message) {
        if (!handleEvent(message.event, message.jsonData) {
                (delegate.destination.fragment as? HappierWebFragment)
                    ?.acknowledgeContentChangeAsSource()
            }) {
            Log.w(TAG, "Unknown event: ${message.event}")
        }
    }

    companion object {
        private val json = Json { ignoreUnknownKeys = true }

        internal fun handleEvent(
            event: String,
            jsonData: String,
            acknowledgeSource: () -> Unit = {}
        ): Boolean {
            // Any other event is reported as unhandled so onReceive can log it, and nothing is
            // notified.
            if (event != "contentChanged") return false

            decodeContentChanged(jsonData)
            ContentRefreshEventRouter.notifyChanged()
            // The router's listener has already run synchronously, so the source fragment is
            // acknowledged after refresh listeners fire.
            acknowledgeSource()
            return true
        }

        internal fun decodeContentChanged(jsonData: String): MessageData =
            try {
                json.decodeFromString<MessageData>(jsonData)
            } catch (e: Exception) {
                MessageData() // defaults to scope: "all"
            }
    }
}
