/*
 * Bootstraps the app process: it installs a global RxJava error handler, builds the Dagger
 * component and injects the singletons below, then applies night mode, date-time, notification,
 * analytics, font and carousel settings. Reactive subscriptions tie it together: a newly present
 * user, or the process moving to the foreground, runs refreshData, which fetches content and, for
 * a logged-in user, syncs user data, sessions and favorites before revalidating any stored
 * purchase. A clock change broadcast reschedules reminders, and the four injector methods let
 * framework components find their injectors through the application.
 */
package com.dralania.tenpercenthappier

import android.app.Activity
import android.app.Service
import android.content.BroadcastReceiver
import android.content.ContentProvider
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.multidex.MultiDexApplication

import com.airbnb.epoxy.Carousel
import com.appsflyer.AppsFlyerLib
import com.dralania.tenpercenthappier.analytics.AnalyticsManager
import com.dralania.tenpercenthappier.analytics.Properties
import com.dralania.tenpercenthappier.billing.BillingManager
import com.dralania.tenpercenthappier.billing.PurchaseException
import com.dralania.tenpercenthappier.client.ApiManager
import com.dralania.tenpercenthappier.client.FavoritesManager
import com.dralania.tenpercenthappier.dagger.AppComponent
import com.dralania.tenpercenthappier.dagger.DaggerAppComponent
import com.dralania.tenpercenthappier.dagger.module.ApplicationModule
import com.dralania.tenpercenthappier.extension.ignoreResult
import com.dralania.tenpercenthappier.extension.isNightMode
import com.dralania.tenpercenthappier.messaging.NotificationsHelper
import com.dralania.tenpercenthappier.persistence.DatabaseManager
import com.dralania.tenpercenthappier.persistence.SharedPrefsHelper
import com.dralania.tenpercenthappier.util.AppRater
import com.dralania.tenpercenthappier.util.DayTracker
import com.dralania.tenpercenthappier.util.PracticePlanManager
import com.dralania.tenpercenthappier.util.RemoteConfigManager
import com.dralania.tenpercenthappier.util.Some
import com.dralania.tenpercenthappier.util.TPLog
import com.dralania.tenpercenthappier.viewmodel.AppModel
import com.jakewharton.threetenabp.AndroidThreeTen

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector
import dagger.android.HasBroadcastReceiverInjector
import dagger.android.HasContentProviderInjector
import dagger.android.HasServiceInjector

import io.github.inflationx.calligraphy3.CalligraphyConfig
import io.github.inflationx.calligraphy3.CalligraphyInterceptor
import io.github.inflationx.viewpump.ViewPump
import io.reactivex.Observable
import io.reactivex.exceptions.UndeliverableException
import io.reactivex.plugins.RxJavaPlugins

import java.io.IOException
import java.util.TimeZone

import javax.inject.Inject

open class TenPercentApplication : MultiDexApplication(), HasActivityInjector, HasServiceInjector,
    HasBroadcastReceiverInjector, HasContentProviderInjector {

    @Inject
    lateinit var dispatchingActivityInjector: DispatchingAndroidInjector<Activity>

    @Inject
    lateinit var dispatchingServiceInjector: DispatchingAndroidInjector<Service>

    @Inject
    lateinit var dispatchingBroadcastReceiverInjector: DispatchingAndroidInjector<BroadcastReceiver>

    @Inject
    lateinit var dispatchingContentProviderInjector: DispatchingAndroidInjector<ContentProvider>

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var apiManager: ApiManager

    @Inject
    lateinit var appLifecycleTracker: AppLifecycleTracker

    @Inject
    lateinit var appModel: AppModel

    @Inject
    lateinit var appRater: AppRater

    @Inject
    lateinit var billingManager: BillingManager

    @Inject
    lateinit var databaseManager: DatabaseManager

    @Inject
    lateinit var dayTracker: DayTracker

    @Inject
    lateinit var favoritesManager: FavoritesManager

    @Inject
    lateinit var practicePlanManager: PracticePlanManager

    @Inject
    lateinit var remoteConfigManager: RemoteConfigManager

    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    /**
     * Scheduled reminder and challenge times depend on the wall clock, so a manual clock change
     * must reschedule them; appModel is already injected because the receiver is only registered
     * at the end of onCreate.
     */
    private val timeSetReceiver = object: BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            appModel.scheduleMeditateReminderTime(context)
            appModel.scheduleChallengeNotifications(context)
        }
    }

    private lateinit var appComponent: AppComponent

    override fun onCreate() {
        super.onCreate()

        // Installed first so that errors raised by the component build and by the subscriptions
        // set up below reach this handler.
        setErrorHandler()

        appComponent = DaggerAppComponent.builder()
            .applicationModule(ApplicationModule(this))
            .build()
        // Must run before anything below touches an injected field, starting with appModel on the
        // next statement.
        appComponent.inject(this)

        // Set before any activity is created so that even the first screen opens in the stored
        // theme mode.
        AppCompatDelegate.setDefaultNightMode(appModel.getNightThemeMode())

        // Loads the time zone rules that the ThreeTen backport needs before any of its zoned
        // date-time calls.
        AndroidThreeTen.init(this)
        NotificationsHelper.initChannels(this)
        analyticsManager.initialize(this)
        appRater.initialize()
        dayTracker.initialize(this)

        ViewPump.init(
                ViewPump.builder()
                        .addInterceptor(
                                CalligraphyInterceptor(
                                        CalligraphyConfig.Builder()
                                                .setDefaultFontPath("fonts/galano-grotesque.otf")
                                                .setFontAttrId(R.attr.fontPath)
                                                .build()
                                )
                        )
                        .build()
        )

        // Passing null means Epoxy carousels get no snap helper by default, so they scroll freely
        // unless one is set per carousel.
        Carousel.setDefaultGlobalSnapHelperFactory(null)

        // Refreshes data and reports the AppsFlyer id once a user is available while in the foreground
        val userDisposable = appModel.userSubject
            .distinctUntilChanged()
            .filter { it is Some }
            .subscribe {
                // distinctUntilChanged plus the Some filter fire only when the user value changes
                // to a present one; a change while backgrounded is skipped, and the next
                // FOREGROUND event below refreshes instead, though without sending install_id.
                if (appLifecycleTracker.isAppInForeground) {
                    refreshData()
                    val appsFlyerUID = AppsFlyerLib.getInstance().getAppsFlyerUID(this)
                    if (!appsFlyerUID.isNullOrEmpty()) {
                        apiManager.updateUser("install_id", appsFlyerUID)
                    }
                }
            }
        // None of these disposables is stored, so the subscriptions stay active for the life of
        // the process.
        userDisposable.ignoreResult()

        appModel.registerDoNotDisturbAccessChangedReceiver(this)
        appModel.scheduleMeditateReminderTime(this)

        // Reschedules challenge notifications when the joined challenges change while one is active
        val challengeDisposable = databaseManager.getJoinedChallenges().asFlowable()
            .filter { it.count { challenge -> challenge.isActive} > 0 }
            .map { it.first() }
            .distinctUntilChanged()
            .subscribe {
                // The filter needs at least one active challenge, but distinctUntilChanged
                // compares the list's first challenge, whichever it is; e.g. an update that keeps
                // the same first element emits nothing and does not reschedule.
                appModel.scheduleChallengeNotifications(this)
            }
        challengeDisposable.ignoreResult()

        // Observing the process lifecycle makes isAppInForeground and stateSubject describe the
        // whole app rather than a single activity.
        ProcessLifecycleOwner.get().lifecycle.addObserver(appLifecycleTracker);

        val lifecycleDisposable = appLifecycleTracker.stateSubject.subscribe { state ->
            if (AppLifecycleTracker.State.FOREGROUND == state) {
                // Each return to the foreground reloads server data, remote config and the current
                // subscriptions.
                refreshData()
                remoteConfigManager.refresh()
                billingManager.initializeCurrentSubscriptions()
            }
        }
        lifecycleDisposable.ignoreResult()

        analyticsManager.setUserProperties(Properties.Builder()
            .add("Dark Mode Enabled", resources.isNightMode())
            .add("Dark Mode Settings", when(AppCompatDelegate.getDefaultNightMode()) {
                // MODE_NIGHT_FOLLOW_SYSTEM and any other value fall through to "System Default";
                // "Dark Mode Enabled" reports the resources actually in use, which can differ from
                // this setting.
                AppCompatDelegate.MODE_NIGHT_NO -> "Light"
                AppCompatDelegate.MODE_NIGHT_YES -> "Dark"
                AppCompatDelegate.MODE_NIGHT_AUTO_BATTERY -> "Battery Saver"
                else -> "System Default"
            })
            .build()
        )

        // Registered on the application context, so it lives as long as the process.
        registerReceiver(timeSetReceiver, IntentFilter(Intent.ACTION_TIME_CHANGED))
    }

    /**
     * These four overrides hand the injected dispatching injectors to dagger.android, which looks
     * them up through the application.
     */
    override fun activityInjector(): DispatchingAndroidInjector<Activity> = dispatchingActivityInjector

    override fun serviceInjector(): AndroidInjector<Service> = dispatchingServiceInjector

    override fun broadcastReceiverInjector(): AndroidInjector<BroadcastReceiver> = dispatchingBroadcastReceiverInjector

    override fun contentProviderInjector(): AndroidInjector<ContentProvider> = dispatchingContentProviderInjector

    /**
     * Content requests run for every user; the user-specific block runs only when logged in, and
     * the purchase check always runs last.
     */
    private fun refreshData() {
        apiManager.getAttributionSurveys().subscribe()
        apiManager.getTeachers().subscribe()

        // combineLatest emits only after all three sources have emitted at least once, then again
        // whenever any of them emits, so the follow-up block can run more than once per refresh.
        val contentDisposable = Observable.combineLatest(
            apiManager.getCourses(),
            apiManager.getMeditations(),
            apiManager.getPodcasts(),
            { courses, _, _ -> courses } // only completion matters, not the result
        ).subscribe {
            apiManager.getTopics()
            apiManager.getContentCodes()
            apiManager.getChallenges()
            apiManager.getReferrals()
            apiManager.getOrganizations()
            apiManager.getPodcastCarouselItems()
        }
        contentDisposable.ignoreResult()

        if (appModel.isLoggedIn()) {
            val userDisposable = apiManager.getUser().subscribe { response ->
                if (response.code() == 401 && apiManager.isForCurrentUser(response)) {
                    appModel.logOut(this)
                }
            }
            userDisposable.ignoreResult()

            // Sent on every refresh as a zone ID such as "Europe/London", keeping the server in
            // step with device time zone changes.
            val timezone = TimeZone.getDefault().id
            apiManager.updateUser("timezone", timezone)

            // The upload request is made only when local sessions are waiting.
            val mindfulSessions = databaseManager.getMindfulSessionsToUpload()
            if (mindfulSessions.isNotEmpty()) {
                apiManager.createMindfulSessions(mindfulSessions)
                    .subscribe()
            }
            // The stored flag is passed through so the API can shape its request by whether
            // sessions were ever fetched.
            apiManager.getMindfulSessions(appModel.getHasEverRequestedMindfulSessions()).subscribe()
            apiManager.updateUserExperiments().subscribe()
            apiManager.getPodcastSessions().subscribe()

            favoritesManager.sync(this)
        }

        // Runs whether or not a user is logged in; the stored purchase decides alone.
        validateLastPurchase()
    }

    private fun validateLastPurchase() {
        // With no stored purchase there is nothing to validate.
        val lastPurchase = appModel.getLastPurchase() ?: return
        // retry(3) resubscribes up to three times after an error, so a request that keeps failing
        // is tried four times before the error callback runs; only a successful response clears
        // the stored purchase, otherwise it is retried on the next refresh.
        apiManager.validatePurchase(lastPurchase).retry(3).subscribe({ response ->
            if (response.isSuccessful()) {
                appModel.removeLastPurchase()
            } else {
                var message = "Failed last purchase validation. Order ID: ${lastPurchase.orderId}. SKU: ${lastPurchase.sku}. Message: ${response.message()}"
                // Reading the error body can throw IOException; catching it still logs the message
                // without the body.
                try {
                    val body = response.errorBody()
                    // A null error body is shown as "empty".
                    message += ". Error body: ${body?.string() ?: "empty"}"
                } catch (e: IOException) {
                    // Ignored...
                }
                // Failures are logged as PurchaseException.
                TPLog.e(TAG, PurchaseException.from(message))
            }
        }, {
            val message = "Failed last purchase validation. Order ID: ${lastPurchase.orderId}. SKU: ${lastPurchase.sku}. Message: ${it.localizedMessage}"
            TPLog.e(TAG, PurchaseException.from(message))
        })
    }

    private fun setErrorHandler() {
        RxJavaPlugins.setErrorHandler { throwable ->
            val t = if (throwable is UndeliverableException) throwable.cause else throwable

            // I/O and interruption errors, such as a network call failing after its subscriber is
            // gone, are dropped silently.
            if (t is IOException || t is InterruptedException) {
                return@setErrorHandler
            }

            // Everything else is printed and passed to the thread's uncaught exception handler.
            t!!.printStackTrace()
            // Forward all others to current thread's uncaught exception handler
            Thread.currentThread().uncaughtExceptionHandler
                ?.uncaughtException(Thread.currentThread(), t)
        }
    }

    companion object {
        /**
         * Tag used for TPLog output from this class.
         */
        private const val TAG = "TenPercentApplication"
    }
}
