/*
 * Mutable tab entry: id is an Int, serverId is the string id from TabData.
 */
package com.dralania.tenpercenthappier

data class TabItem(
    val id: Int,
    var serverId: String,
    var title: String,
    var icon: String,
    var path: String,
)
