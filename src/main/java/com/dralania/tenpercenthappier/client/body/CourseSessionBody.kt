package com.dralania.tenpercenthappier.client.body

import java.util.Date

/**
 * A course session's start and completion, dates sent as ISO-8601 UTC.
 */
class CourseSessionBody(
        val courseSessionUuid: String,
        startedAt: Date?,
        completedAt: Date?) {
    val startedAt: String? = startedAt?.let { isoDate(it) }
    val completedAt: String? = completedAt?.let { isoDate(it) }
}
