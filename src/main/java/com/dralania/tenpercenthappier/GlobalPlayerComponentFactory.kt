/*
 * Module-internal singleton whose call operator forwards name and delegate straight to the
 * component constructor.
 */
package com.dralania.tenpercenthappier

import dev.hotwire.core.bridge.BridgeDelegate
import dev.hotwire.navigation.destinations.HotwireDestination

/** Creates [GlobalPlayerComponent] instances for the bridge. */
internal object GlobalPlayerComponentFactory {
    /**
     * Returns a new instance per call.
     */
    operator fun invoke(
        name: String,
        delegate: BridgeDelegate<HotwireDestination>
    ): GlobalPlayerComponent = GlobalPlayerComponent(name, delegate)
}
