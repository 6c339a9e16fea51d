/*
 * Module-internal singleton; calling it like a function forwards its arguments to the component
 * constructor.
 */
package com.dralania.tenpercenthappier

import dev.hotwire.core.bridge.BridgeDelegate
import dev.hotwire.navigation.destinations.HotwireDestination

/** Creates [OfflineMediaComponent] instances for the bridge. */
internal object OfflineMediaComponentFactory {
    /**
     * Returns a new instance per call.
     */
    operator fun invoke(
        name: String,
        delegate: BridgeDelegate<HotwireDestination>
    ): OfflineMediaComponent = OfflineMediaComponent(name, delegate)
}
