/*
 * Multiple-choice and free-form answers come in separate nullable lists, and each answer class
 * builds its id from this uuid and its question uuid.
 */
package com.dralania.tenpercenthappier.client.response

import java.util.Date

/**
 * A user's answers to one monthly check-in.
 */
class MonthlyCheckInUserResponseJson {
    val uuid: String? = null
    val createdAt: Date? = null
    val monthlyCheckInUuid: String? = null
    val multipleChoiceResponses: List<MonthlyCheckInMultipleChoiceResponseJson>? = null
    val freeFormResponses: List<MonthlyCheckInFreeFormResponseJson>? = null
}
