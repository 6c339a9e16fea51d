/*
 * Exposes the AuthProvidersComponent constructor as a stateless (name, delegate) function,
 * returning a new component on every invoke call.
 */
package com.dralania.tenpercenthappier

import dev.hotwire.core.bridge.BridgeDelegate
import dev.hotwire.navigation.destinations.HotwireDestination

object AuthProvidersComponentFactory : Function2<String, BridgeDelegate<HotwireDestination>, AuthProvidersComponent> {
    override fun invoke(name: String, delegate: BridgeDelegate<HotwireDestination>): AuthProvidersComponent =
        AuthProvidersComponent(name, delegate)
}
