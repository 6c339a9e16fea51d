package com.dralania.tenpercenthappier.client.response

class MonthlyCheckInFreeFormResponseJson {
    val questionUuid: String? = null
    val responseText: String? = null

    /**
     * One answer per question within a user response, so the pair names it.
     */
    fun generateUuid(userResponseJson: MonthlyCheckInUserResponseJson): String =
            "${userResponseJson.uuid.orEmpty()}-${questionUuid.orEmpty()}"
}
