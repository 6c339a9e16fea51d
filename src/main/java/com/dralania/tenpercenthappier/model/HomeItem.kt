/*
 * Defines a Realm-stored home screen item that flattens one JSON home entry into nullable columns
 * and can rebuild a typed value from them later. The JSON constructor copies the shared fields,
 * then picks which content fields to keep by the type string. getType reverses that mapping, so a
 * type string must be handled the same way in both places to round-trip. The companion constants
 * hold the stored field names.
 */
package com.dralania.tenpercenthappier.model

import com.dralania.tenpercenthappier.client.response.HomeItemJson

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.util.Locale

open class HomeItem(
        @PrimaryKey
        var uuid: String = "",
        var position: Int = 0,
        var typeString: String = "",
        var typeUuid: String? = null,

        // meditation
        var behaviorString: String? = null,
        var meditationUuid: String? = null,

        // newsletter
        var newsletterUuid: String? = null,

        // topic
        var style: String? = null,
        var topicUuid: String? = null,

        // course_suggestion
        var firstCourseUuid: String? = null,
        var secondCourseUuid: String? = null,

        // time_of_day_topic
        var morningTopicUuid: String? = null,
        var afternoonTopicUuid: String? = null,
        var eveningTopicUuid: String? = null,
        var nightTopicUuid: String? = null) : RealmObject() {

    /**
     * Missing top-level values fall back to the empty defaults, so a sparse payload never throws
     * here.
     */
    constructor(json: HomeItemJson) : this() {
        uuid = json.uuid ?: ""
        position = json.position ?: 0
        typeString = json.type ?: ""


        // Stored for every type, including those the switch below skips.
        typeUuid = json.content?.uuid

        // Types with no branch here, such as "feature" or an unknown string, keep only uuid,
        // position, type and typeUuid.
        when (typeString) {
            "meditation" -> {
                behaviorString = json.content?.behavior

                json.content?.apply {
                    // The qualifier is needed because, inside apply, the bare name refers to the
                    // content object's own property.
                    this@HomeItem.meditationUuid = meditationUuid
                }
            }
            "topic" -> {
                json.content?.apply {
                    this@HomeItem.topicUuid = topicUuid
                    this@HomeItem.style = style
                }
            }
            "time_of_day_topic" -> {
                json.content?.apply {
                    this@HomeItem.morningTopicUuid = morningTopicUuid
                    this@HomeItem.afternoonTopicUuid = afternoonTopicUuid
                    this@HomeItem.eveningTopicUuid = eveningTopicUuid
                    this@HomeItem.nightTopicUuid = nightTopicUuid
                }
            }
            "newsletter" -> {
                json.content?.apply {
                    this@HomeItem.newsletterUuid = newsletterUuid
                    behaviorString = behavior
                }
            }
            "course_suggestion" -> {
                json.content?.apply {
                    behaviorString = behavior
                    this@HomeItem.firstCourseUuid = firstCourseUuid
                    this@HomeItem.secondCourseUuid = secondCourseUuid
                }
            }
        }
    }

    /**
     * Rebuilds the typed item from the stored strings. Any typeString not listed, including an
     * empty one, gives null. A missing or unmatched behavior or style gives null too, because
     * null becomes "" and "" names no constant.
     */
    fun getType(): HomeItemType? {
        when (typeString) {
            "meditation" -> {
                // Only the behavior is required here; meditationUuid may stay null. For example,
                // behaviorString "foo" becomes "FOO", matches no constant, and the method returns
                // null.
                return HomeItemType.Meditation(
                        typeUuid = typeUuid ?: "",
                        meditationUuid = meditationUuid,
                        behavior = HomeItemBehavior.ContentSource.values().firstOrNull { it.name == behaviorString?.uppercase(Locale.ROOT) ?: "" } ?: return null)
            }
            "topic" -> {
                // A missing topicUuid becomes "" rather than failing; only an unmatched style ends
                // in null.
                return HomeItemType.Topic(
                        typeUuid = typeUuid ?: "",
                        topicUuid = topicUuid ?: "",
                        style = HomeItemStyle.values().firstOrNull { it.name == style?.uppercase(Locale.ROOT) ?: "" } ?: return null)

            }
            "time_of_day_topic" -> {
                // This branch never returns null, since each missing slot becomes "".
                return HomeItemType.TimeOfDayTopic(
                        typeUuid = typeUuid ?: "",
                        morningTopicUuid = morningTopicUuid ?: "",
                        afternoonTopicUuid = afternoonTopicUuid ?: "",
                        eveningTopicUuid = eveningTopicUuid ?: "",
                        nightTopicUuid = nightTopicUuid ?: "")
            }
            "historical_collection" -> return HomeItemType.HistoricalContent
            "feature" -> return HomeItemType.Feature
            "campaign" -> return HomeItemType.Campaign
            "recent_podcast_episode" -> return HomeItemType.RecentPodcastEpisodes
            "newsletter" -> {
                return HomeItemType.Newsletter(
                        typeUuid = typeUuid ?: "",
                        newsletterUuid = newsletterUuid,
                        behavior = HomeItemBehavior.ContentSource.values().firstOrNull { it.name == behaviorString?.uppercase(Locale.ROOT) ?: "" } ?: return null)
            }
            "course_suggestion" -> {
                // Looks the behavior up in HomeItemBehavior.CourseSuggestion, not ContentSource,
                // so the same string can be valid for one type and give null for another.
                return HomeItemType.CourseSuggestion(
                        typeUuid = typeUuid ?: "",
                        firstCourseUuid = firstCourseUuid,
                        secondCourseUuid = secondCourseUuid,
                        behavior = HomeItemBehavior.CourseSuggestion.values().firstOrNull { it.name == behaviorString?.uppercase(Locale.ROOT) ?: "" } ?: return null)
            }
        }
        // Reached for any type string without a case above.
        return null
    }


    companion object {
        /**
         * Each value equals a property name, so renaming a property means changing its string too.
         * TYPE maps to "typeString", not "type".
         */
        const val UUID = "uuid"

        // top level fields
        const val POSITION = "position"
        const val TYPE = "typeString"
        const val TYPE_UUID = "typeUuid"

        // meditation
        const val BEHAVIOR = "behaviorString"
        const val MEDITATION_UUID = "meditationUuid"

        // newsletter
        const val NEWSLETTER_UUID = "newsletterUuid"

        // topic
        const val STYLE = "style"
        const val TOPIC_UUID = "topicUuid"

        // course_suggestion
        const val FIRST_COURSE_UUID = "firstCourseUuid"
        const val SECOND_COURSE_UUID = "secondCourseUuid"

        // time_of_day_topic
        const val MORNING_TOPIC_UUID = "morningTopicUuid"
        const val AFTERNOON_TOPIC_UUID = "afternoonTopicUuid"
        const val EVENING_TOPIC_UUID = "eveningTopicUuid"
        const val NIGHT_TOPIC_UUID = "nightTopicUuid"
    }
}
