/*
 * Module-internal singleton; invoking it forwards name and delegate to the component constructor.
 */
package com.dralania.tenpercenthappier

import dev.hotwire.core.bridge.BridgeDelegate
import dev.hotwire.navigation.destinations.HotwireDestination

/** Creates [MediaSessionComponent] instances for the bridge. */
internal object MediaSessionComponentFactory {
    /**
     * No instance is reused; each call creates one.
     */
    operator fun invoke(
        name: String,
        delegate: BridgeDelegate<HotwireDestination>
    ): MediaSessionComponent = MediaSessionComponent(name, delegate)
}
