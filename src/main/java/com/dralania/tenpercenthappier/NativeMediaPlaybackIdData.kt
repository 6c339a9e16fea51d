package com.dralania.tenpercenthappier

import kotlinx.serialization.Serializable

/**
 * Command payload that carries a `playbackId` and an optional `sessionId`.
 */
@Serializable
data class NativeMediaPlaybackIdData(override val playbackId: Long, override val sessionId: String? = null) :
    NativeMediaCommandData
