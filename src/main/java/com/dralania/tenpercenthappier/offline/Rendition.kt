package com.dralania.tenpercenthappier.offline

import kotlinx.serialization.Serializable

/**
 * One rendition of a downloaded item: a playable file with its duration and content type.
 *
 * @param role defaults to `audio` when not given.
 * @param captionsPath local path of the item's caption file, if any
 */
@Serializable
data class Rendition(
    val durationSeconds: Int,
    val filePath: String,
    val contentType: String,
    val bytes: Long? = null,
    val role: String = "audio",
    val captionsPath: String? = null,
)
