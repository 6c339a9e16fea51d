package com.dralania.tenpercenthappier

import android.view.ViewGroup
import android.webkit.WebView
import androidx.media3.common.Format
import androidx.media3.common.Player
import java.lang.ref.WeakReference
import kotlinx.coroutines.Job

/**
 * Coordinates native media playback and listens for player events; Player.Listener callbacks are
 * no-ops unless overridden, so the class compiles without implementing any of them.
 */
class NativeMediaPlaybackCoordinator : Player.Listener {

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
    ) {
        // Mirrored into the authoritative state on every change.
        var playWhenReady: Boolean = false
            set(value) {
                // Store before forwarding so a read of playWhenReady during setPlayWhenReady
                // already sees the new value. A data-class copy does not carry this flag, since it
                // is declared in the body rather than the constructor. A copy starts at false and
                // leaves the shared state object untouched until the flag is set again.
                field = value
                state.setPlayWhenReady(value)
            }
    }
}
