/*
 * Serializable pair of strings, tabBar and miniPlayer, for document chrome.
 */
package com.dralania.tenpercenthappier

import kotlinx.serialization.Serializable

@Serializable
data class DocumentChromeData(
    val tabBar: String,
    val miniPlayer: String,
)
