/*
 * Models a challenge as a stored Realm object, filled either from the server's challenge and
 * user-challenge JSON or field by field. From its dates it works out whether the challenge can be
 * joined, has been joined, has not started, is in progress or finished recently. The date checks
 * turn startDate, endDate and the join window into LocalDate values and compare them with
 * LocalDate.now(), so their results change when the device's calendar day changes. The text
 * helpers each take either Android Resources or StringResources and pass a lambda to one private
 * builder, so both paths give the same text. getCsvValues matches the companion's csvHeaderLabels
 * to export one row, with progress figures that DatabaseManager computes from a sessions query.
 */
package com.dralania.tenpercenthappier.model

import android.content.res.Resources
import android.graphics.Typeface
import android.net.Uri
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan

import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.client.response.ChallengeJson
import com.dralania.tenpercenthappier.client.response.UserChallengeJson
import com.dralania.tenpercenthappier.extension.date
import com.dralania.tenpercenthappier.extension.local
import com.dralania.tenpercenthappier.extension.ordinal
import com.dralania.tenpercenthappier.extension.safeLet
import com.dralania.tenpercenthappier.persistence.DatabaseManager
import com.dralania.tenpercenthappier.util.StringResources

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.RealmQuery
import io.realm.annotations.PrimaryKey

import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlin.text.titlecase

import org.threeten.bp.LocalDate
import org.threeten.bp.temporal.ChronoUnit.DAYS

/**
 * Realm requires model classes to be open and to have a no-argument constructor, which the empty
 * primary constructor provides; the secondary constructors delegate to it and then overwrite the
 * defaults.
 */
open class Challenge() : RealmObject(), CsvValuesProvider {

    /**
     * Primary key, so two challenges with the same slug are one record; the JSON constructor
     * stores an empty string when the server sends no slug.
     */
    @PrimaryKey var slug = ""
    var orgSlug: String? = null
    var startDate: Date? = null
    var endDate: Date? = null
    var duration = ""
    var durationDays = 0
    /**
     * Minimum seconds a session must last to count for a day; doSecondsQualifyTowardsChallenge
     * compares against it.
     */
    var requiredSecondsPerDay = 60
    var title = ""
    var summary = ""
    var goal = 0
    var metric = ""
    var baseFriendInviteMessage = ""
    var supportEmail = ""
    var inviteLink: String? = null
    var brightcoveId = ""
    var iconImageUrl: String? = null
    var totalMindfulMinutes = 0
    var averageDailyMindfulMinutes = 0
    var faqUrl = ""
    var courseUuid: String? = null
    var onboardingPaywallEnabled = false
    /**
     * The join window and group label are private and are read only through the derived properties
     * below (isJoinable and participantPluralsResId).
     */
    private var joinDateStart: Date? = null
    private var joinDateEnd: Date? = null
    private var groupLabel: String? = null
    var joinScreenDescription: String? = null
    var numberOfParticipants = 0
    var bannerImageUrl: String? = null
    var darkBannerImageUrl: String? = null
    var homeVerticalVideoBrightcoveId: String? = null
    var supportsSocial = false
    var verticalImageUrl: String? = null
    var feedItems = RealmList<ChallengeFeedItem>()
    var participants = RealmList<ChallengeParticipant>()

    /**
     * Takes the user-specific dates, invite code, join window and group from userJson, and the
     * shared challenge details from json. Missing strings become empty strings, while nullable
     * URLs and ids stay null.
     */
    constructor(userJson: UserChallengeJson, json: ChallengeJson) : this() {
        this.slug = json.slug ?: ""
        this.orgSlug = json.orgSlug
        this.startDate = userJson.startDate
        this.endDate = userJson.endDate
        this.duration = json.duration ?: ""
        this.title = json.title ?: ""
        this.summary = json.summary ?: ""
        this.goal = json.goal
        this.metric = json.metric ?: ""
        this.brightcoveId = json.brightcoveId ?: ""
        // A missing invite code is stored as an empty string rather than null, so inviteFriendUrl
        // still builds a link in that case.
        this.inviteLink = userJson.inviteCode ?: ""
        this.numberOfParticipants = json.numOfParticipants
        this.requiredSecondsPerDay = json.requiredSecondsPerDay
        this.baseFriendInviteMessage = json.baseFriendInviteMessage ?: ""
        this.supportEmail = json.supportEmail ?: ""
        this.iconImageUrl = json.iconImageUrl
        this.totalMindfulMinutes = json.totalMindfulMinutes
        this.averageDailyMindfulMinutes = json.averageDailyMindfulMinutes
        this.bannerImageUrl = json.bannerImageUrl
        this.darkBannerImageUrl = json.bannerImageDarkUrl
        this.verticalImageUrl = json.verticalImageUrl
        this.faqUrl = json.faqUrl ?: ""
        this.courseUuid = json.courseUuid
        this.onboardingPaywallEnabled = json.onboardingPaywallEnabled
        this.homeVerticalVideoBrightcoveId = json.homeVerticalVideoBrightcoveId
        this.joinDateStart = userJson.joinStartDate
        this.joinDateEnd = userJson.joinEndDate
        this.groupLabel = userJson.group?.label
        this.joinScreenDescription = userJson.joinScreenDescription
        this.supportsSocial = json.supportsSocial

        // Adds to the empty lists created by the field initializers; a null feed or a null group
        // or membership list leaves them empty.
        json.feed?.forEach { feedJson ->
            feedItems.add(ChallengeFeedItem(feedJson))
        }
        userJson.group?.memberships?.forEach { participantJson ->
            participants.add(ChallengeParticipant(participantJson))
        }
    }

    /**
     * Field-by-field constructor whose defaults match the field initializers, so any argument left
     * out keeps the same value a no-argument instance would have.
     */
    @Suppress("unused")
    constructor(
            slug: String = "",
            orgSlug: String? = null,
            startDate: Date? = null,
            endDate: Date? = null,
            duration: String = "",
            title: String = "",
            summary: String = "",
            goal: Int = 0,
            metric: String = "",
            brightcoveId: String = "",
            inviteLink: String? = null,
            numberOfParticipants: Int = 0,
            requiredSecondsPerDay: Int = 60,
            baseFriendInviteMessage: String = "",
            supportEmail: String = "",
            iconImageUrl: String? = null,
            totalMindfulMinutes: Int = 0,
            averageDailyMindfulMinutes: Int = 0,
            bannerImageUrl: String? = null,
            darkBannerImageUrl: String? = null,
            verticalImageUrl: String? = null,
            faqUrl: String = "",
            courseUuid: String? = null,
            onboardingPaywallEnabled: Boolean = false,
            homeVerticalVideoBrightcoveId: String? = null,
            joinDateStart: Date? = null,
            joinDateEnd: Date? = null,
            groupLabel: String? = null,
            joinScreenDescription: String? = null,
            supportsSocial: Boolean = false,
            feedItems: RealmList<ChallengeFeedItem> = RealmList(),
            participants: RealmList<ChallengeParticipant> = RealmList()
    ) : this() {
        this.slug = slug
        this.orgSlug = orgSlug
        this.startDate = startDate
        this.endDate = endDate
        this.duration = duration
        this.title = title
        this.summary = summary
        this.goal = goal
        this.metric = metric
        this.brightcoveId = brightcoveId
        this.inviteLink = inviteLink
        this.numberOfParticipants = numberOfParticipants
        this.requiredSecondsPerDay = requiredSecondsPerDay
        this.baseFriendInviteMessage = baseFriendInviteMessage
        this.supportEmail = supportEmail
        this.iconImageUrl = iconImageUrl
        this.totalMindfulMinutes = totalMindfulMinutes
        this.averageDailyMindfulMinutes = averageDailyMindfulMinutes
        this.bannerImageUrl = bannerImageUrl
        this.darkBannerImageUrl = darkBannerImageUrl
        this.verticalImageUrl = verticalImageUrl
        this.faqUrl = faqUrl
        this.courseUuid = courseUuid
        this.onboardingPaywallEnabled = onboardingPaywallEnabled
        this.homeVerticalVideoBrightcoveId = homeVerticalVideoBrightcoveId
        this.joinDateStart = joinDateStart
        this.joinDateEnd = joinDateEnd
        this.groupLabel = groupLabel
        this.joinScreenDescription = joinScreenDescription
        this.supportsSocial = supportsSocial
        this.feedItems = feedItems
        this.participants = participants
    }

    /**
     * Both local dates are null when the stored Date is null, which makes every safeLet-based
     * check below fall through to false or to its default.
     */
    val localStartDate: LocalDate?
        get() {
            return startDate?.local
        }

    val localEndDate: LocalDate?
        get() {
            return endDate?.local
        }

    /**
     * Being joined is inferred only from the presence of an end date, which the JSON constructor
     * copies from the user-challenge response.
     */
    val hasJoined: Boolean
        get() {
            return endDate != null
        }

    val isJoinable: Boolean get() {
        // False when already joined or when either join date is missing; otherwise true when today
        // lies within the join window, with both ends inclusive.
        return !hasJoined && safeLet(localJoinStartDate, localJoinEndDate) { startDate, endDate ->
            val now = LocalDate.now()
            now >= startDate && now <= endDate
        } == true
    }

    val isActive: Boolean get() {
        // A joined challenge stays active until three days after its end date.
        return localEndDate?.let { endDate ->
            hasJoined && (isBeforeStart() || isInProgress || (isAfterEnd() && (LocalDate.now() <= endDate.plusDays(3))))
        } == true
    }

    val isInProgress: Boolean get() {
        // Inclusive on both ends and false if either date is missing, so on the start day and on
        // the end day it is true.
        return safeLet(localStartDate, localEndDate) { startDate, endDate ->
            val now = LocalDate.now()
            hasJoined && now >= startDate && now <= endDate
        } == true
    }

    fun isBeforeStart(): Boolean {
        return localStartDate?.let { startDate ->
            LocalDate.now() < startDate
        } == true
    }

    fun isAfterEnd(): Boolean {
        return localEndDate?.let { endDate -> LocalDate.now() > endDate } == true
    }

    /**
     * Lists every calendar date from start to end, both included. A run from the 1st to the 3rd
     * gives three dates; a missing date, or a start after the end, gives an empty list.
     */
    fun getDaysInChallenge(): List<LocalDate> {
        return safeLet(localStartDate, localEndDate) { startDate, endDate ->
            mutableListOf<LocalDate>().apply {
                var date: LocalDate = startDate
                while (date <= endDate) {
                    add(date)
                    date = date.plusDays(1)
                }
            }
        } ?: listOf()
    }

    // True from the start date through the day after the end date.
    val shouldAutoPopModal: Boolean
        get() {
            // Also requires hasJoined, and reuses the same inclusive start comparison as
            // isInProgress but allows one more day at the end.
            return safeLet(localStartDate, localEndDate) { startDate, endDate ->
                val now = LocalDate.now()
                hasJoined && now >= startDate && now <= endDate.plusDays(1)
            } == true
        }

    val canShowKickoff: Boolean
        get() {
            return isBeforeStart()
        }

    private val inviteFriendUrl: String?
        get() {
            // Returns null only when inviteLink is null. Uri.Builder percent-encodes the slug,
            // code and title, and adds the org parameter only for a non-empty orgSlug.
            return inviteLink?.let { code ->
                Uri.parse("http://challenges.example/")
                        .buildUpon()
                        .appendQueryParameter("challenge", slug)
                        .appendQueryParameter("challenge_invite", code)
                        .appendQueryParameter("challenge_title", title)
                        .apply { orgSlug?.let { if (it.isNotEmpty()) appendQueryParameter("org", it) } }
                        .build()
                        .toString()
            }
        }

    /**
     * Zero-based day number for today, or -1 before the start or without a start date.
     */
    val todayIndex: Int
        get() = dayIndexOf(LocalDate.now())

    fun getTodaysFeedItem(): ChallengeFeedItem? {
        // Sorts by position, keeps the items whose dayIndex equals today's index and returns the
        // first one at position 0, or null. Before the start, the index is -1, so only items
        // stored with dayIndex -1 can match.
        return feedItems.sort("position").filter { it.dayIndex == todayIndex }.firstOrNull { it.position == 0 }
    }

    private val localJoinStartDate: LocalDate?
        get() {
            return joinDateStart?.local
        }
    private val localJoinEndDate: LocalDate?
        get() {
            return joinDateEnd?.local
        }

    fun getSubtitle(resources: Resources): String {
        return getSubtitle { id: Int, formatArgs: Array<Any> -> resources.getString(id, *formatArgs) }
    }

    @Suppress("unused")
    fun getSubtitle(stringResources: StringResources): String {
        return getSubtitle { id: Int, formatArgs: Array<Any> -> stringResources.get(id, *formatArgs) }
    }

    /**
     * Counts days inclusively. A start on the 1st with at least 28 days uses the month format with
     * the full English month name. Exactly 7 days uses the week format. Anything else, including
     * missing dates, uses the default format with goal and duration. For example, the 1st to the
     * 28th is 28 days, so the month format; the 5th to the 11th is 7 days, so the week format.
     */
    private fun getSubtitle(stringProvider: (Int, Array<Any>) -> String): String {
        val defaultSubtitle = stringProvider(R.string.challenge_duration_default_format, arrayOf(goal, duration))
        return safeLet(localStartDate, localEndDate) { startDate, endDate ->
            val daysInChallenge = DAYS.between(startDate, endDate).toInt() + 1
            // The month rule is tested first, so a 7-day run can never reach it, because it needs
            // at least 28 days.
            if (startDate.dayOfMonth == 1 && daysInChallenge >= 28) {
                stringProvider(R.string.challenge_duration_month_format, arrayOf(goal, monthDateFormat.format(startDate.date)))
            } else if (daysInChallenge == 7) {
                stringProvider(R.string.challenge_duration_week_format, arrayOf(goal))
            } else {
                defaultSubtitle
            }
        } ?: defaultSubtitle
    }

    @Suppress("unused")
    fun getEmojiForMedalStatus(stringResources: StringResources, medalStatus: MedalStatus): String {
        return getEmojiForMedalStatus(medalStatus) { id -> stringResources.get(id) }
    }

    @Suppress("unused")
    fun getEmojiForMedalStatus(resources: Resources, medalStatus: MedalStatus): String {
        return getEmojiForMedalStatus(medalStatus) { id -> resources.getString(id) }
    }

    /**
     * FAILED falls into the else branch and so gets the bronze string, the same as BRONZE.
     */
    private fun getEmojiForMedalStatus(medalStatus: MedalStatus, stringProvider: (Int) -> String): String {
        return when (medalStatus) {
            MedalStatus.GOLD -> stringProvider(R.string.challenge_gold_medal)
            MedalStatus.SILVER -> stringProvider(R.string.challenge_silver_medal)
            else -> stringProvider(R.string.challenge_bronze_medal)
        }
    }

    fun getKickoffTitle(resources: Resources): CharSequence? {
        return getKickoffTitle { id -> resources.getString(id) }
    }

    @Suppress("unused")
    fun getKickoffTitle(stringResources: StringResources): CharSequence? {
        return getKickoffTitle { id -> stringResources.get(id) }
    }

    /**
     * Returns null unless the challenge has not started yet. The title is the plain prefix
     * followed by the month name and the ordinal form of the day of the month.
     */
    private fun getKickoffTitle(stringProvider: (Int) -> String): CharSequence? {
        if (canShowKickoff) {
            val localStartDate: LocalDate = localStartDate ?: LocalDate.now()
            val titleStart = stringProvider(R.string.challenge_kickoff_title_start)
            val stringBuilder = SpannableString(titleStart + monthDateFormat.format(localStartDate.date) + " " + localStartDate.dayOfMonth.ordinal)
            // The start date part is shown in bold
            stringBuilder.setSpan(StyleSpan(Typeface.BOLD), titleStart.length, stringBuilder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            return stringBuilder
        }
        return null
    }

    fun getKickoffSubtitle(resources: Resources): String? {
        return getKickoffSubtitle { id: Int, formatArgs: Array<Any> -> resources.getString(id, *formatArgs) }
    }

    @Suppress("unused")
    fun getKickoffSubtitle(stringResources: StringResources): String? {
        return getKickoffSubtitle { id: Int, formatArgs: Array<Any> -> stringResources.get(id, *formatArgs) }
    }

    /**
     * Null unless the challenge has not started. The participant count is grouped by the default
     * locale's number format before being placed into the string.
     */
    private fun getKickoffSubtitle(stringProvider: (Int, Array<Any>) -> String): String? {
        if (canShowKickoff) {
            return stringProvider(R.string.challenge_kickoff_joined_format, arrayOf(NumberFormat.getNumberInstance().format(numberOfParticipants)))
        }
        return null
    }

    private val participantPluralsResId: Int
        get() {
            // Compares the group label case-insensitively with "coworker"; any other label, or a
            // null one, selects the friends plurals.
            return when {
                groupLabel?.lowercase(Locale.US) == "coworker" -> R.plurals.coworkers
                else -> R.plurals.friends
            }
        }

    /**
     * Quantity 2 or 1 picks the plural or the singular form of the plurals resource; the actual
     * count is not passed.
     */
    fun getParticipantLabel(resources: Resources, plural: Boolean): String = resources.getQuantityString(participantPluralsResId, if (plural) 2 else 1)

    fun getParticipantLabel(stringResources: StringResources, plural: Boolean): String = stringResources.getQuantity(participantPluralsResId, if (plural) 2 else 1)

    fun dayIndexOf(date: LocalDate): Int {
        // Zero-based: the start date itself gives 0 and the next day gives 1. A date before the
        // start, or a missing start date, gives -1.
        return if (localStartDate?.let { it <= date } == true) DAYS.between(localStartDate, date).toInt() else -1
    }

    fun doesSessionQualifyTowardsChallenge(session: MindfulSession): Boolean {
        return doSecondsQualifyTowardsChallenge(session.secondsPlayed.toInt())
    }

    fun doSecondsQualifyTowardsChallenge(secondsPlayed: Int): Boolean {
        // Inclusive threshold: with the default of 60, a 60-second session qualifies and a
        // 59-second one does not.
        return secondsPlayed >= requiredSecondsPerDay
    }

    fun getFriendInviteMessage(greeting: String?): String? {
        // Null when there is no invite URL. A null greeting becomes empty, and trim removes the
        // leading space it leaves, giving the base message, a space and the URL.
        return inviteFriendUrl?.let {
            "${greeting ?: ""} $baseFriendInviteMessage $it".trim()
        }
    }

    /**
     * The order of the branches decides the label. The first branch wins once today is at least
     * one day past the end date, even before the joined check. With no end date, today is compared
     * with itself, giving 0, so that branch is skipped.
     */
    fun getActionCta(stringResources: StringResources, databaseManager: DatabaseManager): String {
        return when {
            DAYS.between(localEndDate ?: LocalDate.now(), LocalDate.now()) > 0L -> stringResources.get(R.string.challenge_complete)
            !hasJoined -> stringResources.get(R.string.challenge_join_challenge)
            isBeforeStart() -> {
                val participantLabel: String = getParticipantLabel(stringResources, true)
                // Capitalizes only the first character of the plural label, using US title case,
                // before it is put into the invite string.
                val capitalizedParticipantLabel = participantLabel.replaceFirstChar { firstChar ->
                    if (firstChar.isLowerCase()) {
                        firstChar.titlecase(Locale.US)
                    } else {
                        firstChar.toString()
                    }
                }
                stringResources.get(R.string.challenge_invite_participants_format, capitalizedParticipantLabel)
            }
            else -> if (databaseManager.hasMadeChallengeProgressToday(this)) stringResources.get(R.string.challenge_today_complete) else stringResources.get(R.string.challenge_meditate_now)
        }
    }

    /**
     * Returns 13 values in the same order as csvHeaderLabels; changing one list without the other
     * misaligns the CSV columns.
     */
    override fun getCsvValues(databaseManager: DatabaseManager, sessionsQuery: RealmQuery<MindfulSession>): List<Any?> {
        val daysCompleted = databaseManager.getChallengeDaysCompleted(this, sessionsQuery)
        val averageDailyMinutes = databaseManager.getChallengeAverageDailyMindfulMinutes(this, sessionsQuery)
        // Medal status is written as a lowercase word; the when covers all four enum values, so no
        // else branch is needed.
        val medalStatus = databaseManager.getChallengeMedalStatus(this, sessionsQuery).let {
            when (it) {
                MedalStatus.GOLD -> "gold"
                MedalStatus.SILVER -> "silver"
                MedalStatus.BRONZE -> "bronze"
                MedalStatus.FAILED -> "failed"
            }
        }
        val metGoalDate = databaseManager.getChallengeMetGoalDay(this, sessionsQuery)

        // daysCompleted appears twice, once as its toString text and once, as the last column, as
        // its size.
        return listOf(
                slug,
                title,
                summary,
                goal,
                metric,
                duration,
                startDate,
                endDate,
                daysCompleted.toString(),
                averageDailyMinutes,
                medalStatus,
                metGoalDate,
                daysCompleted.size
        )
    }

    /**
     * Outcome of a join attempt: success or already-joined carry the challenge slug, and an error
     * carries a message.
     */
    sealed class JoinResult {
        class Success(val slug: String) : JoinResult()
        class AlreadyJoined(val slug: String) : JoinResult()
        class Error(val errorMessage: String) : JoinResult()
    }

    /**
     * Most of these constants spell the property names declared above, so field names can be
     * passed around as checked constants rather than repeated literals.
     */
    companion object : CsvHeaderProvider {
        const val TITLE = "title"

        const val BANNER_IMAGE_URL = "bannerImageUrl"
        const val DARK_BANNER_IMAGE_URL = "darkBannerImageUrl"

        const val COURSE_UUID = "courseUuid"

        const val VERTICAL_IMAGE_URL = "verticalImageUrl"

        const val FEED_ITEMS = "feedItems"

        const val ONBOARDING_PAYWALL_ENABLED = "onboardingPaywallEnabled"
        const val HOME_VERTICAL_VIDEO_BRIGHTCOVE_ID = "homeVerticalVideoBrightcoveId"
        const val DURATION = "duration"
        const val GOAL = "goal"
        const val METRIC = "metric"
        const val GROUP_LABEL = "groupLabel"
        const val JOIN_DATE_START = "joinDateStart"
        const val JOIN_DATE_END = "joinDateEnd"
        const val JOIN_SCREEN_DESCRIPTION = "joinScreenDescription"
        const val HAS_ORG = "hasOrg"
        const val NUMBER_OF_PARTICIPANTS = "numberOfParticipants"
        const val SUPPORT_EMAIL = "supportEmail"
        const val BASE_FRIEND_INVITE_MESSAGE = "baseFriendInviteMessage"
        const val REQUIRED_SECONDS_PER_DAY = "requiredSecondsPerDay"
        const val INVITE_LINK = "inviteLink"
        const val TOTAL_MINDFUL_MINUTES = "totalMindfulMinutes"
        const val AVERAGE_DAILY_MINDFUL_MINUTES = "averageDailyMindfulMinutes"
        const val FAQ_URL = "faqUrl"
        const val START_DATE = "startDate"
        const val END_DATE = "endDate"
        const val SUPPORTS_SOCIAL = "supportsSocial"

        const val BRONZE_MEDAL_REQUIREMENT = 1
        const val SILVER_MEDAL_REQUIREMENT = 5
        const val GOLD_MEDAL_REQUIREMENT = 10

        const val PARTICIPANTS = "participants"

        const val SLUG = "slug"
        const val ORG_SLUG = "orgSlug"
        const val SUMMARY = "summary"
        const val BRIGHTCOVE_ID = "brightcoveId"
        const val ICON_IMAGE_URL = "iconImageUrl"

        /**
         * Prints the full month name in English whatever the device locale; shared by getSubtitle
         * and getKickoffTitle.
         */
        private val monthDateFormat: SimpleDateFormat = SimpleDateFormat("MMMM", Locale.US)

        /**
         * Header labels for the CSV export; the last five name the computed progress columns that
         * getCsvValues appends after the stored fields.
         */
        override val csvHeaderLabels: List<String> get() = listOf(
                SLUG,
                TITLE,
                SUMMARY,
                GOAL,
                METRIC,
                DURATION,
                START_DATE,
                END_DATE,
                "daysCompleted",
                "averageMinutes",
                "medalStatus",
                "metGoalDate",
                "daysCompletedCount"
        )
    }

    /**
     * Declaration order fixes each constant's ordinal; getCsvValues and getEmojiForMedalStatus map
     * the values by name, not by order.
     */
    enum class MedalStatus {
        FAILED, GOLD, SILVER, BRONZE
    }
}
