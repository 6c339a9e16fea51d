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
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.view.Gravity
import android.view.Menu
import android.view.View
import android.widget.FrameLayout
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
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
import com.dralania.tenpercenthappier.dev.DevMenu
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.dralania.tenpercenthappier.topnav.HappierWebFragment
import com.dralania.tenpercenthappier.observability.RendererDeathRecovery
import com.dralania.tenpercenthappier.observability.RendererRecoveryController
import dev.hotwire.navigation.fragments.HotwireWebFragment
import dev.hotwire.navigation.navigator.Navigator
import dev.hotwire.navigation.navigator.NavigatorConfiguration
import dev.hotwire.navigation.navigator.NavigatorHost

/**
 * The shell's one activity: keeps the system splash until the first page shows, installs the tab
 * and global-player navigator hosts once their containers exist, builds the bottom tab bar a page's
 * tabs ask for (one navigator host per tab), routes deep links into the tab navigator through the
 * deep-link gate, completes onboarding, and recovers from a WebView renderer death.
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
    private val deepLinkGate = DeepLinkGate()
    private val onboardingCompletionDeadline = OnboardingCompletionDeadline(
        schedule = { runnable, delayMs -> window.decorView.postDelayed(runnable, delayMs) },
        cancel = { window.decorView.removeCallbacks(it) },
    )
    private var pendingOnboardingCompletion: Pair<HappierWebFragment, OnboardingCompletionRequest>? = null
    /** The tabs of the last tabs directive (none: the start host shows, without a bar) and the one shown. */
    private var tabItems: List<TabItem> = emptyList()
    private var selectedTab: TabItem? = null
    /** Whether a page's tabs directive has arrived: until then a deep link waits for the tabbed session. */
    private var tabsDirectiveApplied = false
    private var tabBarOwner: NavigatorHost? = null
    private val documentChrome = HashMap<NavigatorHost, DocumentChromeDirective?>()
    internal var globalPlayerPresentationMode = GlobalPlayerPresentationMode.HIDDEN
    private val tabBar: BottomNavigationView get() = findViewById<BottomNavigationView>(R.id.main_tab_bar)!!
    private var globalPlayerIdentity: GlobalPlayerIdentity? = null
    /** Back on the expanded global player minimizes it, rather than going back in the tab hidden under it. */
    private val minimizeGlobalPlayerOnBack = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() = requestGlobalPlayerMinimize()
    }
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

    /** The navigator of the selected tab's host (the start host while there are no tabs), once it is installed and created. */
    val tabNavigator: Navigator?
        get() = (supportFragmentManager.findFragmentByTag(selectedTab?.let(::tabHostTag) ?: TAB_HOST_TAG) as? NavigatorHost)
            ?.takeIf { it.isAdded }?.navigator

    private val selectedTabHost: NavigatorHost?
        get() = selectedTab?.let { supportFragmentManager.findFragmentByTag(tabHostTag(it)) as? NavigatorHost }

    override fun onCreate(savedInstanceState: Bundle?) {
        installSplashScreen().setKeepOnScreenCondition(KeepSystemSplashCondition(initialContentReadiness))
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        rendererRecovery
        tabBar.setOnItemSelectedListener { onTabTapped(it.itemId); true }
        tabBar.setOnItemReselectedListener { onTabTapped(it.itemId) }
        TabDirectiveRouter.listener = ::applyTabsDirective
        TabDirectiveRouter.completionListener = CompleteOnboardingFunction(this)
        TabDirectiveRouter.tabBarVisibilityListener = ::setTabBarVisible
        TabDirectiveRouter.documentChromeListener = ::setDocumentChrome
        // Rebuilt (a theme change, a renderer death): the restored hosts show again under the tabs and player they had.
        savedInstanceState?.let { state ->
            globalPlayerIdentity = state.getStringArray(KEY_PLAYER_IDENTITY)?.let { (episode, session) -> GlobalPlayerIdentity(episode, session) }
            globalPlayerPresentationMode = GlobalPlayerPresentationMode.valueOf(state.getString(KEY_PLAYER_MODE)!!)
            tabItems = state.getStringArrayList(KEY_TABS)!!.chunked(5).map { (id, serverId, title, icon, path) -> TabItem(id.toInt(), serverId, title, icon, path) }
            showTabBarMenu()
            selectTab(tabItems.firstOrNull { supportFragmentManager.findFragmentByTag(tabHostTag(it))?.isHidden == false })
        }
        if (savedInstanceState == null) intent?.data?.let(HandleDeepLinkUriFunction(this))
        DeferredDeepLinkInbox.attach(this, HandleDeepLinkUriFunction(this))
        if (BuildConfig.DEBUG) addDevMenu()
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

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putStringArrayList(KEY_TABS, ArrayList(tabItems.flatMap { listOf("${it.id}", it.serverId, it.title, it.icon, it.path) }))
        outState.putString(KEY_PLAYER_MODE, globalPlayerPresentationMode.name)
        globalPlayerIdentity?.let { outState.putStringArray(KEY_PLAYER_IDENTITY, arrayOf(it.episodeUuid, it.sessionUuid)) }
    }

    override fun onStart() {
        super.onStart()
        initialNavigatorHostBootstrap.onForeground()
        lifecycleScope.launch { appUpdateCoordinator.onForeground() }
    }

    override fun onDestroy() {
        appUpdateCoordinator.close()
        DeferredDeepLinkInbox.detach()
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
        deepLinkGate.flushPending(navigatorReady = tabsDirectiveApplied, tabbedDirective = false)?.let { tabNavigator?.route(it) }
    }

    /**
     * Routes an app link on the site's own host, or an app-scheme link (its host and path under the
     * site), in the tab navigator, once a page's tabs have arrived and no token restore is in flight;
     * others are ignored.
     */
    internal fun handleDeepLinkUri(uri: Uri) {
        val url = when {
            uri.scheme == APP_SCHEME -> "${HappierApplication.BASE_URL}/${uri.host.orEmpty()}${uri.encodedPath.orEmpty()}" +
                uri.encodedQuery?.let { "?$it" }.orEmpty()
            uri.host == Uri.parse(HappierApplication.BASE_URL).host -> uri.toString()
            else -> return
        }
        (application as HappierApplication).mobileMeasurementCoordinator?.captureAcquisition(uri)
        if (deepLinkGate.onDeepLink(url, tabsDirectiveApplied && tabNavigator != null)) tabNavigator?.route(url)
    }

    /** The restored session signed in: the link held while the token was restored is routed. */
    internal fun releaseDeepLinkForSignIn() {
        deepLinkGate.consumeForSignIn()?.let { tabNavigator?.route(it) }
    }

    /** A sign-out: a link held during a token restore is not replayed for the next sign-in. */
    internal fun dropDeepLinkForSignOut() = deepLinkGate.onSignOut()

    /** A page's tabs: a changed list rebuilds the bar and its hosts; an authenticated (tabbed) directive releases a waiting link. */
    internal fun applyTabsDirective(directive: TabsDirective, source: Fragment) {
        if (isFinishing || isDestroyed) return
        val items = directive.tabs.map { it.toTabItem(MainActivityTabManager1()) }
        if (items.map { it.copy(id = 0) } != tabItems.map { it.copy(id = 0) }) installTabs(items, directive.active)
        tabsDirectiveApplied = true
        deepLinkGate.flushPending(tabNavigator != null, items.isNotEmpty())?.let { tabNavigator?.route(it) }
        if (items.isNotEmpty()) deepLinkGate.onAuthenticatedTabsConfigured()
    }

    /** One navigator host per tab, at the site's page of the tab's path; the start host shows only while there are none. */
    private fun installTabs(items: List<TabItem>, active: String?) {
        val transaction = supportFragmentManager.beginTransaction()
        tabItems.mapNotNull { supportFragmentManager.findFragmentByTag(tabHostTag(it)) as? NavigatorHost }.forEach { host ->
            tabBarOwner = TabBarVisibilityPolicy.onConfigure(tabBarOwner, host)
            documentChrome.remove(host)
            transaction.remove(host)
        }
        items.forEach { item ->
            val host = NavigatorHost.create(NavigatorConfiguration(tabHostTag(item), HappierApplication.BASE_URL + item.path))
            transaction.add(R.id.main_tab_container, host, tabHostTag(item)).hide(host)
        }
        transaction.commitNow()
        tabItems = items
        selectedTab = null
        showTabBarMenu()
        selectTab(items.firstOrNull { it.serverId == active } ?: items.firstOrNull())
    }

    /** The tab bar's items, one per tab. */
    private fun showTabBarMenu() {
        tabBar.menu.clear()
        tabItems.forEach { tabBar.menu.add(Menu.NONE, it.id, Menu.NONE, it.title).setIcon(tabIcon(it.icon)) }
    }

    /** The drawable `ic_<icon>` of a tab's icon name, else the plain tab placeholder. */
    private fun tabIcon(icon: String): Int =
        resources.getIdentifier("ic_$icon", "drawable", packageName).takeIf { it != 0 } ?: R.drawable.ic_tab

    /** Shows [tab]'s host (the start host for none) and hides the others. */
    private fun selectTab(tab: TabItem?) {
        val shown = tab?.let(::tabHostTag) ?: TAB_HOST_TAG
        val transaction = supportFragmentManager.beginTransaction()
        (tabItems.map(::tabHostTag) + TAB_HOST_TAG).forEach { tag ->
            val host = supportFragmentManager.findFragmentByTag(tag) ?: return@forEach
            if (tag == shown) transaction.show(host).setPrimaryNavigationFragment(host) else transaction.hide(host)
        }
        transaction.commitNow()
        selectedTab = tab
        tab?.let { tabBar.menu.findItem(it.id)?.isChecked = true }
        tabBarOwner = TabBarVisibilityPolicy.onActiveDestinationChanged(tabBarOwner, selectedTabHost)
        updateTabChrome()
    }

    /** A tap on another tab selects it; on the tab shown, takes that tab back to its first page. */
    private fun onTabTapped(tappedId: Int) {
        val selected = selectedTab ?: return
        when (TabBarTapPolicy.action(selected.id, tappedId)) {
            TabBarTapPolicy.Action.Select -> selectTab(tabItems.firstOrNull { it.id == tappedId })
            TabBarTapPolicy.Action.Reset -> tabNavigator?.let { while (!it.isAtStartDestination()) it.pop() }
        }
    }

    /** A page of a tab asks to show or hide the tab bar. */
    internal fun setTabBarVisible(source: Fragment, visible: Boolean) {
        val host = source.parentFragment as? NavigatorHost ?: return
        tabBarOwner = TabBarVisibilityPolicy.onVisibilityRequest(tabBarOwner, host, selectedTabHost, visible)
        updateTabChrome()
    }

    /** A page's document asks for its chrome (tab bar, mini player); it applies while the tab shows that document. */
    internal fun setDocumentChrome(source: Fragment, directive: DocumentChromeDirective?) {
        val host = source.parentFragment as? NavigatorHost ?: return
        documentChrome[host] = directive
        updateTabChrome()
    }

    /** The tab bar shows when there are tabs, no page of the shown tab hid it, its document allows it and the global player is not expanded; the minimized player shows as the mini player. */
    private fun updateTabChrome() {
        val host = selectedTabHost
        val chrome = GlobalPlayerChromePolicy.resolve(
            pathShowsTabBar = host != null && tabBarOwner == null,
            pathFullBleed = false,
            documentChrome = host?.let { DocumentChromeRoutePolicy.forDestination(documentChrome[it], it.navigator.location) },
            presentation = globalPlayerPresentationMode,
        )
        tabBar.visibility = if (chrome.showTabBar) View.VISIBLE else View.GONE
        // Below Android 10 the navigation bar takes the shell's surface color (the dark one under a full-bleed player).
        LegacyNavigationBarAppearance.apply(window, Build.VERSION.SDK_INT, currentShellAppearance(), chrome.fullBleed)
        // Added again on each change, so it comes before the tab's own back.
        minimizeGlobalPlayerOnBack.remove()
        if (globalPlayerPresentationMode == GlobalPlayerPresentationMode.EXPANDED) onBackPressedDispatcher.addCallback(this, minimizeGlobalPlayerOnBack)
        // Minimized, the player is the mini player: a bar above the tab bar, shown only where the chrome allows it.
        val minimized = globalPlayerPresentationMode == GlobalPlayerPresentationMode.MINIMIZED
        findViewById<View>(R.id.global_player_container)!!.apply {
            visibility = if (minimized && !chrome.showMiniPlayer) View.GONE else View.VISIBLE
            layoutParams = layoutParams.apply { height = if (minimized) resources.getDimensionPixelSize(R.dimen.global_player_mini_height) else FrameLayout.LayoutParams.MATCH_PARENT }
            // The scrim lies behind the expanded player's top bar; over the mini player it would only darken it.
            findViewById<View>(R.id.player_top_nav_scrim)?.visibility = if (minimized) View.GONE else View.VISIBLE
        }
        (shownPage as? HappierWebFragment)?.run { applyOrientationPolicy(); applyImmersivePolicy() }
    }

    /** The page shown: the expanded player's page, else the selected tab's current page; only it sets the orientation and (in landscape) the status bar. */
    internal val shownPage: Fragment?
        get() = (if (globalPlayerPresentationMode == GlobalPlayerPresentationMode.EXPANDED) globalPlayerHost?.navigator else tabNavigator)?.currentDestination?.fragment

    /**
     * The page finished onboarding: a presented page already at the completion document settles in
     * place; otherwise, when the onboarding page may hand off to it, its navigator routes to the completion
     * URL and the page waits for it under the deadline; a page not presented, or any other completion, is ignored.
     */
    internal fun completeOnboarding(request: OnboardingCompletionRequest, fragment: Fragment) {
        val web = fragment as? HappierWebFragment
        val settledUrl = OnboardingCompletionHandoff.resolveSettledUrl(request.completionUrl, request.settledUrl)
        val decision = OnboardingCompletionArmPolicy.decide(
            pendingSourceIsFragment = web != null,
            fragmentIsPresented = ownsLegacyPlaybackSurface(fragment),
            canSettleInPlace = OnboardingCompletionHandoff.canSettleInPlace(web?.currentDocumentUrl(), request.completionUrl, settledUrl),
        )
        when (decision) {
            OnboardingCompletionArmPolicy.Decision.IGNORE -> Unit
            OnboardingCompletionArmPolicy.Decision.ARM -> {
                onboardingCompletionDeadline.onCompletionInstalled()
                web!!.settleOnboardingCompletionInPlace(request.completionUrl, settledUrl)
            }
            OnboardingCompletionArmPolicy.Decision.AWAIT_WITH_DEADLINE -> {
                // Only a marked completion on the site, from an onboarding page, is routed and awaited.
                if (!OnboardingCompletionHandoff.canBeginNativeRoute(web!!.currentDocumentUrl(), request.completionUrl)) return
                web.awaitOnboardingCompletionDocument(request.completionUrl)
                pendingOnboardingCompletion = web to request
                onboardingCompletionDeadline.onAwaiting(web, { pendingOnboardingCompletion?.first }) {
                    pendingOnboardingCompletion = null
                    web.cancelOnboardingCompletionDocument()
                }
                web.navigator.route(request.completionUrl)
            }
        }
    }

    /** Whether an onboarding completion waits for its document under the deadline. */
    internal val awaitingOnboardingCompletion: Boolean get() = onboardingCompletionDeadline.isArmed

    /** The developer menu over the shell, on the tab navigator's web view and current web destination. */
    private fun addDevMenu() {
        val menu = ComposeView(this).apply {
            setContent {
                DevMenu(
                    activeWebView = { tabNavigator?.session?.webView },
                    activeFragment = { tabNavigator?.currentDestination?.fragment as? HotwireWebFragment },
                    modifier = Modifier.padding(16.dp),
                )
            }
        }
        addContentView(menu, FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.END))
    }

    private val globalPlayerHost: NavigatorHost?
        get() = (supportFragmentManager.findFragmentByTag(GLOBAL_PLAYER_HOST_TAG) as? NavigatorHost)?.takeIf { it.isAdded }

    /** The shown global player's page, or the selected tab's page while the player isn't expanded, drives the legacy playback surface. */
    internal fun ownsLegacyPlaybackSurface(fragment: Fragment): Boolean = LegacyPlaybackSurfaceOwnership.owns(
        fragment,
        selectedTabDestination = tabNavigator?.currentDestination?.fragment,
        currentGlobalPlayerDestination = globalPlayerHost?.takeUnless { it.isHidden }?.navigator?.currentDestination?.fragment,
        globalPlayerExpanded = globalPlayerPresentationMode == GlobalPlayerPresentationMode.EXPANDED,
    )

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
        globalPlayerPresentationMode = presentation.mode
        updateTabChrome()
        val transaction = supportFragmentManager.beginTransaction()
        if (presentation.mode == GlobalPlayerPresentationMode.HIDDEN) transaction.hide(host) else transaction.show(host)
        transaction.commitNow()
    }

    /** The playing episode ended its player: the host hides. */
    internal fun acceptGlobalPlayerTermination(identity: GlobalPlayerIdentity) {
        if (identity != globalPlayerIdentity) return
        globalPlayerIdentity = null
        globalPlayerHost?.let { supportFragmentManager.beginTransaction().hide(it).commitNow() }
        globalPlayerPresentationMode = GlobalPlayerPresentationMode.HIDDEN
        updateTabChrome()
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
        // The awaited onboarding completion document is shown: the wait is over.
        val (source, request) = pendingOnboardingCompletion ?: return
        if (fragment is HappierWebFragment && OnboardingCompletionHandoff.sameNavigationLocation(fragment.currentDocumentUrl(), request.completionUrl)) {
            pendingOnboardingCompletion = null
            onboardingCompletionDeadline.onResolved()
            source.cancelOnboardingCompletionDocument()
        }
    }

    /** A destination's document is rendered or the destination started: it takes the shell's appearance. */
    internal fun onDestinationDocumentRendered(fragment: HappierWebFragment) = fragment.applyShellAppearance(currentShellAppearance())

    internal fun onDestinationStarted(fragment: HappierWebFragment) {
        fragment.applyShellAppearance(currentShellAppearance())
        updateTabChrome()
    }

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
            // Above the tab bar, whose tabs it would otherwise cover until the restart.
            .apply { if (tabBar.isShown) anchorView = tabBar }
            .show()
    }

    internal fun recoverFromRendererDeath() {
        rendererRecovery.rendererDied()
    }

    companion object {
        const val TAB_HOST_TAG = "tabs"
        const val GLOBAL_PLAYER_HOST_TAG = GLOBAL_PLAYER_NAVIGATOR_TAG
        /** The scheme of the app's own links. */
        const val APP_SCHEME = "tenpercenthappier"
        private fun tabHostTag(tab: TabItem) = "$TAB_HOST_TAG-${tab.serverId}"
        private val rendererDeathRecovery = RendererDeathRecovery()
        private const val NOTIFICATION_PREFS = "notification_permission"
        private const val KEY_NOTIFICATIONS_ASKED = "asked"
        private const val KEY_TABS = "tabs"
        private const val KEY_PLAYER_MODE = "global_player_mode"
        private const val KEY_PLAYER_IDENTITY = "global_player_identity"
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
