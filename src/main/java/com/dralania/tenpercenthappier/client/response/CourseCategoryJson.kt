/*
 * Holds one course category: its uuid, title, position (0 when absent) and courses. coursesUuids
 * is recomputed on each read, skipping null uuids.
 */
package com.dralania.tenpercenthappier.client.response

class CourseCategoryJson {
    var uuid: String? = null
        private set
    var title: String? = null
        private set
    var position: Int = 0
        private set
    var courses: List<CourseJson>? = null
        private set

    val coursesUuids: List<String>
        get() = courses?.mapNotNull { it.uuid } ?: emptyList()
}
