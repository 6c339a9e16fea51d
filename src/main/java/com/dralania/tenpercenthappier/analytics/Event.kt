/*
 * Names a fixed set of user actions, each constant carrying a readable string in value. The
 * constant name and its value are set independently, so code that needs the readable text must
 * read value rather than name().
 */
package com.dralania.tenpercenthappier.analytics

/**
 * Each constant sets its own value rather than deriving it from its name, so renaming or
 * reordering constants leaves every value unchanged, while ordinal follows declaration order.
 */
enum class Event(val value: String) {
    FORGOT_PASSWORD("Forgot Password"),
    ANSWERED_EXPERIENCE_LEVEL("Answered Experience Level"),
    ANSWERED_MEDITATION_BENEFIT("Answered Meditation Benefit"),
    ANSWERED_MEDITATION_TIME("Answered Meditation Time"),
    LESSON_STARTED("Lesson Started"),
    LESSON_COMPLETED("Lesson Completed"),
    SELECTED_TAB("Selected Tab"),
    SESSION_STARTED("Session Started"),
    /**
     * This value does not match the constant name word for word: name() gives TAPPED_SUBSCRIBE,
     * while value gives "Tapped To Subscribe".
     */
    TAPPED_SUBSCRIBE("Tapped To Subscribe"),
    TOGGLED_BOOKMARK("Toggled Bookmark"),
    DISMISSED_RATINGS_PROMPT("Dismissed Ratings Prompt"),
    MANAGE_SUBSCRIPTION("Manage Subscription"),
    UPDATED_REMINDER("Updated Reminder"),
    LOGGED_OUT("Logged Out"),
    UPDATED_DO_NOT_DISTURB("Updated Do Not Disturb"),
    TAPPED_PLAY("Tapped Play"),
    TOGGLED_OFFLINE("Toggled Offline"),
    TOGGLED_DOWNLOAD_WIFI_ONLY("Toggled Download Wifi Only"),
    UPDATED_DOWNLOAD_QUALITY("Updated Download Quality"),
    TAPPED_SKIP("Tapped Skip"),
    SHARED_CONTENT("Shared Content"),
    REDEEMED_CONTENT_CODE("Redeemed Content Code"),
    ACCESS_LINK_DETECTED("Access Link Detected"),
    /**
     * Unlike most values, "to" is lowercase here, and values are used exactly as typed.
     */
    TAPPED_TO_UNMUTE("Tapped to Unmute"),
    WATCHED_ONBOARDING_VIDEO("Watched Onboarding Video"),
    ANSWERED_ATTRIBUTION_SURVEY("Answered Attribution Survey"),
    PLAYBACK_ACTION("Playback Action"),
    LEARN_MEDITATE_TOGGLED("Learn Meditate Toggled"),
    MEDITATION_PLAYER_ROTATED("Meditation Player Rotated"),
    CLOSED_CAPTION_TOGGLED("Closed Caption Toggled"),
    SHARED_PROGRESS("Shared Progress"),
    EMAIL_SUGGESTION_SHOWN("Email Suggestion Shown"),
    UPDATED_DARK_THEME_MODE("Updated Dark Theme Mode"),
    JOINED_CHALLENGE("Joined Challenge"),
    FRIEND_REQUEST_ACCEPTED("Friend Request Accepted"),
    FRIEND_REQUEST_SENT("Friend Request Sent"),
    FRIEND_NUDGED("Friend Nudged"),
    TAPPED_TAB_HAT("Tapped Tab Hat"),
    NOTIFICATION_OPENED("Notification Opened"),
    FEED_ITEM_TAPPED("Feed Item Tapped"),
    DEVELOPER_OPTIONS_ENABLED("Developer Options Enabled"),
    LEFT_CHALLENGE("Left Challenge"),
    SEARCH("Search"),
    LIVE_SESSION_STARTED("Live Session Started"),
    LIVE_SESSION_COMPLETED("Live Session Completed"),
    SHARED_REFERRAL("Shared Referral"),
    ONBOARDING_COMPLETED("Onboarding Completed"),
    TAPPED_RELATED_CONTENT("Tapped Related Content"),
    PODCAST_PLAYBACK_ACTION("Podcast Playback Action"),
    EPISODE_STARTED("Episode Started"),
    EPISODE_STOPPED("Episode Stopped"),
    EPISODE_RESUMED("Episode Resumed"),
    EPISODE_COMPLETED("Episode Completed"),
    EXPANDED_EPISODE_NOTES("Expanded Episode Notes"),
    /**
     * Every word after the first is lowercase in this value, so an exact string match has to use
     * it as written.
     */
    VIEWED_LIVE_COACHING_DASHBOARD_ERROR("Viewed live coaching dashboard error"),
}
