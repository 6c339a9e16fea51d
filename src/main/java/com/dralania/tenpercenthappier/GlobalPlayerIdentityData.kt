package com.dralania.tenpercenthappier

import kotlinx.serialization.Serializable

/**
 * Private, so only code in this file can build or read it.
 */
@Serializable
private data class GlobalPlayerIdentityData(
    val episodeUuid: String,
    val sessionUuid: String,
)
