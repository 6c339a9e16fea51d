/*
 * Holds one recorded session parsed from JSON: its start and end dates, an integer utcOffset, and
 * uuids pointing to a meditation, course session or podcast episode.
 */
package com.dralania.tenpercenthappier.client.response

import java.util.Date

class MindfulSessionJson {
    val uuid: String? = null
    val source: String? = null
    val category: String? = null
    val startDate: Date? = null
    val endDate: Date? = null
    val utcOffset: Int = 0
    val meditationUuid: String? = null
    val courseSessionUuid: String? = null
    val podcastEpisodeUuid: String? = null
    val createdAt: Date? = null
}
