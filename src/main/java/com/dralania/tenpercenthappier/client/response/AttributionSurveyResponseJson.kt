/*
 * Holds one answer option of a survey question: its uuid, titles, position, type and an optional
 * next-question uuid. Each field is nullable and settable only inside the class.
 */
package com.dralania.tenpercenthappier.client.response

class AttributionSurveyResponseJson {
    var uuid: String? = null
        private set
    var title: String? = null
        private set
    var androidTitle: String? = null
        private set
    var position: Int? = null
        private set
    var type: String? = null
        private set
    var nextQuestionUuid: String? = null
        private set
}
