/*
 * Serializable cue holding text between start and end values; id may be omitted.
 */
package com.dralania.tenpercenthappier

import kotlinx.serialization.Serializable

@Serializable
data class NativeMediaCue(
    val id: String? = null,
    val start: Double,
    val end: Double,
    val text: String,
)
