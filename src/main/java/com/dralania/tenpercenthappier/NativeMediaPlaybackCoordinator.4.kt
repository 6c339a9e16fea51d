package com.dralania.tenpercenthappier

import android.app.Activity
import android.app.PictureInPictureParams
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.Rational
import android.webkit.WebView
import androidx.media3.common.C
import androidx.media3.common.Format
import androidx.media3.common.PlaybackException
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.common.Tracks
import androidx.media3.exoplayer.ExoPlayer

class NativeMediaPlaybackCoordinator(
    context: Context,
    private val resolver: NativeMediaAssetResolver,
    private val timerPlayback: NativeMediaTimerPlayback,
    private val videoPresentation: NativeMediaVideoPresentation,
) : Player.Listener {
    private val player: ExoPlayer = ExoPlayer.Builder(context).build()
    private var activePlaybackId: Long? = null
    private var pendingPlay: Session? = null
    private val ownerReleaseGate = NativeMediaOwnerReleaseGate()
    private val handler = Handler(Looper.getMainLooper())
    private val sessions = mutableMapOf<Long, Session>()

    fun disposeOwnedPlayback(ownerId: String) {
        ownerReleaseGate.cancel(ownerId)
        // Ids are copied into a list first because dispose mutates the sessions map during
        // iteration.
        for (playbackId in sessions.values.filter { session -> session.ownerId == ownerId }
            .map { session -> session.playbackId }) {
            dispose(ownerId, playbackId)
        }
    }

    private fun disposeSession(session: Session) {
        session.prefetchJob?.cancel()
        // The timer is stopped before removal, while activeSession() can still return this
        // session.
        if (activeSession() === session) {
            timerPlayback.stop()
        }
        // Only the first disposal of a session runs the teardown below; a session already removed
        // or replaced under the same id returns here.
        if (sessions.remove(session.playbackId) !== session) {
            return
        }
        clearPendingPlay(session)
        // The shared player is only stopped and cleared when this session owns it; disposing an
        // inactive session leaves current playback alone.
        if (activePlaybackId == session.playbackId) {
            player.stop()
            player.clearMediaItems()
            activePlaybackId = null
            videoPresentation.detachSurface()
            endNativeSystemSession()
        }
    }

    fun scheduleOwnerRelease(ownerId: String) {
        for (session in sessions.values.filter { session -> session.ownerId == ownerId }) {
            session.bridgeDetached = true
        }
        val generation = ownerReleaseGate.schedule(ownerId)
        // The release only goes ahead if no newer schedule or cancel happened for this owner in the meantime.
        handler.postDelayed(
            {
                // The generation check drops this release if the owner was rescheduled, cancelled
                // or cleared during the one-second delay, so a quick reattach keeps its sessions.
                if (ownerReleaseGate.consume(ownerId, generation)) {
                    for (playbackId in sessions.values.filter { session ->
                        session.ownerId == ownerId && NativeMediaOwnerReleasePolicy.shouldDispose(
                            playbackId = session.playbackId,
                            activePlaybackId = activePlaybackId
                        )
                    }.map { session -> session.playbackId }) {
                        dispose(ownerId, playbackId)
                    }
                }
            },
            1_000L
        )
    }

    fun markRendererDeath(webView: WebView) {
        val session = activeSession()?.takeIf { session ->
            session.webView.get() === webView
        }
        if (session != null) {
            // Only the active session bound to this exact WebView is marked.
            session.awaitingRendererReattachment = true
        }
    }

    fun disposeAll() {
        resolver.clearManifestCache()
        // Session state belongs to the main thread; calls from other threads are posted there.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            disposeAllOnMain()
        } else {
            handler.post {
                disposeAllOnMain()
            }
        }
    }

    private fun disposeAllOnMain() {
        ownerReleaseGate.clear()
        timerPlayback.stop()
        for (session in sessions.values) {
            session.prefetchJob?.cancel()
        }
        sessions.clear()
        pendingPlay = null
        activePlaybackId = null
        player.stop()
        player.clearMediaItems()
        videoPresentation.detachSurface()
        endNativeSystemSession()
    }

    fun enterPictureInPictureIfAppropriate(activity: Activity): Boolean {
        val session = activeSession() ?: return false
        // PiP is only entered for video that is currently playing, on a device with the feature
        // and an activity that is live and not already in PiP.
        if (session.state.kind != NativeMediaKind.VIDEO || !player.isPlaying ||
            !activity.packageManager.hasSystemFeature("android.software.picture_in_picture") ||
            activity.isFinishing || activity.isDestroyed || activity.isInPictureInPictureMode
        ) {
            return false
        }
        val format = player.videoFormat
        val parameters = PictureInPictureParams.Builder()
        // A missing format passes 0 by 0; when the policy returns null, no aspect ratio is set and
        // the system default applies.
        val aspectRatio = NativeMediaPictureInPicturePolicy.aspectRatio(
            if (format != null) format.width else 0,
            if (format != null) format.height else 0
        )
        if (aspectRatio != null) {
            parameters.setAspectRatio(Rational(aspectRatio.first, aspectRatio.second))
        }
        val completion = parameters.build()
        // An exception from enterPictureInPictureMode is treated as failure and false is returned.
        val isSuccess = runCatching {
            activity.enterPictureInPictureMode(completion)
        }
        val pictureInPictureCompletion = isSuccess.getOrDefault(false)
        if (pictureInPictureCompletion) {
            // The state is emitted right away instead of waiting for the activity's callback.
            onPictureInPictureModeChanged(true)
        }
        return pictureInPictureCompletion
    }

    fun onPictureInPictureModeChanged(active: Boolean) {
        val session = activeSession() ?: return
        // A repeated notification with the same value emits nothing.
        if (!(session.state.pictureInPictureActive != active)) {
            return
        }
        session.state.pictureInPictureActive = active
        session.emit(session.state.reply("state"))
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        val session = activeSession() ?: return
        // While frozen for re-resolution, engine states come from the stopped old source and would
        // overwrite the LOADING phase.
        if (!(!session.clockFrozenForResolution)) {
            return
        }
        updateClock(session)
        // Reaching the effective end before the engine's own end (state 4) completes the session
        // early, and no further state is emitted.
        if (playbackState != 4 && maybeCompleteAtEffectiveBoundary(session)) {
            return
        }
        // State 1 (idle) outside ENDED or FAILED means playback stopped unexpectedly, so it is
        // reported as a pause and playWhenReady is cleared.
        if (playbackState != 1) {
            if (playbackState == 2) {
                session.state.phase = NativeMediaPhase.LOADING
                session.state.rate = 0.0
                session.emit(session.state.reply("state"))
            } else if (playbackState != 3) {
                // The engine's end only completes the session once per arming of the gate; a
                // repeated ENDED is ignored.
                if (playbackState == 4 && session.effectiveEndGate.consumeEngineEnd()) {
                    completeNaturally(session)
                }
            } else {
                session.state.phase =
                    if (player.isPlaying) NativeMediaPhase.PLAYING else NativeMediaPhase.PAUSED
                session.state.rate =
                    if (player.isPlaying) player.playbackParameters.speed.toDouble() else 0.0
                session.emit(session.state.reply("state"))
                emitLanguages(session)
            }
        } else if (session.state.phase != NativeMediaPhase.ENDED &&
            session.state.phase != NativeMediaPhase.FAILED
        ) {
            session.playWhenReady = false
            session.state.phase = NativeMediaPhase.PAUSED
            session.state.rate = 0.0
            player.pause()
            session.emit(session.state.reply("state"))
        }
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        val session = activeSession() ?: return
        if (!(!session.clockFrozenForResolution) ||
            session.state.phase == NativeMediaPhase.ENDED ||
            session.state.phase == NativeMediaPhase.FAILED
        ) {
            return
        }
        updateClock(session)
        session.state.phase =
            NativeMediaPlaybackPhasePolicy.phaseForPlayingChange(isPlaying, player.playbackState)
        session.state.rate = if (isPlaying) player.playbackParameters.speed.toDouble() else 0.0
        session.emit(session.state.reply("state"))
    }

    override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
        val session = activeSession() ?: return
        session.playWhenReady = playWhenReady
        // The timer keeps running when playback pauses because the queue is exhausted or a
        // manifest is being re-resolved.
        if (!playWhenReady && !session.state.queueExhausted && !session.clockFrozenForResolution) {
            timerPlayback.stop()
        }
        // Only a user request re-arms the end gate; playWhenReady changes for other reasons leave
        // it as it was.
        if (playWhenReady && reason == Player.PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST) {
            session.effectiveEndGate.arm()
            cancelSupersededPendingPlay(session)
        }
        if (!(!session.clockFrozenForResolution)) {
            return
        }
        session.emit(session.state.reply("state"))
    }

    override fun onPositionDiscontinuity(
        oldPosition: Player.PositionInfo,
        newPosition: Player.PositionInfo,
        reason: Int,
    ) {
        val session = activeSession() ?: return
        val userInitiatedTransport =
            reason == Player.DISCONTINUITY_REASON_SEEK || reason == Player.DISCONTINUITY_REASON_SEEK_ADJUSTMENT
        // While a manifest is being re-resolved, only seeks on the retained source are tracked.
        if (session.clockFrozenForResolution && !(session.retainsCurrentSourceTransportDuringResolution && userInitiatedTransport)) {
            return
        }
        val movedTimedPosition = session.timer?.let { timer ->
            position(timer, newPosition.positionMs / 1_000.0)
        }
        // Timed sessions record progress in timer position, seconds times 1000, so 2.5 s becomes
        // 2500 ms; untimed ones use the engine position.
        session.listeningProgress.startSegment(
            positionMs = movedTimedPosition?.let { position -> (position * 1_000).toLong() }
                ?: newPosition.positionMs,
            elapsedRealtimeMs = SystemClock.elapsedRealtime(),
            isPlaying = player.isPlaying,
            playbackSpeed = player.playbackParameters.speed,
        )
        session.state.listenedSeconds = session.listeningProgress.seconds
        if (userInitiatedTransport) {
            // Positions are seconds: 12345 ms becomes 12.345.
            session.requestedPosition = newPosition.positionMs.coerceAtLeast(0L) / 1_000.0
            session.state.position = movedTimedPosition ?: session.requestedPosition
            if (session.timer != null) {
                timerPlayback.reset(session.requestedPosition)
            }
        }
    }

    override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {
        val session = activeSession()?.takeIf { armedSession ->
            !armedSession.clockFrozenForResolution
        } ?: return
        updateClock(session)
    }

    override fun onPlayerError(error: PlaybackException) {
        val session = activeSession() ?: return
        if (session.clockFrozenForResolution) {
            return
        }
        // A manifest refresh is tried while the retry policy allows it for this attempt count;
        // otherwise the session finishes with "playback-failed".
        session.resolved?.takeIf { resolved ->
            NativeMediaPlaybackRetryPolicy.shouldRefreshManifest(resolved, session.refreshAttempts)
        }?.let { resolved ->
            session.refreshAttempts++
            session.playWhenReady = player.playWhenReady
            updateClock(session)
            // The position is captured before stop() so the re-resolved source can resume where
            // playback failed; negative positions become 0.
            session.requestedPosition = player.currentPosition.coerceAtLeast(0L) / 1_000.0
            clearSelectedAudioDurationForResolution(session, resolved)
            // Freezing before stop() keeps the callbacks that stop() triggers from overwriting the
            // session state.
            session.clockFrozenForResolution = true
            session.retainsCurrentSourceTransportDuringResolution = true
            resolved.refreshableManifestUrl?.let { manifestUrl ->
                resolver.invalidateManifest(manifestUrl)
            }
            player.stop()
            // Clearing resolved makes a later error during resolve fall through to the policy
            // check without a source.
            session.resolved = null
            session.state.phase = NativeMediaPhase.LOADING
            session.state.rate = 0.0
            session.emit(session.state.reply("state"))
            resolve(session)
            return
        }
        finishSession(
            session,
            emitFailureEvent = true,
            nativeCode = "playback-failed",
        )
    }

    override fun onTracksChanged(tracks: Tracks) {
        val session = activeSession() ?: return
        if (!(!session.clockFrozenForResolution)) {
            return
        }
        val audioLanguages = ArrayList<NativeMediaAudioLanguage>()
        val captionFormats = ArrayList<Format>()
        val selectedAudioFormats = ArrayList<Format>()
        val languages = ArrayList<NativeMediaCaptionLanguage>()
        for (group in tracks.groups) {
            for (index in 0 until group.length) {
                val format = group.getTrackFormat(index)
                if (group.type == C.TRACK_TYPE_TEXT && group.isTrackSelected(index)) {
                    captionFormats.add(format)
                }
                if (group.type == C.TRACK_TYPE_AUDIO && group.isTrackSelected(index)) {
                    selectedAudioFormats.add(format)
                }
                val language = format.language ?: continue
                val label = format.label ?: language
                when (group.type) {
                    C.TRACK_TYPE_AUDIO -> audioLanguages.add(
                        NativeMediaAudioLanguage(language, label, group.isTrackSelected(index)),
                    )
                    C.TRACK_TYPE_TEXT -> languages.add(
                        NativeMediaCaptionLanguage(language, label),
                    )
                }
            }
        }
        // Cue text is cleared and refreshed only when the selected caption formats actually
        // change.
        if (session.selectedCaptionFormats != captionFormats) {
            session.selectedCaptionFormats = captionFormats
            session.engineCueText = null
            emitCaptionCue(session, text = null)
            refreshCaptionCue(session)
        }
        session.audioSelection.observe(audioLanguages)
        session.state.audioLanguage = session.audioSelection.observedLanguage
        // A selected audio track with neither id nor language cannot be matched, so it counts as
        // no selection.
        val activeAudioFormat = selectedAudioFormats.firstOrNull()?.takeIf { format ->
            !format.id.isNullOrBlank() || !format.language.isNullOrBlank()
        }
        if (activeAudioFormat != null) {
            session.selectedAudioDuration.observeSelectedTrack(
                activeAudioFormat.id,
                activeAudioFormat.language,
            )
            reconcileSelectedAudioDuration(session)
        } else if (session.selectedAudioDuration.observeNoSelectedTrack(
                playbackTracksAreObservationallyStable = player.playbackState != Player.STATE_READY,
            )
        ) {
            reconcileNativeTimelineAfterSelectionCleared(session)
        }
        // The session may have been replaced or disposed by the reconciliation above.
        if (sessions[session.playbackId] !== session) {
            return
        }
        if (languages.isNotEmpty()) {
            // New languages come first, so on a duplicate srclang the fresh entry wins over the
            // one kept from earlier.
            session.captionLanguages = (languages + session.captionLanguages).distinctBy { language ->
                language.srclang
            }
        }
        emitLanguages(session)
    }

    companion object
}
