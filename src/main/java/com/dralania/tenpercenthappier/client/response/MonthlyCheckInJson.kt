/*
 * A monthly check-in with its date window and its questions; every field is nullable and starts
 * null.
 */
package com.dralania.tenpercenthappier.client.response

import java.util.Date

class MonthlyCheckInJson {
    val uuid: String? = null
    val title: String? = null
    val description: String? = null
    val checkInStartDate: Date? = null
    val checkInEndDate: Date? = null
    val questions: List<MonthlyCheckInQuestionJson>? = null
}
