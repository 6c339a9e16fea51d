package com.dralania.tenpercenthappier

import androidx.fragment.app.Fragment

/**
 * A surface owns playback-location policy when it is the current global-player
 * destination, or when it is the selected tab destination while the global
 * player is not expanded.
 */
object LegacyPlaybackSurfaceOwnership {
    /**
     * Compared by identity, so both the player destination and the tab destination may own at once
     * when the player is collapsed and they are the same fragment; an expanded player gives
     * ownership only to the player destination.
     */
    fun owns(
        candidate: Fragment,
        selectedTabDestination: Fragment?,
        currentGlobalPlayerDestination: Fragment?,
        globalPlayerExpanded: Boolean,
    ): Boolean =
        candidate === currentGlobalPlayerDestination ||
            (!globalPlayerExpanded && candidate === selectedTabDestination)
}
