/*
 * Serializable message holding an optional active value, a list of tabs, document chrome and URL.
 */
package com.dralania.tenpercenthappier

import kotlinx.serialization.Serializable

@Serializable
data class MessageData(
    val active: String? = null,
    val tabs: List<TabData> = emptyList(),
    val documentChrome: DocumentChromeData? = null,
    val documentUrl: String? = null,
)
