/*
 * Stores a newsletter as a Realm object keyed by uuid, with its items and related contents as
 * lists. The JSON constructor fills only the scalar fields, so both lists stay empty there. Each
 * missing value gets its type's default: an empty string, 0 or false. A missing release date gets
 * the time of construction. The companion constants spell each field name as a string.
 */
package com.dralania.tenpercenthappier.model

import com.dralania.tenpercenthappier.client.response.NewsletterJson

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.util.Date

open class Newsletter(
        @PrimaryKey
        var uuid: String = "",
        var title: String = "",
        var description: String = "",
        var imageUrl: String = "",
        var teacherName: String = "",
        var teacherImageUrl: String = "",
        var releaseDate: Date = Date(),
        var duration: Int = 0,
        var free: Boolean = false,
        var items: RealmList<NewsletterItem> = RealmList(),
        var relatedContents: RealmList<PodcastEpisodeRelatedContent> = RealmList()
) : RealmObject() {
    companion object {
        const val UUID = "uuid"
        const val TITLE = "title"
        const val DESCRIPTION = "description"
        const val IMAGE_URL = "imageUrl"
        const val TEACHER_NAME = "teacherName"
        const val TEACHER_IMAGE_URL = "teacherImageUrl"
        const val RELEASE_DATE = "releaseDate"
        const val DURATION = "duration"
        const val FREE = "free"
        const val ITEMS = "items"
        const val RELATED_CONTENTS = "relatedContents"
    }

    /**
     * A JSON with no releaseDate gets Date() at the moment this runs, so two such newsletters
     * built a second apart get different dates.
     */
    constructor(json: NewsletterJson) : this(
            uuid = json.uuid ?: "",
            title = json.title ?: "",
            description = json.description ?: "",
            imageUrl = json.imageUrl ?: "",
            teacherName = json.teacherName ?: "",
            teacherImageUrl = json.teacherImageUrl ?: "",
            releaseDate = json.releaseDate ?: Date(),
            duration = json.duration ?: 0,
            free = json.free ?: false
    )
}
