/*
 * Exposes the AuthRestoreComponent constructor as a stateless (name, delegate) function, returning
 * a new component on every invoke call.
 */
package com.dralania.tenpercenthappier

import dev.hotwire.core.bridge.BridgeDelegate
import dev.hotwire.navigation.destinations.HotwireDestination

object AuthRestoreComponentFactory : Function2<String, BridgeDelegate<HotwireDestination>, AuthRestoreComponent> {
    override fun invoke(name: String, delegate: BridgeDelegate<HotwireDestination>): AuthRestoreComponent =
        AuthRestoreComponent(name, delegate)
}
