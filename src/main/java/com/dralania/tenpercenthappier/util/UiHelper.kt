package com.dralania.tenpercenthappier.util

import android.content.Context
import android.content.res.Resources
import android.view.View
import com.dralania.tenpercenthappier.extension.colorWithAlpha
import com.dralania.tenpercenthappier.extension.getStatusBarHeight
import com.dralania.tenpercenthappier.extension.getToolbarHeight
import com.dralania.tenpercenthappier.extension.increaseTouchArea
import com.dralania.tenpercenthappier.extension.isNightMode

/** View helpers the older screens call by name; each hands on to the extension that does the work. */
object UiHelper {
    fun setHeight(view: View, height: Int) {
        view.layoutParams = view.layoutParams.apply { this.height = height }
    }

    fun getStatusBarHeight(resources: Resources): Int = resources.getStatusBarHeight()

    fun getToolbarHeight(context: Context): Int = context.getToolbarHeight()

    /** The colour at the given opacity, 0 clear to 1 opaque. */
    fun getColorWithAlpha(ratio: Float, color: Int): Int = colorWithAlpha(color, ratio)

    fun isNightMode(resources: Resources): Boolean = resources.isNightMode()

    fun increaseTouchArea(view: View, horizontalDp: Int, verticalDp: Int) = view.increaseTouchArea(horizontalDp, verticalDp)
}
