/*
 * Forwards the web app's subscriptionChanged bridge message to
 * SubscriptionEventRouter.notifyChanged, which bumps the router's generation, clears the
 * suppressed navigators and invokes its listener; any other event is only logged as a warning.
 */
package com.dralania.tenpercenthappier

import android.util.Log
import dev.hotwire.core.bridge.BridgeComponent
import dev.hotwire.core.bridge.BridgeDelegate
import dev.hotwire.core.bridge.Message
import dev.hotwire.navigation.destinations.HotwireDestination

/**
 * Receives the web app's `subscriptionChanged` bridge message and notifies
 * [SubscriptionEventRouter].
 *
 * Message schema:
 *   { "event": "subscriptionChanged" }
 */
class SubscriptionRefreshComponent(
    name: String,
    private val delegate: BridgeDelegate<HotwireDestination>,
) : BridgeComponent<HotwireDestination>(name, delegate) {

    override fun onReceive(message: Message) {
        when (message.event) {
            "subscriptionChanged" -> handleSubscriptionChanged()
            else -> Log.w(TAG, "Unknown event: ${message.event}")
        }
    }

    companion object {
        private const val TAG = "SubscriptionRefreshComponent"

        /**
         * Sitting in the companion, this can be called without a component instance; each call
         * counts as one change, so two duplicate messages raise the generation by two.
         */
        internal fun handleSubscriptionChanged() {
            SubscriptionEventRouter.notifyChanged()
        }
    }
}
