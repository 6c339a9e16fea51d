package com.dralania.tenpercenthappier

import kotlinx.serialization.Serializable

/**
 * One media asset descriptor from the native media manifest.
 */
@Serializable
data class NativeMediaAssetDescriptor(
    val id: String,
    val role: String,
    val mediaURL: String? = null,
    val captionsURL: String? = null,
    val language: String? = null,
    val languageLabel: String? = null,
    @Serializable(with = NativeMediaLanguageOptionsSerializer::class)
    val options: NativeMediaLanguageOptions? = null,
)
