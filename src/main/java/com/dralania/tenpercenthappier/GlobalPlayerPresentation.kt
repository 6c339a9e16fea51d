/*
 * Pairs a presentation mode with the player identity, which may be null.
 */
package com.dralania.tenpercenthappier

data class GlobalPlayerPresentation(
    val mode: GlobalPlayerPresentationMode,
    val identity: GlobalPlayerIdentity?,
)
