package com.dralania.tenpercenthappier.client.response

/**
 * One home screen layout; its items are read one by one into HomeItem.
 */
class HomeConfigurationJson {
    val uuid: String? = null
    val name: String? = null
    val userWeekNumber: Int? = null
    val items: List<HomeItemJson>? = null
}
