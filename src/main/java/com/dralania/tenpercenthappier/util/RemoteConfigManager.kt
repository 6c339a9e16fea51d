/*
 * Reads Firebase Remote Config values into an immutable Config snapshot and publishes each
 * snapshot through an RxJava BehaviorSubject. On construction the manager applies the fetch
 * interval and the bundled XML defaults, publishes a first snapshot built from the currently
 * active values, and then starts a fetch. When a fetch succeeds and activation completes, a new
 * Config is built and emitted, so subscribers get the latest snapshot at once and any later ones
 * as they arrive. Config turns raw values into typed fields: comma-separated lists,
 * zero-means-unset wave parameters with built-in fallbacks, empty strings as null, and JSON for
 * the IAP image and wisdom clip topics.
 */
package com.dralania.tenpercenthappier.util

import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.viewmodel.ImageSource
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton
import org.json.JSONException
import org.json.JSONObject

/**
 * Construction has side effects: it configures the shared FirebaseRemoteConfig instance and starts
 * a fetch. Keeping a single instance means there is one subject for subscribers and one fetch
 * started at startup.
 */
@Singleton
class RemoteConfigManager @Inject constructor(private val identifiersHelper: IdentifiersHelper) {
    /**
     * A snapshot of the active Remote Config values, read once in init. Its fields never change
     * after construction, so a change in config values reaches consumers only as a new Config
     * emitted on configSubject.
     */
    class Config(remoteConfig: FirebaseRemoteConfig, identifiersHelper: IdentifiersHelper) {
        val appRaterSignificantEventsUntilPrompt: Long
        val appRaterDaysUntilPrompt: Long
        val appRaterUsesUntilPrompt: Long
        val appRaterDaysBeforeReminding: Long
        val appRaterMaxPromptDaysInYear: Long
        val appRaterTrackNewVersions: Boolean
        val appRaterShouldPromptIfRated: Boolean
        val appRaterDialogTitle: String
        val appRaterDialogMessage: String
        val appRaterDialogCancelButtonTitle: String
        val appRaterDialogRateButtonTitle: String
        val appRaterDialogRemindButtonTitle: String
        val updateAppPromptShowAfterReleasedDays: Long
        val updateAppPromptCanSkip: Boolean
        val infoLiveCoachingTitle: String
        val infoLiveCoachingDescription: String
        val infoLiveCoachingButtonTitle: String
        val infoLiveCoachingButtonUrl: String

        val iapAnalyticsChallengeCopyAndImageryShown: Boolean
        /**
         * Stays null when the key's value is empty. Otherwise it holds the comma-separated
         * entries, as parsed in init.
         */
        var subscriptionSkus: Array<String>? = null
            private set

        val topWaveCurvature: Float
        val topWaveHeightPercentage: Float
        val topWaveBaseHeightPercentage: Float
        val topWaveFastSpeed: Float
        val topWaveSlowSpeed: Float

        val bottomWaveCurvature: Float
        val bottomWaveHeightPercentage: Float
        val bottomWaveBaseHeightPercentage: Float
        val bottomWaveFastSpeed: Float
        val bottomWaveSlowSpeed: Float

        /**
         * Never null. An empty config value gives an empty list rather than null, unlike
         * subscriptionSkus.
         */
        val hiddenCourseUuids: List<String>
        /**
         * Null when the key is empty or its value is not valid JSON for WisdomClipTopics.
         */
        val wisdomClipTopics: WisdomClipTopics?

        val iapTitle: String?
        val iapImage: ImageSource?
        val iapBenefit1: String?
        val iapBenefit2: String?
        val iapBenefit3: String?

        val iapProductId: String?
        val hideOnboardingIAPQuestionUuid: String?
        val hideOnboardingIAPSurveyResponseUuid: String?

        init {
            // These getters read the values already activated on the device, with no network
            // access. A key with no fetched or default value gives the library's static default of
            // 0, false or an empty string.
            appRaterSignificantEventsUntilPrompt = remoteConfig.getLong(FIREBASE_CONFIG_APP_RATER_SIGNIFICANT_EVENTS_UNTIL_PROMPT)
            appRaterDaysUntilPrompt = remoteConfig.getLong(FIREBASE_CONFIG_APP_RATER_DAYS_UNTIL_PROMPT)
            appRaterUsesUntilPrompt = remoteConfig.getLong(FIREBASE_CONFIG_APP_RATER_USES_UNTIL_PROMPT)
            appRaterDaysBeforeReminding = remoteConfig.getLong(FIREBASE_CONFIG_APP_RATER_DAYS_BEFORE_REMINDING)
            appRaterMaxPromptDaysInYear = remoteConfig.getLong(FIREBASE_CONFIG_APP_RATER_MAX_PROMPT_DAYS_IN_YEAR)
            appRaterTrackNewVersions = remoteConfig.getBoolean(FIREBASE_CONFIG_APP_RATER_TRACK_NEW_VERSIONS)
            appRaterShouldPromptIfRated = remoteConfig.getBoolean(FIREBASE_CONFIG_APP_RATER_SHOULD_PROMPT_IF_RATED)
            appRaterDialogTitle = remoteConfig.getString(FIREBASE_CONFIG_APP_RATER_DIALOG_TITLE)
            appRaterDialogMessage = remoteConfig.getString(FIREBASE_CONFIG_APP_RATER_DIALOG_MESSAGE)
            appRaterDialogCancelButtonTitle = remoteConfig.getString(FIREBASE_CONFIG_APP_RATER_DIALOG_CANCEL_BUTTON_TITLE)
            appRaterDialogRateButtonTitle = remoteConfig.getString(FIREBASE_CONFIG_APP_RATER_DIALOG_RATE_BUTTON_TITLE)
            appRaterDialogRemindButtonTitle = remoteConfig.getString(FIREBASE_CONFIG_APP_RATER_DIALOG_REMIND_BUTTON_TITLE)
            updateAppPromptShowAfterReleasedDays = remoteConfig.getLong(FIREBASE_CONFIG_UPDATE_APP_PROMPT_SHOW_AFTER_RELEASED_DAYS)
            updateAppPromptCanSkip = remoteConfig.getBoolean(FIREBASE_CONFIG_UPDATE_APP_PROMPT_CAN_SKIP)
            infoLiveCoachingTitle = remoteConfig.getString(FIREBASE_CONFIG_INFO_LIVE_COACHING_TITLE)
            infoLiveCoachingDescription = remoteConfig.getString(FIREBASE_CONFIG_INFO_LIVE_COACHING_DESCRIPTION)
            infoLiveCoachingButtonTitle = remoteConfig.getString(FIREBASE_CONFIG_INFO_LIVE_COACHING_BUTTON_TITLE)
            infoLiveCoachingButtonUrl = remoteConfig.getString(FIREBASE_CONFIG_INFO_LIVE_COACHING_BUTTON_URL)

            iapAnalyticsChallengeCopyAndImageryShown = remoteConfig.getBoolean(FIREBASE_CONFIG_IAP_ANALYTICS_CHALLENGE_COPY_AND_IMAGERY_SHOWN)

            val subscriptionSkusString = remoteConfig.getString(FIREBASE_CONFIG_SUBSCRIPTION_SKUS)
            if (!subscriptionSkusString.isEmpty()) {
                // The split keeps interior empty entries and does not trim spaces, but
                // dropLastWhile removes trailing empty ones. For example, "a,b," gives ["a", "b"],
                // "a,,b" gives ["a", "", "b"], and "a, b" gives ["a", " b"].
                subscriptionSkus = subscriptionSkusString.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            }

            // A value of 0 means the key is unset, so the built-in default is used instead.
            var curvature = remoteConfig.getDouble(FIREBASE_CONFIG_PLAYER_TOP_WAVE_CURVATURE).toFloat()
            var heightPercentage = remoteConfig.getDouble(FIREBASE_CONFIG_PLAYER_TOP_WAVE_HEIGHT_PERCENTAGE).toFloat()
            var baseHeightPercentage = remoteConfig.getDouble(FIREBASE_CONFIG_PLAYER_TOP_WAVE_BASE_HEIGHT_PERCENTAGE).toFloat()
            var fastSpeed = remoteConfig.getDouble(FIREBASE_CONFIG_PLAYER_TOP_WAVE_FAST_SPEED).toFloat()
            var slowSpeed = remoteConfig.getDouble(FIREBASE_CONFIG_PLAYER_TOP_WAVE_SLOW_SPEED).toFloat()
            // Because 0 falls back to the default, a deliberate 0 cannot be configured. For
            // example, a remote curvature of 0.0 becomes 1.25f, while 2.0 stays 2.0f after the
            // Double to Float narrowing.
            topWaveCurvature = if (curvature == 0f) 1.25f else curvature
            topWaveHeightPercentage = if (heightPercentage == 0f) 0.08f else heightPercentage
            topWaveBaseHeightPercentage = if (baseHeightPercentage == 0f) 0.45f else baseHeightPercentage
            topWaveFastSpeed = if (fastSpeed == 0f) 0.005f else fastSpeed
            topWaveSlowSpeed = if (slowSpeed == 0f) 0.0025f else slowSpeed

            // The same local vars are reused for the bottom wave. This is safe because the
            // top-wave fields were already assigned from their values above.
            curvature = remoteConfig.getDouble(FIREBASE_CONFIG_PLAYER_BOTTOM_WAVE_CURVATURE).toFloat()
            heightPercentage = remoteConfig.getDouble(FIREBASE_CONFIG_PLAYER_BOTTOM_WAVE_HEIGHT_PERCENTAGE).toFloat()
            baseHeightPercentage = remoteConfig.getDouble(FIREBASE_CONFIG_PLAYER_BOTTOM_WAVE_BASE_HEIGHT_PERCENTAGE).toFloat()
            fastSpeed = remoteConfig.getDouble(FIREBASE_CONFIG_PLAYER_BOTTOM_WAVE_FAST_SPEED).toFloat()
            slowSpeed = remoteConfig.getDouble(FIREBASE_CONFIG_PLAYER_BOTTOM_WAVE_SLOW_SPEED).toFloat()
            bottomWaveCurvature = if (curvature == 0f) 1.25f else curvature
            bottomWaveHeightPercentage = if (heightPercentage == 0f) 0.08f else heightPercentage
            // The bottom wave's fallbacks differ from the top wave's: base height 0.4 instead of
            // 0.45, and both speeds have the opposite sign to the top wave's defaults.
            bottomWaveBaseHeightPercentage = if (baseHeightPercentage == 0f) 0.4f else baseHeightPercentage
            bottomWaveFastSpeed = if (fastSpeed == 0f) -0.005f else fastSpeed
            bottomWaveSlowSpeed = if (slowSpeed == 0f) -0.0025f else slowSpeed

            val hiddenCourseUuidsString = remoteConfig.getString(FIREBASE_CONFIG_HIDDEN_COURSE_UUIDS)
            // Uses the same split as subscriptionSkus. For example, "u1,u2," gives ["u1", "u2"].
            hiddenCourseUuids = if (hiddenCourseUuidsString.isEmpty()) emptyList() else hiddenCourseUuidsString.split(",".toRegex()).dropLastWhile { it.isEmpty() }

            // Maps an empty value to null, so an empty string and an unset key cannot be told
            // apart. A whitespace-only value is not empty, so it is returned as it is.
            val getStringOrNull: (key: String) -> String? = { key ->
                val str = remoteConfig.getString(key)
                if (str.isEmpty()) {
                    null
                } else {
                    str
                }
            }
            iapTitle = getStringOrNull(FIREBASE_CONFIG_IAP_TITLE)
            // Expects a JSON object with a "type" field. "remote" needs "image_url". "local" needs
            // "image_name", which is resolved to a drawable identifier. Any other type gives null.
            iapImage = getStringOrNull(FIREBASE_CONFIG_IAP_IMAGE)?.let {
                // A value that is not a JSON object, or one missing a required key, makes
                // JSONObject or getString throw JSONException. The catch below turns that into a
                // null image.
                try {
                    val jsonObject = JSONObject(it)
                    when (jsonObject.getString("type")) {
                        "remote" -> ImageSource.Remote(jsonObject.getString("image_url"))
                        "local" -> {
                            // The name is looked up through identifiersHelper as a "drawable" in
                            // the given package. For example, {"type":"local","image_name":"x"}
                            // gives Local(id) when the lookup returns a non-zero id.
                            val identifier = identifiersHelper.get(jsonObject.getString("image_name"), "drawable",
                                    "com.dralania.tenpercenthappier")
                            // An identifier of 0 is treated as not found, so the image is null
                            // rather than a Local with an invalid id.
                            if (identifier != 0) ImageSource.Local(identifier) else null
                        }
                        else -> null
                    }
                } catch (e: JSONException) {
                    null
                }
            }
            iapBenefit1 = getStringOrNull(FIREBASE_CONFIG_IAP_BENEFIT_1)
            iapBenefit2 = getStringOrNull(FIREBASE_CONFIG_IAP_BENEFIT_2)
            iapBenefit3 = getStringOrNull(FIREBASE_CONFIG_IAP_BENEFIT_3)
            iapProductId = getStringOrNull(FIREBASE_CONFIG_IAP_PRODUCT_ID)
            hideOnboardingIAPQuestionUuid = getStringOrNull(FIREBASE_CONFIG_HIDE_ONBOARDING_IAP_QUESTION_UUID)
            hideOnboardingIAPSurveyResponseUuid = getStringOrNull(FIREBASE_CONFIG_HIDE_ONBOARDING_IAP_SURVEY_RESPONSE_UUID)
            // A JSON object with a "topics" list; a malformed value gives null, as iapImage does.
            wisdomClipTopics = getStringOrNull(FIREBASE_CONFIG_WISDOM_CLIP_TOPICS)?.let {
                try {
                    // The input is never empty here, because getStringOrNull has already turned an
                    // empty value into null. Only JsonSyntaxException is caught and turned into
                    // null.
                    Gson().fromJson(it, WisdomClipTopics::class.java)
                } catch (e: JsonSyntaxException) {
                    null
                }
            }
        }

        /**
         * These strings are the Remote Config parameter keys. They must match the keys in the
         * fetched template and in the defaults resource, or the getters fall back to the static
         * defaults.
         */
        companion object {
            private const val FIREBASE_CONFIG_APP_RATER_SIGNIFICANT_EVENTS_UNTIL_PROMPT = "armchair_significant_events_until_prompt"
            private const val FIREBASE_CONFIG_APP_RATER_DAYS_UNTIL_PROMPT = "armchair_days_until_prompt"
            private const val FIREBASE_CONFIG_APP_RATER_USES_UNTIL_PROMPT = "armchair_uses_until_prompt"
            private const val FIREBASE_CONFIG_APP_RATER_DAYS_BEFORE_REMINDING = "armchair_days_before_reminding"
            private const val FIREBASE_CONFIG_APP_RATER_MAX_PROMPT_DAYS_IN_YEAR = "armchair_max_prompt_days_in_year"
            private const val FIREBASE_CONFIG_APP_RATER_TRACK_NEW_VERSIONS = "armchair_track_new_versions"
            private const val FIREBASE_CONFIG_APP_RATER_SHOULD_PROMPT_IF_RATED = "armchair_should_prompt_if_rated"
            private const val FIREBASE_CONFIG_APP_RATER_DIALOG_TITLE = "armchair_review_title"
            private const val FIREBASE_CONFIG_APP_RATER_DIALOG_MESSAGE = "armchair_review_message"
            private const val FIREBASE_CONFIG_APP_RATER_DIALOG_CANCEL_BUTTON_TITLE = "armchair_cancel_button_title"
            private const val FIREBASE_CONFIG_APP_RATER_DIALOG_RATE_BUTTON_TITLE = "armchair_rate_button_title"
            private const val FIREBASE_CONFIG_APP_RATER_DIALOG_REMIND_BUTTON_TITLE = "armchair_remind_button_title"
            private const val FIREBASE_CONFIG_UPDATE_APP_PROMPT_SHOW_AFTER_RELEASED_DAYS = "android_update_app_prompt_show_after_released_days"
            private const val FIREBASE_CONFIG_UPDATE_APP_PROMPT_CAN_SKIP = "android_update_app_prompt_can_skip"
            private const val FIREBASE_CONFIG_INFO_LIVE_COACHING_TITLE = "info_live_coaching_title"
            private const val FIREBASE_CONFIG_INFO_LIVE_COACHING_DESCRIPTION = "info_live_coaching_description"
            private const val FIREBASE_CONFIG_INFO_LIVE_COACHING_BUTTON_TITLE = "info_live_coaching_button_title"
            private const val FIREBASE_CONFIG_INFO_LIVE_COACHING_BUTTON_URL = "info_live_coaching_button_url"
            private const val FIREBASE_CONFIG_PLAYER_TOP_WAVE_CURVATURE = "android_player_top_wave_curvature"
            private const val FIREBASE_CONFIG_PLAYER_TOP_WAVE_HEIGHT_PERCENTAGE = "android_player_top_wave_height_percentage"
            private const val FIREBASE_CONFIG_PLAYER_TOP_WAVE_BASE_HEIGHT_PERCENTAGE = "android_player_top_wave_base_height_percentage"
            private const val FIREBASE_CONFIG_PLAYER_TOP_WAVE_FAST_SPEED = "android_player_top_wave_fast_speed"
            private const val FIREBASE_CONFIG_PLAYER_TOP_WAVE_SLOW_SPEED = "android_player_top_wave_slow_speed"
            private const val FIREBASE_CONFIG_PLAYER_BOTTOM_WAVE_CURVATURE = "android_player_bottom_wave_curvature"
            private const val FIREBASE_CONFIG_PLAYER_BOTTOM_WAVE_HEIGHT_PERCENTAGE = "android_player_bottom_wave_height_percentage"
            private const val FIREBASE_CONFIG_PLAYER_BOTTOM_WAVE_BASE_HEIGHT_PERCENTAGE = "android_player_bottom_wave_base_height_percentage"
            private const val FIREBASE_CONFIG_PLAYER_BOTTOM_WAVE_FAST_SPEED = "android_player_bottom_wave_fast_speed"
            private const val FIREBASE_CONFIG_PLAYER_BOTTOM_WAVE_SLOW_SPEED = "android_player_bottom_wave_slow_speed"
            private const val FIREBASE_CONFIG_HIDDEN_COURSE_UUIDS = "hidden_course_uuids"
            private const val FIREBASE_CONFIG_WISDOM_CLIP_TOPICS = "wisdom_clip_topics"
            private const val FIREBASE_CONFIG_SUBSCRIPTION_SKUS = "android_subscription_skus"
            private const val FIREBASE_CONFIG_IAP_ANALYTICS_CHALLENGE_COPY_AND_IMAGERY_SHOWN = "iap_analytics_challenge_copy_and_imagery_shown_to_user"
            private const val FIREBASE_CONFIG_IAP_TITLE = "iap_title"
            private const val FIREBASE_CONFIG_IAP_IMAGE = "iap_image"
            private const val FIREBASE_CONFIG_IAP_BENEFIT_1 = "iap_benefit_1"
            private const val FIREBASE_CONFIG_IAP_BENEFIT_2 = "iap_benefit_2"
            private const val FIREBASE_CONFIG_IAP_BENEFIT_3 = "iap_benefit_3"
            private const val FIREBASE_CONFIG_IAP_PRODUCT_ID = "iap_product_id"
            private const val FIREBASE_CONFIG_HIDE_ONBOARDING_IAP_QUESTION_UUID = "hide_onboarding_iap_question_uuid"
            private const val FIREBASE_CONFIG_HIDE_ONBOARDING_IAP_SURVEY_RESPONSE_UUID = "hide_onboarding_iap_survey_response_uuid"
        }
    }

    /**
     * The same instance is read by every Config built here, so each snapshot reflects whatever
     * values are active at the time it is built.
     */
    private val remoteConfig: FirebaseRemoteConfig
    /**
     * Always holds a value from construction onward, so a new subscriber immediately receives the
     * most recent Config, followed by any later ones.
     */
    val configSubject: BehaviorSubject<Config>

    init {

        remoteConfig = FirebaseRemoteConfig.getInstance()

        val remoteConfigSettings = FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(REMOTE_CONFIG_MINIMUM_FETCH_INTERVAL_S)
                .build()
        remoteConfig.setConfigSettingsAsync(remoteConfigSettings)
        // The defaults resource supplies values for keys that have no activated fetched value.
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)

        // The first snapshot uses whatever is active before any fetch here. These are values
        // activated in an earlier run, or the defaults.
        configSubject = BehaviorSubject.createDefault<Config>(Config(remoteConfig, identifiersHelper))

        // This call comes last because its completion listener calls onNext on configSubject,
        // which must already be assigned.
        refresh()
    }

    /**
     * Can be called again at any time. Each successful fetch leads to one new Config emission once
     * activate() completes, even when the activated values are unchanged.
     */
    fun refresh() {
        remoteConfig.fetch().addOnCompleteListener { task ->
            if (task.isSuccessful) {
                // The Config is built only once activate() has completed, so it reads the newly
                // activated values.
                remoteConfig.activate().addOnCompleteListener {
                    configSubject.onNext(Config(remoteConfig, identifiersHelper))
                }
            } else {
                // On failure nothing is emitted, so subscribers keep the previous Config. No retry
                // is made here, so new values wait for the next refresh() call.
                TPLog.e(TAG, "Failed to fetch remote config: " + if (task.exception != null) task.exception!!.localizedMessage else "unknown error")
            }
        }
    }

    companion object {
        /**
         * Log tag, taken from the class's simple name.
         */
        private val TAG = RemoteConfigManager::class.java.simpleName

        /**
         * 3600 seconds, which is one hour, passed to setMinimumFetchIntervalInSeconds.
         */
        private val REMOTE_CONFIG_MINIMUM_FETCH_INTERVAL_S: Long = 3600
    }
}
