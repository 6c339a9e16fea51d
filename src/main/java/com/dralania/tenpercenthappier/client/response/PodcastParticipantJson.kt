/*
 * Pairs a teacherUuid with a display name; both default to null.
 */
package com.dralania.tenpercenthappier.client.response

@Suppress("unused")
data class PodcastParticipantJson(
        val teacherUuid: String? = null,
        val name: String? = null)
