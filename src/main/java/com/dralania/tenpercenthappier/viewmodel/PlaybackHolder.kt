/*
 * Holds a playback screen's display fields and its playlist, and flattens them into a
 * PlayedContent record.
 */
package com.dralania.tenpercenthappier.viewmodel

import com.dralania.tenpercenthappier.model.PlayedContent
import com.dralania.tenpercenthappier.playback.PlaylistItem

data class PlaybackHolder(
        var title: String = "",
        var subtitle: String = "",
        var postPlaybackTransitionBackgroundColor : Int = 0,
        var canShowPostProgress : Boolean = true,
        val playlistItems: List<PlaylistItem>
): BaseHolder() {

    /**
     * UUIDs come from the first playlist item and colors from the last, so a one-item list
     * supplies both; an empty list gives empty-string UUIDs and null colors.
     */
    fun toPlayedContent(): PlayedContent {
        val firstItem = playlistItems.firstOrNull()
        val lastItem = playlistItems.lastOrNull()
        val meditationUuid = firstItem?.uuid ?: ""
        val sourceUUID = firstItem?.courseSessionUuid ?: ""
        return PlayedContent(
                meditationUuid,
                sourceUUID,
                title,
                subtitle,
                postPlaybackTransitionBackgroundColor,
                lastItem?.meditationColors,
                canShowPostProgress
        )
    }
}
