package com.dralania.tenpercenthappier.extension

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.IBinder
import android.view.inputmethod.InputMethodManager
import androidx.core.view.WindowInsetsControllerCompat
import com.google.android.gms.common.GoogleApiAvailability

/** Dark status bar icons, for a light status bar background. */
fun Activity.setLightBackgroundStatusBar() {
    WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = true
}

/** Light status bar icons, for a dark status bar background. */
fun Activity.clearLightBackgroundStatusBar() {
    WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = false
}

/** True when this context is, or wraps, an activity that has been destroyed (Glide can't load for it). */
val Context.isDestroyed: Boolean
    get() = when (this) {
        is Activity -> isDestroyed
        is ContextWrapper -> baseContext?.isDestroyed ?: false
        else -> false
    }

/** Closes the soft keyboard that the view with this window token opened. */
fun hideKeyboard(context: Context, windowToken: IBinder?) {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(windowToken, 0)
}

fun Activity.hideKeyboard(windowToken: IBinder?) = hideKeyboard(this, windowToken)

/** Asks the user to install, enable or update Google Play services when this device's copy can't be used. */
fun Activity.updatePlayServices() {
    GoogleApiAvailability.getInstance().makeGooglePlayServicesAvailable(this)
}
