/*
 * Audio and caption language lists for playback, read and written through a custom serializer.
 */
package com.dralania.tenpercenthappier

import kotlinx.serialization.Serializable

@Serializable(with = NativeMediaLanguageOptionsSerializer::class)
data class NativeMediaLanguageOptions(
    val audioLanguages: List<NativeMediaAudioLanguage> = emptyList(),
    val captionLanguages: List<NativeMediaCaptionLanguage> = emptyList(),
)
