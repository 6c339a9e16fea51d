package com.dralania.tenpercenthappier.offline

/**
 * An entry of the downloads list.
 */
data class DownloadListItem(
    val contentUuid: String,
    val title: String,
    val artist: String,
    val artworkUrl: String?,
    val url: String?,
)
