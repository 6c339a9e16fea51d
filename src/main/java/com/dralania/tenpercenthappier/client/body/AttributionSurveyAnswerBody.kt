package com.dralania.tenpercenthappier.client.body

import com.dralania.tenpercenthappier.viewmodel.AttributionSurveyAnswer

/**
 * How the user heard of the app, tied to the install.
 */
class AttributionSurveyAnswerBody(answer: AttributionSurveyAnswer) {
    val surveyUuid: String = answer.surveyUuid
    val responseUuid: String = answer.responseUuid
    val installId: String = answer.installId
    val completedDate: String = isoDate(answer.completedDate)
    val value: String = answer.value
}
