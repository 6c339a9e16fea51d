/*
 * Serializable payload for a native-media command that replaces the playback queue and carries a
 * source revision.
 */
package com.dralania.tenpercenthappier

import kotlinx.serialization.Serializable

/**
 * sourceRevision uses the custom serializer, so in JSON it must be a bare integer.
 */
@Serializable
data class NativeMediaSetQueueData(
    override val playbackId: Long,
    override val sessionId: String? = null,
    @Serializable(with = NativeMediaSourceRevisionSerializer::class)
    val sourceRevision: Long,
    val queue: List<NativeMediaQueueEntry>,
    val queueIndex: Int = 0,
    val remoteNext: Boolean = false,
) : NativeMediaCommandData
