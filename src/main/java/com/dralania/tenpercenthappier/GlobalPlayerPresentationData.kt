package com.dralania.tenpercenthappier

import kotlinx.serialization.Serializable

/** A "presentation" message: the mode's wire name and, except when hidden, whose player it is. */
@Serializable
data class GlobalPlayerPresentationData(
    val mode: String,
    val episodeUuid: String? = null,
    val sessionUuid: String? = null,
)
