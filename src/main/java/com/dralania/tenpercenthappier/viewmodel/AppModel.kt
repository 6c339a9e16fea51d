package com.dralania.tenpercenthappier.viewmodel

import androidx.annotation.StringRes
import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.model.CourseSession
import com.dralania.tenpercenthappier.util.StringResources

/**
 * The app-wide session model: the signed-in user, what they may play, their purchase state and
 * the reminders and settings kept for them. The graph holds one instance.
 */
class AppModel {

    /** The uuids of content unlocked with a content code (set when the codes are saved). */
    var codeUnlockedContent: List<String> = listOf()

    /** A course session plays when it is free or a content code unlocked it. */
    fun isUnlocked(courseSession: CourseSession): Boolean =
        courseSession.isFree || courseSession.uuid in codeUnlockedContent

    /**
     * Where the user's subscription was bought, as the API names it (UserJson.subscriptionSource).
     */
    enum class SubscriptionSource(val value: String, @StringRes private val displayNameRes: Int, val manageUrl: String?) {
        GOOGLE_PLAY("google", R.string.subscription_source_google_play_title, "https://play.google.com/store/account/subscriptions"),
        APP_STORE("apple", R.string.subscription_source_app_store_title, null),
        WEB("web", R.string.subscription_source_web_title, null);

        fun getDisplayName(stringResources: StringResources): String = stringResources.get(displayNameRes)

        companion object {
            /** Null for a missing or unknown name. */
            fun fromValue(value: String?): SubscriptionSource? = values().firstOrNull { it.value == value }
        }
    }

    /**
     * Which paywall a user without access is shown: the free trial for users eligible for one,
     * otherwise the plain subscribe screen (also reached through a referral).
     */
    enum class PurchaseConfiguration(@StringRes val titleStringRes: Int) {
        DEFAULT(R.string.purchase_configuration_default_title),
        REFERRAL(R.string.purchase_configuration_referral_title),
        TRIAL(R.string.purchase_configuration_trial_title)
    }

    /** The meditation audio file last played to its end, and how long it played. */
    data class LastCompletedMeditation(val audioFileId: String, val secondsPlayed: Int)
}
