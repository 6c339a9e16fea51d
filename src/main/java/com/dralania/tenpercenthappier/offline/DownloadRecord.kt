package com.dralania.tenpercenthappier.offline

import kotlinx.serialization.Serializable

/**
 * The persisted record of one downloaded item: its renditions, artwork, captions and page paths.
 */
@Serializable
internal data class DownloadRecord(
    val contentUuid: String,
    val title: String,
    val artist: String,
    val artworkPath: String? = null,
    val renditions: List<Rendition> = emptyList(),
    val captionsPath: String? = null,
    /** Path of the downloaded page. */
    val contentPath: String? = null,
)
