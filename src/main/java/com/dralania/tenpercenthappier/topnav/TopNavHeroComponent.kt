/*
 * Forwards the page's heroExited bridge event to the TopNavComponent active on the same delegate,
 * so the hero flag is kept in one place. The payload is decoded to a single boolean. A decode
 * failure is logged and dropped, and when no TopNavComponent is active the event has no effect.
 */
package com.dralania.tenpercenthappier.topnav

import android.util.Log
import dev.hotwire.core.bridge.BridgeComponent
import dev.hotwire.core.bridge.BridgeDelegate
import dev.hotwire.core.bridge.Message
import dev.hotwire.navigation.destinations.HotwireDestination
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

private const val TAG = "TopNavHeroComponent"

/**
 * Bridges the web page's `heroExited` event into the active [TopNavComponent]'s hero-exited state.
 */
class TopNavHeroComponent(
    name: String,
    private val delegate: BridgeDelegate<HotwireDestination>,
) : BridgeComponent<HotwireDestination>(name, delegate) {
    companion object {
        /**
         * Extra keys are ignored, but a missing exited field fails the decode.
         */
        private val json = Json {
            ignoreUnknownKeys = true
        }
    }

    @Serializable
    private data class ExitedData(
        val exited: Boolean,
    )

    override fun onReceive(message: Message) {
        when (message.event) {
            "heroExited" -> {
                val data = try {
                    json.decodeFromString(ExitedData.serializer(), message.jsonData)
                } catch (e: Exception) {
                    Log.e(TAG, "Failed to decode exited data", e)
                    return
                }
                // Takes the first active TopNavComponent. setHeroExited itself skips values that
                // are unchanged.
                val topNav = delegate.activeComponents
                    .filterIsInstance<TopNavComponent>()
                    .firstOrNull()
                topNav?.setHeroExited(data.exited)
            }
            else -> Log.w(TAG, "Unknown event: ${message.event}")
        }
    }
}
