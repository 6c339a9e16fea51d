/*
 * Stateless singleton that is called like a function to build the component.
 */
package com.dralania.tenpercenthappier

import dev.hotwire.core.bridge.BridgeDelegate
import dev.hotwire.navigation.destinations.HotwireDestination

/** Creates [NotificationsComponent] instances for the bridge. */
object NotificationsComponentFactory {
    /**
     * Name and delegate go straight to the constructor, and nothing is cached.
     */
    operator fun invoke(
        name: String,
        delegate: BridgeDelegate<HotwireDestination>
    ): NotificationsComponent = NotificationsComponent(name, delegate)
}
