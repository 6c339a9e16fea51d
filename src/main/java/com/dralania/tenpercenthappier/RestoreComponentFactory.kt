/*
 * Exposes the RestoreComponent constructor as a stateless (name, delegate) function, returning a
 * new component per invoke call.
 */
package com.dralania.tenpercenthappier

import dev.hotwire.core.bridge.BridgeDelegate
import dev.hotwire.navigation.destinations.HotwireDestination

object RestoreComponentFactory : Function2<String, BridgeDelegate<HotwireDestination>, RestoreComponent> {
    override fun invoke(name: String, delegate: BridgeDelegate<HotwireDestination>): RestoreComponent =
        RestoreComponent(name, delegate)
}
