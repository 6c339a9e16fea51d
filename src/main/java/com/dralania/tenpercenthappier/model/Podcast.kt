/*
 * Stores a podcast show as a Realm object keyed by uuid, built either from defaults or from a
 * PodcastJson response with nulls replaced. Read-only derived properties query its episode list
 * for released entries, choose a value proposition from the exclusivity flag, and mark the
 * flagship show by comparing uuid with a fixed constant. Companion constants spell out the
 * property names as strings.
 */
package com.dralania.tenpercenthappier.model

import com.dralania.tenpercenthappier.client.response.PodcastJson
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.annotations.PrimaryKey
import java.util.Date

open class Podcast(@PrimaryKey
                   var uuid: String = "",
                   var title: String = "",
                   var description: String = "",
                   var isAppExclusive: Boolean = false,
                   var albumImageUrl: String = "",
                   var bannerImageUrl: String = "",
                   var position: Int? = 0,
                   var rssPrivateFeedUrl: String? = null,
                   var hostUuids: RealmList<String> = RealmList<String>(),
                   var episodes: RealmList<PodcastEpisode> = RealmList<PodcastEpisode>()
) : RealmObject() {

    /**
     * Null text fields become "", a null position becomes 0, and rssFeedUrl stays nullable;
     * hostUuids and episodes start as empty lists.
     */
    constructor(json: PodcastJson) : this(
        json.uuid ?: "",
        json.title ?: "",
        json.description ?: "",
        json.appExclusive,
        json.albumArtImageUrl ?: "",
        json.bannerImageUrl ?: "",
        json.position ?: 0,
        json.rssFeedUrl
    )

    /**
     * Each read runs a new query with the current time, so an episode dated in the future shows up
     * once that time has passed.
     */
    val releasedEpisodes: RealmResults<PodcastEpisode>
        get() = episodes.where()
            .lessThanOrEqualTo("releaseDate", Date())
            .findAll()

    val valueProp: PodcastValueProp
        get() = if (isAppExclusive) PodcastValueProp.EXCLUSIVE_SHOW else PodcastValueProp.AD_FREE

    val isFlagship: Boolean
        get() =
            uuid == TPH_UUID


    companion object {
        const val TPH_UUID = "3ee45752-5651-4866-acb9-d2b1684c0fb4"

        /**
         * Each string equals its property's name and must change with it if that property is
         * renamed.
         */
        const val UUID = "uuid"
        const val TITLE = "title"
        const val DESCRIPTION = "description"
        const val IS_APP_EXCLUSIVE = "isAppExclusive"
        const val POSITION = "position"
        const val ALBUM_IMAGE_URL = "albumImageUrl"
        const val BANNER_IMAGE_URL = "bannerImageUrl"
        const val RSS_PRIVATE_FEED_URL = "rssPrivateFeedUrl"

        const val HOST_UUIDS = "hostUuids"
        const val EPISODES = "episodes"
    }
}
