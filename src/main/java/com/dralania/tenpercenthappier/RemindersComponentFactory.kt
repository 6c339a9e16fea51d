/*
 * Singleton that can be invoked like the component's constructor, forwarding name and delegate
 * unchanged.
 */
package com.dralania.tenpercenthappier

import dev.hotwire.core.bridge.BridgeDelegate
import dev.hotwire.navigation.destinations.HotwireDestination

/** Creates [RemindersComponent] instances for the bridge. */
object RemindersComponentFactory {
    /**
     * Each call builds a new one.
     */
    operator fun invoke(
        name: String,
        delegate: BridgeDelegate<HotwireDestination>
    ): RemindersComponent = RemindersComponent(name, delegate)
}
