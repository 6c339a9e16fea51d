/*
 * Extension helpers for views: run code once after layout, measure an offset from an ancestor,
 * enlarge the tap target the parent registers, and play a scale pulse. increaseTouchArea builds
 * its delegate through createTouchDelegate once the parent has been laid out.
 */
package com.dralania.tenpercenthappier.extension

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.graphics.Rect
import android.view.TouchDelegate
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator

/**
 * The listener stays registered across layout passes until predicate is absent or returns true,
 * then removes itself before calling function, so function runs at most once.
 */
inline fun View.waitForLayout(noinline predicate: (() -> Boolean)? = null, crossinline function: () -> Unit) {
    viewTreeObserver.addOnGlobalLayoutListener(object: ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            if (predicate == null || predicate.invoke()) {
                viewTreeObserver.removeOnGlobalLayoutListener(this)
                function.invoke()
            }
        }
    })
}

/**
 * Sums top offsets up the parent chain, so relativeTo must be an ancestor because each step casts
 * parent to View; top 10 inside a parent at top 30 within relativeTo gives 40.
 */
fun View.getRelativeTop(relativeTo: View): Int =
    if (parent == relativeTo) {
        top
    } else {
        top + (parent as View).getRelativeTop(relativeTo)
    }

fun View.getRelativeLeft(relativeTo: View): Int =
        if (parent == relativeTo) {
            left
        } else {
            left + (parent as View).getRelativeLeft(relativeTo)
        }

fun View.increaseTouchArea(horizontalDp: Int, verticalDp: Int) {
    val parentTapTarget = parent as View
    // Posting defers the work until the parent has been laid out, and the new delegate replaces
    // any the parent already had.
    parentTapTarget.post {
        parentTapTarget.touchDelegate = createTouchDelegate(horizontalDp, verticalDp)
    }
}

fun View.createTouchDelegate(horizontalDp: Int, verticalDp: Int): TouchDelegate {
    // The hit rect is in the parent's coordinates and grows on each side by the dp amounts
    // converted to pixels.
    return Rect()
            .apply { this@createTouchDelegate.getHitRect(this) }
            .apply { top -= resources.dpToPx(verticalDp.toFloat()) }
            .apply { left -= resources.dpToPx(horizontalDp.toFloat()) }
            .apply { bottom += resources.dpToPx(verticalDp.toFloat()) }
            .apply { right += resources.dpToPx(horizontalDp.toFloat()) }
            .let { TouchDelegate(it, this) }
}

/**
 * Plays 504 ms down to 0.9, then 216 ms up to 1.4, then 1080 ms back to 1, about 1.8 s in all, and
 * calls completion when the whole set ends.
 */
fun View.pulseAnimate(completion: (() -> Unit)? = null) {

    // Scale down
    val scaleDownX = ObjectAnimator.ofFloat(this, "scaleX", 0.9f)
    val scaleDownY = ObjectAnimator.ofFloat(this, "scaleY", 0.9f)
    val scaleDown = AnimatorSet()
    scaleDown.play(scaleDownX).with(scaleDownY)
    scaleDown.duration = 504L
    scaleDown.interpolator = AccelerateInterpolator()

    val scaleUpX = ObjectAnimator.ofFloat(this, "scaleX", 1.4f)
    val scaleUpY = ObjectAnimator.ofFloat(this, "scaleY", 1.4f)
    val scaleUp = AnimatorSet()
    scaleUp.play(scaleUpX).with(scaleUpY)
    scaleUp.duration = 216L
    scaleUp.interpolator = AccelerateInterpolator()

    val scaleSettleX = ObjectAnimator.ofFloat(this, "scaleX", 1f)
    val scaleSettleY = ObjectAnimator.ofFloat(this, "scaleY", 1f)
    val scaleSettle = AnimatorSet()
    scaleSettle.play(scaleSettleX).with(scaleSettleY)
    scaleSettle.duration = 1080L
    scaleSettle.interpolator = DecelerateInterpolator()

    val set = AnimatorSet()
    set.playSequentially(scaleDown, scaleUp, scaleSettle)
    set.addListener(object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            completion?.invoke()
        }
    })
    set.start()
}
