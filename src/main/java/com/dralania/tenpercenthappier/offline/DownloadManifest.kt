/*
 * Describes one downloaded item, where only uuid is required and every other field falls back to
 * empty or null.
 */
package com.dralania.tenpercenthappier.offline

import kotlinx.serialization.Serializable

/**
 * With kotlinx.serialization, properties that have defaults may be missing from the decoded input,
 * but uuid must be present.
 */
@Serializable
data class DownloadManifest(
    val uuid: String,
    val title: String = "",
    val artist: String = "",
    val artwork_url: String? = null,
    val content_path: String? = null,
    val media_files: List<MediaFile> = emptyList(),
)
