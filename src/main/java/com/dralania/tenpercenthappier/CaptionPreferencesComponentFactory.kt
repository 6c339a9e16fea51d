/*
 * Module-internal singleton whose call operator mirrors the component constructor, so the object
 * itself can be called like a function.
 */
package com.dralania.tenpercenthappier

import dev.hotwire.core.bridge.BridgeDelegate
import dev.hotwire.navigation.destinations.HotwireDestination

/** Creates [CaptionPreferencesComponent] instances for the bridge. */
internal object CaptionPreferencesComponentFactory {
    operator fun invoke(
        name: String,
        delegate: BridgeDelegate<HotwireDestination>
    ): CaptionPreferencesComponent = CaptionPreferencesComponent(name, delegate)
}
