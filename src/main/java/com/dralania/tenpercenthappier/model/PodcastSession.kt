/*
 * Stores one podcast episode's listening session as a Realm object keyed by episode UUID, built
 * from explicit values or a PodcastSessionJson response. The state property reads completedAt to
 * decide whether the session is finished or still in progress.
 */
package com.dralania.tenpercenthappier.model

import com.dralania.tenpercenthappier.client.response.PodcastSessionJson
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

open class PodcastSession : RealmObject {

    /**
     * Property names as strings; each must stay equal to its declared field name.
     */
    companion object {
        const val PODCAST_EPISODE_UUID = "podcastEpisodeUuid"
        const val STARTED_AT = "startedAt"
        const val LAST_PLAYED_AT = "lastPlayedAt"
        const val COMPLETED_AT = "completedAt"
        const val PLAYBACK_POSITION = "playbackPosition"
    }

    /**
     * The primary key allows one stored session per episode UUID.
     */
    @PrimaryKey
    var podcastEpisodeUuid: String = ""

    var startedAt: Date = Date()

    var lastPlayedAt: Date = Date()

    var completedAt: Date? = null

    var playbackPosition: Int = 0

    /**
     * Realm needs a no-argument constructor to create instances itself.
     */
    constructor(): super() {}

    constructor(
        podcastEpisodeUuid: String,
        startedAt: Date,
        lastPlayedAt: Date,
        completedAt: Date?,
        playbackPosition: Int
    ): super() {
        this.podcastEpisodeUuid = podcastEpisodeUuid
        this.startedAt = startedAt
        this.lastPlayedAt = lastPlayedAt
        this.completedAt = completedAt
        this.playbackPosition = playbackPosition
    }

    /**
     * Absent JSON values fall back to an empty UUID and the current time.
     */
    constructor(json: PodcastSessionJson): this(
        json.episodeUuid ?: "",
        json.startedAt ?: Date(),
        json.lastPlayedAt ?: Date(),
        json.completedAt,
        json.playbackPosition
    )

    sealed class State {
        data class InProgress(val playbackPosition: Int): State()
        data class Complete(val date: Date): State()
    }

    /**
     * With completedAt null and playbackPosition 120, this gives InProgress(120). Any non-null
     * completedAt gives Complete and ignores the position.
     */
    val state: State
        get() = completedAt?.let { State.Complete(it) } ?: State.InProgress(playbackPosition)
}
