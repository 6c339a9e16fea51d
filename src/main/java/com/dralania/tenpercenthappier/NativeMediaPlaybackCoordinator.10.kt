package com.dralania.tenpercenthappier

import android.view.ViewGroup
import android.webkit.WebView
import androidx.media3.common.Format
import androidx.media3.common.Player
import kotlinx.coroutines.Job
import java.lang.ref.WeakReference

/**
 * Receives media3 player events as a Player.Listener and keeps per-playback state in Session.
 * Session holds its host ViewGroup and WebView only through WeakReference, so a session never
 * keeps either view alive; get() may return null once a view is collected, and every use must
 * allow for that. authGeneration, sourceUserUUID and the state-tracking objects are fixed for a
 * session's lifetime, while the position, caption, queue, timer and resolution fields are
 * reassigned in place.
 */
class NativeMediaPlaybackCoordinator : Player.Listener {
    // Holds the state of one playback session.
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
        var resolved: NativeResolvedMediaAsset?,
        var generation: String,
        var refreshAttempts: Int,
        var sidecarCues: List<NativeMediaCue>,
        var lastCueText: String?,
        var selectedCaptionFormats: List<Format>,
        var engineCueText: String?,
        var captionDisabledPosition: Double?,
        var captionLanguages: List<NativeMediaCaptionLanguage>,
        var continuation: NativeMediaContinuation?,
        var clockFrozenForResolution: Boolean,
        var retainsCurrentSourceTransportDuringResolution: Boolean,
        var queue: List<NativeMediaQueueEntry>?,
        var queueIndex: Int,
        var remoteNext: Boolean,
        var timer: NativeMediaTimerPlan?,
        var timerRawPosition: Double,
        var prefetchJob: Job?,
        var bridgeDetached: Boolean,
        var awaitingRendererReattachment: Boolean
    )
}
