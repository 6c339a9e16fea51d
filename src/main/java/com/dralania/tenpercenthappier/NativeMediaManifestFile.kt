/*
 * Holds one media file entry decoded from JSON with kotlinx.serialization, mapping snake_case keys
 * to camelCase properties; only role has no default, so a JSON object missing it fails to decode.
 */
package com.dralania.tenpercenthappier

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Other absent keys become null, except durationSeconds, which reads as 0.0.
 */
@Serializable
data class NativeMediaManifestFile(
    val role: String,
    @SerialName("brightcove_id") val brightcoveId: String? = null,
    @SerialName("duration_seconds") val durationSeconds: Double = 0.0,
    @SerialName("stream_url") val streamUrl: String? = null,
    @SerialName("stream_content_type") val streamContentType: String? = null,
    val url: String? = null,
    @SerialName("captions_url") val captionsUrl: String? = null,
    @SerialName("captions_srclang") val captionsSrclang: String? = null,
    @SerialName("captions_label") val captionsLabel: String? = null,
    @SerialName("caption_tracks") val captionTracks: List<NativeMediaManifestCaptionTrack>? = null,
    @SerialName("audio_tracks_url") val audioTracksUrl: String? = null,
    val language: String? = null,
    @SerialName("language_label") val languageLabel: String? = null
)
