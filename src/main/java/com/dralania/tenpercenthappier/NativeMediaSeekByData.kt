/*
 * Seek-by command payload that reads the offset from either JSON key, with offset taking
 * precedence over offsetSec.
 */
package com.dralania.tenpercenthappier

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal class NativeMediaSeekByData private constructor(
  override val playbackId: Long,
  override val sessionId: String? = null,
  @SerialName("offset") private val canonicalOffset: Double? = null,
  @SerialName("offsetSec") private val offsetAlias: Double? = null,
) : NativeMediaCommandData {
  /**
   * Throws IllegalStateException when neither key was present.
   */
  val offset: Double
    get() = checkNotNull(canonicalOffset ?: offsetAlias)
}
