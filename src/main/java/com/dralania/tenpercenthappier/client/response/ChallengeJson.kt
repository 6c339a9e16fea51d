/*
 * Describes one challenge: text, media ids and image URLs, social and paywall flags, participation
 * statistics, a goal, a course link and the feed items it shows.
 */
package com.dralania.tenpercenthappier.client.response

class ChallengeJson {
    var slug: String? = null
        private set
    var title: String? = null
        private set
    var summary: String? = null
        private set
    var metric: String? = null
        private set
    var duration: String? = null
        private set
    /**
     * Nullable, unlike the other counts, so a missing duration in days stays null.
     */
    var durationDays: Int? = null
        private set
    var brightcoveId: String? = null
        private set
    var homeVerticalVideoBrightcoveId: String? = null
        private set
    var faqUrl: String? = null
        private set
    var supportsSocial: Boolean = false
        private set
    var iconImageUrl: String? = null
        private set
    var bannerImageUrl: String? = null
        private set
    var bannerImageDarkUrl: String? = null
        private set
    /**
     * Unlike every other field here, this one has a public setter and can be changed from outside
     * the class.
     */
    var verticalImageUrl: String? = null
    var baseFriendInviteMessage: String? = null
        private set
    /**
     * Plain Int counters default to 0, so missing values read as 0. The same applies to goal and
     * the statistics below.
     */
    var requiredSecondsPerDay: Int = 0
        private set
    var averageDailyMindfulMinutes: Int = 0
        private set
    var numOfParticipants: Int = 0
        private set
    var totalMindfulMinutes: Int = 0
        private set
    /**
     * Defaults to false when absent, as supportsSocial does.
     */
    var onboardingPaywallEnabled: Boolean = false
        private set
    var supportEmail: String? = null
        private set
    var orgSlug: String? = null
        private set
    var goal: Int = 0
        private set
    var courseUuid: String? = null
        private set
    var feed: List<ChallengeFeedItemJson>? = null
        private set
}
