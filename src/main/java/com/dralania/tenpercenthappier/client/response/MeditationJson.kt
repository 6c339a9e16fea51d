/*
 * Holds one meditation parsed from JSON, including two string-to-string maps of audio files and a
 * free flag read from the JSON key free.
 */
package com.dralania.tenpercenthappier.client.response

import com.google.gson.annotations.SerializedName
import java.util.Date

class MeditationJson {
    val uuid: String? = null
    val position: Int = 0
    val teacherUuid: String? = null
    val teacherName: String? = null
    val title: String? = null
    val description: String? = null
    val featuredPosition: Int? = null
    val sharedImageCcUrl: String? = null
    val verticalImageUrl: String? = null
    val meditationOfTheDayVerticalImageUrl: String? = null
    val audioFiles: Map<String, String>? = null
    val brightcoveAudioFiles: Map<String, String>? = null
    val releaseDate: Date? = null
    val newUntil: Date? = null
    @SerializedName("free") val isFree: Boolean = false
    val playCount: Int = 0
    val timerShouldCountDown: Boolean? = null
    val meditationOfTheDayDescription: String? = null
    val meditationOfTheDayDate: Date? = null

    /**
     * Keeps only the map's values and drops its keys, so duplicate values stay in the list;
     * returns an empty list when brightcoveAudioFiles is null.
     */
    fun getBrightcoveAudioFilesIds(): List<String> {
        return (brightcoveAudioFiles?.entries?.map { it.value } ?: emptyList())
    }

}
