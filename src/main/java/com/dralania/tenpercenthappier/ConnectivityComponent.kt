/*
 * Answers the web's "getStatus" bridge message with the current connectivity status, then replies
 * again on that event for each later status change until the component stops. The status is read
 * from the application's ConnectivityMonitor, reached through the destination fragment's activity;
 * without a monitor the message is ignored.
 */
package com.dralania.tenpercenthappier

import com.dralania.tenpercenthappier.offline.ConnectivityMonitor
import dev.hotwire.core.bridge.BridgeComponent
import dev.hotwire.core.bridge.BridgeDelegate
import dev.hotwire.core.bridge.Message
import dev.hotwire.navigation.destinations.HotwireDestination
import kotlinx.serialization.Serializable
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class ConnectivityComponent(
    name: String,
    private val delegate: BridgeDelegate<HotwireDestination>
) : BridgeComponent<HotwireDestination>(name, delegate) {

    private var listener: ((ConnectivityMonitor.Status) -> Unit)? = null

    private val json = Json { ignoreUnknownKeys = true }

    private fun monitor(): ConnectivityMonitor? =
        (delegate.destination.fragment.activity?.application as? HappierApplication)?.connectivityMonitor

    override fun onReceive(message: Message) {
        if (message.event != "getStatus") return
        val monitor = monitor() ?: return
        reply(monitor.status)
        // Dropping the previous listener first keeps a single registration, so repeated requests
        // do not produce duplicate replies for each change.
        removeListener()
        listener = { status -> reply(status) }
        monitor.addListener(listener!!)
    }

    override fun onStop() {
        removeListener()
        super.onStop()
    }

    private fun removeListener() {
        listener?.let { listener?.let { monitor()?.removeListener(it) } }
        listener = null
    }

    private fun reply(status: ConnectivityMonitor.Status) {
        // Each reply is JSON of the form {"status":"online"} or {"status":"offline"}.
        replyTo("getStatus", json.encodeToString<StatusReply>(StatusReply(ConnectivityStatus.wire(status))))
    }

    @Serializable
    private data class StatusReply(val status: String)
}
