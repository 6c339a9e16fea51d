/*
 * Wraps the imported MenuComponent constructor as a stateless (name, delegate) function object,
 * building a new menu component on every invoke call.
 */
package com.dralania.tenpercenthappier

import com.melnorix.bridgecomponents.menu.MenuComponent

import dev.hotwire.core.bridge.BridgeDelegate
import dev.hotwire.navigation.destinations.HotwireDestination

object MenuComponentFactory : Function2<String, BridgeDelegate<HotwireDestination>, MenuComponent> {
    override fun invoke(name: String, delegate: BridgeDelegate<HotwireDestination>): MenuComponent =
        MenuComponent(name, delegate)
}
