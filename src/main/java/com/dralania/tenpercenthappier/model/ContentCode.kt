/*
 * Stores a content code as a Realm record, built from a content code JSON response. Null JSON text
 * fields become empty strings. The JSON description fields are saved under the summary names. The
 * three unlocked lists of courses, course sessions and meditations stay empty when built from
 * JSON, so other code must fill them. The companion constants give each stored property name as a
 * string.
 */
package com.dralania.tenpercenthappier.model

import com.dralania.tenpercenthappier.client.response.ContentCodeJson
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ContentCode(
        @PrimaryKey var code: String = "",
        var title: String = "",
        var summary: String = "",
        var congratsTitle: String = "",
        var congratsSummary: String = "",
        var congratsButtonTitle: String = "",
        var congratsButtonUrl: String = "",
        var congratsImageUrl: String = "",
        var unlockedCourses: RealmList<Course> = RealmList(),
        var unlockedCourseSessions: RealmList<CourseSession> = RealmList(),
        var unlockedMeditations: RealmList<Meditation> = RealmList()
): RealmObject() {

    /**
     * description maps to summary and congratsDescription maps to congratsSummary. The unlocked
     * lists keep their empty defaults.
     */
    constructor(json: ContentCodeJson) : this(code = json.code ?: "", title = json.title ?: "", summary = json.description ?: "", congratsTitle = json.congratsTitle ?: "", congratsSummary = json.congratsDescription ?: "", congratsButtonTitle = json.congratsButtonTitle ?: "", congratsButtonUrl = json.congratsButtonUrl ?: "", congratsImageUrl = json.congratsImageUrl ?: "")

    /**
     * These values follow the Kotlin property names, such as "summary", not the JSON names.
     */
    companion object {
        const val CODE = "code"
        const val TITLE = "title"
        const val SUMMARY = "summary"
        const val CONGRATS_TITLE = "congratsTitle"
        const val CONGRATS_SUMMARY = "congratsSummary"
        const val CONGRATS_BUTTON_TITLE = "congratsButtonTitle"
        const val CONGRATS_BUTTON_URL = "congratsButtonUrl"
        const val CONGRATS_IMAGE_URL = "congratsImageUrl"
        const val UNLOCKED_COURSES = "unlockedCourses"
        const val UNLOCKED_COURSE_SESSIONS = "unlockedCourseSessions"
        const val UNLOCKED_MEDITATIONS = "unlockedMeditations"
    }
}
