/*
 * Holds one survey's uuid, sample buckets and questions. The setters are private, so outside code
 * can only read these fields.
 */
package com.dralania.tenpercenthappier.client.response

class AttributionSurveyJson {
    var uuid: String? = null
        private set
    var androidSampleBucket: List<Int>? = null
        private set
    var questions: List<AttributionSurveyQuestionJson>? = null
        private set

    /**
     * Recomputed on each read: question uuids in list order with nulls dropped, or empty when
     * questions is absent.
     */
    val questionUuids: List<String>
        get() = questions?.mapNotNull { it.uuid } ?: emptyList()
}
