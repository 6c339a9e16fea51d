/*
 * Shows an integer as locale-formatted text and can animate it from one number to another. Each
 * constructor builds a ValueAnimator whose update listener pushes every intermediate Int through
 * the value setter. A lifecycle listener flips isAnimating, so countAnimation ignores new requests
 * until the current run ends. Detaching the view from its window cancels any run in progress.
 */
package com.dralania.tenpercenthappier.view.stats

import android.animation.Animator
import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import java.text.NumberFormat

class CountAnimationTextView : AppCompatTextView {

    /**
     * Has no initializer, so every constructor must create it; all three attach the same listeners
     * and the default duration.
     */
    private var countAnimator: ValueAnimator
    private var isAnimating = false
    /**
     * The setter writes the number as grouped text, so 12345 appears as "12,345" under a US
     * locale.
     */
    var value: Int = 0
        set(value) = run { text = NumberFormat.getNumberInstance().format(value) }

    constructor(context: Context) : super(context) {
        countAnimator = ValueAnimator()
        // The cast holds because setIntValues gives the animator Int endpoints, so each frame
        // yields an Int.
        countAnimator.addUpdateListener { animation -> value = animation.animatedValue as Int }
        countAnimator.addListener(object : Animator.AnimatorListener {

            override fun onAnimationStart(animator: Animator) {
                isAnimating = true
            }

            // Also reached after cancel, because Animator.cancel ends a running animation;
            // isAnimating therefore returns to false when the view is detached mid-run.
            override fun onAnimationEnd(animator: Animator) {
                isAnimating = false
            }

            override fun onAnimationCancel(animator: Animator) {}

            override fun onAnimationRepeat(animator: Animator) {}
        })
        countAnimator.duration = DEFAULT_DURATION
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        countAnimator = ValueAnimator()
        countAnimator.addUpdateListener { animation -> value = animation.animatedValue as Int }
        countAnimator.addListener(object : Animator.AnimatorListener {

            override fun onAnimationStart(animator: Animator) {
                isAnimating = true
            }

            override fun onAnimationEnd(animator: Animator) {
                isAnimating = false
            }

            override fun onAnimationCancel(animator: Animator) {}

            override fun onAnimationRepeat(animator: Animator) {}
        })
        countAnimator.duration = DEFAULT_DURATION
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        countAnimator = ValueAnimator()
        countAnimator.addUpdateListener { animation -> value = animation.animatedValue as Int }
        countAnimator.addListener(object : Animator.AnimatorListener {

            override fun onAnimationStart(animator: Animator) {
                isAnimating = true
            }

            override fun onAnimationEnd(animator: Animator) {
                isAnimating = false
            }

            override fun onAnimationCancel(animator: Animator) {}

            override fun onAnimationRepeat(animator: Animator) {}
        })
        countAnimator.duration = DEFAULT_DURATION
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops frame updates to a view that has left the window; through onAnimationEnd this also
        // clears isAnimating.
        countAnimator.cancel()
    }

    /**
     * A request made while a count is running is dropped, not queued: calling (0, 10) and then
     * (10, 20) mid-run leaves the view ending at 10.
     */
    fun countAnimation(fromValue: Int, toValue: Int) {
        if (!isAnimating) {
            countAnimator.setIntValues(fromValue, toValue)
            countAnimator.start()
        }
    }

    /**
     * Returns this view, so calls can be chained, as in
     * setAnimationDuration(500).setInterpolator(interpolator).
     */
    fun setAnimationDuration(duration: Long) = apply { countAnimator.duration = duration }

    //Set the interpolator to be used when animating the value change
    fun setInterpolator(value: TimeInterpolator) = apply { countAnimator.interpolator = value }

    companion object {
        private const val DEFAULT_DURATION: Long = 1000L
    }
}
