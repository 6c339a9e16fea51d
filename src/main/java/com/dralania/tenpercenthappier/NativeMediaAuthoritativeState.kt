/*
 * Holds the mutable playback state of one native media session and turns it into reply payloads.
 * Callers update fields directly or through updateClock, then call reply with a message type and
 * optional extras. reply cleans up the clock values, relabels routine messages once the queue is
 * exhausted, and copies every field into NativeMediaReplyData. Because every field is a var, each
 * reply reflects the state at the moment it is called.
 */
package com.dralania.tenpercenthappier

import kotlin.math.max
import kotlin.math.min

/**
 * One instance is updated in place rather than copied; data-class equality and copy cover all
 * constructor fields listed here.
 */
internal data class NativeMediaAuthoritativeState(
    var playbackId: Long,
    var sessionId: String,
    var kind: NativeMediaKind,
    var phase: NativeMediaPhase,
    var position: Double,
    var duration: Double,
    var rate: Double,
    var captionEnabled: Boolean,
    var captionLanguage: String? = null,
    var audioLanguage: String? = null,
    var pictureInPictureActive: Boolean = false,
    var routeState: String = "local",
    var routeConnected: Boolean = false,
    var sourceRevision: Long? = null,
    var listenedSeconds: Double = 0.0,
    var asset: NativeMediaAssetDescriptor? = null,
    var completedSource: NativeMediaCompletedSource? = null,
    var playWhenReady: Boolean = false,
    var completedSources: List<NativeMediaCompletedSource>? = null,
    var entryId: String? = null,
    var queueExhausted: Boolean = false,
    var timerPhase: String? = null,
    var warmupRemaining: Double? = null,
    var recording: NativeMediaRecordingReceipt? = null,
) {
    /**
     * A PLAYING phase with a rate of zero, a negative rate or a NaN rate still reports false.
     */
    val playing: Boolean get() = phase == NativeMediaPhase.PLAYING && rate.isFinite() && rate > 0

    fun updateClock(rawPosition: Double, rawDuration: Double) {
        // Non-finite or negative inputs become 0.0 for both values.
        val presentedDuration = rawDuration.takeIf { it.isFinite() }?.let { max(0.0, it) } ?: 0.0
        val presentedPosition = rawPosition.takeIf { it.isFinite() }?.let { max(0.0, it) } ?: 0.0
        duration = presentedDuration
        // Position is clamped only when the duration is known. For example, (130, 120) stores
        // position 120 and duration 120, while (130, 0) keeps position 130.
        position = if (presentedDuration > 0) min(presentedPosition, presentedDuration) else presentedPosition
    }

    fun reply(
        type: String,
        cue: NativeMediaCue? = null,
        text: String? = null,
        audioLanguages: List<NativeMediaAudioLanguage>? = null,
        captionLanguages: List<NativeMediaCaptionLanguage>? = null,
        wireState: String? = null,
        available: Boolean? = null,
        connected: Boolean? = null,
        code: String? = null,
        message: String? = null,
    ): NativeMediaReplyData {
        // The same cleanup is repeated here because callers can assign position and duration
        // directly without going through updateClock.
        val presentedDuration = duration.takeIf { it.isFinite() }?.let { max(0.0, it) } ?: 0.0
        val presentedPosition = position.takeIf { it.isFinite() }?.let { max(0.0, it) } ?: 0.0
        val clampedPosition = if (presentedDuration > 0) min(presentedPosition, presentedDuration) else presentedPosition
        // A negative or non-finite listenedSeconds is sent as 0.0, but the stored field is left
        // unchanged.
        val presentedFocusSeconds = listenedSeconds.takeIf { it.isFinite() && it >= 0 } ?: 0.0
        // Once the queue is exhausted, routine state updates are reported as queue exhaustion instead.
        val presentedType = if (queueExhausted && type in setOf("state", "ready", "timeUpdate")) {
            "queueExhausted"
        } else {
            type
        }
        // When wireState is given, it replaces the phase's wire value. A non-finite rate is sent
        // as 0.0.
        return NativeMediaReplyData(
            type = presentedType,
            engine = "media3",
            playbackId = playbackId,
            sessionId = sessionId,
            kind = kind.wireValue,
            state = wireState ?: phase.wireValue,
            playing = playing,
            position = clampedPosition,
            duration = presentedDuration,
            rate = rate.takeIf { it.isFinite() } ?: 0.0,
            captionEnabled = captionEnabled,
            captionLanguage = captionLanguage,
            audioLanguage = audioLanguage,
            pictureInPictureActive = pictureInPictureActive,
            routeState = routeState,
            routeConnected = routeConnected,
            available = available,
            connected = connected,
            cue = cue,
            text = text,
            audioLanguages = audioLanguages,
            captionLanguages = captionLanguages,
            code = code,
            message = message,
            sourceRevision = sourceRevision,
            listenedSeconds = presentedFocusSeconds,
            asset = asset,
            completedSource = completedSource,
            playWhenReady = playWhenReady,
            completedSources = completedSources,
            entryId = entryId,
            timerPhase = timerPhase,
            warmupRemaining = warmupRemaining,
            recording = recording,
        )
    }
}
