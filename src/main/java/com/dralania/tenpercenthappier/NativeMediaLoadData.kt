/*
 * Holds one native-media load request decoded from JSON, and its init checks reject an
 * inconsistent payload. Private fields keep raw serialized values, and public getters expose them
 * resolved: required metadata, options from either key, and a parsed presentation fit.
 */
package com.dralania.tenpercenthappier

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
class NativeMediaLoadData private constructor(
    val protocolVersion: Int,
    override val playbackId: Long,
    val sessionId: String,
    @SerialName("mediaMetadata") private val canonicalMetadata: NativeMediaMetadata? = null,
    val asset: NativeMediaAssetDescriptor,
    val position: Double = 0.0,
    val manifestURL: String? = null,
    val assets: List<NativeMediaAssetDescriptor>? = null,
    val presentationFrame: NativeMediaPresentationFrame? = null,
    @SerialName("presentationFit") private val presentationFitValue: String? = null,
    @SerialName("options") private val canonicalOptions: NativeMediaDescriptorOptions? = null,
    @SerialName("testTracks") private val testTracksAlias: NativeMediaDescriptorOptions? = null,
    @Serializable(with = NativeMediaSourceRevisionSerializer::class)
    val sourceRevision: Long? = null,
    val continuation: NativeMediaContinuation? = null,
    val queue: List<NativeMediaQueueEntry>? = null,
    val queueIndex: Int = 0,
    val remoteNext: Boolean = false,
    val timer: NativeMediaTimerPlan? = null,
    val recording: JsonElement? = null,
    @SerialName("source_user_uuid") val sourceUserUUID: String? = null
) : NativeMediaPlaybackIdProviding {
    /**
     * Cannot throw on a constructed instance, since init already rejected a null mediaMetadata.
     */
    val metadata: NativeMediaMetadata
        get() = checkNotNull(canonicalMetadata)
    /**
     * The "options" key wins, and "testTracks" is used only when "options" is absent or null.
     */
    val options: NativeMediaDescriptorOptions?
        get() = canonicalOptions ?: testTracksAlias
    val presentationFit: NativeMediaVideoFit
        get() = NativeMediaVideoFit.presentation(presentationFitValue)

    init {
        validateSourceRevision(sourceRevision)
        // A queue needs a sourceRevision, and queueIndex must pass NativeMediaQueueEntry.valid
        // before the next check indexes into the queue.
        require(queue == null || (sourceRevision != null && NativeMediaQueueEntry.valid(queue, queueIndex)))
        // The queue entry at queueIndex must have the same asset id and role as asset, and because
        // && binds tighter than ||, a null queue skips this check.
        require(queue == null || queue[queueIndex].asset.id == asset.id && queue[queueIndex].asset.role == asset.role)
        require(protocolVersion == 1) { "native-media only supports protocolVersion 1" }
        requireNotNull(canonicalMetadata) { "native-media load requires mediaMetadata" }
    }
}
