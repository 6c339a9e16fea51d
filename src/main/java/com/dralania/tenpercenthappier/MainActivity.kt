package com.dralania.tenpercenthappier

import android.Manifest
import android.content.Intent
import android.content.res.Configuration
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import android.util.Log
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.splashscreen.SplashScreen
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.fragment.app.Fragment
import com.dralania.tenpercenthappier.appupdate.AppUpdateCoordinator
import com.dralania.tenpercenthappier.appupdate.HttpAppUpdatePolicySource
import com.dralania.tenpercenthappier.appupdate.PlayAppUpdateGateway
import com.dralania.tenpercenthappier.appupdate.SharedPreferencesOptionalUpdatePromptStore
import com.dralania.tenpercenthappier.appupdate.SharedPreferencesRequiredUpdateFlowStore
import com.dralania.tenpercenthappier.appupdate.UpdateFlowResult
import com.dralania.tenpercenthappier.topnav.HappierWebFragment
import com.dralania.tenpercenthappier.observability.RendererDeathRecovery
import com.dralania.tenpercenthappier.observability.RendererRecoveryController
import dev.hotwire.navigation.navigator.Navigator
import dev.hotwire.navigation.navigator.NavigatorConfiguration
import dev.hotwire.navigation.navigator.NavigatorHost

/**
 * The shell's one activity: keeps the system splash until the first page shows, installs the tab
 * and global-player navigator hosts once their containers exist, routes deep links into the tab
 * navigator, and recovers from a WebView renderer death.
 */
class MainActivity : AppCompatActivity() {
    internal val initialContentReadiness =
        InitialContentReadinessGate(startedAtMs = SystemClock.elapsedRealtime(), nowMs = SystemClock::elapsedRealtime)
    internal val initialNavigatorHostBootstrap = InitialNavigatorHostBootstrap(
        post = { window.decorView.post(it) },
        snapshot = { InitialNavigatorHostStateFunction(this)() ?: InitialNavigatorHostBootstrap.State(activityDestroyed = true) },
        install = InstallInitialNavigatorHostsFunction(this),
    )
    private val rendererRecovery by lazy { RendererRecoveryController(this, rendererDeathRecovery) }
    private var pendingDeepLink: Uri? = null
    private var globalPlayerIdentity: GlobalPlayerIdentity? = null
    private var initialErrorSurface: Pair<Fragment, Int>? = null
    private val pictureInPictureLaunchGate = NativeMediaPictureInPictureLaunchGate()
    private var errorSurfaceTokens = 0
    private val notificationPrefs by lazy { getSharedPreferences(NOTIFICATION_PREFS, MODE_PRIVATE) }
    private val notificationPermissionRequest =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { }
    private val appUpdateFlow = registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
        appUpdateCoordinator.onFlowResult(
            when (result.resultCode) {
                RESULT_OK -> UpdateFlowResult.Accepted
                RESULT_CANCELED -> UpdateFlowResult.Canceled
                else -> UpdateFlowResult.Failed
            },
        )
    }
    private lateinit var appUpdateCoordinator: AppUpdateCoordinator

    /** The navigator of the tab host, once it is installed and created. */
    val tabNavigator: Navigator?
        get() = (supportFragmentManager.findFragmentByTag(TAB_HOST_TAG) as? NavigatorHost)
            ?.takeIf { it.isAdded }?.navigator

    override fun onCreate(savedInstanceState: Bundle?) {
        installSplashScreen().setKeepOnScreenCondition(KeepSystemSplashCondition(initialContentReadiness))
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        rendererRecovery
        pendingDeepLink = intent?.data
        GlobalPlayerEventRouter.playListener = AcceptGlobalPlayerPlayFunction(this)
        GlobalPlayerEventRouter.presentationListener = AcceptGlobalPlayerPresentationFunction(this)
        GlobalPlayerEventRouter.terminatedListener = AcceptGlobalPlayerTerminationFunction(this)
        GlobalPlayerEventRouter.otherContentStartedListener = AcceptOtherContentStartedFunction(this)
        window.decorView.post(OnCreateContainerPublishedRunnable(window.decorView, this))
        appUpdateCoordinator = AppUpdateCoordinator(
            policySource = HttpAppUpdatePolicySource((application as HappierApplication).okHttpClient) { "${HappierApplication.BASE_URL}/configurations/android_v1.json" },
            gateway = PlayAppUpdateGateway(this, appUpdateFlow, com.dralania.tenpercenthappier.standin.PlayUpdateStandIn.create(this)),
            optionalPromptStore = SharedPreferencesOptionalUpdatePromptStore(this),
            requiredFlowStore = SharedPreferencesRequiredUpdateFlowStore(this),
            showFlexibleDownloadedPrompt = ShowFlexibleUpdateReadyPromptFunction(this),
            closeAfterRequiredCancellation = { finishAffinity() },
            log = { message, error -> Log.w("MainActivity", message, error) },
        )
        lifecycleScope.launch(Dispatchers.IO) { runLegacyDownloadMigration(application as HappierApplication) }
    }

    override fun onStart() {
        super.onStart()
        initialNavigatorHostBootstrap.onForeground()
        lifecycleScope.launch { appUpdateCoordinator.onForeground() }
    }

    override fun onDestroy() {
        appUpdateCoordinator.close()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        pictureInPictureLaunchGate.clearExternalActivityLaunch()
    }

    /** Leaving the app for an activity it opened itself (settings, a chooser) is no reason for picture-in-picture. */
    @Deprecated("Deprecated in Java")
    override fun startActivityForResult(intent: Intent, requestCode: Int, options: Bundle?) {
        pictureInPictureLaunchGate.markExternalActivityLaunch()
        super.startActivityForResult(intent, requestCode, options)
    }

    /** The user leaves the app: playing native video goes on in picture-in-picture. */
    override fun onUserLeaveHint() {
        super.onUserLeaveHint()
        if (pictureInPictureLaunchGate.shouldEnterForUserLeaveHint()) {
            (application as HappierApplication).nativeMediaPlaybackCoordinator.enterPictureInPictureIfAppropriate(this)
        }
    }

    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean, newConfig: Configuration) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        (application as HappierApplication).nativeMediaPlaybackCoordinator.onPictureInPictureModeChanged(isInPictureInPictureMode)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        intent.data?.let(HandleDeepLinkUriFunction(this))
    }

    internal fun initialNavigatorHostState(): InitialNavigatorHostBootstrap.State =
        InitialNavigatorHostBootstrap.State(
            activityFinishing = isFinishing,
            activityDestroyed = isDestroyed,
            fragmentManagerDestroyed = supportFragmentManager.isDestroyed,
            tabContainerPresent = findViewById<View?>(R.id.main_tab_container) != null,
            globalPlayerContainerPresent = findViewById<View?>(R.id.global_player_container) != null,
            tabHostInstalled = supportFragmentManager.findFragmentByTag(TAB_HOST_TAG) != null,
            globalPlayerHostInstalled = supportFragmentManager.findFragmentByTag(GLOBAL_PLAYER_HOST_TAG) != null,
        )

    internal fun installInitialNavigatorHosts(state: InitialNavigatorHostBootstrap.State) {
        val transaction = supportFragmentManager.beginTransaction()
        if (!state.tabHostInstalled) {
            val tabs = NavigatorHost.create(NavigatorConfiguration(TAB_HOST_TAG, HappierApplication.BASE_URL))
            transaction.add(R.id.main_tab_container, tabs, TAB_HOST_TAG).setPrimaryNavigationFragment(tabs)
        }
        if (!state.globalPlayerHostInstalled) {
            val player = NavigatorHost.create(NavigatorConfiguration(GLOBAL_PLAYER_HOST_TAG, globalPlayerHostLocation(HappierApplication.BASE_URL)))
            transaction.add(R.id.global_player_container, player, GLOBAL_PLAYER_HOST_TAG).hide(player)
        }
        transaction.commitNow()
        pendingDeepLink?.let { pendingDeepLink = null; handleDeepLinkUri(it) }
    }

    /** Routes an app link on the site's own host in the tab navigator; others are ignored. */
    internal fun handleDeepLinkUri(uri: Uri) {
        if (uri.host != Uri.parse(HappierApplication.BASE_URL).host) return
        val navigator = tabNavigator ?: run { pendingDeepLink = uri; return }
        navigator.route(uri.toString())
    }

    private val globalPlayerHost: NavigatorHost?
        get() = (supportFragmentManager.findFragmentByTag(GLOBAL_PLAYER_HOST_TAG) as? NavigatorHost)?.takeIf { it.isAdded }

    /** Only the current destination of a shown navigator host may drive the legacy playback surface. */
    internal fun ownsLegacyPlaybackSurface(fragment: Fragment): Boolean {
        val host = fragment.parentFragment as? NavigatorHost ?: return false
        return !host.isHidden && host.navigator.currentDestination?.fragment === fragment
    }

    /** The page's global player asks to play: its host shows the player page. */
    internal fun acceptGlobalPlayerPlay(request: GlobalPlayerPlayRequest, callback: (Boolean) -> Unit) {
        val host = globalPlayerHost?.takeUnless { isFinishing || isDestroyed } ?: return callback(false)
        globalPlayerIdentity = request.identity
        supportFragmentManager.beginTransaction().show(host).commitNow()
        host.navigator.route(request.playerHostUrl)
        callback(true)
    }

    /** The player shows (expanded or minimized) or hides its host. */
    internal fun acceptGlobalPlayerPresentation(presentation: GlobalPlayerPresentation) {
        val host = globalPlayerHost ?: return
        presentation.identity?.let { globalPlayerIdentity = it }
        val transaction = supportFragmentManager.beginTransaction()
        if (presentation.mode == GlobalPlayerPresentationMode.HIDDEN) transaction.hide(host) else transaction.show(host)
        transaction.commitNow()
    }

    /** The playing episode ended its player: the host hides. */
    internal fun acceptGlobalPlayerTermination(identity: GlobalPlayerIdentity) {
        if (identity != globalPlayerIdentity) return
        globalPlayerIdentity = null
        globalPlayerHost?.let { supportFragmentManager.beginTransaction().hide(it).commitNow() }
    }

    /** Other content started playing: the global player is dismissed. */
    internal fun acceptOtherContentStarted() {
        globalPlayerIdentity?.let(GlobalPlayerEventRouter::blockAndDismiss)
    }

    internal fun requestGlobalPlayerMinimize() {
        globalPlayerIdentity?.let { GlobalPlayerEventRouter.command(it, GlobalPlayerCommand.MINIMIZE) }
    }

    /** A destination's first page is drawn: the splash and app cover may go. */
    internal fun onDestinationRendered(fragment: Fragment) {
        initialContentReadiness.markVisualContentReady()
    }

    /** A destination's document is rendered or the destination started: it takes the shell's appearance. */
    internal fun onDestinationDocumentRendered(fragment: HappierWebFragment) = fragment.applyShellAppearance(currentShellAppearance())

    internal fun onDestinationStarted(fragment: HappierWebFragment) = fragment.applyShellAppearance(currentShellAppearance())

    /** The shell's light or dark appearance, as the system theme sets it. */
    internal fun currentShellAppearance(): ShellAppearance =
        ShellAppearancePolicy.appearance(null, (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES)

    /** A destination shows its error surface while the app cover is up: a token for reporting it drawn, else null. */
    internal fun beginInitialErrorSurface(fragment: Fragment): Int? {
        if (!initialContentReadiness.showAppCover) return null
        return (++errorSurfaceTokens).also { initialErrorSurface = fragment to it }
    }

    /** The error surface of [beginInitialErrorSurface] is drawn: the splash and app cover may go. */
    internal fun onInitialErrorSurfaceDrawn(fragment: Fragment, token: Int) {
        if (initialErrorSurface?.let { it.first === fragment && it.second == token } != true) return
        initialErrorSurface = null
        initialContentReadiness.markErrorSurfaceReady()
    }

    /** A destination's WebView detached: an error surface it was showing no longer counts. */
    internal fun onDestinationSurfaceDetached(fragment: Fragment) {
        if (initialErrorSurface?.first === fragment) initialErrorSurface = null
    }

    /** Asks for the notification permission, or opens the app's notification settings when only they can help. */
    internal fun requestNotificationPermission() {
        when (notificationPolicyAction()) {
            NotificationPermissionPolicy.Action.Request -> {
                notificationPrefs.edit().putBoolean(KEY_NOTIFICATIONS_ASKED, true).apply()
                notificationPermissionRequest.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
            NotificationPermissionPolicy.Action.OpenSettings ->
                startActivity(
                    Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                        .putExtra(Settings.EXTRA_APP_PACKAGE, packageName),
                )
            NotificationPermissionPolicy.Action.NoOp -> Unit
        }
    }

    /** The notification permission as the page's wire value. */
    internal fun notificationAvailability(): String =
        NotificationPermissionPolicy.availability(
            Build.VERSION.SDK_INT,
            hasNotificationPermission(),
            NotificationManagerCompat.from(this).areNotificationsEnabled(),
            notificationPrefs.getBoolean(KEY_NOTIFICATIONS_ASKED, false),
            notificationRationale(),
        ).wire

    private fun notificationPolicyAction(): NotificationPermissionPolicy.Action =
        NotificationPermissionPolicy.decide(
            Build.VERSION.SDK_INT,
            hasNotificationPermission(),
            NotificationManagerCompat.from(this).areNotificationsEnabled(),
            notificationPrefs.getBoolean(KEY_NOTIFICATIONS_ASKED, false),
            notificationRationale(),
        )

    private fun hasNotificationPermission(): Boolean =
        Build.VERSION.SDK_INT < 33 ||
            ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED

    private fun notificationRationale(): Boolean =
        Build.VERSION.SDK_INT >= 33 && shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)

    /** A flexible update has downloaded: offers the restart that installs it. */
    internal fun showFlexibleUpdateReadyPrompt(onReady: () -> Unit) {
        if (isFinishing || isDestroyed) return
        Snackbar.make(findViewById<View>(R.id.main_tab_container)!!, R.string.update_ready_message, Snackbar.LENGTH_INDEFINITE)
            .setAction(R.string.update_ready_restart) { onReady() }
            .show()
    }

    internal fun recoverFromRendererDeath() {
        rendererRecovery.rendererDied()
    }

    companion object {
        const val TAB_HOST_TAG = "tabs"
        const val GLOBAL_PLAYER_HOST_TAG = "global-player-v1"
        private val rendererDeathRecovery = RendererDeathRecovery()
        private const val NOTIFICATION_PREFS = "notification_permission"
        private const val KEY_NOTIFICATIONS_ASKED = "asked"
    }
}

/**
 * The system splash stays up for as long as the gate says to keep it.
 */
private class KeepSystemSplashCondition(
    private val gate: InitialContentReadinessGate,
) : SplashScreen.KeepOnScreenCondition {
    override fun shouldKeepOnScreen(): Boolean = gate.keepSystemSplash()
}
/**
 * Hands the activity's current host state to code that only needs a function.
 */
private class InitialNavigatorHostStateFunction(
    private val activity: MainActivity,
) : () -> InitialNavigatorHostBootstrap.State? {
    override fun invoke(): InitialNavigatorHostBootstrap.State? =
        activity.initialNavigatorHostState()
}

/**
 * Lets bootstrap code install hosts without holding the activity type.
 */
private class InstallInitialNavigatorHostsFunction(
    private val activity: MainActivity,
) : (InitialNavigatorHostBootstrap.State) -> Unit {
    override fun invoke(state: InitialNavigatorHostBootstrap.State) {
        activity.installInitialNavigatorHosts(state)
    }
}

/**
 * Tells the bootstrap that the container is published, once the view posts this runnable.
 */
private class OnCreateContainerPublishedRunnable(
    private val view: View,
    private val activity: MainActivity,
) : Runnable {
    override fun run() {
        activity.initialNavigatorHostBootstrap.onContainerPublished()
    }
}

/**
 * Sends each deep-link URI to the activity's handler.
 */
private class HandleDeepLinkUriFunction(
    private val activity: MainActivity,
) : (Uri) -> Unit {
    override fun invoke(uri: Uri) {
        activity.handleDeepLinkUri(uri)
    }
}

/**
 * onReady goes to the activity's prompt unchanged.
 */
private class ShowFlexibleUpdateReadyPromptFunction(
    private val activity: MainActivity,
) : (() -> Unit) -> Unit {
    override fun invoke(onReady: () -> Unit) {
        activity.showFlexibleUpdateReadyPrompt(onReady)
    }
}

/**
 * Any failure, including Errors, is logged and swallowed so the migration cannot crash its caller.
 */
private suspend fun runLegacyDownloadMigration(application: HappierApplication) {
    try {
        application.legacyDownloadMigrator.run()
    } catch (throwable: Throwable) {
        Log.e("MainActivity", "legacy download migration failed", throwable)
    }
}
