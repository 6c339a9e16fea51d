/*
 * Handles reminder messages from the web page. A "configure" event has its JSON decoded into
 * MessageData, and reminders are then scheduled or cancelled through ReminderScheduler. Any other
 * event is only logged.
 */
package com.dralania.tenpercenthappier

import android.util.Log
import dev.hotwire.core.bridge.BridgeComponent
import dev.hotwire.core.bridge.BridgeDelegate
import dev.hotwire.core.bridge.Message
import dev.hotwire.navigation.destinations.HotwireDestination
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

private const val TAG = "RemindersComponent"

class RemindersComponent(
    name: String,
    private val delegate: BridgeDelegate<HotwireDestination>
) : BridgeComponent<HotwireDestination>(name, delegate) {

    /**
     * Extra fields sent by the page are ignored so they don't make decoding fail.
     */
    private val json = Json { ignoreUnknownKeys = true }

    override fun onReceive(message: Message) {
        when (message.event) {
            "configure" -> handleConfigure(message)
            else -> Log.w(TAG, "Received unknown event: ${message.event}")
        }
    }

    private fun handleConfigure(message: Message) {
        // A malformed payload is logged and dropped, so the reminders already set stay as they
        // are.
        val data = try {
            json.decodeFromString<MessageData>(message.jsonData)
        } catch (e: Exception) {
            Log.e(TAG, "Failed to decode reminders data", e)
            return
        }

        // requireContext throws if the fragment is not attached at the moment the message arrives.
        val context = delegate.destination.fragment.requireContext()

        // When disabled, the list is never read; when enabled with no "notifications" key, an
        // empty list is passed.
        if (data.enabled) {
            ReminderScheduler.schedule(context, data.notifications)
        } else {
            ReminderScheduler.cancel(context)
        }
    }

    @Serializable
    data class MessageData(
        val enabled: Boolean,
        val notifications: List<ReminderEntry> = emptyList()
    )
}
