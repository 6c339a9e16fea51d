/*
 * Module-internal singleton whose call operator mirrors the component constructor and keeps no
 * state between calls.
 */
package com.dralania.tenpercenthappier

import dev.hotwire.core.bridge.BridgeDelegate
import dev.hotwire.navigation.destinations.HotwireDestination

/** Creates [OfflineDownloadsComponent] instances for the bridge. */
internal object OfflineDownloadsComponentFactory {
    /**
     * Each call yields a new instance.
     */
    operator fun invoke(
        name: String,
        delegate: BridgeDelegate<HotwireDestination>
    ): OfflineDownloadsComponent = OfflineDownloadsComponent(name, delegate)
}
