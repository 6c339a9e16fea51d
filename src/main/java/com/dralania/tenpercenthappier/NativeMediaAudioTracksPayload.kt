/*
 * Wraps the decoded audio tracks; a payload without a tracks key yields an empty list.
 */
package com.dralania.tenpercenthappier

import kotlinx.serialization.Serializable

@Serializable
internal data class NativeMediaAudioTracksPayload(
  val tracks: List<NativeMediaAudioTrackMetadata> = emptyList(),
)
