/*
 * Runs native audio, video and silent timer playback on a single shared ExoPlayer for sessions
 * that WebView pages create and control by owner id and playback id. A load or loadAsset call
 * records a Session in the sessions map, and resolve turns its asset into a playable source in the
 * background. activate then puts that source on the player and makes the session the active one,
 * and from then on the Player.Listener callbacks and a 500 ms ticker keep its authoritative state
 * up to date. Every change reaches the page through the session's emit callback as a typed reply.
 * The sessions map, activePlaybackId and pendingPlay are shared state that only the main thread
 * touches, and a per-resolution generation id makes late background results drop themselves.
 */
package com.dralania.tenpercenthappier

import android.app.Activity
import android.app.PictureInPictureParams
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.util.Log
import android.util.Rational
import android.view.ViewGroup
import android.webkit.WebView
import androidx.core.content.ContextCompat
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.common.Format
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.MimeTypes
import androidx.media3.common.PlaybackException
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.common.Tracks
import androidx.media3.common.text.CueGroup
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.SilenceMediaSource
import androidx.mediarouter.app.SystemOutputSwitcherDialogController
import com.dralania.tenpercenthappier.auth.AuthEventRouter
import java.lang.ref.WeakReference
import java.net.URI
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonElement
import okhttp3.OkHttpClient

/**
 * Implements Player.Listener on its own player. The defaults read the signed-in user's UUID from
 * the application's token store and start NativeMediaPlaybackService in the foreground with a
 * play-request action. Both are passed in as functions so that a caller can replace them.
 */
internal class NativeMediaPlaybackCoordinator(
    context: Context,
    appHttpClient: OkHttpClient,
    appUserAgent: () -> String = { "" },
    private val recordingOwnerUUID: () -> String? = {
        (context.applicationContext as? HappierApplication)
            ?.authTokenStore?.sessionSnapshot()?.userUuid
    },
    private val requestSystemService: (Context) -> Unit = { appContext ->
        ContextCompat.startForegroundService(
            appContext,
            Intent(appContext, NativeMediaPlaybackService::class.java)
                .setAction("com.dralania.tenpercenthappier.NATIVE_PLAY_REQUEST"),
        )
    },
) : Player.Listener {
    // Created on first use and handed this coordinator, so any caller that reaches it shares the
    // same player and sessions.
    internal val systemPlayer: NativeMediaSessionPlayer by lazy { NativeMediaSessionPlayer(this) }
    // Assigned once in init and shared by every session. Only the session named by
    // activePlaybackId has its media item loaded at a given time.
    val player: ExoPlayer

    private val appContext: Context = context.applicationContext
    internal val resolver = NativeMediaAssetResolver(appHttpClient, appUserAgent)
    // SupervisorJob stops one failed resolution or fetch from cancelling its siblings, and
    // Main.immediate runs a launched block right away when the caller is already on the main
    // thread.
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    // Main-thread handler that runs the ticker and the delayed owner release.
    private val handler = Handler(Looper.getMainLooper())
    // Playback id of the session whose media is currently on the player. It is null while nothing
    // is installed, and activeSession() reads it through the sessions map.
    private var activePlaybackId: Long? = null
    // A session that has been asked to play but may not be activated yet. The foreground service
    // was already requested for it, and hasPendingNativePlay only counts it while the map still
    // holds this exact object.
    private var pendingPlay: Session? = null
    private val timerPlayback = NativeMediaTimerPlayback(appContext)
    private val videoPresentation = NativeMediaVideoPresentation()
    private val audioManager = appContext.getSystemService(AudioManager::class.java)!!
    // Every session keyed by playback id, active or not. Commands find sessions here and check the
    // owner through owned().
    private val sessions = mutableMapOf<Long, Session>()
    // Keeps a generation per owner, so a delayed release runs only if no later schedule or cancel
    // for that owner happened in between.
    private val ownerReleaseGate = NativeMediaOwnerReleaseGate()
    // Tear-down that finishSession runs for the active session: stop the player, clear its items
    // and detach the video surface, then clear activePlaybackId, then run the extra action bound
    // to this coordinator.
    private val terminalCleanup = NativeMediaSessionCleanup(
        { player.stop(); player.clearMediaItems(); videoPresentation.detachSurface() },
        { activePlaybackId = null },
        NativeMediaPlaybackCoordinatorTerminalCleanupAction(this),
    )
    private val tickerState = NativeMediaTickerRunState()
    // Each cycle refreshes the active session's clock. It then either completes the session at its
    // effective end or emits a timeUpdate and any changed sidecar cue, and reposts itself after
    // 500 ms when tickerState allows it. The loop stops by returning without a repost once no
    // session is active or the boundary completes it.
    private val ticker = object : Runnable {
        override fun run() {
            tickerState.beginCycle()
            val session = activeSession() ?: return
            updateClock(session)
            if (!maybeCompleteAtEffectiveBoundary(session)) {
                session.emit(session.state.reply("timeUpdate"))
                emitSidecarCueIfChanged(session)
                if (tickerState.requestStart()) handler.postDelayed(this, TIME_UPDATE_INTERVAL_MS)
            }
        }
    }

    // Media usage with speech content. The true flag lets the player manage audio focus itself,
    // noisy-audio handling pauses when headphones are unplugged, and both seek buttons jump 15
    // seconds.
    init {
        val audioAttributes = AudioAttributes.Builder()
            .setUsage(C.USAGE_MEDIA)
            .setContentType(C.AUDIO_CONTENT_TYPE_SPEECH)
            .build()
        player = ExoPlayer.Builder(appContext)
            .setAudioAttributes(audioAttributes, true)
            .setHandleAudioBecomingNoisy(true)
            .setSeekBackIncrementMs(SEEK_INCREMENT_MS)
            .setSeekForwardIncrementMs(SEEK_INCREMENT_MS)
            .build().apply {
                // A network wake mode keeps the CPU and Wi-Fi awake during streaming. The
                // coordinator listens to its own player for every state callback below.
                setWakeMode(C.WAKE_MODE_NETWORK)
                addListener(this@NativeMediaPlaybackCoordinator)
            }
    }

    // Convenience overload that binds the session to the auth generation current at the moment of
    // the call.
    fun load(
        ownerId: String,
        request: NativeMediaLoadData,
        sourcePageURL: String,
        host: ViewGroup,
        webView: WebView,
        emit: (NativeMediaReplyData) -> Unit,
    ) {
        load(ownerId, request, sourcePageURL, host, webView, AuthEventRouter.generation, emit)
    }

    // Either reattaches an existing session for the same session id to a new owner and WebView, or
    // builds a fresh Session and starts resolving it. Which one happens depends on how
    // request.playbackId and request.sessionId match what is already in the map.
    fun load(
        ownerId: String,
        request: NativeMediaLoadData,
        sourcePageURL: String,
        host: ViewGroup,
        webView: WebView,
        authGeneration: Int,
        emit: (NativeMediaReplyData) -> Unit,
    ) {
        // Cancels any release scheduled for the incoming owner, so the delayed disposal can't
        // remove a session this load is about to claim.
        ownerReleaseGate.cancel(ownerId)
        val exact = sessions[request.playbackId]
        // A detached active session under another playback id may be taken over by this load.
        val rebindable = activeSession()?.takeIf {
            it !== exact &&
                it.playbackId != request.playbackId &&
                canRebindDetachedSession(it, ownerId, request, webView, authGeneration, sourcePageURL)
        }
        // First case: a detached active session under another id takes over, and a stale exact
        // entry is disposed. Second case: the exact entry with a different session id is rebound
        // in place. Third case: the exact entry is disposed and a fresh session is built.
        // Otherwise exact is kept, which may be null. After a rekey the session id matches the
        // request, so the reattach branch below picks it up.
        val session = when {
            rebindable != null && (exact == null || exact.sessionId != request.sessionId) -> {
                exact?.let(::disposeSession)
                rekeyDetachedSession(rebindable, request)
                rebindable
            }
            exact != null && exact.sessionId != request.sessionId && canRebindDetachedSession(exact, ownerId, request, webView, authGeneration, sourcePageURL) -> {
                rekeyDetachedSession(exact, request)
                exact
            }
            exact != null && exact.sessionId != request.sessionId -> {
                disposeSession(exact)
                null
            }
            else -> exact
        }
        // The reattach path never resolves again. It swaps in the new owner's callback, views and
        // page URL and replays the current state, the language lists and the route to them.
        if (session != null && session.sessionId == request.sessionId) {
            // Same session: reattach it to the new owner instead of loading again.
            ownerReleaseGate.cancel(session.ownerId)
            session.bridgeDetached = false
            session.awaitingRendererReattachment = false
            // Reads the clock before the replay, so the first reply to the new owner carries the
            // player's real position.
            if (activePlaybackId == session.playbackId) updateClock(session)
            session.ownerId = ownerId
            session.emit = emit
            session.host = WeakReference(host)
            session.webView = WeakReference(webView)
            session.sourcePageURL = sourcePageURL
            session.presentationFrame = request.presentationFrame ?: session.presentationFrame
            session.presentationFit = request.presentationFit ?: session.presentationFit
            // Runs for its side effects on the completed source. Only an unqueued session with
            // nothing completed takes the request's revision and continuation.
            val completedReattach = reconcileCompletedSourceReattach(session, request)
            if (session.queue == null && !completedReattach && session.state.completedSource == null) {
                session.state.sourceRevision = request.sourceRevision
                if (request.continuation != null) {
                    session.continuation = validatedContinuation(session.state.kind, request.sourceRevision, request.continuation)
                }
            }
            // "ready" tells the new owner a resolved source is available, while "state" means
            // resolution is still pending.
            emit(session.state.reply(if (session.resolved == null) "state" else "ready"))
            emitLanguages(session)
            emitRouteState(session)
            if (activePlaybackId == session.playbackId) updateVideoPresentation(session)
            return
        }
        // Language preferences come from the request's options for this asset first, then from the
        // asset's own options, then from empty defaults.
        val options = request.options?.languageOptionsFor(request.asset)
            ?: request.asset.options
            ?: NativeMediaLanguageOptions()
        // A fresh session starts LOADING with zero duration and rate. completedSources is an empty
        // list only when a queue is supplied and null otherwise, so receipts are kept only for
        // queued sessions.
        val state = NativeMediaAuthoritativeState(
            playbackId = request.playbackId,
            sessionId = request.sessionId,
            kind = request.metadata.kind,
            phase = NativeMediaPhase.LOADING,
            position = request.position.coerceFiniteNonNegative(),
            duration = 0.0,
            rate = 0.0,
            captionEnabled = false,
            sourceRevision = request.sourceRevision,
            asset = request.asset,
            completedSources = if (request.queue != null) emptyList() else null,
            entryId = request.queue?.getOrNull(request.queueIndex)?.id,
            recording = captureRecording(
                data = request.recording,
                sourceUserUUID = request.sourceUserUUID,
                metadata = request.metadata,
            ),
        )
        // For a timer, requestedPosition and timerRawPosition are raw silence-track seconds. For
        // example, with a 10 s warmup and a requested position of 30, both start at 40.
        sessions[request.playbackId] = Session(
            playbackId = request.playbackId,
            sessionId = request.sessionId,
            ownerId = ownerId,
            authGeneration = authGeneration,
            sourceUserUUID = request.sourceUserUUID,
            metadata = request.metadata,
            asset = request.asset,
            assets = request.assets,
            manifestURL = request.manifestURL,
            options = request.options,
            sourcePageURL = sourcePageURL,
            presentationFrame = request.presentationFrame,
            presentationFit = request.presentationFit,
            host = WeakReference(host),
            webView = WeakReference(webView),
            emit = emit,
            state = state,
            audioSelection = NativeMediaAudioLanguageSelection(options.audioLanguages),
            selectedAudioDuration = NativeMediaSelectedAudioDuration(),
            effectiveEndGate = NativeMediaEffectiveEndGate(),
            listeningProgress = NativeMediaListeningProgress().apply {
                // Progress counting starts at the contract position, not at the raw timer
                // position.
                reset(
                    positionMs = (state.position * 1000.0).toLong(),
                    elapsedRealtimeMs = SystemClock.elapsedRealtime(),
                )
            },
            requestedPosition = request.timer?.let {
                initialTimelinePosition(it, request.position)
            } ?: request.position.coerceFiniteNonNegative(),
            captionLanguages = options.captionLanguages,
            continuation = validatedContinuation(request.metadata.kind, request.sourceRevision, request.continuation),
            queue = request.queue,
            queueIndex = request.queueIndex,
            remoteNext = request.remoteNext,
            timer = request.timer,
            timerRawPosition = request.timer?.let {
                initialTimelinePosition(it, request.position)
            } ?: 0.0,
        )
        // The new session announces LOADING before resolve starts. resolve activates it only if
        // play was already requested or it is the active session.
        sessions[request.playbackId]!!.emit(sessions[request.playbackId]!!.state.reply("state"))
        resolve(sessions[request.playbackId]!!)
    }

    // Callers use this to check that a command comes from the session's current owner.
    fun isOwner(ownerId: String, playbackId: Long): Boolean {
        return sessions[playbackId]?.ownerId == ownerId
    }

    // Play never waits for the player. If this session's item is already loaded it plays at once,
    // and otherwise the play is reserved (which starts the foreground service) and activation
    // happens now or when resolve finishes.
    fun play(ownerId: String, playbackId: Long) {
        owned(ownerId, playbackId)?.let { session ->
            session.playWhenReady = true
            // Arming the end gate lets a later boundary or engine end count as a natural
            // completion.
            session.effectiveEndGate.arm()
            session.emit(session.state.reply("state"))
            if (activePlaybackId == playbackId && player.currentMediaItem != null) {
                cancelSupersededPendingPlay(session)
                // After stop() or an idle transition the player has to be prepared again, but not
                // while a re-resolution is replacing its source.
                if (player.playbackState == Player.STATE_IDLE && !session.clockFrozenForResolution) player.prepare()
                player.play()
                startTicker()
                return
            }
            // When the service request fails the session has already been finished as failed, so
            // it must not activate.
            if (reservePendingPlay(session) && session.resolved != null) {
                activate(session)
            }
        }
    }

    // Only the active session touches the player. An inactive one just records the paused intent
    // and replies.
    fun pause(ownerId: String, playbackId: Long) {
        val session = owned(ownerId, playbackId) ?: return
        session.playWhenReady = false
        // Once a queue is exhausted the timer playback is left as it is.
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
        val seconds = position.coerceFiniteNonNegative()
        // Reads the player's clock first, so the listening progress of the segment being left is
        // counted before the jump.
        if (activePlaybackId == playbackId) {
            updateClock(owned)
        }
        // The warmup is added to get the raw player position. For example, a 10 s warmup and a
        // seek to 30 give raw 40, while the state reports 30.
        val raw = seconds + (owned.timer?.warmupSeconds ?: 0.0)
        owned.requestedPosition = raw
        owned.timerRawPosition = raw
        owned.timer?.let { timerPlayback.reset(raw) }
        owned.state.position = seconds
        // An inactive session only stores requestedPosition, and activate applies it later when it
        // sets the media item.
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
        // An inactive session uses its last reported position. A timer converts the raw player
        // position back to timed seconds, so with a 10 s warmup a player at 25 s gives 15 before
        // the offset is added.
        val current =
            when {
                activePlaybackId != playbackId -> session.state.position
                session.timer != null -> position(session.timer!!, player.currentPosition / 1000.0)
                else -> player.currentPosition / 1000.0
            }
        seekTo(ownerId, playbackId, current + (offset.takeIf { it.isFinite() } ?: 0.0))
    }

    // True only when a session is active and the player actually holds its item.
    fun hasActiveNativePlayback(): Boolean =
        activeSession() != null && player.currentMediaItem != null

    // The identity check ignores a pending session that was disposed or replaced in the map.
    internal fun hasPendingNativePlay(): Boolean =
        pendingPlay?.takeIf { sessions[it.playbackId] === it }?.playWhenReady == true

    // Combines both checks above: true when media is loaded on the player or a play is still
    // waiting to start.
    internal fun hasNativeSystemDemand(): Boolean = hasActiveNativePlayback() || hasPendingNativePlay()

    /** Attaches or replaces the session's source, or refreshes a completed source in place. */
    fun loadAsset(ownerId: String, request: NativeMediaLoadAssetData) {
        val session = owned(ownerId, request.playbackId) ?: return
        // With a queue installed only a strictly newer source revision is accepted; an older revision is always stale.
        if (session.queue != null && request.sourceRevision?.let { revision -> session.state.sourceRevision?.let { revision <= it } ?: false } != false) return
        // Without a queue only a strictly older revision is dropped, so equal revisions and a
        // missing request revision pass. With a queue installed, a missing request revision was
        // already rejected above.
        session.state.sourceRevision?.let { revision -> if (request.sourceRevision != null && request.sourceRevision < revision) return }
        // Roles are compared without regard to case here.
        val sameIdentity = session.asset.id == request.asset.id && session.asset.role.equals(request.asset.role, ignoreCase = true)
        // A completed source at the same revision is only refreshed by the same asset.
        if (session.state.completedSource != null && request.sourceRevision == session.state.sourceRevision && !sameIdentity) return
        // In-place refresh: metadata, fit and options are updated and the completed marker is
        // cleared. The resolved source and player are kept and nothing is resolved again.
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
        // Any reserved play for this session is given up, because the new source starts paused.
        clearPendingPlay(session)
        // Takes the active session off the player and ends the system session, but the session
        // stays in the map and is resolved again below.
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
        // The queue cursor moves only when the entry id is found in the queue. An unknown id still
        // becomes the reported entryId.
        request.entryId?.let { selectedId ->
            session.state.entryId = selectedId
            session.queue?.indexOfFirst { it.id == selectedId }?.takeIf { it >= 0 }?.let { session.queueIndex = it }
        }
        session.state.sourceRevision = request.sourceRevision
        session.metadata = request.metadata ?: session.metadata
        // Unlike metadata and options, the fit is replaced even with null, so the session falls
        // back to the metadata fit or CONTAIN.
        session.presentationFit = request.presentationFit
        session.state.recording = captureRecording(request.recording, session.sourceUserUUID, session.metadata)
        session.options = request.options ?: session.options
        // Same rule as load. For a timer the raw start is the warmup start, or warmup plus the
        // requested position, capped at the timer length.
        val rawStart = request.timer?.let { timer ->
            initialTimelinePosition(timer, request.position)
        } ?: request.position.coerceFiniteNonNegative()
        session.requestedPosition = rawStart
        session.timerRawPosition = rawStart
        // Clearing resolved and playWhenReady means that, with activePlaybackId cleared above,
        // resolve won't activate this source until play is called.
        session.resolved = null
        session.playWhenReady = false
        session.retainsCurrentSourceTransportDuringResolution = false
        session.refreshAttempts = 0
        session.sidecarCues = emptyList()
        resetCaptionObservation(session)
        // An "audio" or "video" role decides the kind, and any other role keeps the metadata kind.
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
            // The same source doesn't reset its progress. A new segment is opened at the start
            // position, marked as not playing at speed 0.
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
        // Audio language requests are rebuilt for the new asset, and the observed audio language
        // is cleared until tracks are reported again.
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
        // Nothing happens once the raw position has reached the end of the warmup.
        if (session.timerRawPosition >= timer.warmupSeconds) return
        // The seek to contract 0 puts the player at raw = warmup. The timer playback is then reset
        // a millisecond earlier, so with a 10 s warmup it sees 9.999 and still crosses into the
        // timed stretch.
        seekTo(ownerId, playbackId, 0.0)
        timerPlayback.reset(timer.warmupSeconds - 0.001)
    }

    /** Completes the active timer session once its warmup has passed. */
    fun finishTimer(ownerId: String, playbackId: Long) {
        val session = owned(ownerId, playbackId) ?: return
        // Completion requires an active timer session whose raw position has reached the warmup.
        if (session.timer == null ||
            activeSession() !== session ||
            session.timerRawPosition < session.timer!!.warmupSeconds
        ) return
        updateClock(session)
        // Resetting to Double.MAX_VALUE puts the timer playback past any position the session can
        // reach.
        timerPlayback.reset(Double.MAX_VALUE)
        completeNaturally(session)
    }

    /** Installs a queue for the current source revision without touching the active source. */
    fun setQueue(ownerId: String, request: NativeMediaSetQueueData) {
        val session = owned(ownerId, request.playbackId) ?: return
        // The installing request must carry the current revision. An empty queue is accepted
        // without validation and leaves entryId as it is.
        if (session.state.sourceRevision != request.sourceRevision || (request.queue.isNotEmpty() && ! NativeMediaQueueEntry.valid(request.queue, request.queueIndex))) return
        // The cursor entry must name the current asset, directly or through its continuation.
        request.queue.getOrNull(request.queueIndex)?.let { entry ->
            val sameCurrentAsset = sameLogicalAsset(entry.asset, session.asset)
            if (! sameCurrentAsset) {
                // Returning here leaves the whole setQueue call, so a cursor that names neither
                // the current asset nor its continuation installs nothing.
                entry.continuation?.asset?.takeIf { sameLogicalAsset(it, session.asset) } ?: return
            }
            session.state.entryId = entry.id
        }
        session.queue = request.queue
        session.queueIndex = request.queueIndex
        session.remoteNext = request.remoteNext
        // A queued session always needs a list of completed sources, even when no source has
        // completed yet.
        if (session.state.completedSources == null) session.state.completedSources = emptyList()
        prefetchNextSource(session)
        NativeMediaPlaybackService.refreshPlaybackState()
        session.emit(session.state.reply("state"))
    }

    // The page acknowledges that it has stored completed sources up to a revision, and those
    // receipts are dropped here.
    fun acknowledgeSources(ownerId: String, request: NativeMediaAcknowledgeSourcesData) {
        val session = owned(ownerId, request.playbackId) ?: return
        // Only revisions below the current one can be acknowledged, and nothing happens without a
        // current revision. For example, with current 5 and through 3, only receipts for revision
        // 4 remain.
        if (request.throughSourceRevision >= (session.state.sourceRevision ?: return)) return
        session.state.completedSources = session.state.completedSources?.filter { it.sourceRevision > request.throughSourceRevision }
    }

    // True when the queue has an entry after the cursor, or when a remote next is allowed. A
    // session without a queue always gets false.
    fun canGoNext(): Boolean {
        val session = activeSession() ?: return false
        return session.queue?.size?.let { count ->
            val target = session.queueIndex + 1
            target in 0 until count || session.remoteNext
        } == true
    }

    // Any non-empty queue enables previous, because previous can always fall back to restarting
    // the current source.
    fun canGoPrevious(): Boolean = activeSession()?.queue.orEmpty().isNotEmpty()

    fun next() {
        val session = activeSession() ?: return
        val entries = session.queue ?: return
        // The timer playback is stopped before the source changes, whether the next entry is local
        // or remote.
        timerPlayback.stop()
        val resolvedTarget = session.queueIndex + 1
        if (resolvedTarget in entries.indices) {
            // A completed receipt is recorded under the current revision, and the revision is
            // bumped before the new entry starts resolving.
            departQueueSource(session, "next")
            transitionToQueueEntry(session, session.queueIndex + 1)
            return
        }
        if (session.remoteNext) {
            // No local next entry: ask the remote side to advance.
            session.emit(session.state.reply("command").copy(command = "next"))
        }
    }

    fun previous() {
        val session = activeSession() ?: return
        val queue = session.queue ?: return
        // Does nothing when the cursor doesn't point at an entry.
        queue.getOrNull(session.queueIndex) ?: return
        timerPlayback.stop()
        // The clock is read first, so the three-second check below sees the live position.
        updateClock(session)
        // Past the first three seconds, going back restarts the current source.
        if (session.state.position > 3.0) { seekTo(session.ownerId, session.playbackId, 0.0); return }
        // An audio source playing under a video entry is that entry's continuation, so going back
        // replays the entry's video rather than the previous entry.
        if (session.asset.role == "audio" && queue[session.queueIndex].asset.role == "video") {
            departQueueSource(session, "previous")
            transitionToQueueEntry(session, session.queueIndex)
        } else if (session.queueIndex > 0) {
            departQueueSource(session, "previous")
            transitionToQueueEntry(session, session.queueIndex - 1)
        } else {
            // At the first entry there is nothing earlier, so the source just restarts.
            seekTo(session.ownerId, session.playbackId, 0.0)
        }
    }
    // Appends a receipt for the current source and bumps the revision, so the next source reports
    // under a new revision. A session without a revision records nothing and keeps its revision.
    private fun departQueueSource(session: Session, reason: String) {
        val revision = session.state.sourceRevision ?: return
        // Revisions stay within JavaScript's safe integer range.
        if (revision >= 9007199254740991L) return
        // Not done for "ended", where callers have already fixed the position at completion.
        if (reason != "ended") updateClock(session)
        session.state.completedSources = session.state.completedSources.orEmpty() + NativeMediaCompletedSource(
            sourceRevision = revision,
            position = session.state.position,
            duration = session.state.duration,
            listenedSeconds = session.state.listenedSeconds,
            sourceKind = session.state.kind.wireValue,
            entryId = session.state.entryId,
            reason = reason,
            recording = session.state.recording,
        )
        session.state.sourceRevision = revision + 1
    }
    // Copies the entry's URLs, metadata, recording and timer into the session. The entry's own
    // continuation becomes the next continuation, so a video entry can continue into its audio
    // after it ends.
    private fun transitionToQueueEntry(session: Session, index: Int) {
        val queue = session.queue ?: return
        val entry = queue.getOrNull(index) ?: return
        session.queueIndex = index
        session.state.entryId = entry.id
        session.state.queueExhausted = false
        session.manifestURL = entry.manifestURL
        // Resolution may look up the entry's asset and its continuation's asset.
        session.assets = listOfNotNull(entry.asset, entry.continuation?.asset)
        session.metadata = entry.mediaMetadata
        // A cleared fit falls back to the new metadata's fit or CONTAIN.
        session.presentationFit = null
        session.state.recording = captureRecording(entry.recording, session.sourceUserUUID, session.metadata)
        session.timer = entry.timer
        session.timerRawPosition = 0.0
        transitionSource(
            session,
            NativeMediaContinuation(
                entry.asset,
                captionEnabled = entry.captionEnabled,
                captionLanguage = entry.captionLanguage,
            ),
            entry.continuation,
        )
    }

    // Produces a receipt only when both the recording payload and the source user UUID are
    // present. If looking up the owner UUID throws, null is passed as the owner instead.
    private fun captureRecording(
        data: JsonElement?,
        sourceUserUUID: String?,
        metadata: NativeMediaMetadata,
    ): NativeMediaRecordingReceipt? {
        return data?.let { sourceUserUUID?.let { user ->
            NativeMediaRecordingReceipt.capture(
                it,
                user,
                runCatching { recordingOwnerUUID() }.getOrNull(),
                metadata,
            )
        } }
    }

    // Resolves the next source in the background ahead of time and discards the result. A pending
    // continuation wins over the next queue entry and uses the session's own manifest, while a
    // queue entry uses the entry's manifest.
    private fun prefetchNextSource(session: Session) {
        // Only one prefetch runs per session. A new call cancels the previous job.
        session.prefetchJob?.cancel()
        val queue = session.queue
        val nextQueueEntry = queue?.getOrNull(session.queueIndex + 1)
        val continuation = session.continuation?.asset ?: nextQueueEntry?.asset ?: return
        val manifest = if (session.continuation != null) session.manifestURL else nextQueueEntry?.manifestURL
        manifest ?: return
        val sourcePageURL = session.sourcePageURL
        // runCatching swallows any failure, so a failed prefetch has no effect on the session.
        session.prefetchJob = scope.launch(Dispatchers.IO) {
            runCatching {
                resolver.resolve(
                    continuation,
                    listOf(continuation),
                    manifest,
                    kindForDescriptor(continuation, NativeMediaKind.AUDIO),
                    sourcePageURL,
                )
            }
        }
    }

    // Accepts a continuation only for the current revision. Null clears it, while a continuation
    // that fails validation leaves the existing one in place.
    fun setContinuation(ownerId: String, request: NativeMediaSetContinuationData) {
        val session = owned(ownerId, request.playbackId) ?: return
        if (session.state.sourceRevision != request.sourceRevision) return
        if (request.continuation == null) { session.continuation = null; return }
        session.continuation = validatedContinuation(session.state.kind, request.sourceRevision, request.continuation) ?: return
    }

    // The position at which captions were turned off is remembered. Turning them back on at that
    // same position keeps the last engine cue, so it can be shown again at once; anywhere else it
    // is cleared.
    fun setCaptionState(ownerId: String, playbackId: Long, enabled: Boolean) {
        val session = owned(ownerId, playbackId) ?: return
        val changed = session.state.captionEnabled != enabled
        session.state.captionEnabled = enabled
        if (changed) {
            val position = if (activeSession() == session && player.currentMediaItem != null) player.currentPosition / 1000.0 else session.state.position
            if (enabled && session.captionDisabledPosition != position) session.engineCueText = null
            session.captionDisabledPosition = if (enabled) null else position
        }
        // Disabling text tracks stops the player from selecting captions at all while they are
        // off.
        if (activePlaybackId == playbackId) {
            player.trackSelectionParameters = player.trackSelectionParameters.buildUpon()
                .setTrackTypeDisabled(C.TRACK_TYPE_TEXT, !enabled)
                .build()
        }
        if (changed) refreshCaptionCue(session)
        session.emit(session.state.reply("state"))
    }

    // The request is recorded for every session but reaches the player only for the active one.
    fun setAudioLanguage(ownerId: String, playbackId: Long, language: String?) {
        val session = owned(ownerId, playbackId) ?: return
        session.audioSelection.request(language)
        if (activePlaybackId == playbackId) {
            player.trackSelectionParameters = player.trackSelectionParameters.buildUpon()
                .setPreferredAudioLanguage(language)
                .build()
        }
        // Before tracks have reported languages, the page gets the updated requested language
        // right away.
        if (!session.audioSelection.hasDiscoveredLanguages) emitLanguages(session)
        session.emit(session.state.reply("state"))
    }

    // The cue on screen is always cleared when the language changes. The engine's cue text is kept
    // only if a selected text format already matches the new language.
    fun setCaptionLanguage(ownerId: String, playbackId: Long, language: String?) {
        val session = owned(ownerId, playbackId) ?: return
        val changed = session.state.captionLanguage != language
        session.state.captionLanguage = language
        if (changed) {
            val hasActiveSelection = session.selectedCaptionFormats.any { format ->
                captionLanguageBase(format.language) != null &&
                    captionLanguageMatches(language, format.language)
            }
            if (!hasActiveSelection) session.engineCueText = null
            emitCaptionCue(session, null)
        }
        if (activePlaybackId == playbackId) {
            val availableCaptionLanguages = session.captionLanguages.map { it.srclang }
            // The requested language is resolved against the known caption languages before it
            // becomes the player's preferred text language.
            val selectedPreference = NativeMediaCaptionLanguagePreference.resolve(
                language,
                availableCaptionLanguages,
            )
            player.trackSelectionParameters = player.trackSelectionParameters.buildUpon()
                .setPreferredTextLanguage(selectedPreference)
                .setTrackTypeDisabled(C.TRACK_TYPE_TEXT, !session.state.captionEnabled)
                .build()
        }
        if (changed) refreshCaptionCue(session)
        session.emit(session.state.reply("state"))
    }

    // The frame is stored for every session and applied to the surface only when the session is
    // active.
    fun setPresentationFrame(
        ownerId: String,
        playbackId: Long,
        frame: NativeMediaPresentationFrame,
        fit: NativeMediaVideoFit? = null,
    ) {
        val session = owned(ownerId, playbackId) ?: return
        session.presentationFrame = frame.sanitized()
        if (fit != null) session.presentationFit = fit
        if (activePlaybackId == playbackId) {
            videoPresentation.updateFrame(session.presentationFrame, effectiveVideoFit(session))
        }
    }

    // An explicit session fit wins over the metadata fit, and CONTAIN is the default.
    private fun effectiveVideoFit(session: Session): NativeMediaVideoFit =
        session.presentationFit ?: session.metadata.videoFit ?: NativeMediaVideoFit.CONTAIN

    // Tries the system output switcher first and falls back to the Bluetooth settings screen on
    // devices with Bluetooth. The reply's available flag tells the page whether either one opened.
    fun showRoutePicker(ownerId: String, playbackId: Long) {
        val session = owned(ownerId, playbackId) ?: return
        // With no live host view there is no context to open anything from, so the result is
        // false.
        val opened = session.host.get()?.context?.let { context ->
            val systemRouter = runCatching {
                SystemOutputSwitcherDialogController.showDialog(context)
            }.getOrNull() == true
            systemRouter || runCatching {
                context.packageManager.hasSystemFeature(PackageManager.FEATURE_BLUETOOTH) && run {
                context.startActivity(
                    Intent(Settings.ACTION_BLUETOOTH_SETTINGS)
                        .addFlags(Intent.FLAG_ACTIVITY_NO_USER_ACTION),
                )
                true
            }
            }.getOrDefault(false)
        } ?: false
        updateRoute(session)
        session.emit(
            session.state.reply(
                "routeState",
                available = opened,
            )
        )
    }

    fun dispose(ownerId: String, playbackId: Long) {
        val session = owned(ownerId, playbackId) ?: return
        disposeSession(session)
    }

    // The ids are collected before disposing, because disposal removes entries from the map being
    // filtered.
    fun disposeOwnedPlayback(ownerId: String) {
        ownerReleaseGate.cancel(ownerId)
        for (playbackId in sessions.values.filter { session -> session.ownerId == ownerId }
            .map { session -> session.playbackId }) {
            dispose(ownerId, playbackId)
        }
    }

    // Removes the session and, if it is the active one, empties the player and ends the system
    // session. The prefetch is cancelled in every case.
    private fun disposeSession(session: Session) {
        session.prefetchJob?.cancel()
        if (activeSession() === session) {
            timerPlayback.stop()
        }
        // Continues only when the map entry under this id was this very session.
        if (sessions.remove(session.playbackId) !== session) {
            return
        }
        clearPendingPlay(session)
        if (activePlaybackId == session.playbackId) {
            player.stop()
            player.clearMediaItems()
            activePlaybackId = null
            videoPresentation.detachSurface()
            endNativeSystemSession()
        }
    }

    // Marks the owner's sessions as detached at once but delays disposal by one second, so a
    // reload that calls load with the same session id in time can reattach instead of losing
    // playback.
    fun scheduleOwnerRelease(ownerId: String) {
        for (session in sessions.values.filter { session -> session.ownerId == ownerId }) {
            session.bridgeDetached = true
        }
        val generation = ownerReleaseGate.schedule(ownerId)
        // The release only goes ahead if no newer schedule or cancel happened for this owner in the meantime.
        handler.postDelayed(
            {
                if (ownerReleaseGate.consume(ownerId, generation)) {
                    // NativeMediaOwnerReleasePolicy decides for each session, given which playback
                    // is active, whether it is disposed.
                    for (playbackId in sessions.values.filter { session ->
                        session.ownerId == ownerId && NativeMediaOwnerReleasePolicy.shouldDispose(
                            detachedPlaybackId = session.playbackId,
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

    // Flags the active session whose WebView's renderer died. Together with bridgeDetached this is
    // what lets a later load from a new WebView rebind it.
    fun markRendererDeath(webView: WebView) {
        val session = activeSession()?.takeIf { session ->
            session.webView.get() === webView
        }
        if (session != null) {
            session.awaitingRendererReattachment = true
        }
    }

    // The manifest cache is cleared on the calling thread. The session tear-down always runs on
    // the main thread, posted there when called from elsewhere.
    fun disposeAll() {
        resolver.clearManifestCache()
        if (Looper.myLooper() == Looper.getMainLooper()) {
            disposeAllOnMain()
        } else {
            handler.post {
                disposeAllOnMain()
            }
        }
    }

    // Drops every session and pending play without replying to any owner, then empties the player
    // and ends the system session.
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

    // Enters picture-in-picture only for a playing video session on a device with the feature, and
    // only from a live activity that isn't already in picture-in-picture.
    fun enterPictureInPictureIfAppropriate(activity: Activity): Boolean {
        val session = activeSession() ?: return false
        if (session.state.kind != NativeMediaKind.VIDEO || !player.isPlaying ||
            !activity.packageManager.hasSystemFeature("android.software.picture_in_picture") ||
            activity.isFinishing || activity.isDestroyed || activity.isInPictureInPictureMode
        ) {
            return false
        }
        val format = player.videoFormat
        val parameters = PictureInPictureParams.Builder()
        // Without a video format both sides are passed as 0. When the policy returns null the
        // system's default aspect ratio is used.
        val aspectRatio = NativeMediaPictureInPicturePolicy.aspectRatio(
            if (format != null) format.width else 0,
            if (format != null) format.height else 0
        )
        if (aspectRatio != null) {
            parameters.setAspectRatio(Rational(aspectRatio.first, aspectRatio.second))
        }
        val completion = parameters.build()
        // A thrown exception counts as failure. On success the state is updated right away instead
        // of waiting for the activity callback.
        val isSuccess = runCatching {
            activity.enterPictureInPictureMode(completion)
        }
        val pictureInPictureCompletion = isSuccess.getOrDefault(false)
        if (pictureInPictureCompletion) {
            onPictureInPictureModeChanged(true)
        }
        return pictureInPictureCompletion
    }

    // Emits only when the picture-in-picture flag actually changes.
    fun onPictureInPictureModeChanged(active: Boolean) {
        val session = activeSession() ?: return
        if (!(session.state.pictureInPictureActive != active)) {
            return
        }
        session.state.pictureInPictureActive = active
        session.emit(session.state.reply("state"))
    }

    // Ignored while a source is being resolved. The raw values are Media3's Player states: 1 idle,
    // 2 buffering, 3 ready, 4 ended.
    override fun onPlaybackStateChanged(playbackState: Int) {
        val session = activeSession() ?: return
        if (!(!session.clockFrozenForResolution)) {
            return
        }
        updateClock(session)
        // Before treating a state change normally, a position past the effective audio duration
        // completes the session. The ended state skips this check and uses the engine-end gate
        // instead.
        if (playbackState != 4 && maybeCompleteAtEffectiveBoundary(session)) {
            return
        }
        if (playbackState != 1) {
            if (playbackState == 2) {
                session.state.phase = NativeMediaPhase.LOADING
                session.state.rate = 0.0
                session.emit(session.state.reply("state"))
            } else if (playbackState != 3) {
                // The engine's end counts only when the effective end gate lets it through, so the
                // session cannot complete twice.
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

    // Ignored while resolving or after the session ended or failed. Otherwise the phase comes from
    // the policy, and the rate is the player speed only while playing.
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

    // playWhenReady is mirrored even while resolving. Only a user request re-arms the end gate and
    // cancels another session's pending play.
    override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
        val session = activeSession() ?: return
        session.playWhenReady = playWhenReady
        // A pause stops the timer playback unless the queue is exhausted or a resolution is
        // running.
        if (!playWhenReady && !session.state.queueExhausted && !session.clockFrozenForResolution) {
            timerPlayback.stop()
        }
        if (playWhenReady && reason == Player.PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST) {
            session.effectiveEndGate.arm()
            cancelSupersededPendingPlay(session)
        }
        if (!(!session.clockFrozenForResolution)) {
            return
        }
        session.emit(session.state.reply("state"))
    }

    // Every jump starts a new listening segment, so the skipped span is never counted as listened.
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
        // For timers the segment is measured in timed seconds, not raw ones. For example, with a
        // 10 s warmup a jump to raw 25 s starts the segment at 15 s.
        val movedTimedPosition = session.timer?.let { timer ->
            position(timer, newPosition.positionMs / 1_000.0)
        }
        session.listeningProgress.startSegment(
            positionMs = movedTimedPosition?.let { position -> (position * 1_000).toLong() }
                ?: newPosition.positionMs,
            elapsedRealtimeMs = SystemClock.elapsedRealtime(),
            isPlaying = player.isPlaying,
            playbackSpeed = player.playbackParameters.speed.toDouble(),
        )
        session.state.listenedSeconds = session.listeningProgress.seconds
        // Only seeks update requestedPosition, to raw seconds, and the reported position, to timed
        // seconds for a timer.
        if (userInitiatedTransport) {
            session.requestedPosition = newPosition.positionMs.coerceAtLeast(0L) / 1_000.0
            session.state.position = movedTimedPosition ?: session.requestedPosition
            if (session.timer != null) {
                timerPlayback.reset(session.requestedPosition)
            }
        }
    }

    // A speed change closes the current progress observation at the old speed.
    override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {
        val session = activeSession()?.takeIf { armedSession ->
            !armedSession.clockFrozenForResolution
        } ?: return
        updateClock(session)
    }

    // A failure the retry policy accepts re-resolves the same session from the current position,
    // with a fresh manifest and the clock frozen. Any other failure finishes the session as
    // failed.
    override fun onPlayerError(error: PlaybackException) {
        val session = activeSession() ?: return
        if (session.clockFrozenForResolution) {
            return
        }
        // refreshAttempts counts the retries the policy checks, and transitionSource and loadAsset
        // reset it to 0 for a new source.
        session.resolved?.takeIf { resolved ->
            NativeMediaPlaybackRetryPolicy.shouldRefreshManifest(resolved, session.refreshAttempts)
        }?.let { resolved ->
            session.refreshAttempts++
            session.playWhenReady = player.playWhenReady
            updateClock(session)
            // The failure position becomes the resume point that activate passes to the new media
            // item.
            session.requestedPosition = player.currentPosition.coerceAtLeast(0L) / 1_000.0
            clearSelectedAudioDurationForResolution(session, resolved)
            session.clockFrozenForResolution = true
            session.retainsCurrentSourceTransportDuringResolution = true
            // The manifest cached for this source is dropped, so the new resolution fetches it
            // again.
            resolved.refreshableManifestUrl?.let { manifestUrl ->
                resolver.invalidateManifest(manifestUrl)
            }
            player.stop()
            session.resolved = null
            session.state.phase = NativeMediaPhase.LOADING
            session.state.rate = 0.0
            session.emit(session.state.reply("state"))
            resolve(session)
            return
        }
        finishSession(
            session,
            failed = true,
            errorCode = "playback-failed",
        )
    }

    // Rebuilds what the engine reports: selected caption formats, available audio and caption
    // languages, and the selected audio track used for the effective duration.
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
                // Tracks without a language still count as selected formats but are left out of
                // the language lists. A missing label falls back to the language code.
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
        // A changed caption selection invalidates the engine cue, blanks the display and then
        // picks the right cue source again.
        if (session.selectedCaptionFormats != captionFormats) {
            session.selectedCaptionFormats = captionFormats
            session.engineCueText = null
            emitCaptionCue(session, text = null)
            refreshCaptionCue(session)
        }
        session.audioSelection.observe(audioLanguages)
        session.state.audioLanguage = session.audioSelection.observedLanguage
        // The first selected audio format counts only when it has an id or a language that could
        // match the duration metadata.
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
                preserve = player.playbackState != Player.STATE_READY,
            )
        ) {
            reconcileNativeTimelineAfterSelectionCleared(session)
        }
        // The session may have been replaced or disposed by the reconciliation above.
        if (sessions[session.playbackId] !== session) {
            return
        }
        if (languages.isNotEmpty()) {
            // Languages reported by the tracks come first, so their labels win over declared ones
            // that share the same srclang.
            session.captionLanguages = (languages + session.captionLanguages).distinctBy { language ->
                language.srclang
            }
        }
        emitLanguages(session)
    }

    // Engine cues are used only while captions are on and a selected text track matches the chosen
    // language. Otherwise sidecar cues are used.
    override fun onCues(cueGroup: CueGroup) {
        val session = activeSession() ?: return
        if (session.clockFrozenForResolution || !session.state.captionEnabled) return
        if (!engineOwnsCaptions(session)) return
        // Non-blank cue texts are joined by newlines, and an empty result becomes null to clear
        // the display.
        val text = cueGroup.cues
            .mapNotNull { it.text?.toString() }
            .filter { it.isNotBlank() }
            .joinToString("\n")
            .ifBlank { null }
        session.engineCueText = text
        emitCaptionCue(session, text)
    }

    // A new generation id invalidates any earlier resolution and fetch for this session. The
    // inputs are read before launching, so later changes to the session cannot mix into this
    // resolution.
    private fun resolve(session: Session) {
        val nativeTimer = session.timer
        val nativeAsset = session.asset
        val nativeAssets = session.assets
        val manifestURL = session.manifestURL
        val metadataKind = session.metadata.kind
        val fallbackSourcePageURL = session.sourcePageURL
        val resolutionId = UUID.randomUUID().toString()
        session.generation = resolutionId
        resetResolvedCaptionState(session)

        // A timer resolution is dispatched rather than run immediately, so it is applied only
        // after the calling command has returned.
        scope.launch(if (nativeTimer == null) Dispatchers.Main.immediate else Dispatchers.Main) {
            val result = runCatching {
                // Timer sessions need no network. An invalid plan throws and fails the session,
                // and a valid one becomes a silent audio asset whose declared duration is the
                // timed length.
                if (nativeTimer != null) {
                    require(nativeTimer.isValid())
                    NativeResolvedMediaAsset(
                        id = nativeAsset.id,
                        role = "audio",
                        kind = NativeMediaKind.AUDIO,
                        media = URI("silence://timer"),
                        captions = null,
                        language = null,
                        languageLabel = null,
                        declaredDuration = nativeTimer.durationSeconds,
                        refreshableManifestUrl = null,
                        captionTracks = emptyList(),
                        audioTracksUrl = null,
                        mediaMimeType = null,
                    )
                } else {
                    withContext(Dispatchers.IO) {
                        NativeMediaPlaybackCoordinatorResolveOutcomeLambda(
                            this@NativeMediaPlaybackCoordinator,
                            nativeAsset,
                            nativeAssets,
                            manifestURL,
                            metadataKind,
                            fallbackSourcePageURL,
                        )(this)
                    }
                }
            }
            // Drop results of a superseded resolution.
            if (sessions[session.playbackId] !== session || session.generation != resolutionId) return@launch
            result
                .onSuccess { resolved ->
                    session.resolved = resolved
                    session.state.kind = resolved.kind
                    session.state.phase = NativeMediaPhase.READY
                    // A known selected-track duration wins over the duration the asset declares.
                    session.state.duration = session.selectedAudioDuration.effectiveDurationSeconds
                        ?: resolved.declaredDuration
                    session.state.rate = 0.0
                    // Caption languages are built from the resolved tracks, then the single
                    // resolved caption language, then the declared ones, keeping the first entry
                    // for each srclang.
                    val languages = resolved.captionTracks.map {
                        NativeMediaCaptionLanguage(it.language, it.label)
                    } +
                        listOfNotNull(
                            resolved.captionLanguage?.let {
                                NativeMediaCaptionLanguage(
                                    it,
                                    resolved.captionLanguageLabel ?: it,
                                )
                            },
                        ) +
                        declaredCaptionLanguages(session)
                    session.captionLanguages = languages.distinctBy { it.srclang }
                    session.emit(session.state.reply("ready"))
                    prefetchNextSource(session)
                    emitLanguages(session)
                    emitRouteState(session)
                    fetchSidecarCaptions(session, resolved, resolutionId)
                    fetchAudioTrackMetadata(session, resolved, resolutionId)
                    // Activation happens when play was requested or the session already owns the
                    // player, as after a retry or a source transition.
                    if (session.playWhenReady || activeSession() === session) activate(session)
                }
                .onFailure {
                    // Any failure in resolution ends the session as failed with a fixed message.
                    finishSession(
                        session,
                        failed = true,
                        errorCode = "asset-resolution-failed",
                        errorMessage = "The requested media could not be loaded.",
                    )
                }
        }
    }

    private fun fetchSidecarCaptions(
        session: Session,
        resolved: NativeResolvedMediaAsset,
        resolutionId: String,
    ) {
        // Only a source with a sidecar captions URI fetches cues. A failed fetch becomes an empty
        // cue list.
        val uri = resolved.captionsUri ?: return
        scope.launch {
            val cues = runCatching {
                withContext(Dispatchers.IO) { NativeMediaPlaybackCoordinatorFetchSidecarCaptionsCuesLambda(this@NativeMediaPlaybackCoordinator, uri)(this) }
            }.getOrDefault(emptyList())
            if (sessions[session.playbackId] !== session || session.generation != resolutionId) return@launch
            session.sidecarCues = cues
            // Cues reach the display at once only when the session is active. Otherwise the ticker
            // picks them up after activation.
            if (activeSession() === session) emitSidecarCueIfChanged(session)
        }
    }

    private fun fetchAudioTrackMetadata(
        session: Session,
        resolved: NativeResolvedMediaAsset,
        generation: String
    ) {
        // The revision, asset and auth generation are read now and compared again when the fetch
        // returns.
        val audioTracksUrl = resolved.audioTracksUrl ?: return
        val sourceRevision = session.state.sourceRevision
        val asset = session.asset
        val authGeneration = session.authGeneration
        scope.launch {
            val metadata = runCatching {
                withContext(Dispatchers.IO) { NativeMediaPlaybackCoordinatorFetchAudioTrackMetadataTracksLambda(this@NativeMediaPlaybackCoordinator, audioTracksUrl)(this) }
            }.getOrNull() ?: return@launch
            // Drop the result if the session changed while the request was in flight.
            val current = sessions[session.playbackId]
            if (current !== session ||
                session.generation != generation ||
                session.resolved !== resolved ||
                session.state.sourceRevision != sourceRevision ||
                !sameLogicalAsset(session.asset, asset) ||
                session.authGeneration != authGeneration ||
                authGeneration != AuthEventRouter.generation
            ) {
                return@launch
            }
            // The new metadata can change the effective duration, so the clock and the end check
            // are reconciled straight after.
            session.selectedAudioDuration.replaceMetadata(metadata)
            reconcileSelectedAudioDuration(session)
        }
    }

    // Puts the resolved source on the shared player and makes this session active. The previous
    // active session is first paused and told so, and other playback paths are stopped.
    private fun activate(session: Session) {
        val resolved = session.resolved ?: return
        val shouldPlay = session.playWhenReady
        session.retainsCurrentSourceTransportDuringResolution = false
        activeSession()?.takeIf { it !== session }?.let { outgoing ->
            updateClock(outgoing)
            outgoing.playWhenReady = false
            outgoing.state.phase = NativeMediaPhase.PAUSED
            outgoing.state.rate = 0.0
            outgoing.emit(outgoing.state.reply("state"))
        }
        // Native playback takes over from the other playback router and its service.
        MediaPlaybackRouter.stopCurrent()
        appContext.stopService(Intent(appContext, MediaPlaybackService::class.java))
        activePlaybackId = session.playbackId
        // The clock stays frozen while the source is installed, so listener callbacks that check
        // the flag return early. The flag is cleared just before prepare.
        session.clockFrozenForResolution = true
        clearSelectedAudioDurationForResolution(session, resolved)
        updateRoute(session)
        session.audioSelection.clearObservation()
        session.state.audioLanguage = null
        resetCaptionObservation(session)
        // The session's requested audio language, resolved caption language and caption switch are
        // applied before the media item is set, so the first track selection already follows them.
        player.trackSelectionParameters = player.trackSelectionParameters.buildUpon()
            .setPreferredAudioLanguage(session.audioSelection.requestedLanguage)
            .setPreferredTextLanguage(
                NativeMediaCaptionLanguagePreference.resolve(
                    session.state.captionLanguage,
                    session.captionLanguages.map { it.srclang }
                )
            )
            .setTrackTypeDisabled(C.TRACK_TYPE_TEXT, !session.state.captionEnabled)
            .build()
        player.playWhenReady = shouldPlay
        val timerPlan = session.timer
        val requestedPosition = session.requestedPosition
        // Progress restarts at the contract position: for a timer the timed seconds, and otherwise
        // the requested seconds.
        session.listeningProgress.startSegment(
            positionMs = ((if (timerPlan != null) position(timerPlan, requestedPosition) else requestedPosition) * 1_000.0).toLong(),
            elapsedRealtimeMs = SystemClock.elapsedRealtime(),
            isPlaying = false,
            playbackSpeed = 0.0
        )
        session.state.listenedSeconds = session.listeningProgress.seconds
        val timer = session.timer
        if (timer != null) {
            // Timed sessions play silence spanning the warmup plus the timed duration.
            val silence = SilenceMediaSource.Factory()
                .setDurationUs(((timer.warmupSeconds + timer.durationSeconds) * 1_000_000.0).toLong())
                .createMediaSource()
            silence.updateMediaItem(buildMediaItem(session, resolved))
            // A start inside the warmup is fed back by one millisecond, so the timer playback sees
            // the warmup boundary crossed as playback moves on.
            timerPlayback.reset(
                rawPosition = if (session.requestedPosition <= timer.warmupSeconds) {
                    session.requestedPosition - 0.001
                } else {
                    session.requestedPosition
                },
                attributing = false
            )
            player.setMediaSource(silence, (session.requestedPosition * 1_000.0).toLong())
        } else {
            player.setMediaItem(buildMediaItem(session, resolved), (session.requestedPosition * 1_000.0).toLong())
        }
        session.clockFrozenForResolution = false
        player.prepare()
        // The pending play has been served once its session is active.
        if (pendingPlay === session) {
            pendingPlay = null
        }
        updateVideoPresentation(session)
        startNativeSystemSession(session)
        startTicker()
    }

    // Builds the media item for the player: its media id is the playback id, and its metadata and
    // artwork come from the session. Explicit caption tracks are used when present, and otherwise
    // a single sidecar track labelled "und" when the resolved language is missing.
    private fun buildMediaItem(
        session: Session,
        resolved: NativeResolvedMediaAsset
    ): MediaItem {
        val metadata = MediaMetadata.Builder()
            .setTitle(session.metadata.title)
            .setSubtitle(session.metadata.subtitle)
            .setArtist(session.metadata.artist)
            .apply {
                NativeMediaArtworkResolver.resolve(
                    session.metadata.artworkURL,
                    session.sourcePageURL
                )?.let { setArtworkUri(Uri.parse(it.toString())) }
            }
            .build()
        val captions = if (resolved.captionTracks.isNotEmpty()) {
            resolved.captionTracks.map { caption ->
                MediaItem.SubtitleConfiguration.Builder(Uri.parse(caption.uri.toString()))
                    .setMimeType(MimeTypes.TEXT_VTT)
                    .setLanguage(caption.language)
                    .setLabel(caption.label)
                    .build()
            }
        } else {
            listOfNotNull(
                resolved.captionsUri?.let { captionsUri ->
                    MediaItem.SubtitleConfiguration.Builder(Uri.parse(captionsUri.toString()))
                        .setMimeType(MimeTypes.TEXT_VTT)
                        .setLanguage(resolved.captionLanguage ?: "und")
                        .setLabel(resolved.captionLanguageLabel)
                        .build()
                }
            )
        }
        return MediaItem.Builder()
            .setMediaId(session.playbackId.toString())
            .setUri(Uri.parse(resolved.mediaUri.toString()))
            .setMimeType(resolved.mediaMimeType)
            .setMediaMetadata(metadata)
            .setSubtitleConfigurations(captions)
            .build()
    }

    // Only video sessions keep a surface. If either view has already been collected, the surface
    // is left as it is.
    private fun updateVideoPresentation(session: Session) {
        if (session.state.kind != NativeMediaKind.VIDEO) {
            videoPresentation.detachSurface()
            return
        }
        val host = session.host.get() ?: return
        val webView = session.webView.get() ?: return
        videoPresentation.attach(
            host = host,
            webview = webView,
            player = player,
            frame = session.presentationFrame?.sanitized(),
            fitOverride = effectiveVideoFit(session)
        )
    }

    /** A raw silence position as a position in the timed stretch: warmup off, capped at its length. */
    private fun position(timer: NativeMediaTimerPlan, rawPosition: Double): Double =
        (rawPosition - timer.warmupSeconds).coerceIn(0.0, timer.durationSeconds)

    /** Where a timed session starts on the raw timeline: the warmup's start, or past it for a later position. */
    private fun initialTimelinePosition(timer: NativeMediaTimerPlan, position: Double): Double {
        // For a 10 s warmup and a 600 s timer: position 0 gives raw 0 (the warmup start), 30 gives
        // 40, 900 is capped to 600 and gives 610, and NaN gives 0.
        val timed = position.coerceFiniteNonNegative().coerceAtMost(timer.durationSeconds)
        return if (timed > 0.0) timed + timer.warmupSeconds else 0.0
    }

    // Reads the player into the session state: timer phase and warmup left for timers, and a
    // position capped at the selected audio duration otherwise. While resolving, the player isn't
    // trusted and nothing changes.
    private fun updateClock(session: Session) {
        if (session.clockFrozenForResolution) return
        val rawMilliseconds = player.currentPosition.coerceAtLeast(0)
        val timer = session.timer
        if (timer != null) {
            val raw = rawMilliseconds / 1_000.0
            session.timerRawPosition = raw
            // For example, with a 10 s warmup and raw 4 s, the phase is "warmup", 6 s remain and
            // the timed position is 0.
            session.state.timerPhase = if (raw < timer.warmupSeconds) "warmup" else "timed"
            session.state.warmupRemaining = (timer.warmupSeconds - raw).coerceAtLeast(0.0)
            val timed = position(timer, raw)
            session.state.listenedSeconds = session.listeningProgress.observe(
                positionMs = (timed * 1_000.0).toLong(),
                timestampMs = SystemClock.elapsedRealtime(),
                isPlaying = player.isPlaying,
                playbackSpeed = player.playbackParameters.speed.toDouble()
            )
            session.state.updateClock(timed, timer.durationSeconds)
            session.requestedPosition = raw
            timerPlayback.observe(timer, raw, player.isPlaying)
            return
        }
        session.state.timerPhase = null
        session.state.warmupRemaining = null
        val selectedDuration = session.selectedAudioDuration.effectiveDurationSeconds
        val authoritativeMaximum = selectedDuration?.let { (it * 1_000.0).toLong() }
        // For example, with a selected duration of 300 s and the player at 305,000 ms, the
        // position used is 300,000 ms.
        val playbackPosition = authoritativeMaximum?.let {
            rawMilliseconds.coerceAtMost(it)
        } ?: rawMilliseconds
        session.state.listenedSeconds = session.listeningProgress.observe(
            positionMs = playbackPosition,
            timestampMs = SystemClock.elapsedRealtime(),
            isPlaying = player.isPlaying,
            playbackSpeed = player.playbackParameters.speed.toDouble()
        )
        session.state.updateClock(
            rawPosition = playbackPosition / 1_000.0,
            rawDuration = selectedDuration ?: run {
                val playerDuration = player.duration
                (playerDuration.takeIf { it != C.TIME_UNSET && it >= 0 })?.let { it / 1_000.0 }
            } ?: session.state.duration
        )
        session.requestedPosition = session.state.position
    }

    // Applies a newly known selected-track duration. The listening progress is clamped to that
    // boundary, the clock is rebased and emitted, and the session completes if it is already past
    // the end.
    private fun reconcileSelectedAudioDuration(session: Session) {
        val selectedDuration = session.selectedAudioDuration.effectiveDurationSeconds ?: return
        val selectedDurationMilliseconds = (selectedDuration * 1_000.0).toLong().coerceAtLeast(0)
        // An inactive session uses its last reported position, because the player holds someone
        // else's media.
        val mediaPositionMilliseconds = if (activeSession() === session && player.currentMediaItem != null) {
            player.currentPosition.coerceAtLeast(0)
        } else {
            (session.state.position.coerceFiniteNonNegative() * 1_000.0).toLong()
        }
        session.listeningProgress.reconcileSourceBoundary(selectedDurationMilliseconds)
        session.listeningProgress.rebase(
            positionMs = mediaPositionMilliseconds.coerceAtMost(selectedDurationMilliseconds),
            timestampMs = SystemClock.elapsedRealtime(),
            isPlaying = activeSession() === session && player.isPlaying,
            playbackSpeed = if (activeSession() === session) {
                player.playbackParameters.speed.toDouble()
            } else {
                0.0
            }
        )
        session.state.listenedSeconds = session.listeningProgress.seconds
        session.state.updateClock(
            rawPosition = mediaPositionMilliseconds / 1_000.0,
            rawDuration = selectedDuration
        )
        session.requestedPosition = session.state.position
        session.emit(session.state.reply("timeUpdate"))
        NativeMediaPlaybackService.refreshPlaybackState()
        maybeCompleteAtEffectiveBoundary(session, mediaPositionMilliseconds / 1_000.0)
    }

    // Drops the selected-track evidence and resets the clock to the requested position and the
    // resolved asset's declared duration, before a new source takes over.
    private fun clearSelectedAudioDurationForResolution(
        session: Session,
        resolved: NativeResolvedMediaAsset
    ) {
        session.selectedAudioDuration.clearSelectionEvidence()
        session.state.updateClock(
            rawPosition = session.requestedPosition,
            rawDuration = resolved.declaredDuration
        )
    }

    // Brings the timeline back to the player's own duration, or else the declared or last
    // duration, once no selected track decides it. A new progress segment starts at the player's
    // position.
    private fun reconcileNativeTimelineAfterSelectionCleared(
        session: Session
    ) {
        val positionMilliseconds = player.currentPosition.coerceAtLeast(0L)
        val positionSeconds = positionMilliseconds / 1000.0
        session.listeningProgress.startSegment(
            positionMs = positionMilliseconds,
            elapsedRealtimeMs = SystemClock.elapsedRealtime(),
            isPlaying = player.isPlaying,
            playbackSpeed = player.playbackParameters.speed.toDouble(),
        )
        val nativeDurationSeconds =
            player.duration.takeIf { it != C.TIME_UNSET && it >= 0L }?.let { it / 1000.0 }
        val clockDurationSeconds =
            nativeDurationSeconds
                ?: session.resolved?.declaredDuration
                ?: session.state.duration
        session.state.listenedSeconds = session.listeningProgress.seconds
        session.state.updateClock(
            rawPosition = positionSeconds,
            rawDuration = clockDurationSeconds,
        )
        session.requestedPosition = session.state.position
        session.emit(
            session.state.reply(
                type = "timeUpdate",
            )
        )
        NativeMediaPlaybackService.refreshPlaybackState()
    }

    // Completes the session when its position reaches the effective duration, for sources where
    // that duration can end before the media does. It returns whether completion happened, so the
    // ticker stops.
    private fun maybeCompleteAtEffectiveBoundary(
        session: Session,
        rawPositionSeconds: Double = player.currentPosition.coerceAtLeast(0L) / 1000.0,
    ): Boolean {
        if (session.clockFrozenForResolution) return false
        val durationSeconds = session.selectedAudioDuration.effectiveDurationSeconds ?: return false
        if (activeSession() !== session) return false
        if (!session.effectiveEndGate.consumeBoundary(rawPositionSeconds, durationSeconds)) return false
        completeNaturally(session)
        return true
    }

    // A natural end moves on in this order: a pending audio continuation, then the next queue
    // entry, and otherwise the session finishes. A queue with nothing after the cursor stays
    // paused as exhausted instead of finishing.
    private fun completeNaturally(session: Session) {
        if (session.state.queueExhausted) return
        // Timers are pushed to their final raw position before anything else changes.
        session.timer?.let { plan ->
            timerPlayback.observe(plan, plan.warmupSeconds + plan.durationSeconds, true)
        }
        if (continueAtNaturalEnd(session)) return
        val queue = session.queue
        if (queue == null) return finishSession(session = session, failed = false)
        departQueueSource(session, "ended")
        if (session.queueIndex + 1 in queue.indices) {
            transitionToQueueEntry(session, session.queueIndex + 1)
            return
        }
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

    // Shows sidecar cues only while captions are on and the engine isn't supplying them. The
    // position is the contract position, and the text stays null when no cue is active.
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
        val text = activeCues.joinToString("\n") { it.text }.ifBlank { null }
        emitCaptionCue(session, text, cue = activeCues.firstOrNull())
    }

    // The engine owns captions when any selected text format matches the chosen language, and an
    // unset language matches every format.
    private fun engineOwnsCaptions(session: Session) =
        session.selectedCaptionFormats.any {
            captionLanguageMatches(session.state.captionLanguage, it.language)
        }

    // Either side missing, blank or "und" counts as a match. For example, "en-US" against "en_GB"
    // compares "en" with "en", so it matches.
    private fun captionLanguageMatches(requested: String?, actual: String?): Boolean {
        val requestedBase = captionLanguageBase(requested) ?: return true
        val actualBase = captionLanguageBase(actual) ?: return true
        return requestedBase == actualBase
    }

    private fun captionLanguageBase(language: String?): String? =
        language?.trim()
            ?.replace('_', '-')
            ?.substringBefore('-')
            ?.lowercase()
            ?.takeIf { it.isNotBlank() && it != "und" }

    // Picks the cue source for the current settings: none when off, otherwise the engine's last
    // text or the sidecar cue at the current position.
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

    // Before resolving, only declared caption languages are offered and no sidecar cues remain.
    private fun resetResolvedCaptionState(session: Session) {
        session.sidecarCues = emptyList()
        session.captionLanguages = declaredCaptionLanguages(session)
        resetCaptionObservation(session)
    }

    private fun declaredCaptionLanguages(session: Session): List<NativeMediaCaptionLanguage> =
        (session.options?.languageOptionsFor(session.asset) ?: session.asset.options
            ?: NativeMediaLanguageOptions())
            .captionLanguages

    // Replies only when the text differs from the last cue sent, so an unchanged cue, including
    // repeated nulls, is never sent twice.
    private fun emitCaptionCue(session: Session, text: String?, cue: NativeMediaCue? = null) {
        if (text == session.lastCueText) return
        session.lastCueText = text
        session.emit(
            session.state.reply(
                type = "cueChange",
                cue = cue,
                text = text,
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

    // Always reports the route as available, unlike showRoutePicker, which reports whether a
    // picker opened.
    private fun emitRouteState(session: Session) {
        updateRoute(session)
        session.emit(
            session.state.reply(
                type = "routeState",
                available = true,
            )
        )
    }

    // Any of the listed external output types counts as external. Otherwise the route is local.
    private fun updateRoute(session: Session) {
        val outputs = audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS)
        val connected = outputs.any { it.type in EXTERNAL_AUDIO_DEVICE_TYPES }
        session.state.routeConnected = connected
        session.state.routeState = if (connected) "external" else "local"
    }

    // Always reported as playing with the session's current position and duration, even when
    // activate installed the source paused.
    private fun startNativeSystemSession(session: Session) {
        DndCoordinator.onSessionStarted(
            appContext,
            MediaPlaybackRouter.PlaybackState(
                playbackId = session.playbackId,
                title = session.metadata.title,
                artist = session.metadata.artist,
                durationMs = (session.state.duration * 1_000.0).toLong(),
                positionMs = (session.state.position * 1_000.0).toLong(),
                playing = true,
                contentKind = session.metadata.contentKind.orEmpty(),
            ),
        )
        NativeMediaPlaybackService.refreshPlaybackState()
    }

    // Only one session can wait to play. A different pending session has its play withdrawn, and
    // the service start is requested for the new one.
    private fun reservePendingPlay(session: Session): Boolean {
        if (pendingPlay === session) return true
        pendingPlay?.takeIf { it !== session }?.let {
            it.playWhenReady = false
            it.emit(it.state.reply(type = "state"))
        }
        pendingPlay = session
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
            errorCode = "background-playback-start-denied",
            errorMessage = "Return to the app and press play to start playback.",
        )
    }

    // Moves a video session onto its validated audio continuation at natural end, recording the
    // video as a completed source. It returns false when there is no continuation, no revision, or
    // the revision is at its limit.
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
        val currentPosition = session.state.position.coerceFiniteNonNegative()
        val currentDuration = session.state.duration.coerceFiniteNonNegative()
        val currentListened = session.state.listenedSeconds.coerceFiniteNonNegative()
        session.continuation = null
        session.state.completedSource =
            NativeMediaCompletedSource(
                sourceRevision = currentSourceRevision,
                position = currentPosition,
                duration = currentDuration,
                listenedSeconds = currentListened,
                sourceKind = session.state.kind.wireValue,
            )
        // Queued sessions record the receipt through departQueueSource instead and drop the single
        // marker. Unqueued ones keep the marker and move one revision ahead.
        if (session.queue != null) {
            departQueueSource(session, "ended")
            session.state.completedSource = null
        } else {
            session.state.sourceRevision = currentSourceRevision + 1
        }
        // The continuation is audio, so the metadata kind follows and any video fit is cleared.
        session.metadata = session.metadata.copy(kind = NativeMediaKind.AUDIO)
        session.presentationFit = null
        transitionSource(session, continuation)
        return true
    }

    // Resets every source-level field and starts a new resolution at the continuation's position.
    // The session keeps its owner, queue and play intent, so resolve activates it again once the
    // source is ready.
    private fun transitionSource(
        session: Session,
        continuation: NativeMediaContinuation,
        nextContinuation: NativeMediaContinuation? = null,
    ) {
        session.continuation = nextContinuation
        session.asset = continuation.asset
        session.state.asset = continuation.asset
        session.requestedPosition = continuation.position.coerceFiniteNonNegative()
        session.resolved = null
        session.refreshAttempts = 0
        session.sidecarCues = emptyList()
        session.selectedAudioDuration.resetSource()
        // The gate is reset with the current play intent, so an ongoing play can still complete
        // the next source naturally.
        session.effectiveEndGate.reset(session.playWhenReady)
        resetCaptionObservation(session)
        session.state.kind = session.metadata.kind
        session.state.phase = NativeMediaPhase.LOADING
        session.state.position = session.requestedPosition
        session.state.duration = 0.0
        session.state.rate = 0.0
        // The caption settings travel with the continuation rather than with the previous source.
        session.state.captionEnabled = continuation.captionEnabled
        session.state.captionLanguage = continuation.captionLanguage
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
        player.stop()
        session.emit(session.state.reply(type = "state"))
        emitLanguages(session)
        resolve(session)
    }

    // A continuation is accepted only from a video source, to an audio asset with a non-blank id,
    // under a revision below 2^53 - 1. Anything else returns null.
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
        session.queue != null -> true
        session.state.completedSource == null -> false
        sameLogicalAsset(request.asset, session.asset) -> {
            session.state.sourceRevision = request.sourceRevision
            session.state.completedSource = null
            true
        }
        // When the request cannot be a reattach from the original video to this audio
        // continuation, the state is left unchanged.
        request.sourceRevision == null ||
            request.sourceRevision >= 9_007_199_254_740_991L ||
            kindForDescriptor(request.asset, request.metadata.kind) != NativeMediaKind.VIDEO ||
            request.continuation?.asset?.let { sameLogicalAsset(it, session.asset) } != true -> true
        else -> {
            // The completed marker takes the request's revision and the session moves one past it.
            // For example, request revision 7 gives a marker at 7 and the session at 8.
            session.state.completedSource = session.state.completedSource?.copy(
                sourceRevision = request.sourceRevision,
            )
            session.state.sourceRevision = request.sourceRevision + 1
            true
        }
    }

    // State of one native media playback; copied with some fields changed.
    private data class Session(
        var playbackId: Long,
        var sessionId: String,
        var ownerId: String,
        val authGeneration: Int,
        val sourceUserUUID: String?,
        var metadata: NativeMediaMetadata,
        var asset: NativeMediaAssetDescriptor,
        var assets: List<NativeMediaAssetDescriptor>?,
        var manifestURL: String?,
        var options: NativeMediaDescriptorOptions?,
        var sourcePageURL: String,
        var presentationFrame: NativeMediaPresentationFrame?,
        var presentationFit: NativeMediaVideoFit?,
        var host: WeakReference<ViewGroup>,
        var webView: WeakReference<WebView>,
        var emit: (NativeMediaReplyData) -> Unit,
        val state: NativeMediaAuthoritativeState,
        val audioSelection: NativeMediaAudioLanguageSelection,
        val selectedAudioDuration: NativeMediaSelectedAudioDuration,
        val effectiveEndGate: NativeMediaEffectiveEndGate,
        val listeningProgress: NativeMediaListeningProgress,
        var requestedPosition: Double,
        var resolved: NativeResolvedMediaAsset? = null,
        var generation: String = UUID.randomUUID().toString(),
        var refreshAttempts: Int = 0,
        var sidecarCues: List<NativeMediaCue> = emptyList(),
        var lastCueText: String? = null,
        var selectedCaptionFormats: List<Format> = emptyList(),
        var engineCueText: String? = null,
        var captionDisabledPosition: Double? = null,
        var captionLanguages: List<NativeMediaCaptionLanguage> = emptyList(),
        var continuation: NativeMediaContinuation? = null,
        var clockFrozenForResolution: Boolean = false,
        var retainsCurrentSourceTransportDuringResolution: Boolean = false,
        var queue: List<NativeMediaQueueEntry>? = null,
        var queueIndex: Int = 0,
        var remoteNext: Boolean = false,
        var timer: NativeMediaTimerPlan? = null,
        var timerRawPosition: Double = 0.0,
        var prefetchJob: Job? = null,
        var bridgeDetached: Boolean = false,
        var awaitingRendererReattachment: Boolean = false
    ) {
        // Mirrored into the authoritative state on every change.
        var playWhenReady: Boolean = false
            set(value) {
                // Keeps the authoritative state in step with the play intent that play, pause and
                // the listener set.
                field = value
                state.playWhenReady = value
            }
    }

    // NaN, infinite and negative values become 0. For example, -3.5 becomes 0 and 12.0 stays 12.0.
    private fun Double.coerceFiniteNonNegative(): Double = takeIf { it.isFinite() }?.coerceAtLeast(0.0) ?: 0.0
    // A session can be rebound only if it is the active one, detached from its bridge, waiting for
    // a renderer to come back, on the same page, under another owner and WebView, and in the
    // current auth generation. It must also carry the same queue, the same asset, or an asset that
    // is the request's own continuation.
    private fun canRebindDetachedSession(
        session: Session,
        ownerId: String,
        request: NativeMediaLoadData,
        webView: WebView,
        authGeneration: Int,
        sourcePageURL: String
    ): Boolean {
        if (session.sourcePageURL != sourcePageURL) return false
        if (session.bridgeDetached && session.awaitingRendererReattachment &&
            activeSession() === session &&
            session.ownerId != ownerId &&
            session.webView.get() !== webView &&
            session.authGeneration == authGeneration &&
            authGeneration == AuthEventRouter.generation
        ) {
            // For a queued session the whole queue must match.
            if (session.queue != null) {
                // Differing queues fall through to the content and asset checks instead of failing
                // outright.
                if (session.queue == request.queue) return true
            }
            if (!sameContentIdentity(session.metadata, request.metadata)) return false
            if (sameLogicalAsset(request.asset, session.asset)) return true
            val continuation = validatedContinuation(
                kindForDescriptor(request.asset, request.metadata.kind),
                request.sourceRevision,
                request.continuation
            )
            // A continuation match counts only after the video source has been marked completed.
            return session.state.completedSource != null &&
                continuation?.asset?.let { sameLogicalAsset(it, session.asset) } == true
        }
        return false
    }
    // Both content UUIDs must be present and equal after trimming. The kinds are compared in lower
    // case, and two missing kinds count as equal.
    private fun sameContentIdentity(first: NativeMediaMetadata, second: NativeMediaMetadata): Boolean {
        val firstUUID = first.contentUUID?.trim()?.takeIf { it.isNotEmpty() }
        val secondUUID = second.contentUUID?.trim()?.takeIf { it.isNotEmpty() }
        if (firstUUID == null || firstUUID != secondUUID) return false
        val firstKind = first.contentKind?.trim()?.lowercase(Locale.ROOT)?.takeIf { it.isNotEmpty() }
        val secondKind = second.contentKind?.trim()?.lowercase(Locale.ROOT)?.takeIf { it.isNotEmpty() }
        return firstKind == secondKind
    }
    // Moves the session to the new map key and ids. The active id follows it, so the player keeps
    // playing without being reloaded.
    private fun rekeyDetachedSession(session: Session, request: NativeMediaLoadData) {
        val previous = session.playbackId
        sessions.remove(previous)
        session.playbackId = request.playbackId
        session.sessionId = request.sessionId
        session.state.playbackId = request.playbackId
        session.state.sessionId = request.sessionId
        sessions[request.playbackId] = session
        if (activePlaybackId == previous) activePlaybackId = request.playbackId
    }
    // Same id and, ignoring case, same role.
    private fun sameLogicalAsset(first: NativeMediaAssetDescriptor, second: NativeMediaAssetDescriptor): Boolean =
        first.id == second.id && first.role.equals(second.role, ignoreCase = true)
    // Does nothing unless this exact session holds the pending slot.
    private fun clearPendingPlay(session: Session) {
        if (pendingPlay !== session) return
        pendingPlay = null
        NativeMediaPlaybackService.refreshPlaybackState()
    }
    // Another session's waiting play is withdrawn, and that session is told so once its own
    // session has started playing.
    private fun cancelSupersededPendingPlay(session: Session) {
        val superseded = pendingPlay?.takeIf { it !== session } ?: return
        superseded.playWhenReady = false
        clearPendingPlay(superseded)
        superseded.emit(superseded.state.reply("state"))
    }
    internal fun endNativeSystemSession() {
        DndCoordinator.onSessionEnded(appContext)
        NativeMediaPlaybackService.stopIfIdle()
    }
    // Sends the terminal reply: "entryFailed" for a failure in a queue past revision 0, "failed"
    // otherwise, and "ended" for a normal finish. The player is torn down only when the session is
    // active.
    private fun finishSession(session: Session, failed: Boolean, errorCode: String? = null, errorMessage: String? = null) {
        if (activeSession() === session) updateClock(session)
        session.state.phase = if (failed) NativeMediaPhase.FAILED else NativeMediaPhase.ENDED; session.state.rate = 0.0; session.playWhenReady = false; clearPendingPlay(session)
        val reason = when {
            failed && session.queue != null && (session.state.sourceRevision ?: 0L) > 0 -> "entryFailed"
            failed -> "failed"
            else -> "ended"
        }
        session.emit(session.state.reply(
            type = reason,
            code = errorCode, message = errorMessage ?: if (failed) "Playback stopped because the media could not be decoded." else null
        ))
        if (activePlaybackId == session.playbackId) terminalCleanup.run()
    }
    // tickerState stops a second post while a cycle is already scheduled.
    private fun startTicker() { if (tickerState.requestStart()) handler.post(ticker) }
    private fun activeSession(): Session? = activePlaybackId?.let { sessions[it] }
    // Every public command goes through this check and is silently ignored for an unknown playback
    // or another owner.
    private fun owned(ownerId: String, playbackId: Long): Session? = sessions[playbackId]?.takeIf { it.ownerId == ownerId }

    companion object {
        const val OWNER_RELEASE_GRACE_MS = 1000L
        private const val SEEK_INCREMENT_MS = 15000L
        private const val TIME_UPDATE_INTERVAL_MS = 500L

        /**
         * Output device types that make the route report as external. HDMI eARC is added only from
         * API 31, where that type exists.
         */
        private val EXTERNAL_AUDIO_DEVICE_TYPES: Set<Int> = mutableSetOf(
            AudioDeviceInfo.TYPE_WIRED_HEADSET,
            AudioDeviceInfo.TYPE_WIRED_HEADPHONES,
            AudioDeviceInfo.TYPE_BLUETOOTH_A2DP,
            AudioDeviceInfo.TYPE_BLUETOOTH_SCO,
            AudioDeviceInfo.TYPE_USB_DEVICE,
            AudioDeviceInfo.TYPE_USB_HEADSET,
            AudioDeviceInfo.TYPE_HDMI,
            AudioDeviceInfo.TYPE_HDMI_ARC,
        ).apply {
            if (Build.VERSION.SDK_INT >= 31) add(AudioDeviceInfo.TYPE_HDMI_EARC)
        }
    }

}
