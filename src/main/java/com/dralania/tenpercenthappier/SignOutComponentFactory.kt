/*
 * Module-internal, stateless singleton whose call operator constructs the component from a name
 * and delegate.
 */
package com.dralania.tenpercenthappier

import dev.hotwire.core.bridge.BridgeDelegate
import dev.hotwire.navigation.destinations.HotwireDestination

/** Creates [SignOutComponent] instances for the bridge. */
internal object SignOutComponentFactory {
    /**
     * No reuse: each call returns a new instance.
     */
    operator fun invoke(
        name: String,
        delegate: BridgeDelegate<HotwireDestination>
    ): SignOutComponent = SignOutComponent(name, delegate)
}
