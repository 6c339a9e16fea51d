package com.dralania.tenpercenthappier

/**
 * Capability for payloads that carry a `playbackId`.
 */
interface NativeMediaPlaybackIdProviding {
    /**
     * Identifier of the playback that this payload refers to.
     */
    val playbackId: Long
}
