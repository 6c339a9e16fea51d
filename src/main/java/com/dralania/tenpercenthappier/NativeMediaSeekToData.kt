/*
 * Seek-to command payload that reads the target position from either JSON key, with position
 * taking precedence over positionSec.
 */
package com.dralania.tenpercenthappier

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal class NativeMediaSeekToData private constructor(
  override val playbackId: Long,
  override val sessionId: String? = null,
  @SerialName("position") private val canonicalPosition: Double? = null,
  @SerialName("positionSec") private val positionAlias: Double? = null,
) : NativeMediaCommandData {
  /**
   * Throws IllegalStateException when neither key was present.
   */
  val position: Double
    get() = checkNotNull(canonicalPosition ?: positionAlias)
}
