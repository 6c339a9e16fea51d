// Stand-in for the Cast framework (play-services-cast-framework, not served): sets a media route button
// to look for receivers of the app's Cast receiver application.
package com.google.android.gms.cast.framework

import android.content.Context
import android.view.Menu
import android.view.MenuItem
import androidx.core.view.MenuItemCompat
import androidx.mediarouter.app.MediaRouteActionProvider
import androidx.mediarouter.app.MediaRouteButton
import androidx.mediarouter.media.MediaRouteSelector

/**
 * A missing menu item, or one without a MediaRouteActionProvider, fails here with a null or cast
 * error, where the Cast SDK throws IllegalArgumentException.
 */
object CastButtonFactory {
    @JvmStatic
    fun setUpMediaRouteButton(context: Context, button: MediaRouteButton) {
        val appId = CastContext.getSharedInstance(context).castOptions.receiverApplicationId
        button.routeSelector = MediaRouteSelector.Builder()
                .addControlCategory("com.google.android.gms.cast.CATEGORY_CAST/$appId")
                .build()
    }

    @JvmStatic
    fun setUpMediaRouteButton(context: Context, menu: Menu, menuResourceId: Int): MenuItem {
        val item = menu.findItem(menuResourceId)
        val appId = CastContext.getSharedInstance(context).castOptions.receiverApplicationId
        (MenuItemCompat.getActionProvider(item) as MediaRouteActionProvider).routeSelector = MediaRouteSelector.Builder()
                .addControlCategory("com.google.android.gms.cast.CATEGORY_CAST/$appId")
                .build()
        return item
    }
}
