package com.dralania.tenpercenthappier.offline

/**
 * The web shell's state of one content download: status is "none", "queued", "downloading",
 * "downloaded" or "failed"; progress runs from 0 to 1.
 */
data class DownloadState(
    val contentUuid: String,
    val state: String,
    val progress: Float,
)
