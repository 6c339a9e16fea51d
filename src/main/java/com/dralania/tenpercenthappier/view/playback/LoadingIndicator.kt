/*
 * Draws three circles in a row that pulse in turn as a loading animation. Each circle's repeating
 * animator writes its scale into scaleFloats and requests a redraw. draw reads those scales to
 * size each circle about its centre.
 */
package com.dralania.tenpercenthappier.view.playback

import android.animation.ValueAnimator
import android.graphics.Canvas
import android.graphics.Paint

import com.wang.avi.Indicator

class LoadingIndicator : Indicator() {

    private val scaleFloats = floatArrayOf(SCALE, SCALE, SCALE)

    override fun draw(canvas: Canvas, paint: Paint) {
        val circleSpacing = 2f * 8f
        // In a 100×100 view, radius is (100 - 32) / 6 ≈ 11.3 and x ≈ 11.3, so the centres fall
        // near 11.3, 50 and 88.7.
        val radius = (Math.min(width, height).toFloat() - circleSpacing * 2) / 6
        val x = width / 2 - (radius * 2 + circleSpacing)
        val y = height / 2

        for (i in 0..2) {
            canvas.save()
            val translateX = (i.toFloat() * radius * 2f) + (i.toFloat() * circleSpacing) + x
            val translateY = y.toFloat()
            canvas.translate(translateX, translateY)
            canvas.scale(scaleFloats[i], scaleFloats[i])
            canvas.drawCircle(0f, 0f, radius, paint)
            canvas.restore()
        }
    }

    override fun onCreateAnimators(): ArrayList<ValueAnimator> {
        val animators = ArrayList<ValueAnimator>()
        val delays = longArrayOf(180, 360, 540)

        for (i in 0..2) {
            // Each circle scales from 1 to 0.3 and back over 1125 ms, repeating forever, with
            // starts staggered 180 ms apart.
            val scaleAnim = ValueAnimator.ofFloat(1f, 0.3f, 1f)
            scaleAnim.duration = 1125
            scaleAnim.repeatCount = -1
            scaleAnim.startDelay = delays[i]
            addUpdateListener(scaleAnim) { animation ->
                scaleFloats[i] = animation.animatedValue as Float
                postInvalidate()
            }
            animators.add(scaleAnim)
        }
        return animators
    }

    companion object {
        const val SCALE = 1f
    }
}
