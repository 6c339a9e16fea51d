/*
 * Hosts two sets of bottom playback controls, one for portrait and one for landscape, which it
 * binds from its already-inflated children in onFinishInflate. The getters hand each control to
 * callers so they can attach listeners and update text or progress. animatorsForRotation builds
 * unstarted animators for a target display rotation: they fade one control set out and the other
 * in, and for landscape they also move the landscape layout's margins to leave room for a display
 * cutout. Every getter and animator method reads binding, so each must be called only after
 * inflation has finished.
 */
package com.dralania.tenpercenthappier.view.playback

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.SeekBar
import android.widget.TextView
import androidx.mediarouter.app.MediaRouteButton
import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.databinding.ViewPlaybackBottomControlsBinding
import com.dralania.tenpercenthappier.extension.forLeftMarginOfView
import com.dralania.tenpercenthappier.extension.forRightMarginOfView

class PlaybackBottomControlsView : FrameLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Assigned only in onFinishInflate; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ViewPlaybackBottomControlsBinding

    override fun onFinishInflate() {
        super.onFinishInflate()
        // bind(this) looks up the child views by id inside this view, so the layout must already
        // have been inflated into it with the ids the binding expects.
        binding = ViewPlaybackBottomControlsBinding.bind(this)
    }

    /**
     * Each getter returns the same bound view on every call, so listeners set on it stay attached.
     */
    fun getPortraitSkipBackButton(): ImageButton {
        return this.binding.portraitSkipBackButton
    }

    fun getLandscapeSkipBackButton(): ImageButton {
        return this.binding.landscapeSkipBackButton
    }

    fun getPortraitPlayPauseButton(): ImageButton {
        return this.binding.portraitPlayPauseButton
    }

    fun getLandscapePlayPauseButton(): ImageButton {
        return this.binding.landscapePlayPauseButton
    }

    fun getPortraitSkipForwardButton(): ImageButton {
        return this.binding.portraitSkipForwardButton
    }

    fun getLandscapeSkipForwardButton(): ImageButton {
        return this.binding.landscapeSkipForwardButton
    }

    fun getPortraitLightMediaRouteButton(): MediaRouteButton {
        return this.binding.portraitLightMediaRouteButton
    }

    fun getLandscapeMediaRouteButton(): MediaRouteButton {
        return this.binding.landscapeMediaRouteButton
    }

    fun getPortraitPositionView(): TextView {
        return this.binding.portraitPositionView
    }

    fun getLandscapePositionView(): TextView {
        return this.binding.landscapePositionView
    }

    fun getPortraitDurationView(): TextView {
        return this.binding.portraitDurationView
    }

    fun getLandscapeDurationView(): TextView {
        return this.binding.landscapeDurationView
    }

    fun getPortraitSeekBar(): SeekBar {
        return this.binding.portraitSeekBar
    }

    fun getLandscapeSeekBar(): SeekBar {
        return this.binding.landscapeSeekBar
    }

    fun getPortraitCaptionsButton(): ImageButton {
        return this.binding.portraitCaptionsButton
    }

    fun getLandscapeCaptionsButton(): ImageButton {
        return this.binding.landscapeCaptionsButton
    }

    /**
     * Builds the list but starts nothing; the caller runs it. Portrait always adds one alpha
     * animator, and landscape adds one alpha animator plus two margin animators only for
     * ROTATION_90 and ROTATION_270. That gives four animators for those rotations and two for any
     * other value.
     */
    fun animatorsForRotation(endRotation: Int, displayCutoutHeight: Int): List<Animator> {
        val animators = ArrayList<Animator>()
        animators.addAll(portraitAnimatorsForRotation(endRotation))
        animators.addAll(landscapeAnimatorsForRotation(endRotation, displayCutoutHeight))
        return animators
    }

    private fun portraitAnimatorsForRotation(endRotation: Int): List<Animator> {
        val animators = ArrayList<Animator>()
        val portraitVisibleAnimator: ObjectAnimator
        // Only these two rotations fade the portrait set out. Any other value, including
        // ROTATION_0 and ROTATION_180, fades it in.
        if (endRotation == Surface.ROTATION_90 || endRotation == Surface.ROTATION_270) {
            // A single target value makes the animator start from the view's current alpha, so an
            // interrupted fade carries on from where it stopped.
            portraitVisibleAnimator = ObjectAnimator.ofFloat(binding.portraitControlsLayout, "alpha", 0f)
            portraitVisibleAnimator.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // Visibility changes only after the fade ends, so the fade can be seen;
                    // INVISIBLE still keeps the layout's space.
                    binding.portraitControlsLayout.visibility = View.INVISIBLE
                }
            })
        } else {
            portraitVisibleAnimator = ObjectAnimator.ofFloat(binding.portraitControlsLayout, "alpha", 1f)
            portraitVisibleAnimator.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    // The view is made visible before its alpha rises, because a rising alpha on
                    // an invisible view would show nothing.
                    binding.portraitControlsLayout.visibility = View.VISIBLE
                }
            })
        }
        animators.add(portraitVisibleAnimator)
        return animators
    }

    private fun landscapeAnimatorsForRotation(endRotation: Int, displayCutoutHeight: Int): List<Animator> {
        val animators = ArrayList<Animator>()

        val landscapeVisibleAnimator: ObjectAnimator
        var landscapeLeftMarginAnimator: ValueAnimator? = null
        var landscapeRightMarginAnimator: ValueAnimator? = null

        val layoutParams = binding.landscapeControlsLayout.layoutParams as ViewGroup.MarginLayoutParams
        val startLeftMargin = layoutParams.leftMargin

        // Converted to whole pixels so it can be added to the cutout height in pixels.
        val normalSpacing = resources.getDimensionPixelSize(R.dimen.normal_spacing)
        when (endRotation) {
            Surface.ROTATION_90 -> {
                landscapeVisibleAnimator = ObjectAnimator.ofFloat(binding.landscapeControlsLayout, "alpha", 1f)
                landscapeVisibleAnimator.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationStart(animation: Animator) {
                        binding.landscapeControlsLayout.visibility = View.VISIBLE
                    }
                })
                // For example, with a cutout height of 80 px and a spacing of 16 px, the left
                // margin goes to 96 and the right margin to 16. ROTATION_270 below mirrors this.
                landscapeLeftMarginAnimator = ValueAnimator.ofInt(startLeftMargin, displayCutoutHeight + normalSpacing)
                    .forLeftMarginOfView(binding.landscapeControlsLayout)
                landscapeRightMarginAnimator = ValueAnimator.ofInt(startLeftMargin, normalSpacing)
                    .forRightMarginOfView(binding.landscapeControlsLayout)
            }
            Surface.ROTATION_270 -> {
                landscapeVisibleAnimator = ObjectAnimator.ofFloat(binding.landscapeControlsLayout, "alpha", 1f)
                landscapeVisibleAnimator.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationStart(animation: Animator) {
                        binding.landscapeControlsLayout.visibility = View.VISIBLE
                    }
                })
                landscapeLeftMarginAnimator = ValueAnimator.ofInt(startLeftMargin, normalSpacing)
                    .forLeftMarginOfView(binding.landscapeControlsLayout)
                landscapeRightMarginAnimator = ValueAnimator.ofInt(startLeftMargin, displayCutoutHeight + normalSpacing)
                    .forRightMarginOfView(binding.landscapeControlsLayout)
            }
            else -> {
                landscapeVisibleAnimator = ObjectAnimator.ofFloat(binding.landscapeControlsLayout, "alpha", 0f)
                landscapeVisibleAnimator.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        binding.landscapeControlsLayout.visibility = View.INVISIBLE
                    }
                })
            }
        }
        animators.add(landscapeVisibleAnimator)
        // These are null unless the rotation was 90 or 270, so this adds them only for those two
        // cases.
        landscapeLeftMarginAnimator?.let {animators.add(it)}
        landscapeRightMarginAnimator?.let {animators.add(it)}
        return animators
    }
}
