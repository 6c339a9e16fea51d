/*
 * Holds a DST_IN paint that keeps already drawn pixels only as far as its vertical gradient shader
 * is opaque. setupGradientMask sizes that shader to a view's height and must run before the paint
 * is useful. setCoverage swaps the gradient stops and rebuilds only on change, so it can be called
 * every frame.
 */
package com.dralania.tenpercenthappier.view.home.gradients

import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Shader

class HomeGradientHelper {
    val maskPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
    }
    private var coverage: Coverage = Coverage.Full

    // Vertical mask: opaque from the bottom, fading to transparent toward the top
    fun setupGradientMask(height: Int) {
        // The gradient runs from the bottom (position 0) to the top (1). For Half at height 1000,
        // rows below 600 stay opaque, rows 600 to 450 fade, and rows above 450 are cleared; Full
        // puts every stop at 1.0, keeping the whole height opaque.
        maskPaint.shader = LinearGradient(0f, height.toFloat(), 0f, 0f,
                intArrayOf(Color.BLACK, Color.BLACK, Color.TRANSPARENT),
                floatArrayOf(coverage.fullyOpaque, coverage.transition, coverage.clear),
                Shader.TileMode.CLAMP)
    }

    /**
     * An unchanged coverage keeps the old shader even when height differs, which is why size
     * changes call setupGradientMask directly.
     */
    fun setCoverage(newCoverage: Coverage, height: Int) {
        if (coverage != newCoverage) {
            coverage = newCoverage
            setupGradientMask(height)
        }
    }

    sealed class Coverage {
        data object Full : Coverage()
        data object Half : Coverage()

        val fullyOpaque: Float
            get() {
                return when (this) {
                    Full -> 1.0f
                    Half -> 0.3f
                }
            }

        val transition: Float
            get() {
                return when (this) {
                    Full -> 1.0f
                    Half -> 0.4f
                }
            }

        val clear: Float
            get() {
                return when (this) {
                    Full -> 1.0f
                    Half -> 0.55f
                }
            }
    }
}
