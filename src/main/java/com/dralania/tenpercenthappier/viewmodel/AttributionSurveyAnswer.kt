/*
 * Records one completed attribution survey response, with its survey, response, install, time and
 * value.
 */
package com.dralania.tenpercenthappier.viewmodel

import java.util.Date

data class AttributionSurveyAnswer(
        val surveyUuid: String,
        val responseUuid: String,
        val installId: String,
        val completedDate: Date,
        val value: String
)
