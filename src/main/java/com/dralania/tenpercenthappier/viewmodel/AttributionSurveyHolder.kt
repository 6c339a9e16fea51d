/*
 * Pairs a survey question's title and answer configuration with flags for animating changes and
 * skipping.
 */
package com.dralania.tenpercenthappier.viewmodel

data class AttributionSurveyHolder(
        val title: String,
        val configuration: AttributionSurveyQuestionConfiguration,
        val animateChange: Boolean,
        val canSkip: Boolean
) : BaseHolder()
