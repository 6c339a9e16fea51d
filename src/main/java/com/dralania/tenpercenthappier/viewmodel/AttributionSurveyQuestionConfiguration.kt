package com.dralania.tenpercenthappier.viewmodel

/**
 * How an attribution survey question is answered: with buttons, or with a text entry.
 */
sealed class AttributionSurveyQuestionConfiguration
