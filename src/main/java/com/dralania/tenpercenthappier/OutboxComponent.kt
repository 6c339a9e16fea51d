/*
 * Bridges the web page's "enqueue" messages into the application's outbox. onReceive dispatches by
 * event name, and handleEnqueue decodes the payload into EnqueueData. It then builds an outbox
 * write stamped with the page URL, the current time and the signed-in user's uuid. Connectivity is
 * read once before the write is handed to the outbox on the application scope. The page gets
 * "queued" once enqueue returns, or "error" when the payload can't be decoded.
 */
package com.dralania.tenpercenthappier

import android.util.Log
import com.dralania.tenpercenthappier.offline.ConnectivityMonitor
import com.dralania.tenpercenthappier.offline.OutboxWrites
import dev.hotwire.core.bridge.BridgeComponent
import dev.hotwire.core.bridge.BridgeDelegate
import dev.hotwire.core.bridge.Message
import dev.hotwire.navigation.destinations.HotwireDestination
import kotlinx.coroutines.launch
import kotlinx.serialization.Serializable
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

private const val TAG = "OutboxComponent"

/**
 * Takes the page's writes (`enqueue`) into the application's outbox, owned by the signed-in user;
 * the outbox sends them at once when online, otherwise on a later flush, in the order queued.
 */
class OutboxComponent(
    name: String,
    private val delegate: BridgeDelegate<HotwireDestination>,
) : BridgeComponent<HotwireDestination>(name, delegate) {
    /**
     * Extra keys from the page are ignored, so new fields don't break decoding; a missing id,
     * method or url still throws and leads to the error reply.
     */
    private val json = Json { ignoreUnknownKeys = true }

    override fun onReceive(message: Message) {
        when (message.event) {
            "enqueue" -> handleEnqueue(message)
            else -> Log.w(TAG, "Unknown event: ${message.event}")
        }
    }

    private fun handleEnqueue(message: Message) {
        // With no attached activity, or an application of another type, the message is dropped and
        // the page gets no reply at all.
        val app = delegate.destination.fragment.activity?.application as? HappierApplication ?: return
        val data = try {
            json.decodeFromString<EnqueueData>(message.jsonData)
        } catch (e: Exception) {
            Log.e(TAG, "Failed to decode outbox write", e)
            replyTo(message.event, json.encodeToString(EnqueueReply(status = "error")))
            return
        }
        val write = OutboxWrites.from(
            pageUrl = message.metadata?.url,
            method = data.method,
            url = data.url,
            params = data.params,
            idempotencyKey = data.idempotencyKey,
            occurredAt = data.occurredAt,
            id = data.id,
            now = System.currentTimeMillis(),
            ownerUserUuid = app.authTokenStore.sessionSnapshot().userUuid,
        )
        // Connectivity is sampled here, before the launch, so a change while the coroutine waits
        // does not alter the flag handed to enqueue.
        val online = app.connectivityMonitor.status == ConnectivityMonitor.Status.ONLINE
        app.applicationScope.launch {
            app.outbox.enqueue(write, online)
            // The reply is sent only after enqueue returns, from the application scope.
            replyTo(message.event, json.encodeToString(EnqueueReply(status = "queued")))
        }
    }

    /**
     * Fields the page omits take these defaults: no params, and an empty idempotency key and
     * occurrence time.
     */
    @Serializable
    private data class EnqueueData(
        val id: String,
        val method: String,
        val url: String,
        val params: Map<String, String> = emptyMap(),
        val idempotencyKey: String = "",
        val occurredAt: String = "",
    )

    @Serializable
    private data class EnqueueReply(val status: String)
}
