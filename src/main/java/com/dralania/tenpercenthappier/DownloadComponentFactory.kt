/*
 * Singleton with a call operator that forwards its two arguments to the component constructor.
 */
package com.dralania.tenpercenthappier

import dev.hotwire.core.bridge.BridgeDelegate
import dev.hotwire.navigation.destinations.HotwireDestination

/** Creates [DownloadComponent] instances for the bridge. */
object DownloadComponentFactory {
    /**
     * Holds no state between calls.
     */
    operator fun invoke(
        name: String,
        delegate: BridgeDelegate<HotwireDestination>
    ): DownloadComponent = DownloadComponent(name, delegate)
}
