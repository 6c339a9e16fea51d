/*
 * Carries a continuation command for one playback, optional session and source revision, and
 * checks the revision on creation.
 */
package com.dralania.tenpercenthappier

import kotlinx.serialization.Serializable

@Serializable
internal data class NativeMediaSetContinuationData(
    override val playbackId: Long,
    override val sessionId: String? = null,
    @Serializable(with = NativeMediaSourceRevisionSerializer::class)
    val sourceRevision: Long,
    val continuation: NativeMediaContinuation? = null
) : NativeMediaCommandData {
    /**
     * Also runs when decoding, so decoded data gets the same revision check.
     */
    init {
        validateSourceRevision(sourceRevision)
    }
}
