package com.dralania.tenpercenthappier.model

// Models for home item types.
sealed class HomeItemType {

    /**
     * Campaign, Feature and HistoricalContent carry no data, so all instances of each compare
     * equal.
     */
    data object Campaign : HomeItemType()

    /**
     * meditationUuid may be null while the home item's own uuid is always present.
     */
    data class Meditation(
        // Home item uuid
        val typeUuid: String,
        val meditationUuid: String?,
        val behavior: HomeItemBehavior.ContentSource
    ) : HomeItemType()

    /**
     * newsletterUuid may be null while the home item's own uuid is always present.
     */
    data class Newsletter(
        // Home item uuid
        val typeUuid: String,
        val newsletterUuid: String?,
        val behavior: HomeItemBehavior.ContentSource
    ) : HomeItemType()

    data object Feature : HomeItemType()

    data object HistoricalContent : HomeItemType()

    data object RecentPodcastEpisodes : HomeItemType()

    // A single topic with a card style.
    data class Topic(
        // Home item uuid
        val typeUuid: String,
        val topicUuid: String,
        val style: HomeItemStyle
    ) : HomeItemType()

    // Up to two suggested courses.
    data class CourseSuggestion(
        // Home item uuid
        val typeUuid: String,
        val firstCourseUuid: String?,
        val secondCourseUuid: String?,
        val behavior: HomeItemBehavior.CourseSuggestion
    ) : HomeItemType()

    // A section where each topic corresponds to time of day
    data class TimeOfDayTopic(
        // Home item uuid
        val typeUuid: String,
        val morningTopicUuid: String,
        val afternoonTopicUuid: String,
        val eveningTopicUuid: String,
        val nightTopicUuid: String
    ) : HomeItemType()

    /**
     * String constants for each kind of home item; HISTORICAL_COLLECTION is the constant that sits
     * beside the HistoricalContent case, since no case is named HistoricalCollection.
     */
    companion object {
        const val CAMPAIGN = "campaign"
        const val MEDITATION = "meditation"
        const val NEWSLETTER = "newsletter"
        const val FEATURE = "feature"
        const val HISTORICAL_COLLECTION = "historical_collection"
        const val TOPIC = "topic"
        const val COURSE_SUGGESTION = "course_suggestion"
        const val TIME_OF_DAY_TOPIC = "time_of_day_topic"
    }
}
