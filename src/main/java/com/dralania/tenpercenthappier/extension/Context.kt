package com.dralania.tenpercenthappier.extension

import android.content.Context
import android.util.TypedValue

/** The theme's action bar height in pixels, or 0 when the theme sets none. */
fun Context.getToolbarHeight(): Int {
    val typedValue = TypedValue()
    return if (theme.resolveAttribute(android.R.attr.actionBarSize, typedValue, true)) {
        TypedValue.complexToDimensionPixelSize(typedValue.data, resources.displayMetrics)
    } else {
        0
    }
}
