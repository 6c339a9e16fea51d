/*
 * Lists the playback phases; each constant's wireValue equals its serial name, so the same
 * lowercase string is used whether kotlinx.serialization encodes it or code reads wireValue
 * directly.
 */
package com.dralania.tenpercenthappier

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class NativeMediaPhase(val wireValue: String) {
  @SerialName("loading")
  LOADING("loading"),
  @SerialName("ready")
  READY("ready"),
  @SerialName("playing")
  PLAYING("playing"),
  @SerialName("paused")
  PAUSED("paused"),
  @SerialName("ended")
  ENDED("ended"),
  @SerialName("failed")
  FAILED("failed")
}
