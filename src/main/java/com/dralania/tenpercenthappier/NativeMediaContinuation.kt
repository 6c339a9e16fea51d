/*
 * Serializable record pairing a media asset with a position and caption state; position defaults
 * to 0.0, captions off, no language.
 */
package com.dralania.tenpercenthappier

import kotlinx.serialization.Serializable

@Serializable
data class NativeMediaContinuation(
    val asset: NativeMediaAssetDescriptor,
    val position: Double = 0.0,
    val captionEnabled: Boolean = false,
    val captionLanguage: String? = null,
)
