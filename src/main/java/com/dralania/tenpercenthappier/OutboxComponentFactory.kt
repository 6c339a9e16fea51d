/*
 * Stateless singleton whose call operator stands in for the component constructor.
 */
package com.dralania.tenpercenthappier

import dev.hotwire.core.bridge.BridgeDelegate
import dev.hotwire.navigation.destinations.HotwireDestination

/** Creates [OutboxComponent] instances for the bridge. */
object OutboxComponentFactory {
    /**
     * Creates a separate instance on each call.
     */
    operator fun invoke(
        name: String,
        delegate: BridgeDelegate<HotwireDestination>
    ): OutboxComponent = OutboxComponent(name, delegate)
}
