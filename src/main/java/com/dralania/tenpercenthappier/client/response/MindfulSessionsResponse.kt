package com.dralania.tenpercenthappier.client.response

/**
 * Mindful sessions plus the uuids of those deleted on the server since the date asked for.
 */
class MindfulSessionsResponse {
    val mindfulSessions: List<MindfulSessionJson>? = null
    val deletedSessions: List<String>? = null
}
