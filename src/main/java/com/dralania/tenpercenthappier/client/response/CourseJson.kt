/*
 * Holds one course parsed from a JSON response, with its sessions nested as CourseSessionJson
 * objects that getSessionsUuids flattens into a list of ids.
 */
package com.dralania.tenpercenthappier.client.response

import java.util.Date

class CourseJson {
    val uuid: String? = null
    val position: Int = 0
    val teacherUuid: String? = null
    val teacherName: String? = null
    val featuredPosition: Int? = null
    val title: String? = null
    val textColorHex: String? = null
    val backgroundColorHex: String? = null
    val gradientImageUrl: String? = null
    val squareImageWithTextUrl: String? = null
    val squareImageUrl: String? = null
    val unlisted: Boolean? = null
    val summary: String? = null
    val backgroundImageCcUrl: String? = null
    val newUntil: Date? = null
    val sessions: List<CourseSessionJson>? = null
    val live: Boolean? = null
    val liveSubtitle: String? = null

    /**
     * Returns an empty list when sessions is null and skips sessions whose uuid is null, so three
     * sessions with one missing uuid give two ids.
     */
    fun getSessionsUuids(): List<String> {
        return (sessions?.mapNotNull { it.uuid } ?: emptyList())
    }

}
