package com.dralania.tenpercenthappier.client.response

import com.google.gson.annotations.SerializedName

/**
 * One answer option of a check-in question.
 */
class MonthlyCheckInQuestionResponseJson {
    val uuid: String? = null
    val position: Int? = null
    val label: String? = null
    val body: String? = null
    @SerializedName("icon_url") val iconURL: String? = null
}
