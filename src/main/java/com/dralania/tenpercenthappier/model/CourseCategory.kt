/*
 * Stores a course category as a Realm object keyed by uuid, built from its JSON response, and
 * lists its courses in position order.
 */
package com.dralania.tenpercenthappier.model

import com.dralania.tenpercenthappier.client.response.CourseCategoryJson
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.Sort
import io.realm.annotations.PrimaryKey

open class CourseCategory (
        @PrimaryKey open var uuid: String = "",
        open var title: String = "",
        open var position: Int = 0,
        open var courses: RealmList<Course> = RealmList()
): RealmObject() {
    /**
     * Field names as strings, for use in Realm queries.
     */
    companion object {
        @JvmField val UUID = "uuid"
        @JvmField val TITLE = "title"
        @JvmField val POSITION = "position"
        @JvmField val COURSES = "courses"
    }

    /**
     * A null uuid or title becomes an empty string, and courses start empty.
     */
    constructor(json: CourseCategoryJson): this(
            uuid = json.uuid ?: "",
            title = json.title ?: "",
            position = json.position
    )

    /**
     * Sorts ascending by each course's position field and leaves the stored list's order
     * unchanged.
     */
    fun getSortedCourses(): RealmResults<Course> {
        return courses.sort(Course.POSITION, Sort.ASCENDING)
    }
}
