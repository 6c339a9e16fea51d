/*
 * Stores a teacher as a Realm object keyed by uuid, built from a TeacherJson response.
 */
package com.dralania.tenpercenthappier.model

import com.dralania.tenpercenthappier.client.response.TeacherJson

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Teacher(
    @PrimaryKey var uuid: String = "",
    var name: String = "",
    var summary: String = "",
    var imageUrl: String = "",
    var featuredPosition: Int? = null,
    var shortDescription: String = ""
) : RealmObject() {

    /**
     * Missing JSON strings become empty strings, while featuredPosition stays nullable, so a
     * teacher with no position keeps null rather than 0.
     */
    constructor(json: TeacherJson) : this(
        json.uuid ?: "",
        json.name ?: "",
        json.summary ?: "",
        json.imageUrl ?: "",
        json.featuredPosition,
        json.shortDescription ?: ""
    )

    /**
     * These constants match the property names exactly.
     */
    companion object {
        const val UUID = "uuid"
        const val NAME = "name"
        const val SUMMARY = "summary"
        const val IMAGE_URL = "imageUrl"
        const val FEATURED_POSITION = "featuredPosition"
        const val SHORT_DESCRIPTION = "shortDescription"
    }
}
