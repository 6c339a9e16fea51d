/*
 * Holds one survey question with its titles, flags and response options, readable but not settable
 * from outside the class.
 */
package com.dralania.tenpercenthappier.client.response

class AttributionSurveyQuestionJson {
    var uuid: String? = null
        private set
    var title: String? = null
        private set
    var androidTitle: String? = null
        private set
    /**
     * Nullable Boolean, so a missing value stays null and is not read as false; the same holds for
     * isRoot.
     */
    var isSkippable: Boolean? = null
        private set
    var isRoot: Boolean? = null
        private set
    var responses: List<AttributionSurveyResponseJson>? = null
        private set

    /**
     * Recomputed on each read, keeping list order. Responses whose uuid is null are skipped, and a
     * missing list gives an empty result.
     */
    val responseUuids: List<String>
        get() = responses?.mapNotNull { it.uuid } ?: emptyList()
}
