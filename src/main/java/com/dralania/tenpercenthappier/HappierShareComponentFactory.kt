/*
 * Exposes the HappierShareComponent constructor as a stateless (name, delegate) function,
 * returning a new component on every invoke call.
 */
package com.dralania.tenpercenthappier

import dev.hotwire.core.bridge.BridgeDelegate
import dev.hotwire.navigation.destinations.HotwireDestination

object HappierShareComponentFactory : Function2<String, BridgeDelegate<HotwireDestination>, HappierShareComponent> {
    override fun invoke(name: String, delegate: BridgeDelegate<HotwireDestination>): HappierShareComponent =
        HappierShareComponent(name, delegate)
}
