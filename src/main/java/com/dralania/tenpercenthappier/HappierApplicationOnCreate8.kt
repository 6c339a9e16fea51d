/*
 * Builds the "navigation" bridge component, which the application registers under that name, from
 * each name and delegate given.
 */
package com.dralania.tenpercenthappier

import dev.hotwire.core.bridge.BridgeDelegate
import dev.hotwire.navigation.destinations.HotwireDestination

internal object HappierApplicationOnCreate8 : (String, BridgeDelegate<HotwireDestination>) -> NavigationComponent {
    override fun invoke(name: String, delegate: BridgeDelegate<HotwireDestination>): NavigationComponent {
        return NavigationComponent(name, delegate)
    }
}
