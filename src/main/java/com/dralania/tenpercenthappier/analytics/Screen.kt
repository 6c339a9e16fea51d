/*
 * Lists the analytics screens, each pairing an enum constant with the display name used in
 * screen-view events.
 */
package com.dralania.tenpercenthappier.analytics

/**
 * The value is the screen name that gets sent. It does not always match the constant name:
 * MANAGE_DOWNLOADS sends "Downloads" and IN_APP_PURCHASE sends "IAP".
 */
enum class Screen(val value: String) {
    WELCOME("Welcome"),
    NYC_20201_WELCOME("NYC 2021 Welcome"),
    SIGN_UP("Sign Up"),
    SIGN_IN("Sign In"),
    FORGOT_PASSWORD("Forgot Password"),
    DO_YOU_MEDITATE("Do You Meditate"),

    HOME("Home"),
    SINGLES("Singles"),
    COURSES("Courses"),
    COURSE("Course"),
    VIDEO("Video"),
    PLAYER("Player"),
    IN_APP_PURCHASE("IAP"),
    APP_REVIEW_PROMPT("App Review Prompt"),
    PROFILE("Profile"),
    SETTINGS("Settings"),
    SLEEP("Sleep"),
    SHORTS("Shorts"),
    SET_MEDITATE_REMINDER("Set Reminder Modal"),
    ENABLE_DO_NOT_DISTURB("Enable Do Not Disturb Modal"),
    MANAGE_DOWNLOADS("Downloads"),
    TEACHER("Teacher"),
    TOPIC("Topic"),
    MEDITATION("Meditation"),
    JUST_MEDITATE("Just Meditate"),
    START_HERE("Start Here"),
    BOOK_ACCESS("Book Access"),
    UNLOCK_CONTENT_CODE("Unlock Content Code"),
    CONTENT_CODE("Content Code"),
    MEDITATION_BENEFIT("Meditation Benefit"),
    MEDITATION_TIME("Meditation Time"),
    SAVE_YOUR_PREFERENCES("Save Your Preferences"),
    FAVORITES("Favorites"),
    PODCASTS("Podcasts"),
    MY_JOURNEY("My Journey"),
    JOIN_CHALLENGE("Join Challenge"),
    INVITE_FRIENDS("Invite Friends"),
    CHALLENGE_FEED("Challenge Feed"),
    SEARCH("Search"),
    UPDATE_ACCOUNT("Update Account"),
    DELETE_MY_ACCOUNT("Delete My Account"),
    SUBSCRIPTION("Subscription"),
    NOTIFICATIONS("Notifications"),
    DOWNLOADS_SETTINGS("Downloads Settings"),
    APPEARANCE("Appearance"),
    GUEST_PASS("Guest Pass"),
    ATTRIBUTION_SURVEY("Attribution Survey"),
    PODCAST("Podcast"),
    ARTICLE("Article"),
    PODCAST_PLAYER("Podcast Player"),
    INFO_LIVE_COACHING("Info Live Coaching"),
    LIVE_COACHING("Live Coaching");

    /**
     * Computed once per constant when the enum is initialised, so HOME gives "Viewed Home Screen".
     * Because it is a var, reassigning it changes it for every user of that constant, and it then
     * no longer follows value.
     */
    var eventValue = "Viewed $value Screen"
}
