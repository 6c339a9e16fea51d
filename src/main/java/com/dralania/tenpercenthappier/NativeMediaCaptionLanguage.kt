/*
 * A caption language whose label defaults to srclang; NativeMediaCaptionLanguageSerializer handles
 * its encoding.
 */
package com.dralania.tenpercenthappier

import kotlinx.serialization.Serializable

@Serializable(with = NativeMediaCaptionLanguageSerializer::class)
data class NativeMediaCaptionLanguage(
    val srclang: String,
    val label: String = srclang,
)
