/*
 * Singleton whose call operator mirrors the component constructor.
 */
package com.dralania.tenpercenthappier

import dev.hotwire.core.bridge.BridgeDelegate
import dev.hotwire.navigation.destinations.HotwireDestination

/** Creates [ConnectivityComponent] instances for the bridge. */
object ConnectivityComponentFactory {
    /**
     * Each call returns a new component, with name and delegate passed through unchanged.
     */
    operator fun invoke(
        name: String,
        delegate: BridgeDelegate<HotwireDestination>
    ): ConnectivityComponent = ConnectivityComponent(name, delegate)
}
