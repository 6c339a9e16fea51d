/*
 * Command payload carrying a presentation frame for a playback, with the fit kept as the raw
 * serialized presentationFit string.
 */
package com.dralania.tenpercenthappier

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class NativeMediaPresentationFrameData(
    override val playbackId: Long,
    override val sessionId: String? = null,
    val presentationFrame: NativeMediaPresentationFrame,
    @SerialName("presentationFit") private val presentationFitValue: String? = null
) : NativeMediaCommandData {
    /**
     * Recomputed on each read, and passed null when the key is absent.
     */
    val presentationFit: NativeMediaVideoFit
        get() = NativeMediaVideoFit.presentation(presentationFitValue)
}
