/*
 * Holds a host's teacherUuid, which must be passed but may be null.
 */
package com.dralania.tenpercenthappier.client.response

data class PodcastHostJson(
        val teacherUuid: String?
)
