/*
 * Configures a survey question whose answers are a list of buttons.
 */
package com.dralania.tenpercenthappier.viewmodel

data class AttributionSurveyButtons(val buttons: List<SurveyButtonHolder>) :
        AttributionSurveyQuestionConfiguration()
