/*
 * Singleton whose call operator mirrors the component constructor and holds no state of its own.
 */
package com.dralania.tenpercenthappier

import dev.hotwire.core.bridge.BridgeDelegate
import dev.hotwire.navigation.destinations.HotwireDestination

/** Creates [KeepAwakeComponent] instances for the bridge. */
object KeepAwakeComponentFactory {
    /**
     * Each call constructs a new component.
     */
    operator fun invoke(
        name: String,
        delegate: BridgeDelegate<HotwireDestination>
    ): KeepAwakeComponent = KeepAwakeComponent(name, delegate)
}
