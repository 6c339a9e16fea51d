package com.dralania.tenpercenthappier.client.response

/**
 * The reply to a password reset: a readable message.
 */
class InfoDataResponse {
    val info: String? = null
}
