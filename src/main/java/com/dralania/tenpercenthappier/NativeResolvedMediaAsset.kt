package com.dralania.tenpercenthappier

import java.net.URI
import okhttp3.HttpUrl

/** A media asset after resolution: the playable URI, its kind, captions and where to refresh it. */
data class NativeResolvedMediaAsset(
    val id: String,
    val role: String,
    val kind: NativeMediaKind,
    val media: URI,
    val captions: URI?,
    val language: String?,
    val languageLabel: String?,
    val declaredDuration: Double,
    val refreshableManifestUrl: HttpUrl?,
    val captionTracks: List<NativeResolvedCaptionTrack>,
    val audioTracksUrl: HttpUrl?,
    val mediaMimeType: String?,
) {
    val mediaUri: URI get() = media
    val captionsUri: URI? get() = captions
    val captionLanguage: String? get() = language
    val captionLanguageLabel: String? get() = languageLabel
}

/** One resolved caption track of an asset. */
data class NativeResolvedCaptionTrack(
    val id: String?,
    val captions: URI,
    val language: String,
    val label: String,
) {
    val uri: URI get() = captions
}
