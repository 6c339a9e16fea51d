/*
 * Realm model for a podcast participant with uuid as the primary key. Realm fills podcastEpisodes
 * as the inverse of each episode's participants list.
 */
package com.dralania.tenpercenthappier.model

import com.dralania.tenpercenthappier.client.response.PodcastParticipantJson
import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.annotations.LinkingObjects
import io.realm.annotations.PrimaryKey

open class PodcastParticipant(
    @PrimaryKey var uuid: String = "",
    var name: String = "",
    @LinkingObjects("participants")
    val podcastEpisodes: RealmResults<PodcastEpisode>? = null
) : RealmObject() {

    /**
     * The uuid comes from the JSON teacherUuid, and a missing value becomes an empty string.
     */
    constructor(json: PodcastParticipantJson) : this(
        uuid = json.teacherUuid ?: "",
        name = json.name ?: ""
    )

    companion object {
        const val UUID = "uuid"
        const val NAME = "name"
    }
}
