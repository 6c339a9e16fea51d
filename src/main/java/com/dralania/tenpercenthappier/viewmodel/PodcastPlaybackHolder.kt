/*
 * Groups text fields, an album art URL, related contents and the episode for podcast playback into
 * one holder with read-only properties.
 */
package com.dralania.tenpercenthappier.viewmodel

import com.dralania.tenpercenthappier.model.PodcastEpisode
import com.dralania.tenpercenthappier.model.PodcastEpisodeRelatedContent

/**
 * The generated equals, hashCode and copy cover all nine properties.
 */
data class PodcastPlaybackHolder(
        val albumArtImageUrl: String,
        val valuePropText: String,
        val title: String,
        val subtitle: String,
        val playButtonTitle: String,
        val timeAndDateText: String,
        val notes: String,
        val relatedContents: List<PodcastEpisodeRelatedContent>,
        val episode: PodcastEpisode
) : BaseHolder()
