/*
 * Episode and session UUID pair; its data-class equality drives command matching and blocking.
 */
package com.dralania.tenpercenthappier

data class GlobalPlayerIdentity(
    val episodeUuid: String,
    val sessionUuid: String
)
