/*
 * Builds the "top-nav" bridge component: the application registers it under that name, and Hotwire
 * calls it with each name and delegate to get a TopNavComponent.
 */
package com.dralania.tenpercenthappier

import com.dralania.tenpercenthappier.topnav.TopNavComponent
import dev.hotwire.core.bridge.BridgeDelegate
import dev.hotwire.navigation.destinations.HotwireDestination

internal object HappierApplicationOnCreate9 : (String, BridgeDelegate<HotwireDestination>) -> TopNavComponent {
    override fun invoke(name: String, delegate: BridgeDelegate<HotwireDestination>): TopNavComponent {
        return TopNavComponent(name, delegate)
    }
}
