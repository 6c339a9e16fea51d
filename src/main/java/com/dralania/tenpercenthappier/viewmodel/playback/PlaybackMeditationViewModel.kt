/*
 * Drives the meditation playback screen: it finds the item's playable in the database, publishes
 * colours, description and wave settings to the view, and hands every transport action to the
 * audio media browser manager. The flow runs bind, then onViewBinded, then setActive. On its first
 * activation, setActive checks the playable, starts listening for cast sessions and starts or
 * connects the audio. startAudioIfAvailable then picks an audio file from the last saved duration.
 * A course session plays at once; any other item waits in length selection until
 * beginAudioForLengthSelection. The current audio file selection lives on the manager and is
 * shared with the duration picker, audioFileIdSelected and updateExtrasForPlayback.
 */
package com.dralania.tenpercenthappier.viewmodel.playback

import android.os.Bundle
import android.view.View

import androidx.fragment.app.FragmentManager

import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.analytics.Event
import com.dralania.tenpercenthappier.analytics.Properties
import com.dralania.tenpercenthappier.extension.safeLet
import com.dralania.tenpercenthappier.model.CourseSessionPlayable
import com.dralania.tenpercenthappier.model.Meditation
import com.dralania.tenpercenthappier.model.Playable
import com.dralania.tenpercenthappier.playback.AudioMediaBrowserManager
import com.dralania.tenpercenthappier.playback.CastManager
import com.dralania.tenpercenthappier.playback.PlaylistItem
import com.dralania.tenpercenthappier.util.RemoteConfigManager
import com.dralania.tenpercenthappier.util.TPLog
import com.dralania.tenpercenthappier.view.playback.DurationPickerDialogFragment
import com.dralania.tenpercenthappier.view.playback.PlaybackActivity
import com.dralania.tenpercenthappier.viewmodel.AudioFileHolder
import com.dralania.tenpercenthappier.viewmodel.MeditationColorsHolder
import com.dralania.tenpercenthappier.viewmodel.PlaybackMeditationColorsHolder
import com.dralania.tenpercenthappier.viewmodel.PlaybackMeditationHolder
import com.dralania.tenpercenthappier.viewmodel.UnrecoverableError
import com.dralania.tenpercenthappier.viewmodel.WavePropertiesHolder
import com.google.android.exoplayer2.ext.cast.SessionAvailabilityListener

import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

class PlaybackMeditationViewModel @Inject constructor(): PlaybackViewModel<PlaybackMeditationHolder>(), AudioMediaViewModel, SessionAvailabilityListener {
    @Inject lateinit var audioMediaBrowserManager: AudioMediaBrowserManager
    @Inject lateinit var castManager: CastManager
    @Inject lateinit var remoteConfigManager: RemoteConfigManager

    /**
     * Carries the duration of the selected audio file and whether the meditation offers more than
     * one file to choose from.
     */
    data class DurationInfo(
        val duration: Int,
        val hasMultiple: Boolean): Any()

    companion object {
        private const val TAG = "PlaybackMeditationViewModel"
    }

    override val audioWillPlaySubject: BehaviorSubject<Boolean>
        get() = audioMediaBrowserManager.audioWillPlaySubject
    override val playerReadySubject: BehaviorSubject<Boolean>
        get() = audioMediaBrowserManager.audioReadySubject

    override val closedCaptioningVisibilitySubject: BehaviorSubject<Int> = BehaviorSubject.createDefault(View.INVISIBLE)

    /**
     * Falls back to counting down when there is no playable or it has no meditation.
     */
    override val timerCountsDown: Boolean
        get() = getPlayable()?.meditation?.shouldCountDown ?: true
    override val timeTextSubject: BehaviorSubject<String>
        get() = audioMediaBrowserManager.timeTextSubject
    override val mediaBrowserConnectedSubject: PublishSubject<Boolean>
        get() = audioMediaBrowserManager.mediaBrowserConnectedSubject

    override val playbackActionEvent: Event
        get() = Event.PLAYBACK_ACTION

    override val additionalPlaybackEventProperties: Properties
        get() = Properties.empty()

    /**
     * Reads the activity's intent on first access, so it must not be touched before bind has set
     * the activity.
     */
    val extras by lazy { activity.intent.extras }

    val durationSubject: BehaviorSubject<DurationInfo> = BehaviorSubject.create()

    /**
     * Set in onViewBinded and read by getColorsHolder and the duration picker, so anything read
     * before that uses the non-sleep resources.
     */
    var isSleep: Boolean = false

    /**
     * Holds the first suggested duration and is set only once, so updateExtrasForPlayback can tell
     * whether the listener later switched files.
     */
    private var originalDurationSelection: Int? = null

    val topWavePropertiesSubject: BehaviorSubject<WavePropertiesHolder> = BehaviorSubject.create()
    val bottomWavePropertiesSubject: BehaviorSubject<WavePropertiesHolder> = BehaviorSubject.create()

    /**
     * Returns null when there is no model; the background comes from the meditation's colours or
     * the defaults, and every other resource is chosen by isSleep.
     */
    fun getColorsHolder(): PlaybackMeditationColorsHolder? = model?.let {
        val colorsHolder = it.meditationColors ?: MeditationColorsHolder.default(activity)
        PlaybackMeditationColorsHolder(
                backgroundColor = colorsHolder.backgroundColor,
                timeTextColor = if (isSleep) R.color.sleep_meditation_duration_text else R.color.meditation_duration_text,
                descriptionColor = if (isSleep) R.color.sleep_text else R.color.text,
                durationButtonForeground = if (isSleep) R.drawable.sleep_meditation_duration_picker_foreground else R.drawable.meditation_duration_picker_foreground,
                durationButtonColor = if (isSleep) R.color.sleep_meditation_duration_picker_background else R.color.meditation_duration_picker_background,
                durationTextColor = if (isSleep) R.color.sleep_meditation_duration_picker_text else R.color.meditation_duration_picker_text,
                durationChevronIcon = if (isSleep) R.drawable.ic_sleep_duration_chevron_up else R.drawable.ic_duration_chevron_up,
                loadingIndicatorColor = if (isSleep) R.color.sleep_text else R.color.text
        )
    }

    override fun bind(activity: PlaybackActivity, playlistItem: PlaylistItem) {
        // The manager is bound with the intent extras and this view model before the base class
        // binds the playlist item.
        audioMediaBrowserManager.bind(activity, activity.intent.extras, this)
        super.bind(activity, playlistItem)
    }

    override fun onViewBinded() {
        // Nothing is published unless the playable has a meditation.
        safeLet(model, getPlayable()) { model, playable ->
            playable.meditation?.let {
                val meditationColors = model.meditationColors ?: MeditationColorsHolder.default(activity)
                // Assigned before the holder is built, because getColorsHolder on the next line
                // reads isSleep.
                this.isSleep = meditationColors.isSleep
                holderSubject.onNext(PlaybackMeditationHolder(
                        colors = getColorsHolder(),
                        description = it.description
                ))
                // The wave subjects emit only if remote config already holds a value; otherwise
                // the view gets no wave settings from this call.
                remoteConfigManager.configSubject.value?.let {
                    // startOffset is one random whole number from 0 to 500 inclusive, turned into
                    // a float, and the top and bottom waves each draw their own.
                    topWavePropertiesSubject.onNext(WavePropertiesHolder(
                            color = meditationColors.waveColor,
                            curvature = it.topWaveCurvature,
                            heightPercentage = it.topWaveHeightPercentage,
                            baseHeightPercentage = it.topWaveBaseHeightPercentage,
                            fastSpeed = it.topWaveFastSpeed,
                            slowSpeed = it.topWaveSlowSpeed,
                            startOffset = (0..500).shuffled().first().toFloat()
                    ))
                    bottomWavePropertiesSubject.onNext(WavePropertiesHolder(
                            color = meditationColors.waveColor,
                            curvature = it.bottomWaveCurvature,
                            heightPercentage = it.bottomWaveHeightPercentage,
                            baseHeightPercentage = it.bottomWaveBaseHeightPercentage,
                            fastSpeed = it.bottomWaveFastSpeed,
                            slowSpeed = it.bottomWaveSlowSpeed,
                            startOffset = (0..500).shuffled().first().toFloat()
                    ))
                }
            }
        }
    }

    override fun onViewStarted() {
        super.onViewStarted()

        // Reconnects only on returns to the screen; the first connection is made by
        // startOrConnectToAudio in setActive.
        if (hasBeenActive) {
            audioMediaBrowserManager.connectToAudio()
        }
    }

    override fun onViewStopped() {
        super.onViewStopped()

        audioMediaBrowserManager.viewStopped()
    }

    override fun onViewDestroyed() {
        super.onViewDestroyed()

        // The listener is also removed in setInactive; this covers a view destroyed while still
        // active.
        castManager.removeSessionAvailabilityListener(this)
    }

    override fun setActive() {
        // On a return, cast location, the cast listener and the manager are restored without
        // checking the playable again.
        if (hasBeenActive) {
            castLocationSubject.onNext(formatCastLocation(stringResources, castManager.castDeviceName))
            castManager.addSessionAvailabilityListener(this)

            audioMediaBrowserManager.setActive()
            return
        }

        // When the playable is missing, an unrecoverable error is emitted and logged, and
        // hasBeenActive stays false, so a later setActive makes the same check again.
        if (getPlayable() == null) {
            unrecoverableErrorSubject.onNext(
                UnrecoverableError(
                    reason = "PlaybackMeditationViewModel playable null",
                    userMessage = stringResources.get(R.string.playback_meditation_missing_model_error)));
            TPLog.e(TAG, java.lang.IllegalStateException("PlaybackMeditationViewModel playable null"))
            return
        }

        castLocationSubject.onNext(formatCastLocation(stringResources, castManager.castDeviceName))
        castManager.addSessionAvailabilityListener(this)

        audioMediaBrowserManager.startOrConnectToAudio()
        // Set only after audio has started, so the error path above never marks the model active.
        hasBeenActive = true
    }

    override fun setInactive() {
        // Playback is paused before the manager is told it is inactive.
        pause()

        audioMediaBrowserManager.setInactive()

        castManager.removeSessionAvailabilityListener(this)
    }

    override fun startAudioIfAvailable() {
        val wrappingPlayable = getPlayable()
        wrappingPlayable?.meditation?.let { meditation ->
            val duration = if (meditation.type == Meditation.Type.SLEEP_MEDITATION) {
                appModel.lastSleepDurationSelection
            } else {
                appModel.lastDurationSelection
            }

            val suggestedAudioFile = meditation.suggestedDefaultAudioFile(duration)
            suggestedAudioFile?.let {
                // A course session plays at once; anything else shows length selection with the
                // suggested duration, and hasMultiple is true when, for example, three audio files
                // exist.
                if (wrappingPlayable is CourseSessionPlayable) {
                    controlsStateSubject.onNext(ControlsState.INTERACTIVE)
                    audioMediaBrowserManager.prepareAndPlay()
                } else {
                    controlsStateSubject.onNext(ControlsState.LENGTH_SELECTION)
                    durationSubject.onNext(DurationInfo(it.duration, meditation.audioFiles.size > 1))
                    // Only the first suggestion is kept, so later calls do not move the baseline
                    // that updateExtrasForPlayback compares against.
                    if (originalDurationSelection == null) {
                        originalDurationSelection = it.duration
                    }
                }
            } ?: run {
                // A meditation with no suggested file completes the session with 0 and logs the
                // meditation's uuid.
                audioMediaBrowserManager.completeSession(0)
                TPLog.e(TAG, IllegalStateException("meditation ${meditation.uuid} has no audio files"))
            }

            // This is assigned even when null, which clears any earlier selection on the manager.
            audioMediaBrowserManager.currentAudioFileSelection = suggestedAudioFile
        }
    }

    /**
     * The ids are compared ignoring case; on a match, the manager's reconnect flag is set as a
     * side effect, and with no playable the result is false.
     */
    override fun canReconnectToAudioFile(audioFileId: String): Boolean {
        getPlayable()?.meditation?.let {
            for (audioFile in it.audioFiles) {
                if (audioFileId.equals(audioFile.id, true)) {
                    audioMediaBrowserManager.shouldReconnectToMediaBrowser = true;
                    return true;
                }
            }
        }
        return false;
    }

    override fun updateExtrasForPlayback(extras: Bundle?) {
        extras?.apply {
            putParcelable("extra_playlist_item", model)
        }
        extras?.apply {
            // For example, an original of 10 and a current file of 20 gives true, and a null
            // current selection against a recorded original also gives true; null extras leave
            // both blocks doing nothing.
            val didChangeDuration = audioMediaBrowserManager.currentAudioFileSelection?.duration != originalDurationSelection;
            putBoolean("extra_did_change_audio_file_duration", didChangeDuration)
        }
    }

    /**
     * The picker opens only when there is a meditation and a current selection, and it gets every
     * audio file as an id and duration pair.
     */
    fun handleDurationClick(fragmentManager: FragmentManager) {
        getPlayable()?.meditation?.let { meditation ->
            audioMediaBrowserManager.currentAudioFileSelection?.let { selection ->
                DurationPickerDialogFragment.newInstance(
                        selectionId = selection.id,
                        audioFiles = meditation.audioFiles.map { file ->
                            AudioFileHolder(
                                    id = file.id,
                                    duration = file.duration
                            )
                        },
                        isSleep = isSleep
                ).run { show(fragmentManager, tag) }
            }
        }
    }

    /**
     * An unknown id is ignored; a match becomes the manager's selection and is saved under the
     * sleep or regular key, which startAudioIfAvailable reads next time.
     */
    override fun audioFileIdSelected(audioFileId: String) {
        getPlayable()?.meditation?.let { meditation ->
            meditation.audioFiles
                .firstOrNull { it.id == audioFileId }
                ?.let {
                    audioMediaBrowserManager.currentAudioFileSelection = it.toHolder()
                    if (meditation.type == Meditation.Type.SLEEP_MEDITATION) {
                        appModel.lastSleepDurationSelection = it.duration
                    } else {
                        appModel.lastDurationSelection = it.duration
                    }
                    // hasMultiple is always true here, unlike the file count check in
                    // startAudioIfAvailable.
                    durationSubject.onNext(DurationInfo(duration = it.duration, hasMultiple = true))
                }
        }
    }

    /**
     * Called after the listener accepts a length; it mirrors the course session branch of
     * startAudioIfAvailable.
     */
    fun beginAudioForLengthSelection() {
        controlsStateSubject.onNext(ControlsState.INTERACTIVE)
        audioMediaBrowserManager.prepareAndPlay()
    }

    /**
     * This and each transport action below are passed straight to the audio media browser manager.
     */
    override fun pause() {
        audioMediaBrowserManager.pause()
    }

    override fun togglePlaying() {
        audioMediaBrowserManager.togglePlaying()
    }

    override fun skipBack() {
        audioMediaBrowserManager.skipBack()
    }

    override fun skipForward() {
        audioMediaBrowserManager.skipForward()
    }

    override fun seekToPosition(position: Long) {
        audioMediaBrowserManager.seekToPosition(position)
    }

    override fun quitPlayback() {
        audioMediaBrowserManager.quitPlayback()
    }

    override fun onCastSessionAvailable() {
        // Uses the same formatting as setActive, so the location text matches whichever path shows
        // it.
        castLocationSubject.onNext(formatCastLocation(stringResources, castManager.castDeviceName))
    }

    override fun onCastSessionUnavailable() {
        // An empty string clears the cast location while no session is available.
        castLocationSubject.onNext("")
    }

    // Items belonging to a course resolve through their course session, others through the meditation.
    private fun getPlayable(): Playable? = this.model?.let {
        // Each call queries the database again, and many members call this method, so each lookup
        // reflects current stored data.
        if (it.courseSessionUuid.isNullOrEmpty()) {
            databaseManager.getMeditation(it.uuid).first(null)?.playable
        } else {
            databaseManager.getCourseSession(it.courseSessionUuid!!).first(null)?.playable
        }
    }

    /**
     * Returns false when no playable can be found.
     */
    fun isUnlocked(): Boolean = getPlayable()?.let {
        appModel.isUnlocked(it)
    } ?: false
}
