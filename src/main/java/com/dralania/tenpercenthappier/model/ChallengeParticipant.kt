/*
 * Stores one challenge participant as a Realm record, built from a participant JSON response. The
 * challenges it belongs to are not stored here; Realm fills them in reverse from each Challenge's
 * "participants" list. The today check takes the first linked challenge's todayIndex and looks it
 * up among the completed day indices parsed from JSON.
 */
package com.dralania.tenpercenthappier.model

import com.dralania.tenpercenthappier.client.response.ChallengeParticipantJson
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.annotations.LinkingObjects
import io.realm.annotations.PrimaryKey
import io.realm.annotations.Required

/**
 * challenges is read-only and filled by Realm, so the JSON constructor never sets it.
 */
open class ChallengeParticipant(
        @PrimaryKey var uuid: String = "",
        var userUuid: String = "",
        var firstName: String = "",
        var averageDailyMindfulMinutes: Int = 0,
        @Required var daysComplete: RealmList<Int> = RealmList(),
        @LinkingObjects("participants") val challenges: RealmResults<Challenge>? = null
): RealmObject() {

    /**
     * Null JSON strings become empty strings here, while averageDailyMindfulMinutes is passed
     * through unchanged. For example, daysCompleted "1, x,3" gives [1, 3].
     */
    constructor(json: ChallengeParticipantJson) : this(uuid = json.uuid ?: "", userUuid = json.userUuid ?: "", firstName = json.firstName ?: "", averageDailyMindfulMinutes = json.averageDailyMindfulMinutes) {
        // daysCompleted is a comma-separated list of day indices; entries that aren't numbers are skipped
        json.daysCompleted?.split(",")?.mapNotNull { it.trim().toIntOrNull() }?.let { daysComplete.addAll(it) }
    }

    fun getHasMeditatedToday(): Boolean {
        // -1 never matches a completed day, so without a linked challenge this is false
        val todayIndex = challenges?.firstOrNull()?.todayIndex ?: -1
        // A plain membership test, so a day index listed twice still just gives true.
        return daysComplete.contains(todayIndex)
    }

    companion object {
        /**
         * Each constant's value is exactly the name of the property it matches.
         */
        const val UUID = "uuid"
        const val USER_UUID = "userUuid"
        const val FIRST_NAME = "firstName"
        const val AVERAGE_DAILY_MINDFUL_MINUTES = "averageDailyMindfulMinutes"
        const val DAYS_COMPLETE = "daysComplete"
    }
}
