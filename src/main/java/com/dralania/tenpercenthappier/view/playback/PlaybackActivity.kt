/*
 * Runs the media player screen. It feeds the view model's streams into the top, bottom and
 * post-playback views and the media controls manager, and turns taps, seek-bar drags and device
 * rotation into view model calls and animations. onCreate sets everything up in order: injection,
 * view binding, listeners, then subscriptions that last until DESTROY. Controls fade in and out,
 * with a 5-second auto-hide queued on one shared Handler. Rotation is tracked in lastRotation, and
 * a change animates the views only when the current item allows landscape or a portrait switch was
 * forced.
 */
package com.dralania.tenpercenthappier.view.playback

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Point
import android.hardware.SensorManager
import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Surface
import android.view.View
import android.view.WindowManager
import androidx.core.view.DisplayCutoutCompat
import androidx.core.view.ViewCompat
import androidx.viewbinding.ViewBinding
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.adapter.PlaylistAdapter
import com.dralania.tenpercenthappier.analytics.Event
import com.dralania.tenpercenthappier.analytics.Properties
import com.dralania.tenpercenthappier.analytics.Screen
import com.dralania.tenpercenthappier.dagger.subcomponent.activity.PlaybackActivitySubcomponent
import com.dralania.tenpercenthappier.extension.ignoreResult
import com.dralania.tenpercenthappier.playback.MediaControlsManager
import com.dralania.tenpercenthappier.playback.PlaylistItem
import com.dralania.tenpercenthappier.util.SimpleOrientationEventListener
import com.dralania.tenpercenthappier.view.BaseActivity
import com.dralania.tenpercenthappier.view.milestone.MilestoneManager
import com.dralania.tenpercenthappier.viewmodel.playback.PlaybackActivityModel
import com.dralania.tenpercenthappier.viewmodel.playback.PlaybackViewModel
import com.jakewharton.rxbinding3.view.globalLayouts
import com.trello.rxlifecycle3.android.ActivityEvent
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * As the duration picker's listener, this activity passes the chosen audio file id straight to the
 * view model.
 */
class PlaybackActivity : BaseActivity<ViewBinding>(), DurationPickerDialogFragment.Listener {
    @Inject override lateinit var viewModel: PlaybackActivityModel
    @Inject lateinit var component: PlaybackActivitySubcomponent
    @Inject lateinit var mediaControlsManager: MediaControlsManager
    @Inject lateinit var milestoneManager: MilestoneManager
    private lateinit var orientationEventListener: SimpleOrientationEventListener
    override val layoutResourceId: Int = R.layout.activity_playback
    val mainView: PlaybackActivityView get() = activityView

    /**
     * Set by transitionToPortraitOrientation when the display is not at ROTATION_0. The next
     * handled rotation then animates even if the current playlist item disallows landscape.
     * handleRotationChange clears it every time it runs.
     */
    private var forceNextRotation = false
    /**
     * Last display rotation seen, as a Surface.ROTATION_* value. onConfigurationChanged compares
     * against it to detect a change and passes it as the starting rotation for the animations.
     */
    private var lastRotation = 0
    @BindView(R.id.activityView) lateinit var activityView: PlaybackActivityView
    @BindView(R.id.topControlsView) lateinit var topControlsView: PlaybackTopControlsView
    @BindView(R.id.bottomControlsView) lateinit var bottomControlsView: PlaybackBottomControlsView
    @BindView(R.id.postPlaybackView) lateinit var postPlaybackView: PostPlaybackView

    /**
     * Kept so a new rotation can cancel a rotation animation that is still running before starting
     * its own.
     */
    private var currentAnimator: AnimatorSet? = null
    /**
     * Captured from the first window insets that carry a cutout. Its safeInsetTop, or 0 while
     * null, offsets the top controls, the post-playback view and the rotation animators.
     */
    private var displayCutout: DisplayCutoutCompat? = null

    /**
     * ACTION_AUDIO_BECOMING_NOISY fires when audio output is about to switch to the device
     * speaker, for example when headphones are unplugged, so playback pauses instead.
     */
    private val noisyReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            viewModel.pause()
        }
    }

    /**
     * The only handler for the auto-hide. Every show or hide first calls
     * removeCallbacksAndMessages(null), so at most one hide is ever pending.
     */
    private val hideControlsHandler = Handler(Looper.getMainLooper())
    private val hideControlsAction = fun () {
        hideControls()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injecting before super.onCreate means the @Inject fields are already set when base-class
        // setup runs.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        // Binds the @BindView fields and @OnClick handlers. Every use of the views below depends
        // on this running first.
        ButterKnife.bind(this)
        component.inject(topControlsView)
        component.inject(postPlaybackView)

        // Each control is passed in both its portrait and landscape variants so both layouts
        // reflect the same state. The arguments are positional and must follow bind's parameter
        // order.
        bottomControlsView.let { bottomControlsView ->
            mediaControlsManager.bind(this,
                    listOf(bottomControlsView.getPortraitCaptionsButton(), bottomControlsView.getLandscapeCaptionsButton()),
                    listOf(bottomControlsView.getPortraitSkipBackButton(), bottomControlsView.getPortraitSkipForwardButton(), bottomControlsView.getLandscapeSkipBackButton(), bottomControlsView.getLandscapeSkipForwardButton()),
                    listOf(bottomControlsView.getPortraitPlayPauseButton(), bottomControlsView.getLandscapePlayPauseButton()),
                    bottomControlsView.getPortraitLightMediaRouteButton(),
                    null,
                    bottomControlsView.getLandscapeMediaRouteButton(),
                    bottomControlsView.getPortraitSeekBar(),
                    listOf(bottomControlsView.getPortraitSeekBar(), bottomControlsView.getLandscapeSeekBar()),
                    listOf(bottomControlsView.getPortraitPositionView(), bottomControlsView.getLandscapePositionView()),
                    listOf(bottomControlsView.getPortraitDurationView(), bottomControlsView.getLandscapeDurationView()),
                    listOf(bottomControlsView.getPortraitPositionView(), bottomControlsView.getPortraitDurationView())
            )
        }

        // When the device turns between two non-portrait orientations, lastRotation is set to the
        // opposite landscape rotation. For example, with the display at ROTATION_90 it becomes
        // ROTATION_270, so when the display then flips to 270, onConfigurationChanged finds no
        // change and runs no rotation animation.
        orientationEventListener = object : SimpleOrientationEventListener(this, SensorManager.SENSOR_DELAY_UI) {
            override fun onChanged(lastOrientation: Orientation, orientation: Orientation) {
                if (!(Orientation.isPortrait(lastOrientation)) && !(Orientation.isPortrait(orientation))) {
                    when (windowManager.defaultDisplay.rotation) {
                        Surface.ROTATION_90 -> lastRotation = Surface.ROTATION_270
                        Surface.ROTATION_270 -> lastRotation = Surface.ROTATION_90
                    }
                }
            }
        }

        // The window rotates seamlessly on API 26 and later, and with a jump cut on older
        // versions. handleRotationChange animates the views themselves.
        window.apply {
            attributes = attributes.apply {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    rotationAnimation = WindowManager.LayoutParams.ROTATION_ANIMATION_SEAMLESS
                } else {
                    rotationAnimation = WindowManager.LayoutParams.ROTATION_ANIMATION_JUMPCUT
                }
            }
        }

        topControlsView.playlistItemSelectorListener = object : PlaybackTopControlsView.PlaylistItemSelectorListener {
            override fun onPlaylistItemSelected(position: Int) {
                handlePlaylistItemSelected(position)
            }
        }

        // While the user drags, the controls are shown with no hide queued so they cannot fade
        // mid-scrub. On release, the 5-second timer restarts before the seek and the "scrub"
        // event.
        mediaControlsManager.seekBarListener = object : MediaControlsManager.SeekBarListener {
            override fun onStartedSeeking() {
                showControls(false)
            }

            override fun onDidSeekToPosition(position: Int) {
                showControls(true)
                viewModel.seekToPosition(position.toLong())
                viewModel.track(Event.PLAYBACK_ACTION, Properties.Builder().add("action", "scrub").build())
            }
        }

        postPlaybackView.listener = object : PostPlaybackView.PostPlaybackListener {
            override fun transitionToPortraitOrientation() {
                this@PlaybackActivity.transitionToPortraitOrientation()
            }

            override fun onPostPlaybackCompleted() {
                finish()
            }
        }

        // The first layout pass is the earliest point at which activityView has a real width and
        // height, so take(1) hands that size to the views and view model exactly once. The cutout
        // may still be null here, giving 0; the insets listener applies the margins again when it
        // arrives.
        activityView.globalLayouts().compose(bindUntilEvent(ActivityEvent.DESTROY)).take(1)
                .subscribe {
                    val viewSize = Point(activityView.width, activityView.height)
                    activityView.viewSize = viewSize
                    topControlsView.rootViewSize = viewSize
                    topControlsView.setInitialMargins(displayCutout?.safeInsetTop ?: 0)
                    postPlaybackView.displayCutoutHeight = displayCutout?.safeInsetTop ?: 0
                    viewModel.setRootViewSize(viewSize)
                }.ignoreResult()

        // The cutout is stored only while the field is null, so later insets, such as after a
        // rotation, never replace it. If an inset carries no cutout, the field stays null and the
        // next inset is tried. The insets are returned unchanged.
        ViewCompat.setOnApplyWindowInsetsListener(activityView) { v, insets ->
            if (this.displayCutout == null) {
                this.displayCutout = insets.displayCutout
                topControlsView.setInitialMargins(displayCutout?.safeInsetTop ?: 0)
                postPlaybackView.displayCutoutHeight = displayCutout?.safeInsetTop ?: 0
            }

            insets
        }

        viewModel.bind(this)
        // Every new holder rebinds the top controls and reapplies the cutout margin, because bind
        // may reset the margins.
        viewModel.holderSubject.compose(bindUntilEvent(ActivityEvent.DESTROY)).subscribe { holder ->
            topControlsView.bind(holder)
            topControlsView.setInitialMargins(displayCutout?.safeInsetTop ?: 0)

            // A video first item counts as sleep; otherwise the item's meditationColors decide,
            // with a missing value meaning false. An empty playlist also gives false.
            val isSleep = holder.playlistItems.firstOrNull()?.let { item ->
                if (item.type == PlaylistItem.Type.VIDEO) {
                    true
                } else {
                    item.meditationColors?.isSleep == true
                }
            } ?: false

            mediaControlsManager.isSleep = isSleep
            postPlaybackView.bind(this, holder.toPlayedContent())
        }.ignoreResult()

        // When the player is ready, the controls appear with the auto-hide queued and the
        // play/pause buttons take the emitted state.
        viewModel.playerReadySubject.compose(bindUntilEvent(ActivityEvent.DESTROY)).subscribe {
            showControls(true)
            mediaControlsManager.updateForPlayingState(it)
        }.ignoreResult()

        viewModel.positionSubject.compose(bindUntilEvent(ActivityEvent.DESTROY)).subscribe {
            mediaControlsManager.setPosition(it)
        }.ignoreResult()

        viewModel.closedCaptioningEnabledSubject.compose(bindUntilEvent(ActivityEvent.DESTROY)).subscribe { enabled ->
            mediaControlsManager.setClosedCaptioningEnabled(enabled)
        }.ignoreResult()

        viewModel.closedCaptioningVisibilitySubject.compose(bindUntilEvent(ActivityEvent.DESTROY)).subscribe { visible ->
            mediaControlsManager.setClosedCaptioningVisibility(visible)
        }.ignoreResult()

        viewModel.controlsStateSubject.compose(bindUntilEvent(ActivityEvent.DESTROY)).subscribe { state ->
            handleControlsState(state)
        }.ignoreResult()

        // Each playlist advance is handled by handlePlaylistAdvanced; completion hands the
        // finished holder to the post-playback view.
        viewModel.playlistAdvancedSubject.compose(bindUntilEvent(ActivityEvent.DESTROY)).subscribe { holder ->
            handlePlaylistAdvanced(holder)
        }.ignoreResult()

        viewModel.playlistCompletedSubject.compose(bindUntilEvent(ActivityEvent.DESTROY)).subscribe { holder ->
            postPlaybackView.completePlayback(component, activityView, holder)
        }.ignoreResult()

        // Registered here and unregistered in onDestroy. The two calls must stay paired:
        // unregistering a receiver that was never registered throws IllegalArgumentException.
        val noisyIntentFilter = IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY)
        registerReceiver(noisyReceiver, noisyIntentFilter)
    }

    override fun onResume() {
        super.onResume()
        // In-app messages are turned off while the player is in the foreground and turned back on
        // in onPause.
        viewModel.setInAppMessagingEnabled(false)
        orientationEventListener.enable()
        // The orientation listener is off while paused, so lastRotation is reset to the current
        // rotation to avoid animating a change that happened in the meantime.
        lastRotation = windowManager.defaultDisplay.rotation
    }

    override fun onPause() {
        super.onPause()
        viewModel.setInAppMessagingEnabled(true)
        // Playback quits only when the activity is finishing. A plain pause, such as leaving for
        // another app, does not call quitPlayback.
        if (isFinishing) {
            viewModel.quitPlayback()
        }
        orientationEventListener.disable()
    }

    override fun onDestroy() {
        super.onDestroy()
        topControlsView.destroy()
        postPlaybackView.destroy()
        mediaControlsManager.teardown()
        unregisterReceiver(noisyReceiver)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        newConfig.let {
           // Undefined orientations are ignored. lastRotation is updated only after
           // handleRotationChange, which therefore still receives the old value.
           if (newConfig.orientation != Configuration.ORIENTATION_UNDEFINED) {
                val rotation = windowManager.defaultDisplay.rotation
                if (rotation != lastRotation) {
                    handleRotationChange(lastRotation, rotation)
                    lastRotation = rotation
                }
            }
        }

        // Every configuration change, with or without a rotation, is forwarded to the child views,
        // the manager and the view model.
        topControlsView.onConfigurationChanged()
        mediaControlsManager.onConfigurationChanged()
        postPlaybackView.onConfigurationChanged()
        viewModel.onConfigurationChanged()
    }

    override fun onAudioFileIdSelected(audioFileId: String) {
        viewModel.audioFileIdSelected(audioFileId)
    }

    /**
     * LENGTH_SELECTION cancels any pending hide, shows the top controls fully and hides the bottom
     * ones at once, with no animation. INTERACTIVE shows both with the auto-hide queued. Any other
     * state leaves the controls as they are.
     */
    private fun handleControlsState(state: PlaybackViewModel.ControlsState) {
        when (state) {
            PlaybackViewModel.ControlsState.LENGTH_SELECTION -> {
                hideControlsHandler.removeCallbacksAndMessages(null)
                topControlsView.apply {
                    alpha = 1f
                    visibility = View.VISIBLE
                }
                bottomControlsView.apply {
                    alpha = 0f
                    visibility = View.INVISIBLE
                }
            }
            PlaybackViewModel.ControlsState.INTERACTIVE -> {
                showControls(true)
            }
            else -> {
                // no-op
            }
        }
    }

    /**
     * Clearing the handler first makes each call restart the full 5000 ms countdown. With
     * scheduleHide false, the controls stay up until the next show or hide.
     */
    private fun showControls(scheduleHide: Boolean) {
        hideControlsHandler.removeCallbacksAndMessages(null)
        animateControls(false)

        if (scheduleHide) {
            hideControlsHandler.postDelayed({ hideControlsAction() }, 5000)
        }
    }

    private fun hideControls() {
        hideControlsHandler.removeCallbacksAndMessages(null)
        animateControls(true)
    }

    /**
     * Each fade starts from the views' current alpha, so interrupting a fade continues from where
     * it is. Visibility turns INVISIBLE only after a fade-out ends, and VISIBLE as soon as a
     * fade-in starts, so views are visible while alpha rises.
     */
    private fun animateControls(hidden: Boolean) {
        val animator1 = ObjectAnimator.ofFloat(topControlsView, "alpha", topControlsView.alpha, if (hidden) 0f else 1f)
        val animator2 = ObjectAnimator.ofFloat(bottomControlsView, "alpha", bottomControlsView.alpha, if (hidden) 0f else 1f)

        AnimatorSet().apply {
            playTogether(animator1, animator2)

            if (hidden) {
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        topControlsView.apply {
                            visibility = View.INVISIBLE
                        }
                        bottomControlsView.apply {
                            visibility = View.INVISIBLE
                        }
                    }
                })
            } else {
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationStart(animation: Animator) {
                        topControlsView.apply {
                            visibility = View.VISIBLE
                        }
                        bottomControlsView.apply {
                            visibility = View.VISIBLE
                        }
                    }
                })
            }

            start()
        }
    }

    override fun hasDarkStatusBarText(): Boolean {
        return false
    }

    /**
     * A background tap toggles the controls only in the INTERACTIVE state, and the top controls'
     * visibility decides the direction. During a fade-out they are still VISIBLE, so a tap then
     * starts another hide.
     */
    @OnClick(R.id.activityView)
    fun onActivityViewClicked() {
        val state = viewModel.controlsStateSubject.value
        when (state) {
            PlaybackViewModel.ControlsState.INTERACTIVE -> {
                if (topControlsView.visibility == View.VISIBLE) {
                    hideControls()
                } else {
                    showControls(true)
                }
            }
            else -> {
                // Do nothing
            }
        }
    }

    /**
     * Like every control handler below, this also restarts the auto-hide timer.
     */
    @OnClick(R.id.landscapePlayPauseButton, R.id.portraitPlayPauseButton)
    fun onPlayPausedClicked() {
        viewModel.togglePlaying()
        showControls(true)
    }

    @OnClick(R.id.landscapeSkipBackButton, R.id.portraitSkipBackButton)
    fun onSkipBackClicked() {
        viewModel.skipBack()
        showControls(true)
        viewModel.track(Event.PLAYBACK_ACTION, Properties.Builder().add("action", "skip backward").build())
    }

    @OnClick(R.id.landscapeSkipForwardButton, R.id.portraitSkipForwardButton)
    fun onSkipForwardClicked() {
        viewModel.skipForward()
        showControls(true)
        viewModel.track(Event.PLAYBACK_ACTION, Properties.Builder().add("action", "skip forward").build())
    }

    @OnClick(R.id.landscapeCaptionsButton, R.id.portraitCaptionsButton)
    fun onCaptionsClicked() {
        viewModel.toggleClosedCaptions()
        showControls(true)
    }

    /**
     * A tap on the bottom bar only restarts the auto-hide timer.
     */
    @OnClick(R.id.bottomControlsView)
    fun onBottomControlsClicked() {
        showControls(true)
    }

    /**
     * The item selector moves to the new index and the sleep flag goes to both views. An item that
     * requires portrait locks the screen to portrait; otherwise the lock is released so the sensor
     * decides.
     */
    private fun handlePlaylistAdvanced(holder: PlaylistAdapter.PlaylistAdvancedHolder) {
        showControls(true)
        topControlsView.setItemSelectorPosition(holder.index)
        topControlsView.isSleep = holder.isSleep
        mediaControlsManager.isSleep = holder.isSleep

        if (holder.requiresPortrait) {
            transitionToPortraitOrientation()
        } else {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        }
    }

    /**
     * The view model replies through the callback with the item's portrait and sleep flags, which
     * are applied the same way as on a playlist advance. For analytics, position 0 is reported as
     * "learn" and any other position as "meditate".
     */
    private fun handlePlaylistItemSelected(position: Int) {
        showControls(true)
        viewModel.setSelectedPlaylistPosition(position) { isPortrait, isSleep ->
            if (isPortrait) {
                transitionToPortraitOrientation()
            } else {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            }

            topControlsView.isSleep = isSleep
            mediaControlsManager.isSleep = isSleep
        }
        val props = Properties.Builder().add("toggled_to", if (position == 0) "learn" else "meditate").build()
        viewModel.track(Event.LEARN_MEDITATE_TOGGLED, props)
    }

    /**
     * Releases the orientation lock one second later. The release is posted on activityView, so it
     * runs on the main thread.
     */
    fun delayAllowingRotation() {
        activityView.postDelayed({
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        }, 1000)
    }

    /**
     * If the display is already at ROTATION_0, no forced rotation is needed; otherwise the flag
     * makes the coming rotation animate regardless of the item's landscape rule.
     */
    private fun transitionToPortraitOrientation() {
        if (windowManager.defaultDisplay.rotation != Surface.ROTATION_0) {
            forceNextRotation = true
        }
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    /**
     * ROTATION_180 is skipped entirely. Otherwise the animators from the activity view, both
     * control bars and the view model's playlist items play together, after any previous set is
     * cancelled. setupForAnimationRotation runs before start. forceNextRotation is cleared in
     * every case, including skipped and disallowed rotations.
     */
    private fun handleRotationChange(lastRotation: Int, rotation: Int) {
        //Ignore upside-down portrait rotation
        if (rotation != Surface.ROTATION_180) {
            if (forceNextRotation || viewModel.currentPlaylistItemAllowsLandscape()) {
                val notchHeight = displayCutout?.safeInsetTop ?: 0
                val animators: MutableList<Animator> = ArrayList()
                animators.addAll(activityView.animatorsForRotation(lastRotation, rotation))
                animators.addAll(topControlsView.animatorsForRotation(rotation, notchHeight))
                animators.addAll(bottomControlsView.animatorsForRotation(rotation, notchHeight))
                animators.addAll(viewModel.playlistItemAnimatorsForRotation(rotation, notchHeight))

                if (currentAnimator != null) {
                    currentAnimator?.cancel()
                }
                currentAnimator = AnimatorSet().apply {
                    playTogether(animators)
                }

                activityView.setupForAnimationRotation(lastRotation, rotation)
                currentAnimator?.start()

                // Any rotation other than ROTATION_0 is reported as landscape; 180 never reaches
                // this point.
                val props = Properties.Builder().add("orientation", if (rotation == Surface.ROTATION_0) "portrait" else "landscape").build()
                viewModel.track(Event.MEDITATION_PLAYER_ROTATED, props)
            }
        }

        forceNextRotation = false
    }

    /**
     * The screen properties come from intent extras, and "source" and "location" both read
     * extra_source_screen. The view model adds its own properties to the builder before the PLAYER
     * screen is tracked.
     */
    override fun trackScreen() {
        val screenProperties = Properties.Builder()
                .add("source", intent.getStringExtra("extra_source_screen"))
                .add("location", intent.getStringExtra("extra_source_screen"))
                .add("reusable_set", intent.getStringExtra("extra_source_section"))
                .add("topic", intent.getStringExtra("extra_source_topic"))
                .add("origin", intent.getStringExtra("extra_source_origin"))
                .add("content_type", intent.getStringExtra("extra_content_type"))
        val properties = viewModel.getScreenProperties(screenProperties)
        viewModel.track(Screen.PLAYER, properties.build())
    }
}
