/*
 * Holds a mindful activity as a Realm object keyed by uuid and exposes it for playback through
 * HasPlayable. The json constructor turns a missing string into an empty one and a missing
 * duration into 0. It passes the nullable release date and teacher fields through unchanged.
 */
package com.dralania.tenpercenthappier.model

import com.dralania.tenpercenthappier.client.response.MindfulActivityJson
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

open class MindfulActivity(
        @PrimaryKey open var uuid: String = "",
        open var title: String = "",
        open var typeName: String = "",
        open var duration: Int = 0,
        open var free: Boolean = false,
        open var releaseDate: Date? = null,
        open var teacherUuid: String? = null,
        open var teacherName: String? = null,
        open var teacherImageUrl: String? = null,
        open var videoConfiguration: VideoConfiguration? = null
) : RealmObject(), HasPlayable {
    companion object {
        const val UUID = "uuid"
        const val TITLE = "title"
        const val TYPE_NAME = "typeName"
        const val DURATION = "duration"
        const val FREE = "free"
        const val RELEASE_DATE = "releaseDate"
        const val TEACHER_UUID = "teacherUuid"
        const val TEACHER_NAME = "teacherName"
        const val TEACHER_IMAGE_URL = "teacherImageUrl"
        const val VIDEO_CONFIGURATION = "videoConfiguration"
    }

    /**
     * A missing free flag becomes true here, unlike the primary constructor's default of false, so
     * json without the flag yields a free activity. The type name comes from
     * mindfulActivityTypeName.
     */
    constructor(json: MindfulActivityJson): this(
            json.uuid ?: "",
            json.title ?: "",
            json.mindfulActivityTypeName ?: "",
            json.duration ?: 0,
            json.free ?: true,
            json.releaseDate,
            json.teacherUuid,
            json.teacherName,
            json.teacherImageUrl,
            VideoConfiguration(json.videoConfiguration)
    )

    /**
     * Each read builds a new MindfulActivityPlayable around this object, so its title and free
     * status follow later edits.
     */
    override val playable: Playable get() = MindfulActivityPlayable(uuid, this)
}
