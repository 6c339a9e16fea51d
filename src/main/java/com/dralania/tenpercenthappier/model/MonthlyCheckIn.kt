/*
 * Stores a monthly check-in in Realm, built from its JSON form by the secondary constructor. That
 * constructor turns each null field into an empty string or the current date, and copies every
 * question and its response options into the owned list. The companion constants spell out the
 * property names as strings.
 */
package com.dralania.tenpercenthappier.model

import com.dralania.tenpercenthappier.client.response.MonthlyCheckInJson
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

open class MonthlyCheckIn(
        @PrimaryKey var uuid: String = "",
        var title: String = "",
        var description: String = "",
        var startDate: Date = Date(),
        var endDate: Date = Date(),
        var questions: RealmList<MonthlyCheckInQuestion> = RealmList()
) : RealmObject() {

    companion object {
        const val UUID = "uuid"
        const val TITLE = "title"
        const val DESCRIPTION = "description"
        const val START_DATE = "startDate"
        const val END_DATE = "endDate"
        const val QUESTIONS = "questions"
    }

    constructor(json: MonthlyCheckInJson): this() {
        uuid = json.uuid ?: ""
        title = json.title ?: ""
        description = json.description ?: ""
        startDate = json.checkInStartDate ?: Date()
        endDate = json.checkInEndDate ?: Date()
        json.questions?.forEach {
            val question = MonthlyCheckInQuestion(it)
            // Options are appended in ascending position because a RealmList keeps insertion
            // order. The stable sort leaves options with equal positions in their JSON order.
            it.responseOptions?.sortedBy { it.position }?.forEach {
                question.responseOptions.add(MonthlyCheckInQuestionResponse(it))
            }
            questions.add(question)
        }
    }
}
