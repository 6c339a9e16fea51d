package com.dralania.tenpercenthappier

import com.dralania.tenpercenthappier.topnav.TopNavHeroComponent

import dev.hotwire.core.bridge.BridgeDelegate
import dev.hotwire.navigation.destinations.HotwireDestination

/**
 * Builds a [TopNavHeroComponent] for a bridge component name and its delegate.
 */
object TopNavHeroComponentFactory : Function2<String, BridgeDelegate<HotwireDestination>, TopNavHeroComponent> {
    /**
     * Each call builds a new component for the given bridge name and delegate; nothing is reused.
     */
    override fun invoke(name: String, delegate: BridgeDelegate<HotwireDestination>): TopNavHeroComponent =
        TopNavHeroComponent(name, delegate)
}
