/*
 * Adapts a MindfulActivity to Playable, reading its title and free flag on every access rather
 * than copying them.
 */
package com.dralania.tenpercenthappier.model

data class MindfulActivityPlayable(
        override val uuid: String,
        val mindfulActivity: MindfulActivity
): Playable() {
    override val title: String get() = mindfulActivity.title
    override val isFree: Boolean get() = mindfulActivity.free
}
