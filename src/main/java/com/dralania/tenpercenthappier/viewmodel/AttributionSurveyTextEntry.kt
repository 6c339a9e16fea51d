/*
 * Configures a free-text survey question, with an optional next question id.
 */
package com.dralania.tenpercenthappier.viewmodel

data class AttributionSurveyTextEntry(
        val responseUuid: String,
        val hint: String,
        val nextQuestionUuid: String?
) : AttributionSurveyQuestionConfiguration()
