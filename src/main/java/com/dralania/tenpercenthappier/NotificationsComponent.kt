/*
 * Handles bridge messages from the web page about notification permission. A "request" event asks
 * the hosting MainActivity to show the permission prompt, and a "status" event replies with the
 * activity's availability string encoded as JSON. Any other event is only logged.
 */
package com.dralania.tenpercenthappier

import android.util.Log
import dev.hotwire.core.bridge.BridgeComponent
import dev.hotwire.core.bridge.BridgeDelegate
import dev.hotwire.core.bridge.Message
import dev.hotwire.navigation.destinations.HotwireDestination
import kotlinx.serialization.Serializable
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

private const val TAG = "NotificationsComponent"

class NotificationsComponent(
    name: String,
    private val delegate: BridgeDelegate<HotwireDestination>
) : BridgeComponent<HotwireDestination>(name, delegate) {
    private val json = Json {
        ignoreUnknownKeys = true
    }

    override fun onReceive(message: Message) {
        // The safe cast gives null when the fragment is detached or hosted by another activity.
        // Then "request" does nothing and "status" reports the not-determined value.
        val activity = delegate.destination.fragment.activity as? MainActivity

        when (message.event) {
            "request" -> {
                activity?.requestNotificationPermission()
            }

            "status" -> {
                val status = activity?.notificationAvailability()
                    ?: NotificationPermissionPolicy.Availability.NotDetermined.wire

                // The reply reuses the incoming event name, so the web side gets a JSON body like
                // {"status": "..."}.
                replyTo(message.event, json.encodeToString(AvailabilityReply(status = status)))
            }

            else -> {
                Log.w(TAG, "Received unknown event: ${message.event}")
            }
        }
    }

    @Serializable
    private data class AvailabilityReply(val status: String)
}
