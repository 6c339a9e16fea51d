/*
 * Decoded language command payload whose language may arrive under either of two JSON keys.
 */
package com.dralania.tenpercenthappier

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal class NativeMediaLanguageData private constructor(
    override val playbackId: Long,
    override val sessionId: String? = null,
    @SerialName("language")
    private val canonicalLanguage: String? = null,
    @SerialName("languageId")
    private val languageAlias: String? = null,
) : NativeMediaCommandData {
    /**
     * The "language" value wins, and "languageId" is used only when it is absent or null.
     */
    val language: String?
        get() = canonicalLanguage ?: languageAlias
}
