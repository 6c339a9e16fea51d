/*
 * Answers bridge messages with the current app-open token: onReceive passes the event to
 * handleEvent and replies when that yields a message, otherwise it logs a warning and drops the
 * message.
 */
package com.dralania.tenpercenthappier

import android.util.Log
import dev.hotwire.core.bridge.BridgeComponent
import dev.hotwire.core.bridge.BridgeDelegate
import dev.hotwire.core.bridge.Message
import dev.hotwire.navigation.destinations.HotwireDestination
import kotlinx.serialization.Serializable

/**
 * Returns the current app-open token on demand. All minting logic lives in AppOpen.token.
 */
class AppOpenComponent(
    name: String,
    private val delegate: BridgeDelegate<HotwireDestination>,
) : BridgeComponent<HotwireDestination>(name, delegate) {

    @Serializable
    data class TokenMessage(val token: String)

    override fun onReceive(message: Message) {
        val outbound = handleEvent(message.event) ?: run {
            Log.w(TAG, "Unknown event: ${message.event}")
            // Returning here means an unknown event gets no reply at all.
            return
        }

        replyTo("current", outbound)
    }

    companion object {
        private const val TAG = "AppOpenComponent"

        /**
         * Only "current" maps to a message, and AppOpen.token is read again on each call; any
         * other event yields null.
         */
        internal fun handleEvent(event: String): TokenMessage? = when (event) {
            "current" -> TokenMessage(AppOpen.token)
            else -> null
        }
    }
}
