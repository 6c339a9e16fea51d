/*
 * Maps a piece of content related to a podcast episode into a Realm object, keyed by contentUuid
 * and filled from PodcastRelatedContentJson with empty-string or zero fallbacks. podcastEpisodes
 * is a Realm backlink, gathered from each PodcastEpisode whose relatedContents points here, so the
 * JSON constructor leaves it null. contentType stays raw text and becomes a Type only when read,
 * through the companion mapping.
 */
package com.dralania.tenpercenthappier.model

import com.dralania.tenpercenthappier.client.response.PodcastRelatedContentJson

import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.annotations.LinkingObjects
import io.realm.annotations.PrimaryKey

open class PodcastEpisodeRelatedContent(
    @PrimaryKey
    var contentUuid: String = "",
    var contentType: String = "",
    var position: Int = 0,
    @LinkingObjects("relatedContents")
    val podcastEpisodes: RealmResults<PodcastEpisode>? = null
) : RealmObject() {

    enum class Type { COURSE, MEDITATION, NEWSLETTER, PODCAST, PODCAST_EPISODE, TOPIC }

    constructor(json: PodcastRelatedContentJson) : this(
        contentUuid = json.contentUuid ?: "",
        contentType = json.contentType ?: "",
        position = json.position ?: 0
    )

    fun getType(): Type? = getType(contentType)

    companion object {
        const val CONTENT_UUID = "contentUuid"
        const val CONTENT_TYPE = "contentType"
        const val POSITION = "position"

        // Any string outside the six listed, such as an empty contentType, gives null.
        fun getType(typeString: String): Type? = when(typeString) {
            "Podcast::Episode" -> Type.PODCAST_EPISODE
            "Newsletter" -> Type.NEWSLETTER
            "Content::Topic" -> Type.TOPIC
            "Meditation" -> Type.MEDITATION
            "Podcast" -> Type.PODCAST
            "Course" -> Type.COURSE
            else -> null
        }
    }
}
