/*
 * Exposes the ContentRefreshComponent constructor as a stateless (name, delegate) function,
 * returning a new component on every invoke call.
 */
package com.dralania.tenpercenthappier

import dev.hotwire.core.bridge.BridgeDelegate
import dev.hotwire.navigation.destinations.HotwireDestination

object ContentRefreshComponentFactory : Function2<String, BridgeDelegate<HotwireDestination>, ContentRefreshComponent> {
    override fun invoke(name: String, delegate: BridgeDelegate<HotwireDestination>): ContentRefreshComponent =
        ContentRefreshComponent(name, delegate)
}
