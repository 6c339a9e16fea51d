/*
 * Nullable wire shape for an audio language, so the serializer can apply its own fallbacks.
 */
package com.dralania.tenpercenthappier

import kotlinx.serialization.Serializable

@Serializable
internal data class NativeMediaAudioLanguageWire(
    val language: String? = null,
    val id: String? = null,
    val label: String? = null,
    val enabled: Boolean? = null,
)
