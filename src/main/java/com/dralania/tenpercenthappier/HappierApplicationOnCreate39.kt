/*
 * Builds the bridge component the pages call "app-open"; the application registers this function
 * under that name with Hotwire.
 */
package com.dralania.tenpercenthappier

import dev.hotwire.core.bridge.BridgeDelegate
import dev.hotwire.navigation.destinations.HotwireDestination

internal object HappierApplicationOnCreate39 : (String, BridgeDelegate<HotwireDestination>) -> AppOpenComponent {
    override fun invoke(name: String, delegate: BridgeDelegate<HotwireDestination>): AppOpenComponent {
        return AppOpenComponent(name, delegate)
    }
}
