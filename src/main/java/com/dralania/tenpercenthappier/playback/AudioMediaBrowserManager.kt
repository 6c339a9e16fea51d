/*
 * Connects a screen's view model to the AudioService media browser service and drives playback
 * through the media controller it hands back. bind must run first because context, extras and
 * viewModel are lateinit. connectToMediaBrowser then creates and connects the browser, and its
 * connection callback builds the controller, registers the session-event callback and runs any
 * play action deferred while disconnected. Commands go out as custom command strings or transport
 * controls, and session events come back through MediaControllerCallback, which pushes them into
 * the subjects here and on the view model. viewStopped drops both browser and controller so the
 * next connect starts from scratch.
 */
package com.dralania.tenpercenthappier.playback

import android.content.ComponentName
import android.content.Context
import android.os.Bundle
import android.os.RemoteException
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.PlaybackStateCompat

import com.dralania.tenpercenthappier.analytics.Properties
import com.dralania.tenpercenthappier.extension.safeLet
import com.dralania.tenpercenthappier.util.TPLog
import com.dralania.tenpercenthappier.util.TimeFormatter
import com.dralania.tenpercenthappier.viewmodel.AppModel
import com.dralania.tenpercenthappier.viewmodel.AudioFileHolder
import com.dralania.tenpercenthappier.viewmodel.PositionHolder
import com.dralania.tenpercenthappier.viewmodel.UnrecoverableError
import com.dralania.tenpercenthappier.viewmodel.playback.AudioMediaViewModel

import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

class AudioMediaBrowserManager @Inject constructor() {

    @Inject
    lateinit var appModel: AppModel

    private lateinit var context: Context

    var currentAudioFileSelection: AudioFileHolder? = null
    /**
     * Set only from outside; startOrConnectToAudio reads it to choose between reconnecting and
     * letting the view model start audio.
     */
    var shouldReconnectToMediaBrowser = false
    private var extras: Bundle? = null

    private lateinit var viewModel: AudioMediaViewModel

    private var mediaBrowser: MediaBrowserCompat? = null
    private var mediaController: MediaControllerCompat? = null
    /**
     * Holds at most one pending action: prepareAndPlay parks it while the controller is null, and
     * onConnected invokes then clears it, so a second call before connection replaces the first.
     */
    private var mediaBrowserConnectedFunction: (() -> Unit?)? = null

    /**
     * Gets true once playFromMediaId has been sent; onConnected reads its latest value to decide
     * whether an idle session should be prepared again.
     */
    val audioWillPlaySubject: BehaviorSubject<Boolean> = BehaviorSubject.create()
    val mediaBrowserConnectedSubject: PublishSubject<Boolean> = PublishSubject.create()
    val timeTextSubject: BehaviorSubject<String> = BehaviorSubject.create()
    val audioReadySubject: BehaviorSubject<Boolean> = BehaviorSubject.create()

    private val timeFormatter = TimeFormatter()

    private val mediaBrowserConnectionCallback: MediaBrowserConnectionCallback = MediaBrowserConnectionCallback()
    private val mediaControllerCompatCallback: MediaControllerCallback = MediaControllerCallback()

    companion object {
        private const val TAG = "AudioMediaBrowserManager"
    }

    /**
     * Must run before any method that reads context or viewModel, otherwise the lateinit access
     * throws UninitializedPropertyAccessException.
     */
    fun bind(context: Context, extras: Bundle?, viewModel: AudioMediaViewModel) {
        this.context = context
        this.extras = extras
        this.viewModel = viewModel
    }

    /**
     * The callback is unregistered before the controller is dropped so the old session stops
     * delivering events; nulling the browser lets connectToMediaBrowser build a fresh one, since
     * it only creates one when null.
     */
    fun viewStopped() {
        mediaController?.unregisterCallback(mediaControllerCompatCallback)
        mediaController = null
        mediaBrowser?.disconnect()
        mediaBrowser = null
    }

    fun setActive() {
        mediaController?.sendCommand("playback_set_active", null, null)
        // audioReadySubject gets true even when there is no controller and the command goes
        // nowhere.
        audioReadySubject.onNext(true)
    }

    fun setInactive() {
        mediaController?.sendCommand("playback_set_inactive", null, null)
    }

    fun connectToAudio() {
        connectToMediaBrowser()
    }

    fun startOrConnectToAudio() {
        if (shouldReconnectToMediaBrowser) {
            connectToMediaBrowser()
        } else {
            viewModel.startAudioIfAvailable()
        }
    }

    /**
     * Only one browser exists at a time; calls while one is present, connected or still
     * connecting, do nothing.
     */
    private fun connectToMediaBrowser() {
        if (mediaBrowser == null) {
            mediaBrowser = MediaBrowserCompat(
                    context,
                    ComponentName(context, AudioService::class.java),
                    mediaBrowserConnectionCallback,
                    null)

            mediaBrowser?.connect()
        }
    }

    /**
     * Works whether or not the browser is connected: a connection is requested first, then the
     * play action runs at once or waits for onConnected.
     */
    fun prepareAndPlay() {
        connectToMediaBrowser()

        val actionFunction = {
            safeLet(mediaController?.transportControls, extras, currentAudioFileSelection) { transportControls, extras, audioFileSelection ->
                transportControls.playFromMediaId(audioFileSelection.id, extras)

                audioWillPlaySubject.onNext(true)
                // Clearing the record here means a later onConnected for the same file prepares it
                // instead of reporting a stale completion.
                appModel.lastCompletedMeditation = null
            }
        }

        // Written into the shared extras bundle, so a deferred action sends the duration too; with
        // no selection the duration is 0, and with null extras nothing is written.
        extras?.putInt("extra_audio_file_duration", currentAudioFileSelection?.duration ?: 0)
        viewModel.updateExtrasForPlayback(extras)

        // A non-null controller means onConnected has already run for the current browser.
        if (mediaController != null) {
            actionFunction()
        } else {
            mediaBrowserConnectedFunction = actionFunction
        }
    }

    fun pause() {
        mediaController?.transportControls?.pause()
    }

    fun togglePlaying() {
        mediaController?.let { controller ->
            safeLet(controller.playbackState, controller.transportControls) { playbackState, transportControls ->
                val analytics = appModel.analyticsManager
                // Only playing, buffering and paused are handled; any other state leaves playback
                // alone and tracks no event.
                when (playbackState.state) {
                    PlaybackStateCompat.STATE_PLAYING, PlaybackStateCompat.STATE_BUFFERING -> {
                        transportControls.pause()

                        analytics.track(viewModel.playbackActionEvent,
                                Properties.Builder()
                                        .add("action", "pause")
                                        .add(viewModel.additionalPlaybackEventProperties)
                                        .build())
                    }
                    PlaybackStateCompat.STATE_PAUSED -> {
                        transportControls.play()

                        analytics.track(viewModel.playbackActionEvent,
                                Properties.Builder()
                                        .add("action", "play")
                                        .add(viewModel.additionalPlaybackEventProperties)
                                        .build())
                    }
                }
            }
        }
    }

    fun skipBack() {
        mediaController?.sendCommand("playback_skip_back", null, null)
    }

    fun skipForward() {
        mediaController?.sendCommand("playback_skip_forward", null, null)
    }

    /**
     * The position travels as a long under "extra_position"; its unit is whatever the service
     * expects.
     */
    fun seekToPosition(position: Long) {
        val bundle = Bundle()
        bundle.putLong("extra_position", position)
        mediaController?.sendCommand("playback_seek_to_position", bundle, null)
    }

    /**
     * Reached both from the completed session event and from onConnected when a recorded
     * completion matches the selected file.
     */
    fun completeSession(secondsPlayed: Int) {
        viewModel.itemCompletedSubject.onNext(secondsPlayed)
        appModel.lastCompletedMeditation = null
    }

    /**
     * Unlike viewStopped, the browser and controller references are kept and the callback stays
     * registered, so connectToMediaBrowser will not create a new browser until viewStopped clears
     * them.
     */
    fun quitPlayback() {
        mediaController?.sendCommand("playback_command_quit", null, null)
        mediaBrowser?.disconnect()
    }

    private fun updateTime(position: Long, duration: Long) {
        // The remaining time is clamped at zero: with duration 600 and position 650 it is 0, so a
        // countdown shows 0 and a count-up shows 600 - 0 = 600 rather than 650.
        val remainingTime = Math.max(0, duration - position)
        val time = if (viewModel.timerCountsDown) {
            replaceSlashedZeros(timeFormatter.format(remainingTime))
        } else {
            replaceSlashedZeros(timeFormatter.format(duration - remainingTime))
        }
        timeTextSubject.onNext(time)
    }

    // Shows zeros as the letter O in the time text
    private fun replaceSlashedZeros(string: String): String {
        return string.replace("0", "O")
    }

    private inner class MediaBrowserConnectionCallback : MediaBrowserCompat.ConnectionCallback() {

        /**
         * Runs once the browser reaches the service; every step depends on mediaBrowser still
         * being set, so a disconnect that nulls it first makes this do nothing.
         */
        override fun onConnected() {
            super.onConnected()
            try {
                mediaBrowser?.let { browser ->
                    val mediaController = MediaControllerCompat(context, browser.sessionToken)
                    this@AudioMediaBrowserManager.mediaController = mediaController
                    mediaController.let { controller ->
                        controller.registerCallback(mediaControllerCompatCallback)

                        val playbackState = controller.playbackState
                        playbackState?.let { state ->
                            if (state.state == PlaybackStateCompat.STATE_NONE &&
                                    audioWillPlaySubject.value == true) {
                                currentAudioFileSelection?.let { selectedFile ->
                                    val lastCompletedMeditation = appModel.lastCompletedMeditation
                                    // Here we check if there's a recorded last completed
                                    // Meditation we haven't responded to yet, and if it matches
                                    // the file that should be loaded, so we can treat it
                                    // as completed and delete the recorded version
                                    if (lastCompletedMeditation != null && selectedFile.id == lastCompletedMeditation.audioFileId) {
                                        completeSession(lastCompletedMeditation.secondsPlayed)
                                    } else {
                                        controller.transportControls?.prepareFromMediaId(selectedFile.id, extras)
                                    }
                                }
                            }
                        }

                        // The pending action runs only after the callback is registered, so events
                        // triggered by its play request are received here.
                        mediaBrowserConnectedFunction?.invoke()
                        mediaBrowserConnectedFunction = null

                        mediaBrowserConnectedSubject.onNext(true)
                    }
                }
            } catch (e: RemoteException) {
                TPLog.e(TAG, e)
            }
        }
    }

    private inner class MediaControllerCallback : MediaControllerCompat.Callback() {

        /**
         * Events are matched by string name; any event not listed falls through and is ignored.
         */
        override fun onSessionEvent(event: String?, extras: Bundle?) {
            super.onSessionEvent(event, extras)

            when (event) {
                "media_session_event_ready" -> {
                    extras?.let {
                        val isPlaying = it.getBoolean("extra_media_is_playing")
                        audioReadySubject.onNext(isPlaying)
                    }
                }
                "media_session_event_playback_exception" -> {
                    // With a default of "" a missing key yields "", so these values are null only
                    // when the extras bundle itself is null.
                    val errorReason = extras?.getString("extra_error_reason", "")
                    val userErrorMessage = extras?.getString("extra_user_error_message", "")

                    if (errorReason != null && userErrorMessage != null) {
                        viewModel.unrecoverableErrorSubject.onNext(UnrecoverableError(errorReason, userErrorMessage))
                    }
                }
                "media_session_event_position_update" -> {
                    val positionHolder = extras?.getParcelable<PositionHolder>("extra_position_holder")

                    positionHolder?.let {
                        updateTime(positionHolder.position, positionHolder.duration)
                        viewModel.positionSubject.onNext(positionHolder)
                    }
                }
                "media_session_event_completed" -> {
                    // A missing key makes getInt return 0, and null extras also gives 0, so
                    // completion is always reported with some count.
                    val secondsPlayed = extras?.getInt("extra_seconds_played") ?: 0
                    completeSession(secondsPlayed)
                }
                "media_session_event_prepare_media" -> {
                    // Uses the manager's stored extras, not this event's bundle, which shadows the
                    // same name inside this method.
                    mediaController?.transportControls?.let { transportControls ->
                        currentAudioFileSelection?.let { audioFileSelection ->
                            transportControls.prepareFromMediaId(audioFileSelection.id, this@AudioMediaBrowserManager.extras)
                        }
                    }
                }
            }
        }
    }
}
