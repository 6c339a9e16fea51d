/*
 * Exposes the PurchaseComponent constructor as a stateless (name, delegate) function, returning a
 * new component per invoke call.
 */
package com.dralania.tenpercenthappier

import dev.hotwire.core.bridge.BridgeDelegate
import dev.hotwire.navigation.destinations.HotwireDestination

object PurchaseComponentFactory : Function2<String, BridgeDelegate<HotwireDestination>, PurchaseComponent> {
    override fun invoke(name: String, delegate: BridgeDelegate<HotwireDestination>): PurchaseComponent =
        PurchaseComponent(name, delegate)
}
