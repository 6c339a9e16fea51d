/*
 * Holds one survey answer button's label, response id and optional next-question id.
 */
package com.dralania.tenpercenthappier.viewmodel

data class SurveyButtonHolder(val title: String, val responseUuid: String, val nextQuestionUuid: String?)
