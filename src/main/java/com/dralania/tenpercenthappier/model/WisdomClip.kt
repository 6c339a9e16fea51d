/*
 * Models a wisdom clip as a Realm-stored object whose uuid is the primary key. It can be built
 * from the network JSON type, with missing values replaced by defaults. It is exposed for playback
 * through a WisdomClipPlayable wrapper.
 */
package com.dralania.tenpercenthappier.model

import com.dralania.tenpercenthappier.client.response.WisdomClipJson

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.util.Date

open class WisdomClip(
    @PrimaryKey
    open var uuid: String = "",
    open var title: String = "",
    open var imageUrl: String = "",
    open var durationInSeconds: Int = 0,
    open var free: Boolean = false,
    open var releaseDate: Date? = null,
    open var teacherUuid: String? = null,
    open var teacherName: String? = null,
    open var teacherImageUrl: String? = null,
    open var videoConfiguration: VideoConfiguration? = null
) : RealmObject(), HasPlayable {

    /**
     * When the JSON leaves `free` out, the clip counts as free (true), while the no-argument
     * default is false. A VideoConfiguration is always built from the JSON value, so this path
     * never leaves videoConfiguration null.
     */
    constructor(json: WisdomClipJson): this(
        json.uuid ?: "",
        json.title ?: "",
        json.imageUrl ?: "",
        json.durationInSeconds ?: 0,
        json.free ?: true,
        json.releaseDate,
        json.teacherUuid,
        json.teacherName,
        json.teacherImageUrl,
        VideoConfiguration(json.videoConfiguration)
    )

    /**
     * Each read builds a new wrapper around this same clip, not a stored copy.
     */
    override val playable: Playable
        get() = WisdomClipPlayable(uuid, this)

    /**
     * String names that match each property name one for one, for code that refers to fields by
     * name.
     */
    companion object {
        const val UUID = "uuid"
        const val TITLE = "title"
        const val IMAGE_URL = "imageUrl"
        const val DURATION_IN_SECONDS = "durationInSeconds"
        const val FREE = "free"
        const val RELEASE_DATE = "releaseDate"
        const val TEACHER_UUID = "teacherUuid"
        const val TEACHER_NAME = "teacherName"
        const val TEACHER_IMAGE_URL = "teacherImageUrl"
        const val VIDEO_CONFIGURATION = "videoConfiguration"
    }
}
