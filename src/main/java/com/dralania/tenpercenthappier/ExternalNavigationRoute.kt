package com.dralania.tenpercenthappier

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import dev.hotwire.navigation.navigator.NavigatorConfiguration
import dev.hotwire.navigation.routing.Router

/**
 * Locations that leave the app: other schemes (mail, phone, store) go to the app that handles
 * them, web pages on another host open in a custom tab. Either way the navigator does not visit
 * them; a location on the start location's host gets no decision here.
 */
object ExternalNavigationRoute {
    fun decision(location: String, configuration: NavigatorConfiguration, activity: Activity): Router.Decision? {
        val uri = Uri.parse(location)
        val scheme = uri.scheme?.lowercase()
        if (scheme == "http" || scheme == "https") {
            if (uri.host == Uri.parse(configuration.startLocation).host) return null
            CustomTabsIntent.Builder().build().launchUrl(activity, uri)
            return Router.Decision.CANCEL
        }
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (_: ActivityNotFoundException) {
        }
        return Router.Decision.CANCEL
    }
}
