/*
 * Serializable description of a media item for native playback; kind and title are required, and
 * every other field defaults to null when absent.
 */
package com.dralania.tenpercenthappier

import kotlinx.serialization.Serializable

@Serializable
data class NativeMediaMetadata(
  val kind: NativeMediaKind,
  val contentKind: String? = null,
  val contentUUID: String? = null,
  val title: String,
  val subtitle: String? = null,
  val artist: String? = null,
  val artworkURL: String? = null,
  val videoFit: NativeMediaVideoFit? = null
)
