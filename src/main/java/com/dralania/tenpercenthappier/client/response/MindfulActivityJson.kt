/*
 * One mindful activity from the server, with its teacher's name and image flattened in and its
 * video settings nested. A missing field is null.
 */
package com.dralania.tenpercenthappier.client.response

import java.util.Date

class MindfulActivityJson {
    val uuid: String? = null
    val title: String? = null
    val mindfulActivityTypeName: String? = null
    val duration: Int? = null
    val free: Boolean? = null
    val releaseDate: Date? = null
    val teacherUuid: String? = null
    val teacherName: String? = null
    val teacherImageUrl: String? = null
    val videoConfiguration: VideoConfigurationJson? = null
}
