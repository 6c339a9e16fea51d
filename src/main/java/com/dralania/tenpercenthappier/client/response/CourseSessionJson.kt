/*
 * Holds one course session parsed from JSON, optionally carrying its meditation.
 */
package com.dralania.tenpercenthappier.client.response

import com.google.gson.annotations.SerializedName
import java.util.Date

class CourseSessionJson {
    val uuid: String? = null
    val title: String? = null
    val duration: Int = 0
    val position: Int = 0
    val videoUrl: String? = null
    /**
     * These annotations map the JSON keys brightcove_id and free onto videoId and isFree; isFree
     * stays false when its key is absent.
     */
    @SerializedName("brightcove_id") val videoId: String? = null
    @SerializedName("free") val isFree: Boolean = false
    val airStartDate: Date? = null
    val airEndDate: Date? = null
    val releaseDate: Date? = null
    val meditation: MeditationJson? = null
}
