/*
 * Stateless singleton that lets callers build the component by invoking the object directly.
 */
package com.dralania.tenpercenthappier

import dev.hotwire.core.bridge.BridgeDelegate
import dev.hotwire.navigation.destinations.HotwireDestination

/** Creates [DndAccessComponent] instances for the bridge. */
object DndAccessComponentFactory {
    /**
     * No caching: each call constructs a new instance.
     */
    operator fun invoke(
        name: String,
        delegate: BridgeDelegate<HotwireDestination>
    ): DndAccessComponent = DndAccessComponent(name, delegate)
}
