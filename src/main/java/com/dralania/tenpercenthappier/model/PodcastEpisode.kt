/*
 * Realm model for a podcast episode, built from its JSON response and stored with uuid as the
 * primary key. Realm fills podcasts as the inverse of Podcast's episodes list, and podcast and
 * valueProp read from it. playable wraps the episode so that its title and free flag are read from
 * this object each time.
 */
package com.dralania.tenpercenthappier.model

import com.dralania.tenpercenthappier.client.response.PodcastEpisodeJson
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.annotations.LinkingObjects
import io.realm.annotations.PrimaryKey
import java.util.Date

open class PodcastEpisode(
    @PrimaryKey var uuid: String = "",
    var title: String = "",
    var notes: String = "",
    var isAppExclusive: Boolean = false,
    var isFree: Boolean = false,
    var releaseDate: Date = Date(),
    var releaseDateTime: Date = Date(),
    var audioFileId: String = "",
    var durationMinutes: Int = 0,
    var participants: RealmList<PodcastParticipant> = RealmList(),
    var relatedContents: RealmList<PodcastEpisodeRelatedContent> = RealmList(),
    @LinkingObjects("episodes")
    val podcasts: RealmResults<Podcast>? = null
) : RealmObject(), HasPlayable {

    /**
     * Builds a new wrapper on every read, keyed by this episode's uuid.
     */
    override val playable: Playable
        get() = PodcastEpisodePlayable(
            uuid,
            this
        )

    val podcast: Podcast?
        get() {
            // Empty or null results give null rather than throwing. If several podcasts link to
            // the episode, only the first counts.
            return podcasts?.first(null)
        }

    val valueProp: PodcastValueProp
        get() {
            val podcast = this.podcast
            // The show's exclusivity wins over the episode's own flag. An episode that is not
            // exclusive itself, in an exclusive show, gives EXCLUSIVE_SHOW. An exclusive episode
            // with no linked podcast gives BONUS_EPISODE.
            return when {
                podcast != null && podcast.isAppExclusive ->
                    PodcastValueProp.EXCLUSIVE_SHOW
                isAppExclusive ->
                    PodcastValueProp.BONUS_EPISODE
                else ->
                    PodcastValueProp.AD_FREE
            }
        }

    /**
     * Holds exactly one entry, even when audioFileId is empty.
     */
    val assetIds: List<String>
        get() {
            return listOf(audioFileId)
        }

    /**
     * Missing JSON strings become empty and missing dates become the current time. Participants
     * and related contents stay empty here.
     */
    constructor(json: PodcastEpisodeJson) : this(
        uuid = json.uuid ?: "",
        title = json.title ?: "",
        notes = json.notes ?: "",
        isAppExclusive = json.appExclusive,
        isFree = json.free,
        releaseDate = json.releaseDate ?: Date(),
        releaseDateTime = json.releaseDateTime ?: Date(),
        audioFileId = json.brightcoveAudioId ?: "",
        durationMinutes = json.lengthInMinutes
    )

    /**
     * Each constant equals the name of its property.
     */
    companion object {
        const val UUID = "uuid"
        const val TITLE = "title"
        const val NOTES = "notes"
        const val IS_APP_EXCLUSIVE = "isAppExclusive"
        const val IS_FREE = "isFree"
        const val RELEASE_DATE = "releaseDate"
        const val RELEASE_DATE_TIME = "releaseDateTime"
        const val AUDIO_FILE_ID = "audioFileId"
        const val DURATION_MINUTES = "durationMinutes"
        const val PARTICIPANTS = "participants"
        const val RELATED_CONTENTS = "relatedContents"
    }
}
