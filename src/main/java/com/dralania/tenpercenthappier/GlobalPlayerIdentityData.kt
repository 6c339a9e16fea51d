package com.dralania.tenpercenthappier

import kotlinx.serialization.Serializable

/**
 * The identity a "terminated" or "watchCommands" message names.
 */
@Serializable
internal data class GlobalPlayerIdentityData(
    val episodeUuid: String,
    val sessionUuid: String,
)
