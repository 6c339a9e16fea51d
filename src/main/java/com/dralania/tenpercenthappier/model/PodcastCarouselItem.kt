/*
 * Maps a podcast carousel entry into a Realm object, built from a PodcastCarouselItemJson; any
 * missing JSON field becomes an empty string or zero, matching the defaults Realm needs. The
 * linked content type is stored as raw text and turned into the Type enum only when read, since
 * the instance getType passes it to the companion lookup. The companion's string constants match
 * the property names.
 */
package com.dralania.tenpercenthappier.model

import com.dralania.tenpercenthappier.client.response.PodcastCarouselItemJson

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class PodcastCarouselItem(
    @PrimaryKey
    var uuid: String = "",
    var title: String = "",
    var subtitle: String = "",
    var imageUrl: String = "",
    // "Podcast" or "Podcast::Episode"
    var linkedContentType: String = "",
    var linkedContentUuid: String = "",
    var position: Int = 0
) : RealmObject() {

    enum class Type { PODCAST, PODCAST_EPISODE }

    constructor(json: PodcastCarouselItemJson) : this(
        json.uuid ?: "",
        json.title ?: "",
        json.subtitle ?: "",
        json.imageUrl ?: "",
        json.contentType ?: "",
        json.contentUuid ?: "",
        json.position ?: 0
    )

    fun getType(): Type? = Companion.getType(linkedContentType)

    companion object {
        const val UUID = "uuid"
        const val TITLE = "title"
        const val SUBTITLE = "subtitle"
        const val IMAGE_URL = "imageUrl"
        const val LINKED_CONTENT_TYPE = "linkedContentType"
        const val LINKED_CONTENT_UUID = "linkedContentUuid"
        const val POSITION = "position"

        // Any text other than the two listed values, including the empty default, gives null
        // rather than throwing.
        fun getType(value: String): Type? {
            return when (value) {
                "Podcast" -> Type.PODCAST
                "Podcast::Episode" -> Type.PODCAST_EPISODE
                else -> null
            }
        }
    }
}
