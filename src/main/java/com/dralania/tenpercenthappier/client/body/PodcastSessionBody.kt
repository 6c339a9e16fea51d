/*
 * Builds the podcast_session object for one episode's progress, with dates in ISO-8601 UTC.
 */
package com.dralania.tenpercenthappier.client.body

import com.dralania.tenpercenthappier.model.PodcastSession

/**
 * How far the user got in one podcast episode.
 */
class PodcastSessionBody(podcastSession: PodcastSession) {
    /**
     * completed_at is null when the session has no completion date; both other dates are always
     * formatted.
     */
    val podcastSession: Map<String, Any?> = mapOf(
            "podcast_episode_uuid" to podcastSession.podcastEpisodeUuid,
            "started_at" to isoDate(podcastSession.startedAt),
            "last_played_at" to isoDate(podcastSession.lastPlayedAt),
            "completed_at" to podcastSession.completedAt?.let { isoDate(it) },
            "playback_position" to podcastSession.playbackPosition)
}
