/*
 * Describes one audio language, its label (defaulting to the code) and whether it is enabled.
 */
package com.dralania.tenpercenthappier

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = NativeMediaAudioLanguageSerializer::class)
data class NativeMediaAudioLanguage(
    val language: String,
    val label: String = language,
    val enabled: Boolean = false,
)
