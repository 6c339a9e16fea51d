/*
 * Module-internal, stateless singleton that can be called like the component's constructor.
 */
package com.dralania.tenpercenthappier

import dev.hotwire.core.bridge.BridgeDelegate
import dev.hotwire.navigation.destinations.HotwireDestination

/** Creates [NativeMediaComponent] instances for the bridge. */
internal object NativeMediaComponentFactory {
    /**
     * Forwards both arguments unchanged and returns a new component on each call.
     */
    operator fun invoke(
        name: String,
        delegate: BridgeDelegate<HotwireDestination>
    ): NativeMediaComponent = NativeMediaComponent(name, delegate)
}
