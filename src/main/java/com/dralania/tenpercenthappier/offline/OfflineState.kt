package com.dralania.tenpercenthappier.offline

/**
 * Download status of offline content.
 */
enum class OfflineState {
    UNKNOWN, DOWNLOADING, COMPLETE
}
