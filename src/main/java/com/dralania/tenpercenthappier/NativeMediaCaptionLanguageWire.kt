/*
 * Holds every field name the serializer may read, all optional and defaulting to null.
 */
package com.dralania.tenpercenthappier

import kotlinx.serialization.Serializable

@Serializable
internal data class NativeMediaCaptionLanguageWire(
    val srclang: String? = null,
    val language: String? = null,
    val id: String? = null,
    val label: String? = null,
)
