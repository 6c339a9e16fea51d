package com.dralania.tenpercenthappier.extension

import android.graphics.Color
import kotlin.math.roundToInt

/**
 * The colour with its alpha replaced by the given fraction (0 transparent, 1 opaque).
 */
fun colorWithAlpha(color: Int, alpha: Float): Int =
        Color.argb((alpha * 255).roundToInt(), Color.red(color), Color.green(color), Color.blue(color))
