/*
 * Groups unlocked content into three separate nullable lists: courses, course sessions and
 * meditations.
 */
package com.dralania.tenpercenthappier.client.response

class UnlockedContentJson {
    var courses: List<CourseJson>? = null
        private set

    var courseSessions: List<CourseSessionJson>? = null
        private set

    var meditations: List<MeditationJson>? = null
        private set
}
