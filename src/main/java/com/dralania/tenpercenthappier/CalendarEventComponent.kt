/*
 * Handles the page's calendar bridge messages. For add, it decodes a title, start and end times
 * and optional notes, opens the system calendar insert screen with them as extras, and replies to
 * the same event with JSON holding opened. Any other event is only logged and gets no reply.
 */
package com.dralania.tenpercenthappier

import android.content.ActivityNotFoundException
import android.content.Intent
import android.provider.CalendarContract
import android.util.Log
import dev.hotwire.core.bridge.BridgeComponent
import dev.hotwire.core.bridge.BridgeDelegate
import dev.hotwire.core.bridge.Message
import dev.hotwire.navigation.destinations.HotwireDestination
import kotlinx.serialization.Serializable
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

private const val TAG = "CalendarEventComponent"

/**
 * Adds an event the page describes (`add`) to the user's calendar through the system's insert
 * screen, and replies whether that screen opened.
 */
class CalendarEventComponent(
    name: String,
    private val delegate: BridgeDelegate<HotwireDestination>,
) : BridgeComponent<HotwireDestination>(name, delegate) {
    /**
     * Extra fields from the page are ignored rather than failing the decode; a missing title or
     * time still fails it.
     */
    private val json = Json { ignoreUnknownKeys = true }

    override fun onReceive(message: Message) {
        when (message.event) {
            "add" -> handleAdd(message)
            else -> Log.w(TAG, "Unknown event: ${message.event}")
        }
    }

    private fun handleAdd(message: Message) {
        val data = try {
            json.decodeFromString<EventData>(message.jsonData)
        } catch (e: Exception) {
            Log.e(TAG, "Failed to decode calendar event", e)
            // A message that fails to decode still gets a reply, with opened false, and no screen
            // is started.
            return reply(message.event, opened = false)
        }
        val intent = Intent(Intent.ACTION_INSERT, CalendarContract.Events.CONTENT_URI)
            .putExtra(CalendarContract.Events.TITLE, data.title)
            .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, data.startsAt)
            .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, data.endsAt)
        data.notes?.let { intent.putExtra(CalendarContract.Events.DESCRIPTION, it) }
        val opened = try {
            // The screen is started from the destination's fragment. When no installed app handles
            // the insert intent, the call throws ActivityNotFoundException and the reply says
            // false.
            delegate.destination.fragment.startActivity(intent)
            true
        } catch (e: ActivityNotFoundException) {
            Log.w(TAG, "No calendar app to add the event")
            false
        }
        reply(message.event, opened)
    }

    private fun reply(event: String, opened: Boolean) {
        replyTo(event, json.encodeToString(AddReply(opened)))
    }

    /** Times are epoch milliseconds. */
    @Serializable
    private data class EventData(
        val title: String,
        val startsAt: Long,
        val endsAt: Long,
        val notes: String? = null,
    )

    @Serializable
    private data class AddReply(val opened: Boolean)
}
