package com.dralania.tenpercenthappier

import android.content.Context
import android.content.Intent
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.ViewGroup
import android.webkit.WebView
import androidx.core.content.ContextCompat
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.dralania.tenpercenthappier.auth.AuthEventRouter
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import okhttp3.OkHttpClient

class NativeMediaPlaybackCoordinator(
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
    // Created lazily because it takes this coordinator, whose player is assigned only in init.
    internal val systemPlayer: NativeMediaSessionPlayer by lazy { NativeMediaSessionPlayer(this) }
    val player: ExoPlayer

    private val appContext: Context = context.applicationContext
    internal val resolver = NativeMediaAssetResolver(appHttpClient, appUserAgent)
    // Coroutines run on the main thread, immediately when already there, matching the player and
    // handler which also use the main looper.
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    private val handler = Handler(Looper.getMainLooper())
    private var activePlaybackId: Long? = null
    private var pendingPlay: Session? = null
    private val timerPlayback = NativeMediaTimerPlayback(appContext)
    private val videoPresentation = NativeMediaVideoPresentation()
    private val audioManager = appContext.getSystemService(AudioManager::class.java)
    private val sessions = mutableMapOf<Long, Session>()
    private val ownerReleaseGate = NativeMediaOwnerReleaseGate()
    private val terminalCleanup = NativeMediaSessionCleanup(
        { player.stop(); player.clearMediaItems(); videoPresentation.detachSurface() },
        { activePlaybackId = null },
        ::terminalCleanupAction,
    )
    private val tickerState = NativeMediaTickerRunState()
    // Each cycle updates the clock and emits a time update, then reschedules itself every 500 ms
    // only when the session did not complete at its effective end and the run state allows another
    // start.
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

    init {
        val audioAttributes = AudioAttributes.Builder()
            .setUsage(C.USAGE_MEDIA)
            .setContentType(C.AUDIO_CONTENT_TYPE_SPEECH)
            .build()
        // Passing true makes the player handle audio focus itself; it also pauses when output
        // becomes noisy, e.g. headphones unplugged.
        player = ExoPlayer.Builder(appContext)
            .setAudioAttributes(audioAttributes, true)
            .setHandleAudioBecomingNoisy(true)
            .setSeekBackIncrementMs(SEEK_INCREMENT_MS)
            .setSeekForwardIncrementMs(SEEK_INCREMENT_MS)
            .build().apply {
                // Network wake mode keeps the CPU and Wi-Fi awake so streaming continues with the
                // screen off.
                setWakeMode(C.WAKE_MODE_NETWORK)
                addListener(this@NativeMediaPlaybackCoordinator)
            }
    }

    fun load(
        ownerId: String,
        request: NativeMediaLoadData,
        sourcePageURL: String,
        host: ViewGroup,
        webView: WebView,
        emit: (NativeMediaReplyData) -> Unit,
    ) {
        // Uses the current auth generation, so a session records the sign-in it was loaded under.
        load(ownerId, request, sourcePageURL, host, webView, AuthEventRouter.generation, emit)
    }

    fun load(
        ownerId: String,
        request: NativeMediaLoadData,
        sourcePageURL: String,
        host: ViewGroup,
        webView: WebView,
        authGeneration: Int,
        emit: (NativeMediaReplyData) -> Unit,
    ) {
        // A load for this owner cancels any release still pending for it, so a quick reload within
        // the grace period keeps its session.
        ownerReleaseGate.cancel(ownerId)
        val exact = sessions[request.playbackId]
        // A detached active session under another playback id may be taken over by this load.
        val rebindable = activeSession()?.takeIf {
            it !== exact &&
                it.playbackId != request.playbackId &&
                canRebindDetachedSession(it, ownerId, request, webView, authGeneration, sourcePageURL)
        }
        val session = when {
            // A detached active session under a different playback id wins over an exact match
            // whose session id differs; that exact match is disposed first so two map entries
            // never hold the same playback.
            rebindable != null && (exact == null || exact.sessionId != request.sessionId) -> {
                exact?.let(::disposeSession)
                rekeyDetachedSession(rebindable, request)
                rebindable
            }
            // The exact entry can keep playing under the new session id only when the
            // detached-rebind checks pass; otherwise the branch below discards it and a fresh
            // session is built.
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
        // Reaching here with a session means its id now equals the request's, either from a plain
        // match or from a rekey above.
        if (session != null && session.sessionId == request.sessionId) {
            // Same session: reattach it to the new owner instead of loading again.
            ownerReleaseGate.cancel(session.ownerId)
            session.bridgeDetached = false
            session.awaitingRendererReattachment = false
            // The clock is brought up to date before the owner and emit callback change, so the
            // catch-up is computed for the session as it was.
            if (activePlaybackId == session.playbackId) updateClock(session)
            session.ownerId = ownerId
            session.emit = emit
            session.host = WeakReference(host)
            session.webView = WeakReference(webView)
            session.sourcePageURL = sourcePageURL
            // A request without frame or fit keeps the values already held, so a reattach never
            // clears them.
            session.presentationFrame = request.presentationFrame ?: session.presentationFrame
            session.presentationFit = request.presentationFit ?: session.presentationFit
            val completedReattach = reconcileCompletedSourceReattach(session, request)
            // Source revision and continuation are taken from the request only when no queue is
            // set, no completed-source reattach happened and no source has completed; otherwise
            // the session's own values stand.
            if (session.queue == null && !completedReattach && session.state.completedSource == null) {
                session.state.sourceRevision = request.sourceRevision
                if (request.continuation != null) {
                    session.continuation = validatedContinuation(session.state.kind, request.sourceRevision, request.continuation)
                }
            }
            // A session whose asset is already resolved answers "ready" at once; one still
            // resolving answers "state" and reports ready later.
            emit(session.state.reply(if (session.resolved == null) "state" else "ready"))
            emitLanguages(session)
            emitRouteState(session)
            if (activePlaybackId == session.playbackId) updateVideoPresentation(session)
            return
        }
        val options = request.options?.languageOptionsFor(request.asset)
            ?: request.asset.options
            ?: NativeMediaLanguageOptions()
        // A new session starts in LOADING with zero duration and buffer; the start position is
        // clamped to a finite non-negative value, so NaN or a negative request starts at a valid
        // point.
        val state = NativeMediaAuthoritativeState(
            playbackId = request.playbackId,
            sessionId = request.sessionId,
            kind = request.metadata.kind,
            phase = NativeMediaPhase.LOADING,
            position = request.position.coerceFiniteNonNegative(),
            duration = 0.0,
            bufferedPosition = 0.0,
            isPlaying = false,
            error = null,
            sourceRevision = request.sourceRevision,
            asset = request.asset,
            queue = if (request.queue != null) emptyList() else null,
            queueIndex = request.queue?.getOrNull(request.queueIndex)?.id,
            recording = captureRecording(
                data = request.recording,
                sourceUserUUID = request.sourceUserUUID,
                metadata = request.metadata,
            ),
        )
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
            audioLanguageSelection = NativeMediaAudioLanguageSelection(options.audioLanguages),
            selectedAudioDuration = NativeMediaSelectedAudioDuration(),
            effectiveEndGate = NativeMediaEffectiveEndGate(),
            listeningProgress = NativeMediaListeningProgress().apply {
                // Progress is seeded in milliseconds from the clamped position, e.g. 12.5 s
                // becomes 12500 ms, against the monotonic clock so wall-clock changes do not skew
                // it.
                reset(
                    positionMs = (state.position * 1000.0).toLong(),
                    elapsedRealtimeMs = SystemClock.elapsedRealtime(),
                )
            },
            timelinePosition = request.timer?.let {
                // With a timer, the timeline position is derived from it; otherwise it falls back
                // to the clamped request position.
                initialTimelinePosition(it, request.position)
            } ?: request.position.coerceFiniteNonNegative(),
            captionLanguages = options.captionLanguages,
            continuation = validatedContinuation(request.metadata.kind, request.sourceRevision, request.continuation),
            queue = request.queue,
            queueIndex = request.queueIndex,
            remoteNext = request.remoteNext,
            timer = request.timer,
            timerBaseSeconds = request.timer?.let {
                initialTimelinePosition(it, request.position)
            } ?: 0.0,
        )
        // The first "state" reply goes out before resolve starts, so the page sees LOADING before
        // any ready or error reply.
        sessions[request.playbackId]!!.emit(sessions[request.playbackId]!!.state.reply("state"))
        resolve(sessions[request.playbackId]!!)
    }

    fun isOwner(ownerId: String, playbackId: Long): Boolean {
        return sessions[playbackId]?.ownerId == ownerId
    }

    companion object {
        const val OWNER_RELEASE_GRACE_MS = 1000L
        private const val SEEK_INCREMENT_MS = 15000L
        private const val TIME_UPDATE_INTERVAL_MS = 500L

        /**
         * Outputs counted as external audio routes; HDMI eARC is added only on API 31 and above,
         * where the constant exists.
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
