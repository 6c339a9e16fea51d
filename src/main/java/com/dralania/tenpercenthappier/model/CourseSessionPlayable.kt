/*
 * Adapts a CourseSession to Playable, reading title, free flag and meditation live from the
 * wrapped session.
 */
package com.dralania.tenpercenthappier.model

data class CourseSessionPlayable(override val uuid: String, val courseSession: CourseSession) : Playable() {
    override val title: String get() = courseSession.title
    override val isFree: Boolean get() = courseSession.isFree
    override val meditation: Meditation? get() = courseSession.meditation
}
