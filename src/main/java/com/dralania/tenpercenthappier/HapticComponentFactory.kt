/*
 * Adapts a component from a separate package to this package's factory pattern, so calling the
 * object constructs it.
 */
package com.dralania.tenpercenthappier

import com.melnorix.bridgecomponents.haptic.HapticComponent
import dev.hotwire.core.bridge.BridgeDelegate
import dev.hotwire.navigation.destinations.HotwireDestination

/** Creates [HapticComponent] instances for the bridge. */
object HapticComponentFactory {
    /**
     * Builds a new instance on each call.
     */
    operator fun invoke(
        name: String,
        delegate: BridgeDelegate<HotwireDestination>
    ): HapticComponent = HapticComponent(name, delegate)
}
