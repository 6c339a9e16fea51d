/*
 * Stateless singleton that lets the object be called like the component's constructor.
 */
package com.dralania.tenpercenthappier

import dev.hotwire.core.bridge.BridgeDelegate
import dev.hotwire.navigation.destinations.HotwireDestination

/** Creates [DndComponent] instances for the bridge. */
object DndComponentFactory {
    /**
     * Each call yields a separate new instance.
     */
    operator fun invoke(
        name: String,
        delegate: BridgeDelegate<HotwireDestination>
    ): DndComponent = DndComponent(name, delegate)
}
