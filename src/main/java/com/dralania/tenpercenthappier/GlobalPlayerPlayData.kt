/*
 * Serializable payload naming an episode and session, plus the player host and return URLs.
 */
package com.dralania.tenpercenthappier

import kotlinx.serialization.Serializable

@Serializable
data class GlobalPlayerPlayData(
    val episodeUuid: String,
    val sessionUuid: String,
    val playerHostUrl: String,
    val returnUrl: String,
)
