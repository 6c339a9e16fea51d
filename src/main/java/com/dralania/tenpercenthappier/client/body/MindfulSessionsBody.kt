/*
 * Flattens each recorded mindful session into a map of snake-case keys, with dates formatted as
 * ISO-8601 UTC.
 */
package com.dralania.tenpercenthappier.client.body

import com.dralania.tenpercenthappier.model.MindfulSession

/**
 * Sessions recorded on the device, sent in one batch.
 */
class MindfulSessionsBody(mindfulSessions: List<MindfulSession>) {
    /**
     * The keys are spelled out here, so renaming a model field leaves the request unchanged.
     * Nullable values stay in the maps as null.
     */
    val mindfulSessions: List<Map<String, Any?>> = mindfulSessions.map {
        mapOf("uuid" to it.uuid,
                "meditation_uuid" to it.meditationUuid,
                "course_session_uuid" to it.courseSessionUuid,
                "podcast_episode_uuid" to it.podcastEpisodeUuid,
                "source" to it.source,
                "category" to it.category,
                "start_date" to isoDate(it.startDate),
                "end_date" to isoDate(it.endDate),
                "utc_offset" to it.utcOffset)
    }
}
