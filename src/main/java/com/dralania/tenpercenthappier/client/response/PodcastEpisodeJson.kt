/*
 * Holds one podcast episode from a response; missing flags default to false and length to 0.
 */
package com.dralania.tenpercenthappier.client.response

import java.util.Date

data class PodcastEpisodeJson(
    val uuid: String? = null,
    val title: String? = null,
    val notes: String? = null,
    val appExclusive: Boolean = false,
    val free: Boolean = false,
    val releaseDate: Date? = null,
    val releaseDateTime: Date? = null,
    val brightcoveAudioId: String? = null,
    val lengthInMinutes: Int = 0,
    val participants: List<PodcastParticipantJson>? = null,
    val relatedContents: List<PodcastRelatedContentJson>? = null
) {
    /**
     * Recomputed on each read; a null list gives an empty result, and participants lacking
     * teacherUuid are dropped.
     */
    val participantUuids
        get() = participants.orEmpty().mapNotNull { it.teacherUuid }
    /**
     * Likewise skips related contents whose contentUuid is null.
     */
    val relatedContentUuids
        get() = relatedContents.orEmpty().mapNotNull { it.contentUuid }
}
