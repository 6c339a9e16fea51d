/*
 * Serializable command payload: the command as a plain string, plus episode and session UUIDs.
 */
package com.dralania.tenpercenthappier

import kotlinx.serialization.Serializable

@Serializable
internal data class GlobalPlayerCommandData(
  val command: String,
  val episodeUuid: String,
  val sessionUuid: String,
)
