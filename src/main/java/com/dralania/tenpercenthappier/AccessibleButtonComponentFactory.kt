/*
 * Wraps the AccessibleButtonComponent constructor as a stateless (name, delegate) function object,
 * building a new component on every invoke call.
 */
package com.dralania.tenpercenthappier

import dev.hotwire.core.bridge.BridgeDelegate
import dev.hotwire.navigation.destinations.HotwireDestination

object AccessibleButtonComponentFactory : Function2<String, BridgeDelegate<HotwireDestination>, AccessibleButtonComponent> {
    override fun invoke(name: String, delegate: BridgeDelegate<HotwireDestination>): AccessibleButtonComponent =
        AccessibleButtonComponent(name, delegate)
}
