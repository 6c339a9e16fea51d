/*
 * Tracks playback of one episode: nullable start, completion and last-play dates, and a position
 * defaulting to 0.
 */
package com.dralania.tenpercenthappier.client.response

import java.util.Date

@Suppress("unused")
data class PodcastSessionJson(
        val startedAt: Date? = null,
        val completedAt: Date? = null,
        val lastPlayedAt: Date? = null,
        val playbackPosition: Int = 0,
        val episodeUuid: String? = null)
