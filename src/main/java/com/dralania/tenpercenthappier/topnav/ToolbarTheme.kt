package com.dralania.tenpercenthappier.topnav

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.graphics.Color
import android.widget.TextView
import com.google.android.material.R
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.color.MaterialColors
import java.util.WeakHashMap

/**
 * Shared host-toolbar title styling.
 */
object ToolbarTheme {

    private const val FADE_DURATION_MS = 200L

    /**
     * Sets the toolbar title color to [onSurface], or to transparent when [hidden]. When
     * [animated] is true and the color changes, the title fades from its current color to the
     * target. Any in-flight fade on the same toolbar is cancelled first.
     */
    fun applyTitleVisibility(
        toolbar: MaterialToolbar,
        hidden: Boolean,
        animated: Boolean,
        onSurface: Int = MaterialColors.getColor(toolbar, R.attr.colorOnSurface, Color.BLACK),
    ) {
        // Cancelling fires the old animator's onAnimationCancel; its release check sees it is
        // still mapped and removes it, which is harmless since the new animator is stored
        // afterwards.
        titleAnimators.remove(toolbar)?.cancel()
        val target = if (hidden) Color.TRANSPARENT else onSurface
        val current = currentTitleColor(toolbar)
        // Skipping an animation when the color already matches avoids a no-op fade and leaves no
        // entry in titleAnimators.
        if (!animated || current == target) {
            toolbar.setTitleTextColor(target)
            return
        }

        val animator = ValueAnimator.ofObject(ArgbEvaluator(), current, target).apply {
            duration = FADE_DURATION_MS
            addUpdateListener { anim -> toolbar.setTitleTextColor(anim.animatedValue as Int) }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) = release()
                override fun onAnimationCancel(animation: Animator) = release()
                private fun release() {
                    // Identity check so a late end or cancel callback from a replaced animator
                    // cannot remove the newer one stored for this toolbar.
                    if (titleAnimators[toolbar] === this@apply) {
                        titleAnimators.remove(toolbar)
                    }
                }
            })
        }
        titleAnimators[toolbar] = animator
        animator.start()
    }

    /**
     * Reads the first TextView child as the title, which is assumed to be the title view; with no
     * TextView child, falls back to the theme's onSurface.
     */
    private fun currentTitleColor(toolbar: MaterialToolbar): Int {
        for (i in 0 until toolbar.childCount) {
            val child = toolbar.getChildAt(i)
            if (child is TextView) {
                return child.currentTextColor
            }
        }
        return MaterialColors.getColor(toolbar, R.attr.colorOnSurface, Color.BLACK)
    }

    // Per-toolbar in-flight title color animator so repeated calls can cancel a mid-flight
    // fade instead of stacking behind or fighting each other over the same view.
    // Weak-keyed to avoid leaking toolbars.
    internal val titleAnimators = WeakHashMap<MaterialToolbar, ValueAnimator>()
}
