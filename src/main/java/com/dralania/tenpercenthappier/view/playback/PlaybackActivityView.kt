/*
 * Animates a container through a device rotation by first making it look as it did in the old
 * orientation and then easing it into the new one. setupForAnimationRotation turns the view by 90
 * or 270 degrees, swaps its layout width and height, and shifts it so the old picture stays in
 * place. animatorsForRotation then builds animators that carry rotation, translation and size to
 * the new layout. Both methods read viewSize, so it must be set before either is called. Setup
 * must run first, because the animators start from the values it leaves.
 */
package com.dralania.tenpercenthappier.view.playback

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Point
import android.util.AttributeSet
import android.view.Surface
import android.widget.FrameLayout
import com.dralania.tenpercenthappier.extension.forHeightOfView
import com.dralania.tenpercenthappier.extension.forWidthOfView

class PlaybackActivityView : FrameLayout {
    /**
     * Holds the two side lengths that both methods sort into long and short; the default Point is
     * zero by zero, which makes every size and shift zero.
     */
    var viewSize: Point = Point()

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)


    /**
     * Reads layoutParams, so the view must already have layout parameters. For ROTATION_90 or
     * ROTATION_270 it changes nothing unless the end is ROTATION_0, and any other start is
     * ignored.
     */
    fun setupForAnimationRotation(startRotation: Int, endRotation: Int) {
        val longSideLength = viewSize.x.coerceAtLeast(viewSize.y)
        val shortSideLength = viewSize.x.coerceAtMost(viewSize.y)
        when (startRotation) {
            Surface.ROTATION_0 -> {
                rotation = if (endRotation == Surface.ROTATION_90) 270f else 90f
                // The shifts move the center of the short-by-long box onto the center of a
                // long-by-short area. With sides 1080 and 1920, translationX is 420 and
                // translationY is -420, so the center moves from (540, 960) to (960, 540).
                translationX = (longSideLength.toFloat() - shortSideLength) / 2f
                translationY = (shortSideLength.toFloat() - longSideLength) / 2f
                layoutParams.width = shortSideLength
                layoutParams.height = longSideLength
                requestLayout()
            }
            Surface.ROTATION_90 -> {
                if (endRotation == Surface.ROTATION_0) {
                    rotation = 90f
                    translationX = (shortSideLength.toFloat() - longSideLength) / 2f
                    translationY = (longSideLength.toFloat() - shortSideLength) / 2f
                    layoutParams.width = longSideLength
                    layoutParams.height = shortSideLength
                    requestLayout()
                }
            }
            Surface.ROTATION_270 -> {
                if (endRotation == Surface.ROTATION_0) {
                    rotation = 270f
                    translationX = (shortSideLength.toFloat() - longSideLength) / 2f
                    translationY = (longSideLength.toFloat() - shortSideLength) / 2f
                    layoutParams.width = longSideLength
                    layoutParams.height = shortSideLength
                    requestLayout()
                }
            }
        }
    }

    /**
     * A single-value ObjectAnimator starts from the property's current value, so rotation runs
     * from what setupForAnimationRotation set: 270 to 360, or 90 to 0, when leaving ROTATION_0.
     * Nothing here starts the animators; the list is returned unstarted.
     */
    fun animatorsForRotation(startRotation: Int, endRotation: Int): List<Animator> {
        val list = mutableListOf<Animator>()
        val longSideLength = viewSize.x.coerceAtLeast(viewSize.y)
        val shortSideLength = viewSize.x.coerceAtMost(viewSize.y)
        val heightAnimator: ValueAnimator?
        val widthAnimator: ValueAnimator?
        when (startRotation) {
            Surface.ROTATION_0 -> {
                if (endRotation == Surface.ROTATION_90) {
                    // 360 and 0 are the same angle, so from a 270 start the view turns forward by
                    // 90 degrees instead of back by 270.
                    ObjectAnimator.ofFloat(this, "rotation", 360f).let { list.add(it) }
                } else {
                    ObjectAnimator.ofFloat(this, "rotation", 0f).let { list.add(it) }
                }
                // Sizes run from what setup gave the layout back to the swapped pair; the
                // animators returned by the extension calls join the list only after the property
                // animators.
                heightAnimator = ValueAnimator.ofInt(longSideLength, shortSideLength).forHeightOfView(this)
                widthAnimator = ValueAnimator.ofInt(shortSideLength, longSideLength).forWidthOfView(this)
                ObjectAnimator.ofFloat(this, "translationX", 0f).let { list.add(it) }
                ObjectAnimator.ofFloat(this, "translationY", 0f).let { list.add(it) }
            }
            Surface.ROTATION_90 -> {
                if (endRotation == Surface.ROTATION_0) {
                    ObjectAnimator.ofFloat(this, "rotation", 0f).let { list.add(it) }
                }
                heightAnimator = ValueAnimator.ofInt(shortSideLength, longSideLength).forHeightOfView(this)
                widthAnimator = ValueAnimator.ofInt(longSideLength, shortSideLength).forWidthOfView(this)
                ObjectAnimator.ofFloat(this, "translationX", 0f).let { list.add(it) }
                ObjectAnimator.ofFloat(this, "translationY", 0f).let { list.add(it) }
            }
            Surface.ROTATION_270 -> {
                if (endRotation == Surface.ROTATION_0) {
                    ObjectAnimator.ofFloat(this, "rotation", 360f).let { list.add(it) }
                }
                heightAnimator = ValueAnimator.ofInt(shortSideLength, longSideLength).forHeightOfView(this)
                widthAnimator = ValueAnimator.ofInt(longSideLength, shortSideLength).forWidthOfView(this)
                ObjectAnimator.ofFloat(this, "translationX", 0f).let { list.add(it) }
                ObjectAnimator.ofFloat(this, "translationY", 0f).let { list.add(it) }
            }
            else -> {
                heightAnimator = null
                widthAnimator = null
            }
        }

        if (heightAnimator != null) {
            list.add(heightAnimator)
        }

        if (widthAnimator != null) {
            list.add(widthAnimator)
        }

        return list
    }
}
