package com.dralania.tenpercenthappier.client.response

/**
 * The error body the server sends with a failed request: a readable message.
 */
class InfoResponse {
    val info: String? = null
}
