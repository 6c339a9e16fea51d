/*
 * Command payload that carries a playback id, an optional session id and a source revision read
 * through a custom serializer.
 */
package com.dralania.tenpercenthappier

import kotlinx.serialization.Serializable

/**
 * A missing sessionId decodes as null, but throughSourceRevision has no default, so decoding fails
 * when it is absent.
 */
@Serializable
data class NativeMediaAcknowledgeSourcesData(
    override val playbackId: Long,
    override val sessionId: String? = null,
    @Serializable(with = NativeMediaSourceRevisionSerializer::class)
    val throughSourceRevision: Long,
) : NativeMediaCommandData
