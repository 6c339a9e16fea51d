package com.dralania.tenpercenthappier.client.response

/**
 * One piece of content a practice plan configuration suggests.
 */
class PracticePlanConfigurationItemJson {
    val uuid: String? = null
    val position: Int? = null
    val contentType: String? = null
    val contentUuid: String? = null
    val gradientColors: List<String>? = null
}
