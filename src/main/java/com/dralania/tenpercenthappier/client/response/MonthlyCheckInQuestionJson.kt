/*
 * One check-in question with its prompt texts, how it is answered and laid out, and its answer
 * options. Every field is nullable and starts null, so readers must supply their own defaults.
 */
package com.dralania.tenpercenthappier.client.response

class MonthlyCheckInQuestionJson {
    val uuid: String? = null
    val position: Int? = null
    val required: Boolean? = null
    val showOnRecapScreen: Boolean? = null
    val label: String? = null
    val prompt: String? = null
    val description: String? = null
    val continueCta: String? = null
    val responseKind: String? = null
    val responseLayout: String? = null
    val maximumSelections: Int? = null
    val placeholderText: String? = null
    val responseOptions: List<MonthlyCheckInQuestionResponseJson>? = null
}
