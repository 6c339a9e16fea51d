package com.dralania.tenpercenthappier.extension

import android.app.Activity
import androidx.core.view.WindowInsetsControllerCompat

/** Dark status bar icons, for a light status bar background. */
fun Activity.setLightBackgroundStatusBar() {
    WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = true
}

/** Light status bar icons, for a dark status bar background. */
fun Activity.clearLightBackgroundStatusBar() {
    WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = false
}
