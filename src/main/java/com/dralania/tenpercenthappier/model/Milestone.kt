/*
 * Stores a milestone as a Realm record and turns its string-coded fields into enums when they are
 * read. The JSON constructor copies a MilestoneJson and replaces each null with an empty string,
 * zero or false, so records built from JSON never hold null in the optional string fields. The
 * sessionType, type and period getters parse the stored strings on every read and return null for
 * any value that no enum entry matches. The companion constants spell out the stored property
 * names for code that refers to fields by string.
 */
package com.dralania.tenpercenthappier.model

import com.dralania.tenpercenthappier.client.response.MilestoneJson
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Every parameter has a default, which gives the class the no-argument constructor Realm needs,
 * and the class is open so Realm can subclass it.
 */
open class Milestone(
    @PrimaryKey var uuid: String = "",
    var title: String = "",
    var position: Int = 0,
    var description: String = "",
    var imageUrl: String = "",
    var incompleteImageUrl: String = "",
    var hidden: Boolean = false,
    var sessionCount: Int = 0,
    var sessionTypeString: String? = null,
    var typeString: String? = null,
    var challengeSlug: String? = null,
    var actionName: String? = null,
    var contentUuid: String? = null,
    var periodString: String? = null
) : RealmObject() {

    /**
     * Optional strings fall back to "" here rather than null, so a missing sessionType becomes ""
     * and the sessionType getter then returns null, because no entry has an empty code.
     */
    constructor(json: MilestoneJson) : this(
        json.uuid ?: "",
        json.title ?: "",
        json.position ?: 0,
        json.description ?: "",
        json.imageUrl ?: "",
        json.incompleteImageUrl ?: "",
        json.hidden ?: false,
        json.sessionCount ?: 0,
        json.sessionType ?: "",
        json.type ?: "",
        json.challengeSlug ?: "",
        json.actionName ?: "",
        json.contentUuid ?: "",
        json.period ?: ""
    )

    /**
     * A null stored string is treated as "", which matches no entry.
     */
    val sessionType: SessionType?
        get() = SessionType.fromString(sessionTypeString ?: "")

    val type: Type?
        get() = Type.fromString(typeString ?: "")

    val period: Period?
        get() = Period.fromString(periodString ?: "")

    enum class Period(val periodString: String) {
        DAILY("P1D"),
        WEEKLY("P1W");

        companion object {
            /**
             * Linear scan with an exact, case-sensitive comparison: "P1W" returns WEEKLY, while
             * "p1w" or "P7D" return null.
             */
            fun fromString(periodString: String): Period? {
                for (period in values()) {
                    if (period.periodString == periodString) {
                        return period
                    }
                }
                return null
            }
        }
    }

    enum class SessionType(val sessionTypeString: String) {
        COURSE_SESSION("course-session"),
        SINGLE_MEDITATION("single-meditation"),
        SLEEP_MEDITATION("sleep-meditation"),
        MEDITATION("meditation"),
        PODCAST_EPISODE("podcast-episode"),
        ANY("any");

        companion object {
            fun fromString(sessionTypeString: String): SessionType? {
                for (sessionType in values()) {
                    if (sessionType.sessionTypeString == sessionTypeString) {
                        return sessionType
                    }
                }
                return null
            }
        }
    }

    enum class Type(val typeString: String) {
        STREAK("streak"),
        CHALLENGE("challenge"),
        COUNT("count"),
        COURSE("course"),
        MEDITATION("meditation"),
        ACTION("action");

        companion object {
            fun fromString(typeString: String): Type? {
                for (type in values()) {
                    if (type.typeString == typeString) {
                        return type
                    }
                }
                return null
            }
        }
    }

    companion object {
        const val UUID = "uuid"
        const val TITLE = "title"
        const val POSITION = "position"
        const val DESCRIPTION = "description"
        const val IMAGE_URL = "imageUrl"
        const val INCOMPLETE_IMAGE_URL = "incompleteImageUrl"
        const val HIDDEN = "hidden"
        const val SESSION_COUNT = "sessionCount"
        /**
         * The constants for the three parsed fields name the raw String properties, not the
         * enum-valued getters.
         */
        const val SESSION_TYPE = "sessionTypeString"
        const val TYPE = "typeString"
        const val CHALLENGE_SLUG = "challengeSlug"
        const val ACTION_NAME = "actionName"
        const val CONTENT_UUID = "contentUuid"
        const val PERIOD = "periodString"
    }
}
