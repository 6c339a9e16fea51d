/*
 * Holds a list of teachers and derives their uuids from it.
 */
package com.dralania.tenpercenthappier.client.response

class TeachersResponse {
    var teachers: List<TeacherJson>? = null
        private set

    /**
     * A null list gives an empty list, and teachers whose uuid is null are skipped.
     */
    val teacherUuids: List<String> get() {
        return teachers?.mapNotNull { it.uuid } ?: emptyList()
    }
}
