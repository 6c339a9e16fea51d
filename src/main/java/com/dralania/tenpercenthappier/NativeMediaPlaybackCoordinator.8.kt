package com.dralania.tenpercenthappier

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import android.webkit.WebView
import androidx.media3.common.Format
import androidx.media3.common.Player
import com.dralania.tenpercenthappier.auth.AuthEventRouter
import java.lang.ref.WeakReference
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.Job

class NativeMediaPlaybackCoordinator(context: Context) :
    Player.Listener {
    private class Session(
        var playbackId: Long, var sessionId: String, var ownerId: String,
        val authGeneration: Int, val sourceUserUUID: String?,
        var metadata: NativeMediaMetadata,
        var asset: NativeMediaAssetDescriptor, var assets: List<NativeMediaAssetDescriptor>?,
        var manifestURL: String?, var options: NativeMediaDescriptorOptions?,
        var sourcePageURL: String, var presentationFrame: NativeMediaPresentationFrame?,
        var presentationFit: NativeMediaVideoFit?, var host: WeakReference<ViewGroup>,
        var webView: WeakReference<WebView>, var emit: (NativeMediaReplyData) -> Unit,
        val state: NativeMediaAuthoritativeState, val audioSelection: NativeMediaAudioLanguageSelection,
        val selectedAudioDuration: NativeMediaSelectedAudioDuration,
        val effectiveEndGate: NativeMediaEffectiveEndGate,
        val listeningProgress: NativeMediaListeningProgress,
        var requestedPosition: Double,
        var resolved: NativeResolvedMediaAsset? = null,
        var generation: String = UUID.randomUUID().toString(), var refreshAttempts: Int = 0,
        var sidecarCues: List<NativeMediaCue> = emptyList(), var lastCueText: String? = null,
        var selectedCaptionFormats: List<Format> = emptyList(),
        var engineCueText: String? = null, var captionDisabledPosition: Double? = null,
        var captionLanguages: List<NativeMediaCaptionLanguage> = emptyList(),
        var continuation: NativeMediaContinuation? = null, var clockFrozenForResolution: Boolean = false,
        var retainsCurrentSourceTransportDuringResolution: Boolean = false,
        var queue: List<NativeMediaQueueEntry>? = null, var queueIndex: Int = 0,
        var remoteNext: Boolean = false, var timer: NativeMediaTimerPlan? = null,
        var timerRawPosition: Double = 0.0,
        var prefetchJob: Job? = null,
        var bridgeDetached: Boolean = false,
        var awaitingRendererReattachment: Boolean = false,
    ) {
        var playWhenReady: Boolean = false
    }
    private val appContext = context.applicationContext; private val handler = Handler(Looper.getMainLooper()); private val sessions = mutableMapOf<Long, Session>(); private val tickerState = NativeMediaTickerRunState()
    /**
     * Runs every 500 ms while a session is active; RETRY_ACTIVE keeps polling without emitting,
     * STOP ends the loop until startTicker posts it again.
     */
    private val ticker = object : Runnable { override fun run() { when (tickerState.nextAction(hasActiveSession = activeSession() != null)) { NativeMediaTickerAction.STOP -> return; NativeMediaTickerAction.RETRY_ACTIVE -> { handler.postDelayed(this, 500); return }; NativeMediaTickerAction.RUN -> Unit }; val session = activeSession() ?: return; updateClock(session); session.emit(session.state.reply("state")); handler.postDelayed(this, 500) } }
    private val terminalCleanup = NativeMediaSessionCleanup(::stopVideo, ::endNativeSystemSession); private var pendingPlay: Session? = null; private var activePlaybackId: Long? = null
    /**
     * NaN and infinities become 0.0; negative values clamp to 0.0, e.g. -3.5 gives 0.0.
     */
    private fun Double.coerceFiniteNonNegative(): Double = takeIf { it.isFinite() }?.coerceAtLeast(0.0) ?: 0.0
    private fun canRebindDetachedSession(
        session: Session,
        ownerId: String,
        request: NativeMediaLoadData,
        webView: WebView,
        authGeneration: Int,
        sourcePageURL: String
    ): Boolean {
        if (session.sourcePageURL != sourcePageURL) return false
        // A detached session may be adopted only when it is the active one, its renderer is gone,
        // the request comes from a different owner and WebView, and both the session and the
        // request match the current auth generation.
        if (session.bridgeDetached && session.awaitingRendererReattachment &&
            activeSession() === session &&
            session.ownerId != ownerId &&
            session.webView.get() !== webView &&
            session.authGeneration == authGeneration &&
            authGeneration == AuthEventRouter.generation
        ) {
            // For a queued session the whole queue must match, with resolved entries blanked so a
            // resolved and an unresolved copy of the same entry still compare equal.
            if (session.queue != null) {
                if (session.queue?.map { it.copy(resolved = null) } ==
                    request.queue?.map { it.copy(resolved = null) }
                ) return true
            }
            if (!sameContentIdentity(session.metadata, request.metadata)) return false
            if (sameLogicalAsset(request.asset, session.asset)) return true
            val continuation = validatedContinuation(
                kindForDescriptor(request.asset, request.metadata.kind),
                request.sourceRevision,
                request.continuation
            )
            // A different asset is accepted only after the session completed a source and the
            // request's validated continuation points at the asset this session holds.
            return session.state.completedSource != null &&
                continuation?.asset?.let { sameLogicalAsset(it, session.asset) } == true
        }
        return false
    }
    private fun sameContentIdentity(first: NativeMediaMetadata, second: NativeMediaMetadata): Boolean {
        val firstUUID = first.contentUUID?.trim()?.takeIf { it.isNotEmpty() }
        val secondUUID = second.contentUUID?.trim()?.takeIf { it.isNotEmpty() }
        // A missing or blank UUID never matches, even against another missing one, so content
        // without an identity is never rebound.
        if (firstUUID == null || firstUUID != secondUUID) return false
        val firstKind = first.contentKind?.trim()?.lowercase(Locale.ROOT)?.takeIf { it.isNotEmpty() }
        val secondKind = second.contentKind?.trim()?.lowercase(Locale.ROOT)?.takeIf { it.isNotEmpty() }
        // Kinds compare trimmed and case-insensitively; two absent kinds count as equal.
        return firstKind == secondKind
    }
    private fun rekeyDetachedSession(session: Session, request: NativeMediaLoadData) {
        val previous = session.playbackId
        // The old key is removed before the new one is inserted so the map never holds the session
        // twice; activePlaybackId follows it, or activeSession() would return null.
        sessions.remove(previous)
        session.playbackId = request.playbackId
        session.sessionId = request.sessionId
        session.state.playbackId = request.playbackId
        session.state.sessionId = request.sessionId
        sessions[request.playbackId] = session
        if (activePlaybackId == previous) activePlaybackId = request.playbackId
    }
    private fun sameLogicalAsset(first: NativeMediaAssetDescriptor, second: NativeMediaAssetDescriptor): Boolean =
        first.id == second.id && first.role.equals(second.role, ignoreCase = true)
    private fun clearPendingPlay(session: Session) {
        // Only the session that currently holds the pending play may clear it, so a stale session
        // cannot cancel a newer request.
        if (pendingPlay !== session) return
        pendingPlay = null
        NativeMediaPlaybackService.refreshPlaybackState()
    }
    private fun cancelSupersededPendingPlay(session: Session) {
        val superseded = pendingPlay?.takeIf { it !== session } ?: return
        superseded.playWhenReady = false
        clearPendingPlay(superseded)
        // The superseded session is told its new state right away, since it will not play.
        superseded.emit(superseded.state.reply("state"))
    }
    private fun endNativeSystemSession() {
        DndCoordinator.onSessionEnded(appContext)
        NativeMediaPlaybackService.stopIfIdle()
    }
    private fun finishSession(session: Session, failed: Boolean, errorCode: String? = null, errorMessage: String? = null) {
        // The clock is sampled only for the active session, whose position still reflects this
        // session's playback.
        if (activeSession() === session) updateClock(session)
        session.state.phase = if (failed) NativeMediaPhase.FAILED else NativeMediaPhase.ENDED; session.state.rate = 0.0; session.playWhenReady = false; clearPendingPlay(session)
        val reason = when {
            // A failure inside a queue past its first source revision is reported as
            // "entryFailed"; a null revision counts as 0 and gives plain "failed".
            failed && session.queue != null && (session.state.sourceRevision ?: 0L) > 0 -> "entryFailed"
            failed -> "failed"
            else -> "ended"
        }
        session.emit(session.state.reply(
            reason = reason,
            errorCode = errorCode, message = errorMessage ?: if (failed) "Playback stopped because the media could not be decoded." else null
        ))
        // Shared teardown runs only for the active session, so finishing a background session
        // leaves current video and the system session alone.
        if (activePlaybackId == session.playbackId) terminalCleanup.run()
    }
    /**
     * requestStart guards against posting the ticker twice, which would double the emit rate.
     */
    private fun startTicker() { if (tickerState.requestStart()) handler.post(ticker) }
    private fun activeSession(): Session? = activePlaybackId?.let { sessions[it] }
    private fun owned(ownerId: String, playbackId: Long): Session? = sessions[playbackId]?.takeIf { it.ownerId == ownerId }

    companion object
}
