/*
 * Shows one video item on the playback screen: a PlayerView attached to the view model's
 * ExoPlayer, plus a loading indicator that appears on the first "will play" signal and hides on
 * the first ready signal with playWhenReady true. bind must run before anything else, because it
 * injects the view model that activation, deactivation and both subscriptions use. The view fades
 * and scales in and out between 0.75 and full size, and keeps the screen on while it is active. It
 * allows landscape, animating its height and side margins on rotation from the root size stored by
 * setRootViewSize.
 */
package com.dralania.tenpercenthappier.view.playback

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.graphics.Point
import android.util.AttributeSet
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import butterknife.BindView
import butterknife.ButterKnife

import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.extension.forHeightOfView
import com.dralania.tenpercenthappier.extension.forLeftMarginOfView
import com.dralania.tenpercenthappier.extension.forRightMarginOfView
import com.dralania.tenpercenthappier.extension.ignoreResult
import com.dralania.tenpercenthappier.playback.PlaylistItem
import com.dralania.tenpercenthappier.util.RxHelper
import com.dralania.tenpercenthappier.view.ViewEvent
import com.dralania.tenpercenthappier.viewmodel.playback.PlaybackVideoViewModel
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerView
import com.wang.avi.AVLoadingIndicatorView

import javax.inject.Inject

class PlaybackVideoView : PlaybackView {

    @Inject override lateinit var viewModel: PlaybackVideoViewModel

    @BindView(R.id.playerView) lateinit var playerView: PlayerView
    @BindView(R.id.loadingIndicatorView) lateinit var loadingIndicatorView: AVLoadingIndicatorView

    override val isSleep: Boolean
        get() = true

    /**
     * Used to pick the portrait and landscape heights; it stays (0, 0) until setRootViewSize runs,
     * so earlier rotation animators target a height of 0.
     */
    private var rootViewSize = Point(0, 0)

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Throws a ClassCastException if the view's context is not an Activity.
     */
    private val activity: Activity
        get() = context as Activity

    /**
     * Grows from 0.75 scale and transparent to full size and opaque, all three in parallel; the
     * start listener applies those start values and VISIBLE at once, so the view appears from the
     * start state.
     */
    override fun getActivatingAnimator(): Animator {
        val scaleXAnimator = ObjectAnimator.ofFloat(this, "scaleX", ANIMATION_SCALE, 1f)
        val scaleYAnimator = ObjectAnimator.ofFloat(this, "scaleY", ANIMATION_SCALE, 1f)
        val alphaAnimator = ObjectAnimator.ofFloat(this, "alpha", 0f, 1f)
        val animatorSet = AnimatorSet()
        animatorSet.playTogether(scaleXAnimator, scaleYAnimator, alphaAnimator)
        animatorSet.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                scaleX = ANIMATION_SCALE
                scaleY = ANIMATION_SCALE
                alpha = 0f
                visibility = View.VISIBLE
            }
        })
        return animatorSet
    }

    /**
     * Animates from the current scale and alpha only while the view is visible; otherwise the set
     * is empty and only marks the view INVISIBLE when it ends.
     */
    override fun getInactivatingAnimator(): Animator {
        val animatorSet = AnimatorSet()
        if (visibility == View.VISIBLE) {
            val scaleXAnimator = ObjectAnimator.ofFloat(this, "scaleX", scaleX, ANIMATION_SCALE)
            val scaleYAnimator = ObjectAnimator.ofFloat(this, "scaleY", scaleX, ANIMATION_SCALE)
            val alphaAnimator = ObjectAnimator.ofFloat(this, "alpha", alpha, 0f)
            animatorSet.playTogether(scaleXAnimator, scaleYAnimator, alphaAnimator)
        }
        animatorSet.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                visibility = View.INVISIBLE
            }
        })
        return animatorSet
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        ButterKnife.bind(this)
    }

    /**
     * Stores the size for rotation and sets the portrait height to the longer side, e.g. 1080x1920
     * gives 1920; layoutParams must already be set.
     */
    override fun setRootViewSize(rootViewSize: Point) {
        this.rootViewSize = rootViewSize
        val view = this
        val layoutParams = view.layoutParams
        layoutParams.height = Math.max(rootViewSize.x, rootViewSize.y)
        view.layoutParams = layoutParams
    }

    /**
     * Injection must come first: viewModel is lateinit, and reading it before injection throws.
     * Both subscriptions end when viewEventSubject emits DESTROYED.
     */
    override fun bind(playbackActivity: PlaybackActivity, playlistItem: PlaylistItem) {
        playbackActivity.component.inject(this)
        viewModel.bind(playbackActivity, playlistItem)

        // Only the first "will play" event shows the indicator.
        viewModel.videoWillPlaySubject
                .compose(RxHelper.bindUntilEvent(viewEventSubject, ViewEvent.DESTROYED))
                .take(1)
                .subscribe({ showLoadingIndicator() })
                .ignoreResult()

        // Emissions with playWhenReady false are dropped; the first true one hides the indicator,
        // and later ones are ignored.
        viewModel.playerReadySubject
                .compose(RxHelper.bindUntilEvent(viewEventSubject, ViewEvent.DESTROYED))
                .filter { playWhenReady -> playWhenReady }
                .take(1)
                .subscribe({ hideLoadingIndicator() })
                .ignoreResult()

        // Connects the view model's player so its output renders in playerView.
        playerView.player = viewModel.exoPlayer
    }

    override fun setActive(isInitialView: Boolean) {
        // The flag applies to the whole window, so it is cleared in setInactive.
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        viewModel.setActive()

        // Only the initial view is made visible here; otherwise visibility is left to the
        // animators.
        if (isInitialView) {
            visibility = View.VISIBLE
        }
    }

    override fun setInactive() {
        // Clears the window-wide flag regardless of which view set it.
        activity.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        viewModel.setInactive()
    }

    override fun animatorsForRotation(endRotation: Int, displayCutoutHeight: Int): List<Animator> {
        val animators = mutableListOf<Animator>()

        // Requires MarginLayoutParams, or the cast throws.
        val params = layoutParams as ViewGroup.MarginLayoutParams
        val height = height
        val leftMargin = params.leftMargin
        val rightMargin = params.rightMargin

        val heightAnimator: ValueAnimator
        val leftMarginAnimator: ValueAnimator
        val rightMarginAnimator: ValueAnimator

        // In landscape the margin on the cutout side is widened to keep the video clear of it
        when (endRotation) {
            // E.g. with root 1080x1920 and a cutout of 80, ROTATION_90 animates the height to
            // 1080, the left margin to 80 and the right margin to 0; the else case goes back to a
            // height of 1920 with both margins at 0.
            Surface.ROTATION_90 -> {
                heightAnimator = ValueAnimator.ofInt(height, Math.min(rootViewSize.x, rootViewSize.y)).forHeightOfView(this)
                leftMarginAnimator = ValueAnimator.ofInt(leftMargin, displayCutoutHeight).forLeftMarginOfView(this)
                rightMarginAnimator = ValueAnimator.ofInt(rightMargin, 0).forRightMarginOfView(this)
            }
            Surface.ROTATION_270 -> {
                heightAnimator = ValueAnimator.ofInt(height, Math.min(rootViewSize.x, rootViewSize.y)).forHeightOfView(this)
                leftMarginAnimator = ValueAnimator.ofInt(leftMargin, 0).forLeftMarginOfView(this)
                rightMarginAnimator = ValueAnimator.ofInt(rightMargin, displayCutoutHeight).forRightMarginOfView(this)
            }
            else -> {
                heightAnimator = ValueAnimator.ofInt(height, Math.max(rootViewSize.x, rootViewSize.y)).forHeightOfView(this)
                leftMarginAnimator = ValueAnimator.ofInt(leftMargin, 0).forLeftMarginOfView(this)
                rightMarginAnimator = ValueAnimator.ofInt(rightMargin, 0).forRightMarginOfView(this)
            }
        }

        animators.add(heightAnimator)
        animators.add(leftMarginAnimator)
        animators.add(rightMarginAnimator)
        return animators
    }

    /**
     * Fades the indicator in from transparent and makes it visible as the fade starts.
     */
    private fun showLoadingIndicator() {
        val animator = ObjectAnimator.ofFloat(loadingIndicatorView, "alpha", 0f, 1f)
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                loadingIndicatorView.visibility = View.VISIBLE
            }
        })
        animator.start()
    }

    private fun hideLoadingIndicator() {
        // Hides at once without a fade; alpha stays at 1, and the next show restarts it from 0.
        loadingIndicatorView.visibility = View.INVISIBLE
    }

    override fun allowsLandscape(): Boolean {
        // Overrides the base default of false.
        return true
    }

    companion object {

        /**
         * Start scale of the activating animation and end scale of the inactivating one.
         */
        private const val ANIMATION_SCALE = 0.75f
    }
}
