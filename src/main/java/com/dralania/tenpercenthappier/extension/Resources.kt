package com.dralania.tenpercenthappier.extension

import android.content.res.Configuration
import android.content.res.Resources
import android.util.TypedValue

//True if the night mode is turned on otherwise false
fun Resources.isNightMode(): Boolean {
    // Only the night bits of uiMode are compared, so other mode flags do not affect the result.
    return configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
}

fun Resources.dpToPx(dpValue: Float): Int {
    // Fractional pixels are truncated, e.g. 1.5 dp at density 1.5 gives 2.25, which becomes 2.
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, displayMetrics).toInt()
}

/** The system status bar's height in pixels; 0 where the system defines none. */
fun Resources.getStatusBarHeight(): Int {
    val id = getIdentifier("status_bar_height", "dimen", "android")
    return if (id > 0) getDimensionPixelSize(id) else 0
}

val Resources.statusBarHeight: Int
    @JvmName("statusBarHeightOf") get() = getStatusBarHeight()
