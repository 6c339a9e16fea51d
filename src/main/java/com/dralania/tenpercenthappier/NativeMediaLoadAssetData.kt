/*
 * Turns a JSON load-asset media command into a read-only payload. The source revision is checked
 * whenever an instance is built, and metadata, options and presentation fit are read through
 * getters over privately named serialized fields.
 */
package com.dralania.tenpercenthappier

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Keys missing from the JSON fall back to the defaults shown, so an absent "position" decodes as
 * 0.0. "sourceRevision" is read by its own serializer.
 */
@Serializable
class NativeMediaLoadAssetData private constructor(
    override val playbackId: Long,
    override val sessionId: String? = null,
    val asset: NativeMediaAssetDescriptor,
    val position: Double = 0.0,
    @SerialName("mediaMetadata") private val canonicalMetadata: NativeMediaMetadata? = null,
    @SerialName("options") private val canonicalOptions: NativeMediaDescriptorOptions? = null,
    @SerialName("testTracks") private val testTracksAlias: NativeMediaDescriptorOptions? = null,
    @Serializable(with = NativeMediaSourceRevisionSerializer::class) val sourceRevision: Long? = null,
    val continuation: NativeMediaContinuation? = null,
    val entryId: String? = null,
    val manifestURL: String? = null,
    val timer: NativeMediaTimerPlan? = null,
    val recording: JsonElement? = null,
    @SerialName("presentationFit") private val presentationFitValue: String? = null,
) : NativeMediaCommandData {
    init {
        // This runs on every construction, decoding included, so whatever it enforces covers every
        // incoming payload.
        validateSourceRevision(sourceRevision)
    }

    val metadata: NativeMediaMetadata? get() = canonicalMetadata

    // "options" takes precedence; "testTracks" is only used when it is absent.
    val options: NativeMediaDescriptorOptions? get() = canonicalOptions ?: testTracksAlias
    /**
     * This is recomputed on each read from the raw string, which may be null.
     */
    val presentationFit: NativeMediaVideoFit get() = NativeMediaVideoFit.presentation(presentationFitValue)
}
