/*
 * Topic is a Realm-stored record built from a TopicJson, holding display fields plus lists of
 * meditations, podcast episodes and courses. The query methods gather the uuids of the topic's own
 * content, and optionally of its subtopics found through DatabaseManager, and run them on this
 * topic's Realm filtered to items already released. isMeditationsTopic uses those results to label
 * the topic as meditation or podcast content, and getProgrammaticContent turns that label into the
 * icon and strings for a home card.
 */
package com.dralania.tenpercenthappier.model

import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.client.response.TopicJson
import com.dralania.tenpercenthappier.persistence.DatabaseManager
import com.dralania.tenpercenthappier.util.StringResources
import com.dralania.tenpercenthappier.view.home.HomeContentTypeBadge.ContentTypeIcon
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.RealmQuery
import io.realm.RealmResults
import io.realm.annotations.PrimaryKey
import io.realm.kotlin.oneOf
import java.util.Date

/**
 * Every constructor parameter has a default, so Kotlin generates the no-argument constructor that
 * Realm needs to create instances.
 */
open class Topic(
    @PrimaryKey var uuid: String = "",
    var parentUuid: String = "",
    var title: String = "",
    var summary: String = "",
    var shortSummary: String = "",
    var position: Int = 0,
    var featured: Boolean = false,
    var imageUrl: String = "",
    var thumbnailImageUrl: String = "",
    var gradientImageUrl: String = "",
    var color: String = "",
    var browseAllPosition: Int? = null,
    var featuredPosition: Int? = null,
    var meditations: RealmList<Meditation> = RealmList(),
    var podcastEpisodes: RealmList<PodcastEpisode> = RealmList(),
    var courses: RealmList<Course> = RealmList()
) : RealmObject() {

    /**
     * Null JSON strings become empty strings, except color, which falls back to a fixed default;
     * description and descriptionShort are stored as summary and shortSummary.
     */
    constructor(topicJson: TopicJson) : this(
        uuid = topicJson.uuid ?: "",
        parentUuid = topicJson.parentUuid ?: "",
        title = topicJson.title ?: "",
        summary = topicJson.description ?: "",
        shortSummary = topicJson.descriptionShort ?: "",
        position = topicJson.position,
        featured = topicJson.isFeatured,
        imageUrl = topicJson.imageCcUrl ?: "",
        thumbnailImageUrl = topicJson.thumbnailCcUrl ?: "",
        gradientImageUrl = topicJson.gradientImageUrl ?: "",
        color = topicJson.color ?: "#B1E2E2",
        browseAllPosition = topicJson.browseAllPosition,
        featuredPosition = topicJson.featuredPosition
    )

    fun getReleasedMeditationsQuery(
        databaseManager: DatabaseManager,
        includingSubtopics: Boolean
    ): RealmQuery<Meditation> {
        val meditationUuids = meditations.map { it.uuid }

        // Uuids are joined as plain lists, so shared items repeat: own [a, b] plus subtopic [b, c]
        // gives [a, b, b, c], and oneOf still matches a, b and c once each.
        val uuids = if (includingSubtopics) {
            val subtopics = databaseManager.getSubtopics(uuid, this.realm)

            val subMeditations: List<Meditation> = ArrayList<Meditation>().apply { subtopics.forEach { addAll(it.meditations) } }
            meditationUuids + subMeditations.map { it.uuid }
        } else meditationUuids

        // A null releaseDate counts as released. The current time is read when the query is built,
        // so a query kept for later still uses that moment.
        return realm.where(Meditation::class.java)
            .oneOf("uuid", uuids.toTypedArray())
            .and()
            .beginGroup()
            .isNull("releaseDate")
            .or()
            .lessThanOrEqualTo("releaseDate", Date())
            .endGroup()
    }

    fun getReleasedMeditations(
        databaseManager: DatabaseManager,
        includingSubtopics: Boolean
    ): RealmResults<Meditation> {
        return getReleasedMeditationsQuery(databaseManager, includingSubtopics).findAll()
    }

    fun getReleasedPodcastEpisodesQuery (
        databaseManager: DatabaseManager,
        includingSubtopics: Boolean
    ): RealmQuery<PodcastEpisode> {
        val podcastUuids = podcastEpisodes.map { it.uuid }
        val uuids = if (includingSubtopics) {
            val subtopics = databaseManager.getSubtopics(uuid, this.realm)

            val subPodcasts: List<PodcastEpisode> = ArrayList<PodcastEpisode>().apply { subtopics.forEach { addAll(it.podcastEpisodes) } }
            podcastUuids + subPodcasts.map { it.uuid }
        } else podcastUuids

        // There is no isNull branch here as there is for meditations, so an episode matches only
        // when its releaseDate is at or before the moment this query is built.
        return realm.where(PodcastEpisode::class.java)
            .oneOf("uuid", uuids.toTypedArray())
            .and()
            .beginGroup()
            .lessThanOrEqualTo("releaseDate", Date())
            .endGroup()
    }

    fun getReleasedPodcastEpisodes(
        databaseManager: DatabaseManager,
        includingSubtopics: Boolean
    ): RealmResults<PodcastEpisode> {
        return getReleasedPodcastEpisodesQuery(databaseManager, includingSubtopics).findAll()
    }

    /**
     * Only direct content is checked first. Meditations without episodes return true. Episodes
     * present return hasMeditations, so true only when both kinds exist. With no direct content,
     * the subtopic totals decide.
     */
    fun isMeditationsTopic(databaseManager: DatabaseManager): Boolean {
        val hasMeditations = getReleasedMeditations(databaseManager, false).isNotEmpty()
        val hasEpisodes = getReleasedPodcastEpisodes(databaseManager, false).isNotEmpty()

        // nothing more to do if meditations but no episodes
        if (hasMeditations && !hasEpisodes) return true

        // no direct content, check subtopics
        if (!hasEpisodes) {
            val subtopics = databaseManager.getSubtopics(uuid)

            var meditationCount = 0
            var podcastCount = 0
            // Each subtopic is counted with includingSubtopics set to true, so its own subtopics
            // add to the totals too. For example, 3 meditations against 5 episodes gives false.
            subtopics.forEach {
                meditationCount += it.getReleasedMeditations(databaseManager, true).size
                podcastCount += it.getReleasedPodcastEpisodes(databaseManager, true).size
            }

            // when equal, meditation wins.
            return meditationCount >= podcastCount
        }

        return hasMeditations

    }

    fun getProgrammaticContent(
        databaseManager: DatabaseManager,
        stringResources: StringResources
    ): Triple<ContentTypeIcon, String, String> {
        val isMeditationsTopic = isMeditationsTopic(databaseManager)

        // These counts include subtopics, while the classification above may have been decided by
        // direct content alone. The displayed number can therefore include items from both
        // sources.
        val meditationCount = getReleasedMeditations(databaseManager, true).size
        val podcastCount = getReleasedPodcastEpisodes(databaseManager, true).size
        // The count is passed twice: once to choose the plural form and once as the format
        // argument. For example, 4 meditations give the "4 meditations" form with the meditations
        // label.
        return when(isMeditationsTopic) {
            true -> Triple(
                ContentTypeIcon.MEDITATION,
                stringResources.getQuantity(R.plurals.num_meditations_format, meditationCount, meditationCount),
                stringResources.get(R.string.home_card_meditations)
            )
            false -> Triple(
                ContentTypeIcon.PODCAST,
                stringResources.getQuantity(R.plurals.num_episodes_format, podcastCount, podcastCount),
                stringResources.get(R.string.home_card_episodes)
            )
        }
    }

    /**
     * These names match the persisted property names above and must be kept in step with them if a
     * field is renamed.
     */
    companion object {
        const val UUID = "uuid"
        const val PARENT_UUID = "parentUuid"
        const val TITLE = "title"
        const val SUMMARY = "summary"
        const val SHORT_SUMMARY = "shortSummary"
        const val POSITION = "position"
        const val FEATURED = "featured"
        const val IMAGE_URL = "imageUrl"
        const val THUMBNAIL_IMAGE_URL = "thumbnailImageUrl"
        const val GRADIENT_IMAGE_URL = "gradientImageUrl"
        const val COLOR = "color"
        const val BROWSE_ALL_POSITION = "browseAllPosition"
        const val FEATURED_POSITION = "featuredPosition"
        const val MEDITATIONS = "meditations"
        const val PODCAST_EPISODES = "podcastEpisodes"
        const val COURSES = "courses"

        const val SLEEP_UUID = "9e0a68ac-5afd-409c-bc03-712510b0afba"
    }
}
