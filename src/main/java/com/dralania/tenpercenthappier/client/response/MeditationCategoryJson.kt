/*
 * A meditation category as parsed from the server: position defaults to 0, and the featured key,
 * read into isFeatured, defaults to false.
 */
package com.dralania.tenpercenthappier.client.response

import com.google.gson.annotations.SerializedName

class MeditationCategoryJson {
    val uuid: String? = null
    val title: String? = null
    val position: Int = 0
    @SerializedName("featured") val isFeatured: Boolean = false
    val meditations: List<MeditationJson>? = null
}
