/*
 * Holds one serializable manifest record: a path and its source string.
 */
package com.dralania.tenpercenthappier.offline

import kotlinx.serialization.Serializable

@Serializable
data class ManifestEntry(
  val path: String,
  val src: String,
)
