/*
 * Represents a deserialized caption command for one playback, resolving a single enabled flag from
 * either the "enabled" boolean or the "state" text.
 */
package com.dralania.tenpercenthappier

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An explicit enabled=false overrides any state text; a missing or unrecognized state, matched
 * case-insensitively, gives false.
 */
@Serializable
internal class NativeMediaCaptionStateData private constructor(
    override val playbackId: Long,
    override val sessionId: String? = null,
    @SerialName("enabled")
    private val canonicalEnabled: Boolean? = null,
    @SerialName("state")
    private val stateAlias: String? = null,
) : NativeMediaCommandData {
    // Prefers the explicit flag; otherwise derives it from the textual state.
    val enabled: Boolean
        get() = canonicalEnabled
            ?: when (stateAlias?.lowercase()) {
                "enabled", "on", "showing" -> true
                else -> false
            }
}
