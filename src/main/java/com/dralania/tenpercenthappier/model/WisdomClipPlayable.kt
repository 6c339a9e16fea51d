/*
 * Wraps a WisdomClip as a Playable, reading title and free status from the clip on every access.
 */
package com.dralania.tenpercenthappier.model

/**
 * Being a data class, equality compares both uuid and the wrapped clip.
 */
data class WisdomClipPlayable(override val uuid: String, val wisdomClip: WisdomClip): Playable() {
    override val title: String
        get() = wisdomClip.title
    override val isFree: Boolean
        get() = wisdomClip.free

}
