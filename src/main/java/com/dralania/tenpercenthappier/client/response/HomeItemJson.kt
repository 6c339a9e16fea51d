package com.dralania.tenpercenthappier.client.response

/**
 * One home row; type says which fields of content apply.
 */
class HomeItemJson {
    val uuid: String? = null
    val position: Int? = null
    val type: String? = null
    val content: HomeItemContentJson? = null
}
