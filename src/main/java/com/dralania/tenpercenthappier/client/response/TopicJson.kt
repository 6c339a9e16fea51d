/*
 * Holds one topic as Gson reads it from JSON; keys the payload omits leave fields at null, or at 0
 * and false for the two non-null ones.
 */
package com.dralania.tenpercenthappier.client.response

import com.google.gson.annotations.SerializedName

class TopicJson {
    val uuid: String? = null
    val courses: List<String>? = null
    val meditations: List<String>? = null
    val title: String? = null
    val description: String? = null
    val descriptionShort: String? = null
    val imageCcUrl: String? = null
    val thumbnailCcUrl: String? = null
    val color: String? = null
    val gradientImageUrl: String? = null
    val browseAllPosition: Int? = null
    val featuredPosition: Int? = null
    val position: Int = 0
    val parentUuid: String? = null
    /**
     * Filled from the JSON key "featured", not from the property name.
     */
    @SerializedName("featured") val isFeatured: Boolean = false

}
