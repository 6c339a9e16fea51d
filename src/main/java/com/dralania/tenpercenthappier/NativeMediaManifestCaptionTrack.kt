/*
 * Kotlinx-serializable caption track: url, srclang and label must be present, while a missing id
 * decodes as null.
 */
package com.dralania.tenpercenthappier

import kotlinx.serialization.Serializable

@Serializable
data class NativeMediaManifestCaptionTrack(
    val id: String? = null,
    val url: String,
    val srclang: String,
    val label: String,
)
