// Stand-in for Hotwire Native navigation's destinations (dev.hotwire:navigation-fragments, not served).
package dev.hotwire.navigation.destinations

import androidx.fragment.app.Fragment
import dev.hotwire.core.bridge.BridgeDestination
import dev.hotwire.core.turbo.config.PathConfigurationProperties
import dev.hotwire.navigation.navigator.Navigator

interface HotwireDestination : BridgeDestination {
    val fragment: Fragment
    val navigator: Navigator
    val location: String
    val pathProperties: PathConfigurationProperties
    val isModal: Boolean
}

/** A destination shown as a dialog (bottom sheet) rather than a full screen. */
interface HotwireDialogDestination {
    fun closeDialog()
}

/** The `uri` path property that routes a location to the annotated fragment. */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class HotwireDestinationDeepLink(val uri: String)
