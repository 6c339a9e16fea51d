/*
 * Singleton that builds the component when the object itself is invoked with a name and delegate.
 */
package com.dralania.tenpercenthappier

import dev.hotwire.core.bridge.BridgeDelegate
import dev.hotwire.navigation.destinations.HotwireDestination

/** Creates [OfflineLinksComponent] instances for the bridge. */
object OfflineLinksComponentFactory {
    /**
     * Nothing is cached between calls.
     */
    operator fun invoke(
        name: String,
        delegate: BridgeDelegate<HotwireDestination>
    ): OfflineLinksComponent = OfflineLinksComponent(name, delegate)
}
