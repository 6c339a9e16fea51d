/*
 * Holds one media reply as a single serializable record: fixed playback, caption,
 * picture-in-picture and route state, plus many nullable fields that may be left out.
 */
package com.dralania.tenpercenthappier

import kotlinx.serialization.Serializable

/**
 * When decoding, every field without a default must be present (type through routeConnected,
 * except captionLanguage and audioLanguage), while each field defaulted to null may be missing;
 * each element of the two language lists goes through the serializer named in its annotation.
 */
@Serializable
internal data class NativeMediaReplyData(
    val type: String,
    val engine: String,
    val playbackId: Long,
    val sessionId: String,
    val kind: String,
    val state: String,
    val playing: Boolean,
    val position: Double,
    val duration: Double,
    val rate: Double,
    val captionEnabled: Boolean,
    val captionLanguage: String? = null,
    val audioLanguage: String? = null,
    val pictureInPictureActive: Boolean,
    val routeState: String,
    val routeConnected: Boolean,
    val available: Boolean? = null,
    val connected: Boolean? = null,
    val cue: NativeMediaCue? = null,
    val text: String? = null,
    val audioLanguages: List<@Serializable(with = NativeMediaAudioLanguageSerializer::class) NativeMediaAudioLanguage>? = null,
    val captionLanguages: List<@Serializable(with = NativeMediaCaptionLanguageSerializer::class) NativeMediaCaptionLanguage>? = null,
    val code: String? = null,
    val message: String? = null,
    val sourceRevision: Long? = null,
    val listenedSeconds: Double? = null,
    val asset: NativeMediaAssetDescriptor? = null,
    val completedSource: NativeMediaCompletedSource? = null,
    val playWhenReady: Boolean? = null,
    val completedSources: List<NativeMediaCompletedSource>? = null,
    val entryId: String? = null,
    val command: String? = null,
    val timerPhase: String? = null,
    val warmupRemaining: Double? = null,
    val recording: NativeMediaRecordingReceipt? = null,
)
