package com.dralania.tenpercenthappier

import android.os.SystemClock
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer

class NativeMediaPlaybackCoordinator : Player.Listener {
    companion object

    private var activePlaybackId: Long? = null
    private var pendingPlay: Session? = null
    private val timerPlayback: NativeMediaTimerPlayback
    private val videoPresentation: NativeMediaVideoPresentation
    private val player: ExoPlayer
    private val sessions = mutableMapOf<Long, Session>()

    fun play(ownerId: String, playbackId: Long) {
        owned(ownerId, playbackId)?.let { session ->
            session.playWhenReady = true
            session.effectiveEndGate.arm()
            session.emit(session.state.reply("state"))
            // This fast path applies only when this session already owns a loaded player item.
            // Otherwise the play is reserved until the source resolves.
            if (activePlaybackId == playbackId && player.currentMediaItem != null) {
                cancelSupersededPendingPlay(session)
                // An idle player has to be prepared again before play. While the clock is frozen
                // for resolution, prepare is left for the resolution step to do.
                if (player.playbackState == Player.STATE_IDLE && !session.clockFrozenForResolution) player.prepare()
                player.play()
                startTicker()
                return
            }
            // Activation happens right away only if the reservation succeeds and the source is
            // already resolved. If not, the pending play is picked up later.
            if (reservePendingPlay(session) && session.resolved != null) {
                activate(session)
            }
        }
    }

    fun pause(ownerId: String, playbackId: Long) {
        val session = owned(ownerId, playbackId) ?: return
        session.playWhenReady = false
        // When the queue is exhausted the timer is left running.
        if (!session.state.queueExhausted) timerPlayback.stop()
        clearPendingPlay(session)
        if (activePlaybackId == playbackId) {
            player.pause()
            updateClock(session)
            session.state.phase = NativeMediaPhase.PAUSED
            session.state.rate = 0.0
        }
        session.emit(session.state.reply("state"))
    }

    /** Seeks to a contract position; a timer's warmup is added to get the raw player position. */
    fun seekTo(ownerId: String, playbackId: Long, position: Double) {
        val owned = owned(ownerId, playbackId) ?: return
        // Negative or non-finite positions are coerced before any use, so the player and timer
        // never get them.
        val seconds = position.coerceFiniteNonNegative()
        if (activePlaybackId == playbackId) {
            updateClock(owned)
        }
        // Example: a seek to 10.0 with a 30.0 second warmup stores a raw position of 40.0, while
        // state.position stays 10.0.
        val raw = seconds + (owned.timer?.warmupSeconds ?: 0.0)
        owned.requestedPosition = raw
        owned.timerRawPosition = raw
        owned.timer?.let { timerPlayback.reset(raw) }
        owned.state.position = seconds
        // Only the active session moves the real player. An inactive one just records the
        // requested position for its later activation.
        activePlaybackId?.takeIf { it == playbackId }?.let {
            owned.listeningProgress.startSegment(
                (seconds * 1000).toLong(),
                SystemClock.elapsedRealtime(),
                player.isPlaying,
                player.playbackParameters.speed.toDouble(),
            )
            owned.state.listenedSeconds = owned.listeningProgress.seconds
            player.seekTo((raw * 1000.0).toLong())
        }
        owned.emit(owned.state.reply("timeUpdate"))
    }

    // Seeks relative to the current position; a non-finite offset counts as zero.
    fun seekBy(ownerId: String, playbackId: Long, offset: Double) {
        val session = owned(ownerId, playbackId) ?: return
        val current =
            when {
                activePlaybackId != playbackId -> session.state.position
                // For a timer the raw player position is turned back into a contract position, so
                // the offset is applied on the same scale seekTo expects.
                session.timer != null -> position(session.timer!!, player.currentPosition / 1000.0)
                else -> player.currentPosition / 1000.0
            }
        seekTo(ownerId, playbackId, current + (offset.takeIf { it.isFinite() } ?: 0.0))
    }

    fun hasActiveNativePlayback(): Boolean =
        activeSession() != null && player.currentMediaItem != null

    internal fun hasPendingNativePlay(): Boolean =
        pendingPlay?.takeIf { sessions[it.playbackId] === it }?.playWhenReady == true

    internal fun hasNativeSystemDemand(): Boolean = hasActiveNativePlayback() || hasPendingNativePlay()

    /** Attaches or replaces the session's source, or refreshes a completed source in place. */
    fun loadAsset(ownerId: String, request: NativeMediaLoadAssetData) {
        val session = owned(ownerId, request.playbackId) ?: return
        // With a queue installed only a strictly newer source revision is accepted; an older revision is always stale.
        if (session.queue != null && request.sourceRevision?.let { revision -> session.state.sourceRevision?.let { revision <= it } ?: false } != false) return
        // Outside the queue path, equal revisions still get through so a completed source can be
        // refreshed; only strictly older ones are dropped.
        session.state.sourceRevision?.let { revision -> if (request.sourceRevision != null && request.sourceRevision < revision) return }
        val sameIdentity = session.asset.id == request.asset.id && session.asset.role.equals(request.asset.role, ignoreCase = true)
        // A completed source at the same revision is only refreshed by the same asset.
        if (session.state.completedSource != null && request.sourceRevision == session.state.sourceRevision && !sameIdentity) return
        // The asset, timer, position and listening progress stay as they are. Clearing
        // completedSource is what lets the same source be refreshed again later.
        if (session.state.completedSource != null && session.state.sourceRevision == request.sourceRevision && sameIdentity) {
            if (activePlaybackId == request.playbackId) updateClock(session)
            session.metadata = request.metadata ?: session.metadata
            session.presentationFit = request.presentationFit ?: session.presentationFit
            session.options = request.options ?: session.options
            session.state.completedSource = null
            session.emit(
                session.state.reply(
                    if (session.resolved == null) "state" else "ready",
                ),
            )
            return
        }
        // A changed id, role or revision starts a new source.
        val sourceChanges = session.asset.id != request.asset.id || session.asset.role != request.asset.role || session.state.sourceRevision != request.sourceRevision
        // The active player is stopped and cleared before the session fields are overwritten. The
        // clock is updated first so the old source's position is captured before it goes.
        clearPendingPlay(session)
        if (activePlaybackId == request.playbackId) {
            updateClock(session)
            player.pause()
            activePlaybackId = null
            player.clearMediaItems()
            videoPresentation.detachSurface()
            endNativeSystemSession()
        }
        session.asset = request.asset
        session.manifestURL = request.manifestURL ?: session.manifestURL
        session.timer = request.timer
        session.timerRawPosition = 0.0
        session.state.queueExhausted = false
        request.entryId?.let { selectedId ->
            session.state.entryId = selectedId
            session.queue?.indexOfFirst { it.id == selectedId }?.takeIf { it >= 0 }?.let { session.queueIndex = it }
        }
        session.state.sourceRevision = request.sourceRevision
        session.metadata = request.metadata ?: session.metadata
        session.presentationFit = request.presentationFit
        session.state.recording = captureRecording(request.recording, session.sourceUserUUID, session.metadata)
        session.options = request.options ?: session.options
        // A timer's start is mapped onto the raw timeline, warmup included, while state.position
        // keeps the unmapped request position.
        val rawStart = request.timer?.let { timer ->
            initialTimelinePosition(timer, request.position)
        } ?: request.position.coerceFiniteNonNegative()
        session.requestedPosition = rawStart
        session.timerRawPosition = rawStart
        session.resolved = null
        session.playWhenReady = false
        session.retainsCurrentSourceTransportDuringResolution = false
        session.refreshAttempts = 0
        session.sidecarCues = emptyList()
        resetCaptionObservation(session)
        session.state.kind = kindForDescriptor(request.asset, session.metadata.kind)
        session.state.phase = NativeMediaPhase.LOADING
        session.state.position = request.position.coerceFiniteNonNegative()
        session.state.duration = 0.0
        session.state.rate = 0.0
        session.state.asset = request.asset
        session.state.completedSource = null
        session.effectiveEndGate.reset()
        session.continuation = validatedContinuation(session.state.kind, request.sourceRevision, request.continuation)
        if (sourceChanges) {
            // A new source starts its audio duration and listening progress from scratch.
            session.selectedAudioDuration.resetSource()
            session.listeningProgress.reset(
                (session.state.position * 1000).toLong(),
                SystemClock.elapsedRealtime(),
            )
        } else {
            session.listeningProgress.startSegment(
                (session.state.position * 1000).toLong(),
                SystemClock.elapsedRealtime(),
                false,
                0.0,
            )
        }
        session.state.listenedSeconds = session.listeningProgress.seconds
        val preference =
            session.options?.languageOptionsFor(request.asset)
                ?: request.asset.options
                ?: NativeMediaLanguageOptions()
        session.audioSelection.replaceAsset(preference.audioLanguages)
        session.state.audioLanguage = null
        session.captionLanguages = preference.captionLanguages
        session.emit(session.state.reply("state"))
        resolve(session)
    }

    /** Skips the remaining timer warmup, leaving playback just before the warmup boundary. */
    fun skipTimerWarmup(ownerId: String, playbackId: Long) {
        val session = owned(ownerId, playbackId) ?: return
        val timer = session.timer ?: return
        // Once the warmup has passed there is nothing to skip.
        if (session.timerRawPosition >= timer.warmupSeconds) return
        seekTo(ownerId, playbackId, 0.0)
        // Example: with a 30.0 second warmup the timer resets to 29.999, one millisecond before
        // the boundary, so the normal boundary crossing still happens.
        timerPlayback.reset(timer.warmupSeconds - 0.001)
    }

    /** Completes the active timer session once its warmup has passed. */
    fun finishTimer(ownerId: String, playbackId: Long) {
        val session = owned(ownerId, playbackId) ?: return
        if (session.timer == null ||
            activeSession() !== session ||
            session.timerRawPosition < session.timer!!.warmupSeconds
        ) return
        updateClock(session)
        // The timer is pushed past any possible boundary before natural completion, so it cannot
        // fire again.
        timerPlayback.reset(Double.MAX_VALUE)
        completeNaturally(session)
    }

    /** Installs a queue for the current source revision without touching the active source. */
    fun setQueue(ownerId: String, request: NativeMediaSetQueueData) {
        val session = owned(ownerId, request.playbackId) ?: return
        // Queues for another revision are ignored. An empty queue skips validation and clears the
        // queue.
        if (session.state.sourceRevision != request.sourceRevision || (request.queue.isNotEmpty() && ! NativeMediaQueueEntry.valid(request.queue, request.queueIndex))) return
        // The cursor entry must name the current asset, directly or through its continuation.
        request.queue.getOrNull(request.queueIndex)?.let { entry ->
            val sameCurrentAsset = sameLogicalAsset(entry.asset, session.asset)
            if (! sameCurrentAsset) {
                // A cursor entry that matches neither the current asset nor a continuation of it
                // rejects the whole queue.
                entry.continuation?.asset?.takeIf { sameLogicalAsset(it, session.asset) } ?: return
            }
            session.state.entryId = entry.id
        }
        session.queue = request.queue
        session.queueIndex = request.queueIndex
        session.remoteNext = request.remoteNext
        if (session.state.completedSources == null) session.state.completedSources = emptyList()
        prefetchNextSource(session)
        NativeMediaPlaybackService.refreshPlaybackState()
        session.emit(session.state.reply("state"))
    }

    fun acknowledgeSources(ownerId: String, request: NativeMediaAcknowledgeSourcesData) {
        val session = owned(ownerId, request.playbackId) ?: return
        // Acknowledging through the current revision or later is ignored, so the current source's
        // completed record is kept. A session with no revision ignores every acknowledgement.
        if (request.throughSourceRevision >= (session.state.sourceRevision ?: return)) return
        session.state.completedSources = session.state.completedSources?.filter { it.sourceRevision > request.throughSourceRevision }
    }

    fun canGoNext(): Boolean {
        val session = activeSession() ?: return false
        return session.queue?.size?.let { count ->
            val target = session.queueIndex + 1
            // Next is possible only when a queue is installed, even if only the remote side can
            // advance.
            target in 0 until count || session.remoteNext
        } == true
    }

    fun canGoPrevious(): Boolean = activeSession()?.queue.orEmpty().isNotEmpty()

    fun next() {
        val session = activeSession() ?: return
        val entries = session.queue ?: return
        // The timer is stopped even when there is no local or remote next.
        timerPlayback.stop()
        val resolvedTarget = session.queueIndex + 1
        if (resolvedTarget in entries.indices) {
            departQueueSource(session, "next")
            // This reads queueIndex again after departQueueSource, which is the same as
            // resolvedTarget only if the departure leaves the index alone.
            transitionToQueueEntry(session, session.queueIndex + 1)
            return
        }
        if (session.remoteNext) {
            // No local next entry: ask the remote side to advance.
            session.emit(session.state.reply("command").copy(commandId = "next"))
        }
    }

}
