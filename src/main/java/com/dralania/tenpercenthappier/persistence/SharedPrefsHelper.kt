/*
 * Keeps the app's account, subscription, favorites, offline download, theme and one-off flag data
 * in one SharedPreferences instance. Plain properties read and write single keys through the typed
 * get/put helpers at the bottom of the class. Lists of ids are stored as JSON array strings, and
 * offline assets and queued uploads are stored as Gson-serialized arrays. For keys that screens
 * observe, the constructor binds an RxSharedPreferences stream to a public BehaviorSubject, so any
 * write to the same preferences reaches that subject as a new decoded value. Two one-time
 * migrations run before those bindings, so each subject's first value already reflects the
 * migrated data.
 */
package com.dralania.tenpercenthappier.persistence

import android.content.SharedPreferences
import android.os.Build
import androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
import androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_NO
import androidx.core.content.edit
import com.dralania.tenpercenthappier.billing.BillingManager
import com.dralania.tenpercenthappier.client.body.PracticePlanConfigurationUse
import com.dralania.tenpercenthappier.client.response.MonthlyCheckInUserResponseJson
import com.dralania.tenpercenthappier.model.User
import com.dralania.tenpercenthappier.offline.OfflineAsset
import com.dralania.tenpercenthappier.util.None
import com.dralania.tenpercenthappier.util.Optional
import com.dralania.tenpercenthappier.util.Some
import com.dralania.tenpercenthappier.util.toOptional
import com.dralania.tenpercenthappier.viewmodel.AppModel
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.google.gson.Gson
import io.reactivex.subjects.BehaviorSubject
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Injected as a singleton, so every caller shares one set of subjects and the subscriptions that
 * feed them for the life of the component.
 */
@Suppress("MemberVisibilityCanBePrivate")
@Singleton
class SharedPrefsHelper @Inject constructor(
    private val sharedPreferences: SharedPreferences
) {

    /**
     * Each subject is fed in init from the key named alike and holds the latest decoded value;
     * list subjects keep ids in stored order, and addFavorite/removeFavorite read the favorites
     * subjects' current value rather than re-reading preferences.
     */
    val favoriteMeditationsSubject: BehaviorSubject<List<String>> = BehaviorSubject.create()
    val favoriteCourseSessionsSubject: BehaviorSubject<List<String>> = BehaviorSubject.create()
    val favoritePodcastEpisodesSubject: BehaviorSubject<List<String>> = BehaviorSubject.create()
    val meditateReminderTimeSubject: BehaviorSubject<Long> = BehaviorSubject.create()
    val meditationInterruptionFilterSubject: BehaviorSubject<Long> = BehaviorSubject.create()
    /**
     * Decoded by convertToOfflineAssets, so a missing or empty stored string shows up here as an
     * empty set.
     */
    val offlineAssetsSubject: BehaviorSubject<Set<OfflineAsset>> = BehaviorSubject.create()
    val offlineCoursesSubject: BehaviorSubject<List<String>> = BehaviorSubject.create()
    val offlinePodcastEpisodesSubject: BehaviorSubject<List<String>> = BehaviorSubject.create()
    val offlineMeditationsSubject: BehaviorSubject<List<String>> = BehaviorSubject.create()
    val podcastNewEpisodeAlertsSubject: BehaviorSubject<List<String>> = BehaviorSubject.create()
    val offlineDownloadWifiOnlySubject: BehaviorSubject<Boolean> = BehaviorSubject.create()
    val offlineQualitySubject: BehaviorSubject<String> = BehaviorSubject.create()
    val nightThemeModeSubject: BehaviorSubject<Int> = BehaviorSubject.create()
    /**
     * Not stored directly: derived in init from the developer-options click counter.
     */
    val developerOptionsEnabledSubject: BehaviorSubject<Boolean> = BehaviorSubject.create()
    val testModeEnabledSubject: BehaviorSubject<Boolean> = BehaviorSubject.create()
    /**
     * The Optional subjects carry None when the stored long is 0 or the stored string is empty,
     * instead of a zero date or blank text.
     */
    val accessEndDateSubject: BehaviorSubject<Optional<Date>> = BehaviorSubject.create()
    val subscriptionPeriodSubject: BehaviorSubject<Optional<String>> = BehaviorSubject.create()
    val subscriptionEndDateSubject: BehaviorSubject<Optional<Date>> = BehaviorSubject.create()
    val subscriptionInTrialSubject: BehaviorSubject<Boolean> = BehaviorSubject.create()
    val subscriptionIsAutoRenewingSubject: BehaviorSubject<Boolean> = BehaviorSubject.create()
    val subscriptionSourceSubject: BehaviorSubject<Optional<AppModel.SubscriptionSource>> = BehaviorSubject.create()

    /**
     * From Android Q on the app follows the system dark setting unless the user chose a mode;
     * older versions default to light. Both nightThemeMode and the night-mode subject use this
     * same default.
     */
    private val defaultNightThemeMode =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) MODE_NIGHT_FOLLOW_SYSTEM else MODE_NIGHT_NO

    /**
     * Wraps the same SharedPreferences instance, so writes made through the helpers below show up
     * on these observable preferences.
     */
    private val rxSharedPreferences: RxSharedPreferences = RxSharedPreferences.create(sharedPreferences)
    /**
     * Holds the flag as it was read during construction, before init stores true. It is false only
     * for the first construction after the key is absent, for example on a fresh install or after
     * reset() removes it.
     */
    val hasEverRequestedMindfulSessions: Boolean

    /**
     * The two migrations must run before the subscriptions below, because each asObservable stream
     * emits the stored value as soon as it is subscribed.
     */
    init {
        // one time conversion for comma delimited to JSONArray for experimental groups and code unlocked uuids
        convertCommaDelimitedToJsonArray(PREF_EXPERIMENTAL_GROUPS, PREF_CODE_UNLOCKED_UUIDS)

        // one time migration of subscription expiration date to access end date
        migrateFromSubscriptionExpirationDateToAccessEndDate()

        // asObservable emits the current stored value on subscription and again after each change
        // to the key. convertToList turns a missing or malformed JSON string into an empty list,
        // so the subject always gets a list.
        rxSharedPreferences.getString(PREF_FAVORITE_MEDITATIONS)
            .asObservable().map { convertToList(it) }
            .subscribe(favoriteMeditationsSubject)

        rxSharedPreferences.getString(PREF_FAVORITE_COURSE_SESSIONS)
            .asObservable().map { convertToList(it) }
            .subscribe(favoriteCourseSessionsSubject)

        rxSharedPreferences.getString(PREF_FAVORITE_PODCAST_EPISODES)
            .asObservable().map { convertToList(it) }
            .subscribe(favoritePodcastEpisodesSubject)

        // UNSET_LONG (-1) marks "no reminder set", matching the meditateReminderTime getter and
        // setter.
        rxSharedPreferences.getLong(PREF_MEDITATE_REMINDER_TIME, UNSET_LONG)
            .asObservable().subscribe(meditateReminderTimeSubject)

        rxSharedPreferences.getLong(PREF_MEDITATION_INTERRUPTION_FILTER, 0)
            .asObservable().subscribe(meditationInterruptionFilterSubject)

        // Offline assets go through Gson rather than org.json, mirroring how addOfflineAssets and
        // the other asset writers store them.
        rxSharedPreferences.getString(PREF_OFFLINE_ASSETS)
            .asObservable().map { convertToOfflineAssets(it) }
            .subscribe(offlineAssetsSubject)

        rxSharedPreferences.getString(PREF_OFFLINE_COURSES)
            .asObservable().map { convertToList(it) }
            .subscribe(offlineCoursesSubject)

        rxSharedPreferences.getString(PREF_OFFLINE_PODCAST_EPISODES)
            .asObservable().map { convertToList(it) }
            .subscribe(offlinePodcastEpisodesSubject)

        rxSharedPreferences.getString(PREF_PODCAST_NEW_EPISODE_ALERTS)
            .asObservable().map { convertToList(it) }
            .subscribe(podcastNewEpisodeAlertsSubject)

        rxSharedPreferences.getString(PREF_OFFLINE_MEDITATIONS)
            .asObservable().map { convertToList(it) }
            .subscribe(offlineMeditationsSubject)

        // The true default matches the downloadWifiOnly getter, so the subject and the property
        // agree before anything is stored.
        rxSharedPreferences.getBoolean(PREF_OFFLINE_DOWNLOAD_WIFI_ONLY, true)
            .asObservable().subscribe(offlineDownloadWifiOnlySubject)

        // "normal" is the same fallback downloadQuality uses when no quality is stored.
        rxSharedPreferences.getString(PREF_OFFLINE_QUALITY, "normal")
            .asObservable().subscribe(offlineQualitySubject)

        rxSharedPreferences.getInteger(PREF_DEFAULT_NIGHT_MODE, defaultNightThemeMode)
            .asObservable().subscribe(nightThemeModeSubject)

        // The click counter becomes a boolean at 10 or more. distinctUntilChanged stops repeat
        // emissions: counts 8, 9, 10, 11 emit false, then true once at 10, and nothing at 9 or 11.
        rxSharedPreferences.getInteger(PREF_DEVELOPER_OPTIONS_NUM_CLICKS, 0)
            .asObservable()
            .map { it >= 10 }
            .distinctUntilChanged()
            .subscribe(developerOptionsEnabledSubject)

        rxSharedPreferences.getBoolean(PREF_TEST_MODE_ENABLED, false)
            .asObservable()
            .subscribe(testModeEnabledSubject)

        // A stored 0 (no date, as putDate writes for null) becomes None; a positive value is epoch
        // milliseconds and becomes that Date.
        rxSharedPreferences.getLong(PREF_ACCESS_END_DATE, 0)
            .asObservable()
            .map { if (it > 0) Date(it).toOptional() else None }
            .subscribe(accessEndDateSubject)

        // An empty string, which is what a missing key yields here, is mapped to None.
        rxSharedPreferences.getString(PREF_SUBSCRIPTION_PERIOD)
            .asObservable()
            .map { if (it.isEmpty()) None else it.toOptional() }
            .subscribe(subscriptionPeriodSubject)

        rxSharedPreferences.getLong(PREF_SUBSCRIPTION_END_DATE, 0)
            .asObservable()
            .map { if (it > 0) Date(it).toOptional() else None }
            .subscribe(subscriptionEndDateSubject)

        rxSharedPreferences.getBoolean(PREF_SUBSCRIPTION_IN_TRIAL, false)
            .asObservable()
            .subscribe(subscriptionInTrialSubject)

        rxSharedPreferences.getBoolean(PREF_SUBSCRIPTION_IS_AUTO_RENEWING, false)
            .asObservable()
            .subscribe(subscriptionIsAutoRenewingSubject)

        // The stored text is turned back into a subscription source only when non-empty; what
        // fromValue does with an unknown string is up to AppModel.
        rxSharedPreferences.getString(PREF_SUBSCRIPTION_SOURCE)
            .asObservable()
            .map {
                if (it.isEmpty()) {
                    None
                } else {
                    AppModel.SubscriptionSource.fromValue(it).toOptional()
                }
            }
            .subscribe(subscriptionSourceSubject)

        // Read first, then set, so the property keeps the pre-launch answer while later
        // constructions see true.
        hasEverRequestedMindfulSessions = getBoolean(PREF_HAS_EVER_REQUESTED_MINDFUL_SESSIONS, false)
        if (!hasEverRequestedMindfulSessions) {
            putBoolean(PREF_HAS_EVER_REQUESTED_MINDFUL_SESSIONS, true)
        }
    }

    /**
     * Builds the signed-in user from separate keys on every read; nothing is cached, so a call
     * after the setter sees the new values.
     */
    var user: Optional<User>
        get() {
            val uuid = getString(PREF_UUID, null)
            val name = getString(PREF_FIRST_NAME, null)
            val email = getString(PREF_EMAIL, null)
            val coach = getString(PREF_ASSIGNED_COACH, null)
            val completedTrial = getBoolean(PREF_COMPLETED_TRIAL, false)
            // A missing or zero registration date falls back to the current time; that fallback is
            // not written back.
            val registeredDate = getDate(PREF_REGISTERED_DATE, null) ?: Date()
            val authToken = getString(PREF_AUTH_TOKEN, null)
            val experimentalGroups = getList(PREF_EXPERIMENTAL_GROUPS)
            val planDescription = getString(PREF_PLAN_DESCRIPTION, null).orEmpty()
            val eligibleForTrial = getBoolean(PREF_ELIGIBLE_FOR_TRIAL, false)
            val admin = getBoolean(PREF_ADMIN, false)
            val sourceString = getString(PREF_SUBSCRIPTION_SOURCE, null).orEmpty()
            val loginMethod = getString(PREF_LOGIN_METHOD, null).orEmpty()
            val hasCoaching = getBoolean(PREF_HAS_COACHING, false)

            // Returns None unless all five of uuid, first name, email, auth token and coach are
            // non-empty; every other field has a default and never blocks a user from being built.
            if (uuid.isNullOrEmpty() ||
                name.isNullOrEmpty() ||
                email.isNullOrEmpty() ||
                authToken.isNullOrEmpty() ||
                coach.isNullOrEmpty()) {
                return None
            }

            return User(
                uuid,
                name,
                email,
                authToken,
                coach,
                completedTrial,
                registeredDate,
                experimentalGroups,
                planDescription,
                eligibleForTrial,
                admin,
                AppModel.SubscriptionSource.fromValue(sourceString),
                loginMethod,
                hasCoaching
            ).toOptional()
        }

        set(value) {
            // Each put runs its own editor, so the fields are applied one at a time rather than as
            // a single batch.
            if (value is Some) {
                putString(PREF_UUID, value.value.uuid)
                putString(PREF_FIRST_NAME, value.value.firstName)
                putString(PREF_EMAIL, value.value.email)
                putString(PREF_AUTH_TOKEN, value.value.authToken)
                putString(PREF_ASSIGNED_COACH, value.value.assignedCoach)
                putBoolean(PREF_COMPLETED_TRIAL, value.value.hasCompletedTrial)
                putDate(PREF_REGISTERED_DATE, value.value.registeredDate)
                putList(PREF_EXPERIMENTAL_GROUPS, value.value.experimentalGroups)
                putString(PREF_PLAN_DESCRIPTION, value.value.planDescription)
                putBoolean(PREF_ELIGIBLE_FOR_TRIAL, value.value.isEligibleForTrial)
                putBoolean(PREF_ADMIN, value.value.isAdmin)
                // A null subscription source reaches putString as null, which on a
                // SharedPreferences editor removes the key, so the getter then reads an empty
                // string.
                putString(PREF_SUBSCRIPTION_SOURCE, value.value.subscriptionSource?.value)
                putString(PREF_LOGIN_METHOD, value.value.loginMethod)
                putBoolean(PREF_HAS_COACHING, value.value.hasCoaching)
            } else {
                // no user; clear the stored user fields
                removeKeys(
                    PREF_UUID,
                    PREF_FIRST_NAME,
                    PREF_EMAIL,
                    PREF_AUTH_TOKEN,
                    PREF_ASSIGNED_COACH,
                    PREF_COMPLETED_TRIAL,
                    PREF_REGISTERED_DATE,
                    PREF_EXPERIMENTAL_GROUPS,
                    PREF_PLAN_DESCRIPTION,
                    PREF_ELIGIBLE_FOR_TRIAL,
                    PREF_ADMIN,
                    PREF_SUBSCRIPTION_SOURCE,
                    PREF_LOGIN_METHOD,
                    PREF_HAS_COACHING
                )
            }
        }

    /**
     * Setting None stores 0 via putDate, which getDate reads back as null.
     */
    var accessEndDate: Optional<Date>
        get() = getDate(PREF_ACCESS_END_DATE, null).toOptional()
        set(value) {
            putDate(PREF_ACCESS_END_DATE, (value as? Some)?.value)
        }

    var subscriptionEndDate: Date?
        get() = getDate(PREF_SUBSCRIPTION_END_DATE, null)
        set(value) = putDate(PREF_SUBSCRIPTION_END_DATE, value)

    var subscriptionInTrial: Boolean
        get() = getBoolean(PREF_SUBSCRIPTION_IN_TRIAL, false)
        set(value) = putBoolean(PREF_SUBSCRIPTION_IN_TRIAL, value)

    var subscriptionIsAutoRenewing: Boolean
        get() = getBoolean(PREF_SUBSCRIPTION_IS_AUTO_RENEWING, false)
        set(value) = putBoolean(PREF_SUBSCRIPTION_IS_AUTO_RENEWING, value)

    var subscriptionPeriod: String?
        get() = getString(PREF_SUBSCRIPTION_PERIOD, null)
        set(value) = putString(PREF_SUBSCRIPTION_PERIOD, value)

    /**
     * Any negative input is normalised to UNSET_LONG, e.g. setting -5 stores -1, so "unset" has
     * one stored form.
     */
    var meditateReminderTime: Long
        get() = getLong(PREF_MEDITATE_REMINDER_TIME, UNSET_LONG)
        set(value) = putLong(PREF_MEDITATE_REMINDER_TIME, if (value < 0) UNSET_LONG else value)

    var shownSetMeditateReminder: Boolean
        get() = getBoolean(PREF_SHOWN_SET_MEDITATE_REMINDER, false)
        set(value) = putBoolean(PREF_SHOWN_SET_MEDITATE_REMINDER, value)

    var shownEnableDoNotDisburb: Boolean
        get() = getBoolean(PREF_SHOWN_ENABLE_DO_NOT_DISTURB, false)
        set(value) = putBoolean(PREF_SHOWN_ENABLE_DO_NOT_DISTURB, value)

    /**
     * A missing key reads as "", and JSONObject("") throws, so both a missing key and malformed
     * JSON come back as null.
     */
    var lastDeepLinkParams: JSONObject?
        get() {
            val json = getString(PREF_LAST_DEEP_LINK_PARAMS, "").orEmpty()
            return try {
                JSONObject(json)
            } catch (e: JSONException) {
                null
            }
        }
        set(value) {
            // Setting null removes the key instead of storing an empty object.
            if (value != null) {
                putString(PREF_LAST_DEEP_LINK_PARAMS, value.toString())
            } else {
                removeKeys(PREF_LAST_DEEP_LINK_PARAMS)
            }
        }

    /**
     * Rebuilt only when the JSON, signature and token are all non-empty; the other constructor
     * arguments are fixed values, not stored ones.
     */
    var lastPurchase: BillingManager.PurchaseRecord?
        get() {
            val json = getString(PREF_LAST_PURCHASE_JSON, null)
            val signature = getString(PREF_LAST_PURCHASE_SIGNATURE, null)
            val token = getString(PREF_LAST_PURCHASE_TOKEN, null)
            if (json.isNullOrEmpty() || signature.isNullOrEmpty() || token.isNullOrEmpty()) {
                return null
            }
            // The constructor is wrapped because it can throw JSONException on the stored JSON;
            // that case returns null instead of failing the read.
            return try {
                BillingManager.PurchaseRecord(json, signature, token, 0, "last_purchase", "last_purchase")
            } catch (e: JSONException) {
                null
            }
        }
        set(value) {
            if (value != null) {
                putString(PREF_LAST_PURCHASE_JSON, value.originalJson)
                putString(PREF_LAST_PURCHASE_SIGNATURE, value.signature)
                putString(PREF_LAST_PURCHASE_TOKEN, value.purchaseToken)
            } else {
                removeKeys(PREF_LAST_PURCHASE_JSON, PREF_LAST_PURCHASE_SIGNATURE, PREF_LAST_PURCHASE_TOKEN)
            }
        }

    /**
     * Re-parses the stored JSON on each access; the synchronized asset writers start from this
     * fresh copy instead of the subject.
     */
    val offlineAssets get() = convertToOfflineAssets(getString(PREF_OFFLINE_ASSETS, null))
    val offlineAssetIdsToDelete: List<String> get() = getList(PREF_OFFLINE_ASSET_IDS_TO_DELETE)
    val offlineCourses: List<String> get() = getList(PREF_OFFLINE_COURSES)
    val offlinePodcastEpisodes: List<String> get() = getList(PREF_OFFLINE_PODCAST_EPISODES)

    var downloadWifiOnly: Boolean
        get() = getBoolean(PREF_OFFLINE_DOWNLOAD_WIFI_ONLY, true)
        set(value) = putBoolean(PREF_OFFLINE_DOWNLOAD_WIFI_ONLY, value)

    /**
     * Same "normal" fallback as the offline quality subject uses.
     */
    var downloadQuality: String
        get() = getString(PREF_OFFLINE_QUALITY, null) ?: "normal"
        set(value) { putString(PREF_OFFLINE_QUALITY, value) }

    var meditationInterruptionFilter: Long
        get() = getLong(PREF_MEDITATION_INTERRUPTION_FILTER, 0)
        set(value) = putLong(PREF_MEDITATION_INTERRUPTION_FILTER, value)

    var codeUnlockedContent: List<String>
        get() = getList(PREF_CODE_UNLOCKED_UUIDS)
        set(value) = putList(PREF_CODE_UNLOCKED_UUIDS, value)

    var podcastEpisodesAlertedToday: List<String>
        get() = getList(PREF_PODCAST_EPISODES_ALERTED_TODAY)
        set(value) = putList(PREF_PODCAST_EPISODES_ALERTED_TODAY, value)

    var isFullContentLockdown: Boolean
        get() = getBoolean(PREF_FULL_CONTENT_LOCKDOWN, false)
        set(value) = putBoolean(PREF_FULL_CONTENT_LOCKDOWN, value)

    var hasSyncedInitialFavorites: Boolean
        get() = getBoolean(PREF_HAS_SYNCED_INITIAL_FAVORITES, false)
        set(value) = putBoolean(PREF_HAS_SYNCED_INITIAL_FAVORITES, value)

    var areVideoSubtitlesEnabled: Boolean
        get() = getBoolean(PREF_VIDEO_SUBTITLES_ENABLED, false)
        set(value) = putBoolean(PREF_VIDEO_SUBTITLES_ENABLED, value)

    /**
     * A last completed meditation exists only while an audio file id is stored; the seconds
     * default to 0 if that key is absent.
     */
    var lastCompletedMeditation: AppModel.LastCompletedMeditation?
        get() {
            val audioFileId = getString(PREF_LAST_COMPLETED_MEDITATION_AUDIO_FILE_ID, null)
            val secondsPlayed = getInt(PREF_LAST_COMPLETED_MEDITATION_SECONDS_PLAYED, 0)
            return if (audioFileId != null) AppModel.LastCompletedMeditation(
                audioFileId,
                secondsPlayed
            ) else null
        }
        set(value) {
            // Setting null passes a null id to putString, which removes the key, so the getter
            // returns null; the seconds are reset to 0.
            putString(PREF_LAST_COMPLETED_MEDITATION_AUDIO_FILE_ID, value?.audioFileId)
            putInt(PREF_LAST_COMPLETED_MEDITATION_SECONDS_PLAYED, value?.secondsPlayed ?: 0)
        }

    /**
     * null is stored as UNSET_INT (-1) and -1 reads back as null; e.g. set 10 reads 10, set null
     * reads null.
     */
    var lastDurationSelection: Int?
        get() = getInt(PREF_LAST_DURATION_SELECTION, UNSET_INT).takeIf { it != UNSET_INT }
        set(value) = putInt(PREF_LAST_DURATION_SELECTION, value ?: UNSET_INT)

    var lastSleepDurationSelection: Int?
        get() = getInt(PREF_LAST_SLEEP_DURATION_SELECTION, UNSET_INT).takeIf { it != UNSET_INT }
        set(value) = putInt(PREF_LAST_SLEEP_DURATION_SELECTION, value ?: UNSET_INT)

    var completedSessionOnFirstTrialDay: Boolean
        get() = getBoolean(PREF_COMPLETED_SESSION_ON_FIRST_TRIAL_DAY, false)
        set(value) = putBoolean(PREF_COMPLETED_SESSION_ON_FIRST_TRIAL_DAY, value)

    /**
     * Reads with the same default as the night-mode subject, so both report the same mode before
     * the user picks one.
     */
    var nightThemeMode: Int
        get() = getInt(PREF_DEFAULT_NIGHT_MODE, defaultNightThemeMode)
        set(value) = putInt(PREF_DEFAULT_NIGHT_MODE, value)

    /**
     * Writing this counter is what drives developerOptionsEnabledSubject through its threshold of
     * 10.
     */
    var developerOptionsNumClicks: Int
        get() = getInt(PREF_DEVELOPER_OPTIONS_NUM_CLICKS, 0)
        set(value) = putInt(PREF_DEVELOPER_OPTIONS_NUM_CLICKS, value)

    var testModeEnabled: Boolean
        get() = getBoolean(PREF_TEST_MODE_ENABLED, false)
        set(value) = putBoolean(PREF_TEST_MODE_ENABLED, value)

    var stagingEnabled: Boolean
        get() = getBoolean(PREF_STAGING_ENABLED, false)
        set(value) = putBoolean(PREF_STAGING_ENABLED, value)

    val liveCourseReminders: List<String> get() = getList(PREF_LIVE_COURSE_REMINDERS)

    var lastUpdatePromptDate: Date?
        get() = getDate(PREF_LAST_UPDATE_PROMPT_DATE, null)
        set(value) = putDate(PREF_LAST_UPDATE_PROMPT_DATE, value)

    var needsAppOnboarding: Boolean
        get() = getBoolean(PREF_NEEDS_APP_ONBOARDING, false)
        set(value) = putBoolean(PREF_NEEDS_APP_ONBOARDING, value)

    var apptimizeLaunchCount: Long
        get() = getLong(PREF_APPTIMIZE_LAUNCH_COUNT, 0)
        set(value) = putLong(PREF_APPTIMIZE_LAUNCH_COUNT, value)

    var taggedOnboardingCompleted: Boolean
        get() = getBoolean(PREF_TAGGED_ONBOARDING_COMPLETED, false)
        set(value) = putBoolean(PREF_TAGGED_ONBOARDING_COMPLETED, value)

    /**
     * The six favorite functions differ only in which subject and key they pass to the shared
     * helpers.
     */
    fun addFavoriteMeditation(uuid: String) =
        addFavorite(uuid, favoriteMeditationsSubject, PREF_FAVORITE_MEDITATIONS)

    fun removeFavoriteMeditation(uuid: String) =
        removeFavorite(uuid, favoriteMeditationsSubject, PREF_FAVORITE_MEDITATIONS)

    fun addFavoriteCourseSession(uuid: String) =
        addFavorite(uuid, favoriteCourseSessionsSubject, PREF_FAVORITE_COURSE_SESSIONS)

    fun removeFavoriteCourseSession(uuid: String) =
        removeFavorite(uuid, favoriteCourseSessionsSubject, PREF_FAVORITE_COURSE_SESSIONS)

    fun addFavoritePodcastEpisode(uuid: String) =
        addFavorite(uuid, favoritePodcastEpisodesSubject, PREF_FAVORITE_PODCAST_EPISODES)

    fun removeFavoritePodcastEpisode(uuid: String) =
        removeFavorite(uuid, favoritePodcastEpisodesSubject, PREF_FAVORITE_PODCAST_EPISODES)
    
    /**
     * Starts from the subject's latest value and puts the new id first, e.g. [a, b] plus c is
     * stored as [c, a, b]. The subject is not set here; it updates when the preference listener
     * emits the written string.
     */
    private fun addFavorite(uuid: String, subject: BehaviorSubject<List<String>>, pref: String) {
        val currentValue = subject.value ?: emptyList()
        val favorites = currentValue.toMutableList()
        favorites.add(0, uuid)
        sharedPreferences.edit {
            putString(pref, JSONArray(favorites).toString())
        }
    }

    /**
     * Removes the first matching id; if the id is absent the same list is written back unchanged.
     */
    private fun removeFavorite(uuid: String, subject: BehaviorSubject<List<String>>, pref: String) {
        val currentValue = subject.value ?: emptyList()
        val favorites = currentValue.toMutableList()
        favorites.remove(uuid)
        sharedPreferences.edit {
            putString(pref, JSONArray(favorites).toString())
        }
    }

    fun setFavoriteMeditations(uuids: List<String>) {
        setFavorites(uuids, PREF_FAVORITE_MEDITATIONS)
    }

    fun setFavoriteCourseSessions(uuids: List<String>) {
        setFavorites(uuids, PREF_FAVORITE_COURSE_SESSIONS)
    }

    fun setFavoritePodcastEpisodes(uuids: List<String>) {
        setFavorites(uuids, PREF_FAVORITE_PODCAST_EPISODES)
    }

    /**
     * Replaces the whole stored list in one write; the subject picks up the new list through its
     * stream.
     */
    private fun setFavorites(favorites: List<String>, pref: String) {
        sharedPreferences.edit {
            putString(pref, JSONArray(favorites).toString())
        }
    }

    /**
     * Both null and "" give an empty set. Gson parses into an array and the set then drops entries
     * that are equal under OfflineAsset's equality.
     */
    private fun convertToOfflineAssets(jsonString: String?): Set<OfflineAsset> {
        if (jsonString.isNullOrEmpty()) {
            return mutableSetOf()
        }
        val arr = Gson().fromJson(jsonString, Array<OfflineAsset>::class.java)
        val set = mutableSetOf<OfflineAsset>()
        for (a in arr) {
            set.add(a)
        }
        return set
    }

    /** The practice plan configuration uses not yet reported to the API (kept until it accepts them). */
    fun getPracticePlanConfigUuidsToMarkUsed(): List<PracticePlanConfigurationUse> =
        getString(PREF_PRACTICE_PLAN_CONFIG_USES_TO_MARK_USED, null)
            ?.let { Gson().fromJson(it, Array<PracticePlanConfigurationUse>::class.java).toList() } ?: listOf()

    /**
     * Stored as a Gson array so the getter above can parse it back with the same array type.
     */
    fun setPracticePlanConfigUuidsToMarkUsed(configUses: List<PracticePlanConfigurationUse>) {
        sharedPreferences.edit {
            putString(PREF_PRACTICE_PLAN_CONFIG_USES_TO_MARK_USED, Gson().toJson(configUses.toTypedArray()))
        }
    }

    /** The monthly check-in answer waiting to be uploaded, or null when none is stored. */
    fun getMonthlyCheckInToUpload(): MonthlyCheckInUserResponseJson? =
        getString(PREF_MONTHLY_CHECK_IN_TO_UPLOAD, null)?.let { Gson().fromJson(it, MonthlyCheckInUserResponseJson::class.java) }

    /**
     * Synchronized so two concurrent read-modify-write cycles on the asset set cannot interleave.
     * addAll keeps an existing equal element as stored and does not replace it with the new one.
     */
    @Synchronized fun addOfflineAssets(newAssets: Set<OfflineAsset>) {
        val currentAssets = offlineAssets.toMutableSet()
        currentAssets.addAll(newAssets)
        sharedPreferences.edit {
            putString(PREF_OFFLINE_ASSETS, Gson().toJson(currentAssets.toTypedArray()))
        }
    }

    /**
     * Writes only when an equal asset is already stored; removing then adding puts the argument's
     * instance in place of the stored one.
     */
    @Synchronized fun updateOfflineAsset(asset: OfflineAsset) {
        val currentAssets = offlineAssets.toMutableSet()
        if (currentAssets.remove(asset)) {
            currentAssets.add(asset)
            sharedPreferences.edit {
                putString(PREF_OFFLINE_ASSETS, Gson().toJson(currentAssets.toTypedArray()))
            }
        }
    }

    /**
     * Queues every given asset's brightcoveId for deletion, then writes the remaining set once
     * after the loop.
     */
    @Synchronized fun removeOfflineAssets(removeAssets: Set<OfflineAsset>) {
        val currentAssets = offlineAssets.toMutableSet()
        for (asset in removeAssets) {
            currentAssets.remove(asset)
            addOfflineAssetIdToDelete(asset.brightcoveId)
        }
        sharedPreferences.edit {
            putString(PREF_OFFLINE_ASSETS, Gson().toJson(currentAssets.toTypedArray()))
        }
    }

    /**
     * Goes through addToList, so an id already queued is not added twice.
     */
    fun addOfflineAssetIdToDelete(id: String) =
        addToList(PREF_OFFLINE_ASSET_IDS_TO_DELETE, id)

    /**
     * A null value on the editor removes the key, so getList then returns an empty list.
     */
    fun clearOfflineAssetIdsToDelete() {
        sharedPreferences.edit {
            putString(PREF_OFFLINE_ASSET_IDS_TO_DELETE, null)
        }
    }

    fun addOfflineCourse(uuid: String) =
        addToList(PREF_OFFLINE_COURSES, uuid)

    fun removeOfflineCourse(uuid: String) =
        removeFromList(PREF_OFFLINE_COURSES, uuid)

    fun addOfflinePodcastEpisode(uuid: String) =
        addToList(PREF_OFFLINE_PODCAST_EPISODES, uuid)

    fun removeOfflinePodcastEpisode(uuid: String) =
        removeFromList(PREF_OFFLINE_PODCAST_EPISODES, uuid)

    fun addOfflineMeditation(uuid: String) =
        addToList(PREF_OFFLINE_MEDITATIONS, uuid)

    fun removeOfflineMeditation(uuid: String) =
        removeFromList(PREF_OFFLINE_MEDITATIONS, uuid)

    /**
     * The key is the prefix constant followed directly by the slug, e.g. slug "abc" gives
     * "pref_has_shown_challenge_completed_notification_abc", one flag per challenge.
     */
    fun hasShownChallengeCompletedNotification(challengeSlug: String): Boolean {
        val key = "$PREF_HAS_SHOWN_CHALLENGE_COMPLETED_NOTIFICATION_$challengeSlug"
        return getBoolean(key, false)
    }

    fun setHasShownChallengeCompletedNotification(challengeSlug: String) {
        val key = "$PREF_HAS_SHOWN_CHALLENGE_COMPLETED_NOTIFICATION_$challengeSlug"
        putBoolean(key, true)
    }

    /**
     * Reads and parses the stored list on every call.
     */
    fun isLiveCourseReminderEnabled(uuid: String) =
        liveCourseReminders.contains(uuid)

    fun addLiveCourseReminder(uuid: String) =
        addToList(PREF_LIVE_COURSE_REMINDERS, uuid)

    fun removeLiveCourseReminder(uuid: String) =
        removeFromList(PREF_LIVE_COURSE_REMINDERS, uuid)

    fun contains(key: String) = sharedPreferences.contains(key)

    /**
     * Clears everything except these five keys, so the meditate-reminder prompt flag, content
     * lockdown, app-rater dates, developer click count and test mode survive a reset.
     */
    fun reset() {
        val keepKeys = listOf(
            PREF_SHOWN_SET_MEDITATE_REMINDER,
            PREF_FULL_CONTENT_LOCKDOWN,
            PREF_APP_RATER_SHOWN_DIALOG_DATES,
            PREF_DEVELOPER_OPTIONS_NUM_CLICKS,
            PREF_TEST_MODE_ENABLED
        )
        sharedPreferences.edit {
            // all returns the current map, and every removal goes into one editor, so they apply
            // together; each bound subject then emits its default for the removed key.
            sharedPreferences.all.keys.forEach { key ->
                if (!keepKeys.contains(key)) {
                    remove(key)
                }
            }
        }
    }

    fun getString(key: String, defaultValue: String?) = sharedPreferences.getString(key, defaultValue)

    /**
     * edit from core-ktx applies asynchronously by default, so the value is visible to reads right
     * away while the disk write happens later. The other put helpers work the same way.
     */
    fun putString(key: String, value: String?) {
        sharedPreferences.edit {
            putString(key, value)
        }
    }

    fun getBoolean(key: String, defaultValue: Boolean) = sharedPreferences.getBoolean(key, defaultValue)

    fun putBoolean(key: String, value: Boolean) {
        sharedPreferences.edit {
            putBoolean(key, value)
        }
    }

    /**
     * Stored as epoch milliseconds; 0 or any non-positive value reads as null. E.g. with a null
     * default and a missing key, getLong returns 0 and the result is null.
     */
    fun getDate(key: String, defaultValue: Date?) =
        getLong(key, defaultValue?.time ?: 0).let { if (it > 0) Date(it) else null }

    /**
     * A null date is stored as 0, not removed, which getDate treats as "no date".
     */
    fun putDate(key: String, value: Date?) {
        putLong(key, value?.time ?: 0)
    }

    fun getLong(key: String, defaultValue: Long) = sharedPreferences.getLong(key, defaultValue)

    fun putLong(key: String, value: Long) {
        sharedPreferences.edit {
            putLong(key, value)
        }
    }

    private fun getInt(key: String, defaultExpression: Int) = sharedPreferences.getInt(key, defaultExpression)

    private fun putInt(key: String, value: Int) {
        sharedPreferences.edit {
            putInt(key, value)
        }
    }

    // Returns an empty list when the stored JSON array is missing or invalid
    fun getList(key: String) =
        convertToList(getString(key, null))

    /**
     * A null list removes the key, and getList then reads an empty list.
     */
    fun putList(key: String, list: List<String>?) {
        if (list != null) {
            sharedPreferences.edit {
                putString(key, JSONArray(list).toString())
            }
        } else {
            removeKeys(key)
        }
    }

    /**
     * Appends to the end only if absent: [a] plus b stores [a, b], while [a] plus a writes
     * nothing.
     */
    private fun addToList(key: String, value: String) {
        val currentList = getList(key)
        if (!currentList.contains(value)) {
            currentList.add(value)
            putList(key, currentList)
        }
    }

    /**
     * Removes the first match and always writes the list back, even when nothing was removed.
     */
    private fun removeFromList(key: String, value: String) {
        val videos = getList(key)
        videos.remove(value)
        putList(key, videos)
    }

    /**
     * All removals go into one editor so they are applied together.
     */
    private fun removeKeys(vararg keys: String) {
        sharedPreferences.edit {
            keys.forEach { remove(it) }
        }
    }

    /**
     * Copies each element as a string in order, e.g. '["x","y"]' gives [x, y]; the length check
     * keeps the do-while from reading index 0 of an empty array.
     */
    private fun convertToList(jsonString: String?): MutableList<String> {
        val list = mutableListOf<String>()
        val jsonArray = convertToJsonArray(jsonString)
        val jsonArrayLength = jsonArray.length()

        if (jsonArrayLength > 0) {
            var index = 0
            do {
                val element = jsonArray.optString(index++)
                list.add(element)
            } while (index < jsonArrayLength)
        }
        return list
    }

    /**
     * Null, empty and unparsable strings all yield an empty JSONArray, so callers never handle
     * JSONException.
     */
    private fun convertToJsonArray(jsonString: String?): JSONArray {
        if (!jsonString.isNullOrEmpty()) {
            try {
                return JSONArray(jsonString)
            } catch (_: JSONException) {}
        }
        return JSONArray()
    }

    /**
     * Rewrites old comma-separated values as JSON arrays, e.g. "g1,g2," splits to [g1, g2, ""],
     * the trailing empty part is dropped, and '["g1","g2"]' is stored.
     */
    private fun convertCommaDelimitedToJsonArray(vararg keys: String) {
        for (key in keys) {
            val value = getString(key, null)
            // A value already holding "[" counts as converted, which makes the migration a no-op
            // on every later launch.
            if (!value.isNullOrEmpty() && !value.contains("[")) {
                val json = JSONArray()
                value.split(",").dropLastWhile { it.isEmpty() }.forEach { json.put(it) }
                putString(key, json.toString())
            }
        }
    }

    /**
     * If the old expiration key holds a positive date, copies it to both the subscription end and
     * access end keys, then removes it so it runs once.
     */
    private fun migrateFromSubscriptionExpirationDateToAccessEndDate() {
        val expirationDate = getDate(PREF_SUBSCRIPTION_EXPIRATION, null)
        if (expirationDate != null) {
            putDate(PREF_SUBSCRIPTION_END_DATE, expirationDate)
            putDate(PREF_ACCESS_END_DATE, expirationDate)
            removeKeys(PREF_SUBSCRIPTION_EXPIRATION)
        }
    }

    companion object {
        /**
         * -1 marks "unset" for long and int preferences; UNSET_INT is the same -1 as an Int.
         */
        const val UNSET_LONG: Long = -1
        const val UNSET_INT: Int = UNSET_LONG.toInt()

        /**
         * These strings are the names already written on devices; changing one would make existing
         * stored values unreachable under the new name.
         */
        private const val PREF_EXPERIMENTAL_GROUPS = "pref_experimental_groups"
        private const val PREF_CODE_UNLOCKED_UUIDS = "pref_code_unlocked_uuids"
        private const val PREF_FAVORITE_MEDITATIONS = "pref_favorite_meditations"
        private const val PREF_FAVORITE_COURSE_SESSIONS = "pref_favorite_course_sessions"
        private const val PREF_FAVORITE_PODCAST_EPISODES = "pref_favorite_podcast_episodes"
        private const val PREF_MEDITATE_REMINDER_TIME = "pref_meditate_reminder_time"
        private const val PREF_MEDITATION_INTERRUPTION_FILTER = "pref_meditation_interruption_filter"
        private const val PREF_OFFLINE_ASSETS = "pref_offline_assets"
        private const val PREF_PRACTICE_PLAN_CONFIG_USES_TO_MARK_USED = "pref_practice_plan_config_uses_to_mark_used"
        private const val PREF_MONTHLY_CHECK_IN_TO_UPLOAD = "pref_monthly_check_in_to_upload"
        private const val PREF_OFFLINE_ASSET_IDS_TO_DELETE = "pref_offline_asset_ids_to_delete"
        private const val PREF_OFFLINE_COURSES = "pref_offline_courses"
        private const val PREF_OFFLINE_PODCAST_EPISODES = "pref_offline_podcast_episodes"
        private const val PREF_PODCAST_NEW_EPISODE_ALERTS = "pref_podcast_new_episode_alerts"
        private const val PREF_PODCAST_EPISODES_ALERTED_TODAY = "pref_podcast_episodes_alerted_today"
        private const val PREF_OFFLINE_MEDITATIONS = "pref_offline_meditations"
        private const val PREF_OFFLINE_DOWNLOAD_WIFI_ONLY = "pref_offline_download_wifi_only"
        private const val PREF_OFFLINE_QUALITY = "pref_offline_quality"
        private const val PREF_DEFAULT_NIGHT_MODE = "pref_default_night_mode"
        private const val PREF_DEVELOPER_OPTIONS_NUM_CLICKS = "pref_developer_options_num_clicks"
        private const val PREF_TEST_MODE_ENABLED = "pref_test_mode_enabled"
        private const val PREF_STAGING_ENABLED = "pref_staging_enabled"
        private const val PREF_ACCESS_END_DATE = "pref_access_end_date"
        private const val PREF_SUBSCRIPTION_PERIOD = "pref_subscription_period"
        private const val PREF_SUBSCRIPTION_END_DATE = "pref_subscription_end_date"
        private const val PREF_SUBSCRIPTION_IN_TRIAL = "pref_subscription_in_trial"
        private const val PREF_SUBSCRIPTION_IS_AUTO_RENEWING = "pref_subscription_is_auto_renewing"
        private const val PREF_SUBSCRIPTION_SOURCE = "pref_subscription_source"
        private const val PREF_SUBSCRIPTION_EXPIRATION = "pref_subscription_expiration"
        private const val PREF_HAS_EVER_REQUESTED_MINDFUL_SESSIONS = "pref_has_ever_requested_mindful_sessions"
        private const val PREF_UUID = "pref_uuid"
        private const val PREF_FIRST_NAME = "pref_first_name"
        private const val PREF_EMAIL = "pref_email"
        private const val PREF_ASSIGNED_COACH = "pref_assigned_coach"
        private const val PREF_COMPLETED_TRIAL = "pref_completed_trail"
        private const val PREF_REGISTERED_DATE = "pref_registered_date"
        private const val PREF_AUTH_TOKEN = "pref_auth_token"
        private const val PREF_PLAN_DESCRIPTION = "pref_plan_description"
        private const val PREF_ELIGIBLE_FOR_TRIAL = "pref_eligible_for_trial"
        private const val PREF_ADMIN = "pref_admin"
        private const val PREF_LOGIN_METHOD = "pref_login_method"
        private const val PREF_HAS_COACHING = "pref_has_coaching"
        private const val PREF_SHOWN_SET_MEDITATE_REMINDER = "pref_shown_set_meditate_reminder"
        private const val PREF_SHOWN_ENABLE_DO_NOT_DISTURB = "pref_shown_enable_do_not_disturb"
        private const val PREF_LAST_DEEP_LINK_PARAMS = "pref_last_deep_link_params"
        private const val PREF_LAST_PURCHASE_JSON = "pref_last_purchase_json"
        private const val PREF_LAST_PURCHASE_SIGNATURE = "pref_last_purchase_signature"
        private const val PREF_LAST_PURCHASE_TOKEN = "pref_last_purchase_token"
        private const val PREF_FULL_CONTENT_LOCKDOWN = "pref_full_content_lockdown"
        private const val PREF_HAS_SYNCED_INITIAL_FAVORITES = "pref_has_synced_initial_favorites"
        private const val PREF_VIDEO_SUBTITLES_ENABLED = "pref_video_subtitles_enabled"
        private const val PREF_LAST_COMPLETED_MEDITATION_AUDIO_FILE_ID = "pref_last_completed_meditation_audio_file_id"
        private const val PREF_LAST_COMPLETED_MEDITATION_SECONDS_PLAYED = "pref_last_completed_meditation_seconds_played"
        private const val PREF_LAST_DURATION_SELECTION = "pref_last_duration_selection"
        private const val PREF_LAST_SLEEP_DURATION_SELECTION = "pref_last_sleep_duration_selection"
        private const val PREF_COMPLETED_SESSION_ON_FIRST_TRIAL_DAY = "pref_completed_session_on_first_trial_day"
        private const val PREF_LIVE_COURSE_REMINDERS = "pref_live_course_reminders"
        private const val PREF_LAST_UPDATE_PROMPT_DATE = "pref_last_update_prompt_date"
        private const val PREF_NEEDS_APP_ONBOARDING = "pref_needs_app_onboarding"
        private const val PREF_APPTIMIZE_LAUNCH_COUNT = "pref_apptimize_launch_count"
        private const val PREF_TAGGED_ONBOARDING_COMPLETED = "pref_tagged_onboarding_completed"
        /**
         * Used only as a prefix; the challenge slug is appended to form one key per challenge.
         */
        private const val PREF_HAS_SHOWN_CHALLENGE_COMPLETED_NOTIFICATION_ = "pref_has_shown_challenge_completed_notification_"
        /**
         * Named here only so reset() keeps it.
         */
        private const val PREF_APP_RATER_SHOWN_DIALOG_DATES = "pref_app_rater_shown_dialog_dates"
    }

}
