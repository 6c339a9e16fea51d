/*
 * Wraps the SubscriptionRefreshComponent constructor as a stateless (name, delegate) function
 * object, building a new component on every invoke call.
 */
package com.dralania.tenpercenthappier

import dev.hotwire.core.bridge.BridgeDelegate
import dev.hotwire.navigation.destinations.HotwireDestination

object SubscriptionRefreshComponentFactory : Function2<String, BridgeDelegate<HotwireDestination>, SubscriptionRefreshComponent> {
    override fun invoke(name: String, delegate: BridgeDelegate<HotwireDestination>): SubscriptionRefreshComponent =
        SubscriptionRefreshComponent(name, delegate)
}
