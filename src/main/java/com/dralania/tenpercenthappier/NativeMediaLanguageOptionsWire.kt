package com.dralania.tenpercenthappier

import kotlinx.serialization.Serializable

/** The language options as the page sends them: long or short list keys. */
@Serializable
internal data class NativeMediaLanguageOptionsWire(
    val audioLanguages: List<NativeMediaAudioLanguage>? = null,
    val audio: List<NativeMediaAudioLanguage>? = null,
    val captionLanguages: List<NativeMediaCaptionLanguage>? = null,
    val captions: List<NativeMediaCaptionLanguage>? = null,
)
