/*
 * Exposes the CalendarEventComponent constructor as a stateless (name, delegate) function,
 * returning a new component on every invoke call.
 */
package com.dralania.tenpercenthappier

import dev.hotwire.core.bridge.BridgeDelegate
import dev.hotwire.navigation.destinations.HotwireDestination

object CalendarEventComponentFactory : Function2<String, BridgeDelegate<HotwireDestination>, CalendarEventComponent> {
    override fun invoke(name: String, delegate: BridgeDelegate<HotwireDestination>): CalendarEventComponent =
        CalendarEventComponent(name, delegate)
}
