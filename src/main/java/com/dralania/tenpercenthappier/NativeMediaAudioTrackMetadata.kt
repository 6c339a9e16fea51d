/*
 * Describes one audio track decoded by kotlinx.serialization; missing keys fall back to null, zero
 * duration or non-default, so partial JSON still decodes.
 */
package com.dralania.tenpercenthappier

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class NativeMediaAudioTrackMetadata(
  val id: String? = null,
  val language: String? = null,
  val variant: String? = null,
  @SerialName("duration_seconds") val durationSeconds: Double = 0.0,
  @SerialName("is_default") val isDefault: Boolean = false,
)
