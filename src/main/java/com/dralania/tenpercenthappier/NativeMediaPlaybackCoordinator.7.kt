package com.dralania.tenpercenthappier

import android.content.Context
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.os.SystemClock
import android.util.Log
import androidx.media3.common.C
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer

class NativeMediaPlaybackCoordinator(
  private val appContext: Context,
  private val timerPlayback: NativeMediaTimerPlayback,
  private val audioManager: AudioManager,
  private val requestSystemService: (Context) -> Unit,
  private val player: ExoPlayer,
) : Player.Listener {
  private var pendingPlay: Session? = null
  companion object {
    private val EXTERNAL_AUDIO_DEVICE_TYPES =
      setOf(
        AudioDeviceInfo.TYPE_AUX_LINE,
        AudioDeviceInfo.TYPE_BLUETOOTH_A2DP,
        AudioDeviceInfo.TYPE_BLUETOOTH_SCO,
        AudioDeviceInfo.TYPE_HDMI,
        AudioDeviceInfo.TYPE_USB_ACCESSORY,
        AudioDeviceInfo.TYPE_USB_DEVICE,
        AudioDeviceInfo.TYPE_USB_HEADSET,
        AudioDeviceInfo.TYPE_WIRED_HEADPHONES,
        AudioDeviceInfo.TYPE_WIRED_HEADSET,
      )
  }

  private fun reconcileNativeTimelineAfterSelectionCleared(
    session: Session
  ) {
    val positionMilliseconds = player.currentPosition.coerceAtLeast(0L)
    val positionSeconds = positionMilliseconds / 1000.0
    session.listeningProgress.startSegment(
      sourcePositionMs = positionMilliseconds,
      elapsedRealtimeMs = SystemClock.elapsedRealtime(),
      playing = player.isPlaying,
      speed = player.playbackParameters.speed,
    )
    // C.TIME_UNSET and negative durations mean the engine does not know the length yet. The
    // declared asset duration is used instead, then the last known state duration.
    val nativeDurationSeconds =
      player.duration.takeIf { it != C.TIME_UNSET && it >= 0L }?.let { it / 1000.0 }
    val clockDurationSeconds =
      nativeDurationSeconds
        ?: session.resolved?.declaredDuration
        ?: session.state.duration
    session.state.listenedSeconds = session.listeningProgress.seconds
    session.state.updateClock(
      positionSeconds = positionSeconds,
      durationSeconds = clockDurationSeconds,
    )
    // The requested position is resynced to the clock so a later re-resolve does not seek back to
    // a stale request.
    session.requestedPosition = session.state.position
    session.emit(
      session.state.reply(
        type = "timeUpdate",
      )
    )
    NativeMediaPlaybackService.refreshPlaybackState()
  }

  private fun maybeCompleteAtEffectiveBoundary(
    session: Session,
    rawPositionSeconds: Double = player.currentPosition.coerceAtLeast(0L) / 1000.0,
  ): Boolean {
    if (session.clockFrozenForResolution) return false
    val durationSeconds = session.selectedAudioDuration.effectiveDurationSeconds ?: return false
    // A stale session can still receive position updates after another one becomes active. Only
    // the active one may complete.
    if (activeSession() !== session) return false
    // The gate decides whether this position crosses the effective end for the first time. It
    // returns false on repeats, so completion runs at most once per crossing.
    if (!session.effectiveEndGate.consumeBoundary(rawPositionSeconds, durationSeconds)) return false
    completeNaturally(session)
    return true
  }

  private fun completeNaturally(session: Session) {
    // After the queue is exhausted, further boundary hits must not re-emit queueExhausted or
    // restart the timer observation.
    if (session.state.queueExhausted) return
    session.timer?.let { plan ->
      timerPlayback.observe(plan, plan.warmupSeconds + plan.durationSeconds, true)
    }
    // A video with a valid audio continuation switches source instead of finishing or advancing
    // the queue.
    if (continueAtNaturalEnd(session)) return
    val queue = session.queue
    if (queue == null) return finishSession(session = session, failed = false)
    // The current entry is departed before the queue advances or is exhausted, so each entry gets
    // exactly one "ended" departure.
    departQueueSource(session, "ended")
    if (session.queueIndex + 1 in queue.indices) {
      transitionToQueueEntry(session, session.queueIndex + 1)
      return
    }
    // Playback pauses on the last entry rather than finishing the session, so the session stays
    // alive for further commands.
    session.state.queueExhausted = true
    session.playWhenReady = false
    session.state.phase = NativeMediaPhase.PAUSED
    session.state.rate = 0.0
    player.pause()
    session.emit(
      session.state.reply(
        type = "queueExhausted",
      )
    )
    NativeMediaPlaybackService.refreshPlaybackState()
  }

  private fun emitSidecarCueIfChanged(session: Session) {
    if (
      !session.state.captionEnabled ||
      engineOwnsCaptions(session) ||
      session.sidecarCues.isEmpty()
    ) {
      return
    }
    // Prove the active sidecar belongs to the publicly selected language before using its cue text.
    if (
      !captionLanguageMatches(
        session.state.captionLanguage,
        session.resolved?.captionLanguage,
      )
    ) {
      return
    }
    val activeCues = NativeMediaWebVttParser.activeCues(
      session.state.position,
      session.sidecarCues,
    )
    // Overlapping cues are joined one per line. No active cue becomes null, which clears the
    // displayed caption.
    val text = activeCues.joinToString("\n") { it.text }.ifBlank { null }
    emitCaptionCue(session, text, cue = activeCues.firstOrNull())
  }

  /**
   * When the engine exposes a caption track in the requested language, its cues win over sidecar
   * WebVTT cues.
   */
  private fun engineOwnsCaptions(session: Session) =
    session.selectedCaptionFormats.any {
      captionLanguageMatches(session.state.captionLanguage, it.language)
    }

  private fun captionLanguageMatches(requested: String?, actual: String?): Boolean {
    val requestedBase = captionLanguageBase(requested) ?: return true
    val actualBase = captionLanguageBase(actual) ?: return true
    return requestedBase == actualBase
  }

  /**
   * Reduces tags to a lowercase primary subtag. For example, "en_US" and "EN-gb" both become "en".
   * Blank or "und" yields null, which matches anything.
   */
  private fun captionLanguageBase(language: String?): String? =
    language?.trim()
      ?.replace('_', '-')
      ?.substringBefore('-')
      ?.lowercase()
      ?.takeIf { it.isNotBlank() && it != "und" }

  private fun refreshCaptionCue(session: Session) {
    if (!session.state.captionEnabled) {
      emitCaptionCue(session, null)
    } else if (engineOwnsCaptions(session)) {
      emitCaptionCue(session, session.engineCueText)
    } else {
      emitSidecarCueIfChanged(session)
    }
  }

  private fun resetCaptionObservation(session: Session) {
    session.selectedCaptionFormats = emptyList()
    session.engineCueText = null
    emitCaptionCue(session, null)
  }

  private fun resetResolvedCaptionState(session: Session) {
    session.sidecarCues = emptyList()
    session.captionLanguages = declaredCaptionLanguages(session)
    resetCaptionObservation(session)
  }

  private fun declaredCaptionLanguages(session: Session): List<NativeMediaCaptionLanguage> =
    (session.options?.languageOptionsFor(session.asset) ?: session.asset.options
      ?: NativeMediaLanguageOptions())
      .captionLanguages

  private fun emitCaptionCue(session: Session, text: String?, cue: NativeMediaCue? = null) {
    // Suppresses duplicate cueChange events. Null-to-null is also skipped, so clearing an already
    // empty caption emits nothing.
    if (text == session.lastCueText) return
    session.lastCueText = text
    session.emit(
      session.state.reply(
        type = "cueChange",
        cue = cue,
        cueText = text,
      )
    )
  }

  private fun emitLanguages(session: Session) {
    session.emit(
      session.state.reply(
        type = "languagesChanged",
        audioLanguages = session.audioSelection.languages,
        captionLanguages = session.captionLanguages,
      )
    )
  }

  private fun emitRouteState(session: Session) {
    updateRoute(session)
    session.emit(
      session.state.reply(
        type = "routeState",
        routeState = session.state.routeState,
        routeStateReported = true,
        routeConnected = session.state.routeConnected,
      )
    )
  }

  private fun updateRoute(session: Session) {
    val outputs = audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS)
    // Any listed external output marks the route as connected, even while the speaker is also
    // present.
    val connected = outputs.any { it.type in EXTERNAL_AUDIO_DEVICE_TYPES }
    session.state.routeConnected = connected
    session.state.routeState = if (connected) "external" else "local"
  }

  private fun startNativeSystemSession(session: Session) {
    DndCoordinator.onSessionStarted(
      appContext,
      MediaPlaybackRouter.PlaybackState(
        messageId = session.playbackId,
        title = session.metadata.title,
        subtitle = session.metadata.artist,
        durationMilliseconds = (session.state.duration * 1_000.0).toLong(),
        positionMilliseconds = (session.state.position * 1_000.0).toLong(),
        playing = true,
        kind = session.metadata.contentKind.orEmpty(),
      ),
    )
    NativeMediaPlaybackService.refreshPlaybackState()
  }

  private fun reservePendingPlay(session: Session): Boolean {
    // Reserving the same session again is idempotent and does not re-request the service.
    if (pendingPlay === session) return true
    // Only one session may wait for the service start. The displaced one stops wanting playback
    // and announces its state.
    pendingPlay?.takeIf { it !== session }?.let {
      it.playWhenReady = false
      it.emit(it.state.reply(type = "state"))
    }
    pendingPlay = session
    // Android can refuse a foreground or background service start with either exception. Both end
    // the session as failed instead of crashing.
    try {
      requestSystemService(appContext)
    } catch (error: IllegalStateException) {
      rejectBackgroundStart(session, error)
      return false
    } catch (error: SecurityException) {
      rejectBackgroundStart(session, error)
      return false
    }
    NativeMediaPlaybackService.refreshPlaybackState()
    return true
  }

  private fun rejectBackgroundStart(session: Session, error: RuntimeException) {
    Log.w("NativeMediaPlayback", "Android rejected native playback service start", error)
    finishSession(
      session = session,
      failed = true,
      code = "background-playback-start-denied",
      message = "Return to the app and press play to start playback.",
    )
  }

  private fun continueAtNaturalEnd(session: Session): Boolean {
    val currentSourceRevision = session.state.sourceRevision ?: return false
    val continuation =
      validatedContinuation(
        currentKind = session.state.kind,
        sourceRevision = currentSourceRevision,
        continuation = session.continuation,
      ) ?: return false
    // 2^53 - 1
    if (currentSourceRevision >= 9_007_199_254_740_991L) return false
    val currentPosition = coerceFiniteNonNegative(session.state.position)
    val currentDuration = coerceFiniteNonNegative(session.state.duration)
    val currentListened = coerceFiniteNonNegative(session.state.listenedSeconds)
    // Cleared before transitioning so the continuation is consumed once and cannot chain again at
    // the next natural end.
    session.continuation = null
    session.state.completedSource =
      NativeMediaCompletedSource(
        sourceRevision = currentSourceRevision,
        positionSeconds = currentPosition,
        durationSeconds = currentDuration,
        listenedSeconds = currentListened,
        kind = session.state.kind.wireValue,
      )
    // A queued session tracks the source through its queue departure, so the completed source is
    // dropped there. A plain session instead bumps the revision so replies can tell the
    // continuation apart.
    if (session.queue != null) {
      departQueueSource(session, "ended")
      session.state.completedSource = null
    } else {
      session.state.sourceRevision = currentSourceRevision + 1
    }
    session.metadata = session.metadata.copy(kind = NativeMediaKind.AUDIO)
    session.presentationFit = null
    transitionSource(session, continuation)
    return true
  }

  private fun transitionSource(
    session: Session,
    continuation: NativeMediaContinuation,
    nextContinuation: NativeMediaContinuation? = null,
  ) {
    session.continuation = nextContinuation
    session.asset = continuation.asset
    session.state.asset = continuation.asset
    session.requestedPosition = coerceFiniteNonNegative(continuation.position)
    session.resolved = null
    session.refreshAttempts = 0
    session.sidecarCues = emptyList()
    session.selectedAudioDuration.resetSource()
    session.effectiveEndGate.reset(session.playWhenReady)
    resetCaptionObservation(session)
    session.state.kind = session.metadata.kind
    session.state.phase = NativeMediaPhase.LOADING
    session.state.position = session.requestedPosition
    session.state.duration = 0.0
    session.state.rate = 0.0
    session.state.captionEnabled = continuation.captionEnabled
    session.state.captionLanguage = continuation.captionLanguage
    // Frozen until resolution finishes, so boundary completion cannot fire against the old player
    // position while the new source loads.
    session.clockFrozenForResolution = true
    session.retainsCurrentSourceTransportDuringResolution = false
    session.listeningProgress.reset(
      positionMs = (session.requestedPosition * 1_000.0).toLong(),
      elapsedRealtimeMs = SystemClock.elapsedRealtime(),
    )
    session.state.listenedSeconds = 0.0
    val languageOptions =
      (session.options?.languageOptionsFor(continuation.asset) ?: continuation.asset.options)
        ?: NativeMediaLanguageOptions()
    session.audioSelection.replaceAsset(languageOptions.audioLanguages)
    session.state.audioLanguage = null
    session.captionLanguages = languageOptions.captionLanguages
    // Stopped after all state is reset, so any player callback it triggers sees the new asset and
    // LOADING phase.
    player.stop()
    session.emit(session.state.reply(type = "state"))
    emitLanguages(session)
    resolve(session)
  }

  private fun validatedContinuation(
    currentKind: NativeMediaKind,
    sourceRevision: Long?,
    continuation: NativeMediaContinuation?,
  ): NativeMediaContinuation? {
    if (
      continuation == null ||
        currentKind != NativeMediaKind.VIDEO ||
        sourceRevision == null ||
        sourceRevision >= 9_007_199_254_740_991L ||
        continuation.asset.id.isBlank() ||
        !continuation.asset.role.equals("audio", ignoreCase = true)
    ) {
      return null
    }
    return continuation
  }

  private fun kindForDescriptor(
    asset: NativeMediaAssetDescriptor,
    fallback: NativeMediaKind,
  ) = when (asset.role.lowercase()) {
    "audio" -> NativeMediaKind.AUDIO
    "video" -> NativeMediaKind.VIDEO
    else -> fallback
  }

  /**
   * Clears the completed source when the same asset is reattached; a queued session leaves it
   * untouched. Returns false only when no completed source is pending.
   */
  private fun reconcileCompletedSourceReattach(
    session: Session,
    request: NativeMediaLoadData,
  ) = when {
    // A queued session always reports true, and its completed source is handled by queue departure
    // instead.
    session.queue != null -> true
    session.state.completedSource == null -> false
    sameLogicalAsset(request.asset, session.asset) -> {
      session.state.sourceRevision = request.sourceRevision
      session.state.completedSource = null
      true
    }
    // Reached only with a completed source pending and a different asset. The completed source is
    // left unchanged unless the request is a video with a valid revision whose continuation points
    // back at the current asset.
    request.sourceRevision == null ||
      request.sourceRevision >= 9_007_199_254_740_991L ||
      kindForDescriptor(request.asset, request.metadata.kind) != NativeMediaKind.VIDEO ||
      request.continuation?.asset?.let { sameLogicalAsset(it, session.asset) } != true -> true
    else -> {
      // The reattaching video keeps its completed audio source but takes the new revision, and the
      // live revision moves one past it. For example, request revision 7 stores 7 on the completed
      // source and sets the state to 8.
      session.state.completedSource = session.state.completedSource?.copy(
        sourceRevision = request.sourceRevision,
      )
      session.state.sourceRevision = request.sourceRevision + 1
      true
    }
  }

}
