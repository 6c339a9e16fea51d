/*
 * Sealed base for playable content whose subclasses supply title, uuid and isFree.
 */
package com.dralania.tenpercenthappier.model

sealed class Playable {

    open val meditation: Meditation? = null

    abstract val title: String
    abstract val uuid: String
    abstract val isFree: Boolean
}
