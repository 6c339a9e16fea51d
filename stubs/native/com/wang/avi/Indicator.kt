// Stand-in for AVLoadingIndicatorView's Indicator (com.wang.avi, not served): a drawable whose subclass draws frames and makes the animators that move them.
package com.wang.avi

import android.animation.ValueAnimator
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable

/**
 * Animators come from the subclass once, on the first start; each start reattaches the stored
 * update listeners, since stop strips them all and ends every animator.
 */
abstract class Indicator : Drawable(), Animatable {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val updateListeners = HashMap<ValueAnimator, ValueAnimator.AnimatorUpdateListener>()
    private var animators: ArrayList<ValueAnimator>? = null

    val width: Int get() = bounds.width()
    val height: Int get() = bounds.height()

    var color: Int
        get() = paint.color
        set(value) { paint.color = value; invalidateSelf() }

    abstract fun draw(canvas: Canvas, paint: Paint)

    abstract fun onCreateAnimators(): ArrayList<ValueAnimator>

    override fun draw(canvas: Canvas) = draw(canvas, paint)

    fun addUpdateListener(animator: ValueAnimator, listener: ValueAnimator.AnimatorUpdateListener) {
        updateListeners[animator] = listener
    }

    fun postInvalidate() = invalidateSelf()

    override fun start() {
        val current = animators ?: onCreateAnimators().also { animators = it }
        if (isRunning) return
        current.forEach { animator ->
            updateListeners[animator]?.let { animator.addUpdateListener(it) }
            animator.start()
        }
    }

    override fun stop() {
        animators?.forEach { animator ->
            animator.removeAllUpdateListeners()
            animator.end()
        }
    }

    override fun isRunning(): Boolean = animators?.any { it.isRunning } ?: false

    override fun setAlpha(alpha: Int) { paint.alpha = alpha }

    override fun setColorFilter(colorFilter: ColorFilter?) { paint.colorFilter = colorFilter }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
