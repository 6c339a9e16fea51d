/*
 * Drives the meditation playback screen through three stages: a pre-play stage with play button,
 * description and duration picker, a loading indicator once audio is about to play, and a running
 * timer once the player is ready. onFinishInflate binds the child views, then bind injects
 * dependencies, binds the view model and subscribes to its subjects. Every subscription is
 * composed with RxHelper.bindUntilEvent on viewEventSubject and ViewEvent.DESTROYED. Colors, wave
 * shapes, duration and time text flow from the view model into the views, and player readiness
 * switches both waves between slow and fast speed. setDidMeditate marks the hosting activity's
 * result as OK and reports one significant event to appRater per view instance.
 */
package com.dralania.tenpercenthappier.view.playback

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.OvershootInterpolator
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.bumptech.glide.request.RequestOptions
import com.dralania.tenpercenthappier.NavigationHelper
import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.extension.ignoreResult
import com.dralania.tenpercenthappier.playback.PlaylistItem
import com.dralania.tenpercenthappier.util.AppRater
import com.dralania.tenpercenthappier.util.RxHelper
import com.dralania.tenpercenthappier.view.ViewEvent
import com.dralania.tenpercenthappier.view.meditation.MeditationWaveView
import com.dralania.tenpercenthappier.viewmodel.PlaybackMeditationColorsHolder
import com.dralania.tenpercenthappier.viewmodel.playback.PlaybackMeditationViewModel
import com.wang.avi.AVLoadingIndicatorView

import javax.inject.Inject

/**
 * The four lateinit injected and bound fields below are unset until onFinishInflate and bind run,
 * and reading them earlier throws.
 */
class PlaybackMeditationView : PlaybackView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    @BindView(R.id.timeText)
    lateinit var timeText: TextView

    @BindView(R.id.durationText)
    lateinit var durationText: TextView

    @BindView(R.id.durationButton)
    lateinit var durationButton: CardView

    @BindView(R.id.descriptionText)
    lateinit var descriptionText: TextView

    @BindView(R.id.durationChevronIcon)
    lateinit var durationChevronIcon: ImageView

    @BindView(R.id.playButton)
    lateinit var playButton: CardView

    @BindView(R.id.topWaveView)
    lateinit var topWaveView: MeditationWaveView

    @BindView(R.id.bottomWaveView)
    lateinit var bottomWaveView: MeditationWaveView

    @BindView(R.id.loadingIndicatorView)
    lateinit var loadingIndicatorView: AVLoadingIndicatorView

    @Inject
    lateinit var requestOptions: RequestOptions

    @Inject
    lateinit var appRater: AppRater

    @Inject
    lateinit override var viewModel: PlaybackMeditationViewModel

    /**
     * Keeps appRater.userDidSignificantEvent to a single call even though setDidMeditate runs on
     * every playerReady emission.
     */
    private var hasLoggedSignificantEvent = false

    /**
     * Delegates to the injected viewModel, so it is only readable after bind has run the
     * injection.
     */
    override val isSleep: Boolean
        get() = viewModel.isSleep

    /**
     * Fades in over 1000 ms. The start listener forces alpha to 0 before showing the view, so a
     * view that was invisible does not flash at its old alpha.
     */
    override fun getActivatingAnimator(): Animator {
        val animator = ObjectAnimator.ofFloat(this, "alpha", 0f, 1f)
        animator.duration = 1000
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                alpha = 0f
                visibility = View.VISIBLE
            }
        })
        return animator
    }

    /**
     * The fade starts from the current alpha, so an animation that is cut off midway does not
     * jump. When the view is not VISIBLE the set stays empty, but the end listener still sets it
     * INVISIBLE.
     */
    override fun getInactivatingAnimator(): Animator {
        val animator = AnimatorSet()
        if (visibility == View.VISIBLE) {
            animator.playTogether(
                    ObjectAnimator.ofFloat(this, "alpha", alpha, 0f))
        }
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                visibility = View.INVISIBLE
            }
        })

        return animator
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Must run before bind, because every subscription in bind writes to these @BindView
        // fields.
        ButterKnife.bind(this)
    }

    override fun bind(playbackActivity: PlaybackActivity, playlistItem: PlaylistItem) {
        // Injection comes first because viewModel, appRater and requestOptions are lateinit and
        // are read right after.
        playbackActivity.component.inject(this)

        viewModel.bind(playbackActivity, playlistItem)

        viewModel.holderSubject
                .compose(RxHelper.bindUntilEvent(viewEventSubject, ViewEvent.DESTROYED))
                .subscribe { holder ->
                    holder.colors?.let { setColors(it) }
                    // Colors are optional on the holder and are skipped when null, but the
                    // description is written on every emission.
                    descriptionText.text = holder.description
                }.ignoreResult()

        viewModel.topWavePropertiesSubject
                .compose(RxHelper.bindUntilEvent(viewEventSubject, ViewEvent.DESTROYED))
                .subscribe { holder ->
                    topWaveView.waveColor = holder.color
                    topWaveView.waveCurvature = holder.curvature
                    topWaveView.waveHeightPercent = holder.heightPercentage
                    topWaveView.waveBaseHeightPercent = holder.baseHeightPercentage
                    // The waves start at slowSpeed and are switched to fastSpeed only by the
                    // playerReady subscription below.
                    topWaveView.waveSpeed = holder.slowSpeed
                    topWaveView.startOffset = holder.startOffset
                }.ignoreResult()

        viewModel.bottomWavePropertiesSubject
                .compose(RxHelper.bindUntilEvent(viewEventSubject, ViewEvent.DESTROYED))
                .subscribe { holder ->
                    bottomWaveView.waveColor = holder.color
                    bottomWaveView.waveCurvature = holder.curvature
                    bottomWaveView.waveHeightPercent = holder.heightPercentage
                    bottomWaveView.waveBaseHeightPercent = holder.baseHeightPercentage
                    bottomWaveView.waveSpeed = holder.slowSpeed
                    bottomWaveView.startOffset = holder.startOffset
                }.ignoreResult()

        viewModel.durationSubject
                .compose(RxHelper.bindUntilEvent(viewEventSubject, ViewEvent.DESTROYED))
                .subscribe { info ->
                    durationText.text = resources.getString(R.string.duration_format,
                            info.duration.toString())
                    // With a single duration the picker is disabled: the chevron is removed and
                    // the card stops taking clicks and focus and loses its foreground.
                    if (!info.hasMultiple) {
                        durationChevronIcon.visibility = View.GONE
                        durationButton.isClickable = false
                        durationButton.isFocusable = false
                        durationButton.foreground = null
                    }
                }.ignoreResult()

        viewModel.audioWillPlaySubject
                .compose(RxHelper.bindUntilEvent(viewEventSubject, ViewEvent.DESTROYED))
                .take(1)
                .subscribe {
                    hidePlanderViews()
                    showLoadingIndicator()
                }.ignoreResult()

        viewModel.playerReadySubject
                .compose(RxHelper.bindUntilEvent(viewEventSubject, ViewEvent.DESTROYED))
                .subscribe { ready ->
                    if (ready) {
                        // Reads the latest wave properties already held by the subjects. If none
                        // has been emitted yet, value is null and the speed is left as it is.
                        viewModel.topWavePropertiesSubject.value?.let { topWaveView.waveSpeed = it.fastSpeed }
                        viewModel.bottomWavePropertiesSubject.value?.let { bottomWaveView.waveSpeed = it.fastSpeed }
                    } else {
                        viewModel.topWavePropertiesSubject.value?.let { topWaveView.waveSpeed = it.slowSpeed }
                        viewModel.bottomWavePropertiesSubject.value?.let { bottomWaveView.waveSpeed = it.slowSpeed }
                    }

                    // Runs for both true and false. The result is set each time, but the rating
                    // event is logged only once.
                    setDidMeditate()
                }.ignoreResult()

        viewModel.timeTextSubject
                .compose(RxHelper.bindUntilEvent(viewEventSubject, ViewEvent.DESTROYED))
                .subscribe { timeText.text = it }
                .ignoreResult()

        // When reconnecting to audio that is already playing, skip straight to the timer
        val audioFileIdToReconnect = playbackActivity.intent
                .getStringExtra("extra_audio_file_id_to_reconnect")
        // A missing or empty reconnect id, or one the view model rejects, means a fresh start: the
        // timer appears on the first true playerReady. Otherwise the first media-browser
        // connection skips the pre-play stage and shows the timer at once.
        if (audioFileIdToReconnect.isNullOrEmpty() ||
                !viewModel.canReconnectToAudioFile(audioFileIdToReconnect)) {
            viewModel.playerReadySubject
                    .compose(RxHelper.bindUntilEvent(viewEventSubject, ViewEvent.DESTROYED))
                    .filter { it }
                    .take(1)
                    .subscribe { showTime() }
                    .ignoreResult()
        } else {
            viewModel.mediaBrowserConnectedSubject
                    .compose(RxHelper.bindUntilEvent(viewEventSubject, ViewEvent.DESTROYED))
                    .take(1)
                    .subscribe {
                        // The reconnect path never passes through audioWillPlay, so it marks the
                        // session and hides the pre-play views itself.
                        setDidMeditate()
                        hidePlanderViews()
                        showTime()
                    }
                    .ignoreResult()
        }
    }

    override fun setActive(isInitialView: Boolean) {
        viewModel.setActive()
        // Only the first view shown is made visible here, and the activity is still passed to the
        // view model in every case.
        if (isInitialView) {
            visibility = View.VISIBLE
        }
    }

    override fun setInactive() {
        viewModel.setInactive()
    }

    override fun onConfigurationChanged() {
        // ContextCompat resolves the holder's resource ids against the current configuration, so
        // they are applied again after it changes.
        viewModel.getColorsHolder()?.let {
            setColors(it)
        }
    }

    /**
     * The holder carries resource ids, not values, and each is resolved through ContextCompat
     * before it is applied.
     */
    private fun setColors(holder: PlaybackMeditationColorsHolder) {
        setBackgroundColor(ContextCompat.getColor(context, holder.backgroundColor))
        timeText.setTextColor(ContextCompat.getColor(context, holder.timeTextColor))
        descriptionText.setTextColor(ContextCompat.getColor(context, holder.descriptionColor))
        durationButton.foreground = ContextCompat.getDrawable(context,
                holder.durationButtonForeground)
        durationButton.setCardBackgroundColor(ContextCompat.getColor(context, holder.durationButtonColor))
        durationText.setTextColor(ContextCompat.getColor(context, holder.durationTextColor))
        durationChevronIcon.setImageResource(holder.durationChevronIcon)
        loadingIndicatorView.setIndicatorColor(ContextCompat.getColor(context, holder.loadingIndicatorColor))
    }

    @OnClick(R.id.playButton)
    fun onPlayLengthClicked() {
        // When unlocked, the three pre-play views fade out together over 500 ms. Only at the end
        // of the fade are they removed and the audio started, so playback never begins under a
        // half-faded layout.
        if (viewModel.isUnlocked()) {
            val playAlphaAnim = ObjectAnimator.ofFloat(playButton, "alpha", 1f, 0f)
            val textAlphaAnim = ObjectAnimator.ofFloat(descriptionText, "alpha", 1f, 0f)
            val durationAlphaAnim = ObjectAnimator.ofFloat(durationButton, "alpha", 1f, 0f)
            val animSet = AnimatorSet()
            animSet.duration = 500
            animSet.playTogether(playAlphaAnim, textAlphaAnim, durationAlphaAnim)
            animSet.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    hidePlanderViews()
                    viewModel.beginAudioForLengthSelection()
                }
            })
            animSet.start()
        } else {
            // A missing extras bundle or key gives an empty string, so the purchase screen always
            // receives non-null topic and origin.
            val topic = viewModel.extras?.getString("extra_source_topic", "") ?: ""
            val origin = viewModel.extras?.getString("extra_source_origin", "") ?: ""
            NavigationHelper.openInAppPurchaseActivity(context, viewModel.purchaseConfiguration,
                    "player", null, topic, origin)
        }
    }

    @OnClick(R.id.durationButton)
    fun onDurationClicked() {
        // Assumes the hosting context is an AppCompatActivity; any other context throws
        // ClassCastException.
        viewModel.handleDurationClick((context as AppCompatActivity).supportFragmentManager)
    }

    private fun hidePlanderViews() {
        val hideViews = listOf(
                playButton,
                descriptionText,
                durationButton)

        for (view in hideViews) {
            // GONE rather than INVISIBLE, so the hidden views stop taking layout space and the
            // layout around them closes up.
            view.visibility = View.GONE
        }
    }

    private fun showLoadingIndicator() {
        val animator = ObjectAnimator.ofFloat(loadingIndicatorView, "alpha", 0f, 1f)
        animator.duration = 250
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                // The view is shown at animation start, while alpha is still 0, so it fades in
                // instead of popping in.
                loadingIndicatorView.setVisibility(View.VISIBLE)
            }
        })
        animator.start()
    }

    private fun showTime() {
        // The steps run in sequence: the loader fades out over 250 ms and is set GONE, and only
        // then does the timer fade in.
        val loaderHideAnim = ObjectAnimator.ofFloat(loadingIndicatorView, "alpha", 1f, 0f)
        loaderHideAnim.duration = 250
        loaderHideAnim.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                loadingIndicatorView.setVisibility(View.GONE)

                val timerAlphaAnim = ObjectAnimator.ofFloat(timeText, "alpha", 0f, 1f)
                // The timer grows horizontally from half width, and tension 5 makes it overshoot
                // full width before it settles.
                val timerScaleAnim = ObjectAnimator.ofFloat(timeText, "scaleX", .5f, 1f)
                timerScaleAnim.interpolator = OvershootInterpolator(5f)
                val animSet = AnimatorSet()
                animSet.duration = 250
                animSet.playTogether(timerAlphaAnim, timerScaleAnim)
                animSet.start()
            }
        })
        loaderHideAnim.start()
    }

    private fun setDidMeditate() {
        // Assumes the view's context is the hosting Activity. The result is set to OK on every
        // call, so leaving the screen afterwards reports that a session took place.
        val activity = context as Activity
        activity.setResult(Activity.RESULT_OK)
        if (!hasLoggedSignificantEvent) {
            appRater.userDidSignificantEvent(activity, false)
            hasLoggedSignificantEvent = true
        }
    }
}
