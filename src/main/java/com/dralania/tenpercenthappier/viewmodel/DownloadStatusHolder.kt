/*
 * Tracks a download's mutable state, offline flag and completed percentage; a new instance starts
 * at TO_DOWNLOAD, with offline disabled and zero percent.
 */
package com.dralania.tenpercenthappier.viewmodel

data class DownloadStatusHolder(
    var state: State = State.TO_DOWNLOAD,
    var availableOfflineEnabled: Boolean = false,
    var completedPercentage: Float = 0f,
) : BaseHolder() {

    enum class State {
        TO_DOWNLOAD,
        PENDING,
        DOWNLOADING,
        DOWNLOADED,
    }
}
