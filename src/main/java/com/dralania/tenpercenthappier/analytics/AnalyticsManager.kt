package com.dralania.tenpercenthappier.analytics

import android.app.Activity
import android.app.Application
import android.content.Intent
import com.braze.Braze
import com.braze.BrazeActivityLifecycleCallbackListener
import com.braze.configuration.BrazeConfig
import com.braze.ui.inappmessage.BrazeInAppMessageManager
import com.dralania.tenpercenthappier.DeepLinkRouter
import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.messaging.AppboyInAppManager
import com.dralania.tenpercenthappier.model.Subscription
import com.dralania.tenpercenthappier.model.User
import com.dralania.tenpercenthappier.util.TPLog
import com.dralania.tenpercenthappier.viewmodel.AppModel
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The app's one way to report analytics: events, screens, the identified user and their
 * properties. Every report is written to the log under this class's tag; Braze, configured here,
 * gets the push token and shows its in-app messages through AppboyInAppManager. No other
 * measurement service is reachable from this build.
 */
@Singleton
class AnalyticsManager @Inject constructor() {

    @Inject lateinit var appModel: AppModel
    @Inject lateinit var deepLinkRouter: DeepLinkRouter
    @Inject lateinit var appboyInAppManager: AppboyInAppManager

    /** A share waiting for the user to pick a target; ShareReceiver sends it then. */
    class PendingShareEvent(val event: Event, val properties: Properties.Builder)

    var pendingShareEvent: PendingShareEvent? = null

    private var inAppMessagingEnabled = true

    /** Wires the managers that report through this one. Called once, from the application. */
    fun initialize(application: Application) {
        appModel.analyticsManager = this
        appboyInAppManager.analyticsManager = this
        deepLinkRouter.analyticsManager = this
        // The app hands Braze the tokens MessagingService receives, so Braze asks Firebase for none.
        Braze.configure(application, BrazeConfig.Builder()
                .setApiKey(application.getString(R.string.com_braze_api_key))
                .setCustomEndpoint(application.getString(R.string.com_braze_custom_endpoint))
                .setIsFirebaseCloudMessagingRegistrationEnabled(false)
                .setHandlePushDeepLinksAutomatically(true)
                // Braze otherwise takes the application's icon, which the manifest does not name: a push with no small icon.
                .setSmallNotificationIcon("ic_notification")
                .build())
        application.registerActivityLifecycleCallbacks(BrazeActivityLifecycleCallbackListener())
        BrazeInAppMessageManager.getInstance().setCustomInAppMessageManagerListener(appboyInAppManager)
        TPLog.d(TAG, "initialized for ${application.packageName}")
    }

    /** Logs the link the launch intent carries; no attribution service is reachable here. */
    fun initializeSingular(activity: Activity, intent: Intent) {
        onNewIntent(activity, intent)
    }

    fun onNewIntent(activity: Activity, intent: Intent) {
        intent.data?.let { TPLog.d(TAG, "opened from $it") }
    }

    fun track(event: Event, properties: Properties?) = track(event.value, properties)

    fun track(screen: Screen, properties: Properties?) = track("Viewed ${screen.value}", properties)

    fun trackPurchase(activity: Activity, subscription: Subscription?) {
        TPLog.d(TAG, "purchase of ${subscription?.sku} (${subscription?.priceAmountMicros} ${subscription?.currencyCode} micros) in ${activity.javaClass.simpleName}")
    }

    fun identify(
            user: User,
            hasAccess: Boolean,
            experience_level: String? = null,
            meditation_benefit: String? = null,
            attribution_root_answer: String? = null,
            attribution_next_answer: String? = null
    ) {
        setUserProperties(Properties.Builder()
                .add("user_id", user.uuid)
                .add("has_access", hasAccess)
                .add("experience_level", experience_level)
                .add("meditation_benefit", meditation_benefit)
                .add("attribution_root_answer", attribution_root_answer)
                .add("attribution_next_answer", attribution_next_answer)
                .build())
    }

    fun setUserProperties(properties: Properties) {
        TPLog.d(TAG, "user properties ${properties.json}")
    }

    fun handlePushTokenRefresh(application: Application, token: String?) {
        token?.let { Braze.getInstance(application).registeredPushToken = it }
        setUserProperties(Properties.Builder().add("push_token", token).build())
    }

    fun setInAppMessagingEnabled(enabled: Boolean) {
        inAppMessagingEnabled = enabled
    }

    fun isInAppMessagingEnabled(): Boolean = inAppMessagingEnabled

    private fun track(name: String, properties: Properties?) {
        TPLog.d(TAG, "$name ${properties?.json ?: "{}"}")
    }

    companion object {
        private const val TAG = "AnalyticsManager"
    }
}
