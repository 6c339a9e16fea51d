/*
 * Realm-persisted record of one daily meditation, built from its API JSON. Every constructor
 * parameter has a default, so Kotlin also emits the no-argument constructor that Realm needs to
 * instantiate objects.
 */
package com.dralania.tenpercenthappier.model

import com.dralania.tenpercenthappier.client.response.DailyMeditationJson
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

open class DailyMeditation(@PrimaryKey
                      var uuid: String = "",
                      var title: String = "",
                      var teacherUuid: String = "",
                      var teacherName: String = "",
                      var description: String = "",
                      var date: Date = Date(),
                      var verticalImageUrl: String = ""): RealmObject() {

    /**
     * These strings must match the property names exactly, so renaming a property means changing
     * its constant too.
     */
    companion object {
        const val UUID = "uuid"
        const val TITLE = "title"
        const val TEACHER_UUID = "teacherUuid"
        const val TEACHER_NAME = "teacherName"
        const val DESCRIPTION = "description"
        const val DATE = "date"
        const val VERTICAL_IMAGE_URL = "verticalImageUrl"
    }

    /**
     * The JSON's meditationUuid becomes the primary key. Each missing string becomes empty, and a
     * missing date becomes the moment of construction.
     */
    constructor(json: DailyMeditationJson): this(
        json.meditationUuid ?: "",
        json.title ?: "",
        json.teacherUuid ?: "",
        json.teacherName ?: "",
        json.description ?: "",
        json.date ?: Date(),
        json.verticalImageUrl ?: ""
    )
}
