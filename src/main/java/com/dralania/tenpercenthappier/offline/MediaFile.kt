/*
 * Serializable record for one media file: its role, duration and URL, plus an optional size and
 * captions link.
 */
package com.dralania.tenpercenthappier.offline

import kotlinx.serialization.Serializable

@Serializable
data class MediaFile(
  val role: String,
  val brightcove_id: String = "",
  val duration_seconds: Int,
  val url: String,
  val content_type: String = "audio/mp4",
  val bytes: Long? = null,
  val captions_url: String? = null,
)
