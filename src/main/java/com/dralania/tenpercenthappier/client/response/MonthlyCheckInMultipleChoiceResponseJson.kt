package com.dralania.tenpercenthappier.client.response

class MonthlyCheckInMultipleChoiceResponseJson {
    val questionUuid: String? = null
    val responseOptionUuids: List<String>? = null

    /**
     * One answer per question within a user response, so the pair names it.
     */
    fun generateUuid(userResponseJson: MonthlyCheckInUserResponseJson): String =
            "${userResponseJson.uuid.orEmpty()}-${questionUuid.orEmpty()}"
}
