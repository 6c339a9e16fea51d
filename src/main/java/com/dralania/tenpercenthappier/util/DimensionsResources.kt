package com.dralania.tenpercenthappier.util

import android.content.res.Resources
import androidx.annotation.DimenRes

/**
 * Wraps Resources so callers read dimensions and the display size through one injectable object.
 */
class DimensionsResources(private val resources: Resources) {
    fun getPixelSize(@DimenRes id: Int): Int = resources.getDimensionPixelSize(id)

    val displayWidth: Int
        get() = resources.displayMetrics.widthPixels

    val displayHeight: Int
        get() = resources.displayMetrics.heightPixels
}
