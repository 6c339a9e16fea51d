/*
 * Top-level survey list. surveyUuids collects the non-null uuids in order, or is empty when the
 * list is absent.
 */
package com.dralania.tenpercenthappier.client.response

class AttributionSurveysResponse {
    var attributionSurveys: List<AttributionSurveyJson>? = null
        private set

    val surveyUuids: List<String>
        get() = attributionSurveys?.mapNotNull { it.uuid } ?: emptyList()
}
