/*
 * Wraps the AuthTokenIssuedComponent constructor as a stateless (name, delegate) function object,
 * building a new component on every invoke call.
 */
package com.dralania.tenpercenthappier

import dev.hotwire.core.bridge.BridgeDelegate
import dev.hotwire.navigation.destinations.HotwireDestination

object AuthTokenIssuedComponentFactory : Function2<String, BridgeDelegate<HotwireDestination>, AuthTokenIssuedComponent> {
    override fun invoke(name: String, delegate: BridgeDelegate<HotwireDestination>): AuthTokenIssuedComponent =
        AuthTokenIssuedComponent(name, delegate)
}
