/*
 * Adapts a Meditation to Playable, reading its title and free flag on each access.
 */
package com.dralania.tenpercenthappier.model

data class MeditationPlayable(override val uuid: String, override val meditation: Meditation): Playable() {
    override val title: String get() = meditation.title
    override val isFree: Boolean get() = meditation.isFree
}
