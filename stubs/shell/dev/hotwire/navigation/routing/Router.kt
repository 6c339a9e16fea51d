// Stand-in for Hotwire Native navigation's router (not served): locations on the start
// location's host stay in the app; others open outside it.
package dev.hotwire.navigation.routing

import android.app.Activity
import android.content.Intent
import android.net.Uri
import dev.hotwire.navigation.navigator.NavigatorConfiguration

object Router {
    enum class Decision { NAVIGATE, CANCEL }

    fun decideRoute(location: String, configuration: NavigatorConfiguration, activity: Activity): Decision {
        val host = Uri.parse(configuration.startLocation).host
        val target = Uri.parse(location)
        if (target.host == host) return Decision.NAVIGATE
        runCatching { activity.startActivity(Intent(Intent.ACTION_VIEW, target)) }
        return Decision.CANCEL
    }
}
