/*
 * Play request pairing a player identity with its host and return URLs.
 */
package com.dralania.tenpercenthappier

data class GlobalPlayerPlayRequest(
    val identity: GlobalPlayerIdentity,
    val playerHostUrl: String,
    val returnUrl: String,
)
