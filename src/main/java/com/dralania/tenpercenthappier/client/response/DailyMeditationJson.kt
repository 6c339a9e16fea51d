package com.dralania.tenpercenthappier.client.response

import java.util.Date

/**
 * The meditation of one day, as the model's DailyMeditation and Meditation constructors read it.
 */
class DailyMeditationJson {
    val meditationUuid: String? = null
    val title: String? = null
    val teacherUuid: String? = null
    val teacherName: String? = null
    val description: String? = null
    val date: Date? = null
    val verticalImageUrl: String? = null
    val srcUrl: String? = null
}
