/*
 * Serializable tab description; toTabItem turns it into the mutable TabItem used at runtime.
 */
package com.dralania.tenpercenthappier

import kotlinx.serialization.Serializable

@Serializable
data class TabData(
    val id: String,
    val title: String,
    val icon: String,
    val path: String,
    val deprecated: String? = null,
    val replaces: String? = null,
) {
    /**
     * The Int parameter becomes the item id and the string id becomes serverId; a path like
     * "/v2/home" becomes "/home", and other paths are kept unchanged.
     */
    fun toTabItem(id: Int): TabItem {
        return TabItem(
            id,
            this.id,
            title,
            icon,
            path.removePrefix("/v2")
        )
    }
}
