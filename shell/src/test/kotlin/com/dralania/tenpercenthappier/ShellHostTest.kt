package com.dralania.tenpercenthappier

import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowManager
import android.webkit.WebView
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.ui.platform.ComposeView
import androidx.test.core.app.ApplicationProvider
import com.dralania.tenpercenthappier.auth.V2AuthClient
import com.google.android.material.bottomnavigation.BottomNavigationView
import dev.hotwire.core.bridge.Bridge
import dev.hotwire.core.config.Hotwire
import dev.hotwire.navigation.fragments.HotwireWebFragment
import dev.hotwire.navigation.navigator.Navigator
import dev.hotwire.navigation.navigator.NavigatorHost
import com.dralania.tenpercenthappier.auth.GoogleAuthService
import com.dralania.tenpercenthappier.offline.OutboxStore
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import org.robolectric.util.ReflectionHelpers

/**
 * The Robolectric runner supplies Android framework shadows. AgainstSiteStandIn starts the site
 * server once for the class before any app object is made, so every client the app builds points
 * at it.
 */
@RunWith(RobolectricTestRunner::class)
class ShellHostTest : AgainstSiteStandIn() {
    /**
     * Rebuilt in start for each test. The getters below read through it on each access, so they
     * follow whichever activity it holds now, including one rebuilt by a theme change.
     */
    private lateinit var controller: ActivityController<MainActivity>

    @Before
    fun start() {
        // The process start work runs before the activity is built, as it would in a real process.
        // ProcessStart.end in stop undoes it.
        ProcessStart.runStartupProvider()
        controller = startShell()
    }

    @After
    fun stop() {
        // Takes the activity through pause, stop and destroy in lifecycle order, then resets the
        // process start and the restore guard that the auth-restore tests move.
        controller.pause().stop().destroy()
        ProcessStart.end()
        AuthRestoreComponent.testOnly_resetRecoveryGuard()
    }

    private val activity get() = controller.get()
    /**
     * The `!!` makes a test fail at once if the activity has no tab navigator yet.
     */
    private val navigator get() = activity.tabNavigator!!
    private val webView get() = navigator.session.webView
    /**
     * The cast fails if the current destination is not a web fragment. The modal and player checks
     * rely on it being one.
     */
    private val fragment get() = navigator.currentDestination as HotwireWebFragment

    /** The page of [on]'s current destination posts a message; what the native side evaluated back is the reply. */
    private fun pagePosts(component: String, event: String, data: String = "{}", on: Navigator = navigator): String? {
        // The reply is whatever the fake WebView last evaluated. If nothing new was evaluated the
        // result is null, so a message that is not answered reads as null. A reply that is
        // textually the same as the one before it also reads as null.
        val before = shadowOf(on.session.webView).lastEvaluatedJavascript
        (on.currentDestination as HotwireWebFragment).pagePosts(component, event, data)
        return shadowOf(on.session.webView).lastEvaluatedJavascript.takeIf { it != before }
    }

    /** The page's last reply once it holds [text]. */
    private fun awaitReply(text: String) = await("reply with $text") { shadowOf(webView).lastEvaluatedJavascript?.takeIf { text in it } }

    /** Whether the system's status bar shows over the app. */
    private val statusBarShown get() = activity.window.decorView.rootWindowInsets.isVisible(WindowInsets.Type.statusBars())

    /**
     * Runs in landscape so the status bar rules that depend on orientation apply. Uses one player
     * identity throughout, and walks play, minimize, expand, back, end, modal, tab switch, leaving
     * and returning, and rotation in that order, each step starting from the state the last one
     * left.
     */
    @Test
    @Config(qualifiers = "land")
    fun aGlobalPlayerPlayOpensThePlayerPageInItsHostUntilThePlayerEnds() {
        // The player's navigator host is a fragment kept under a fixed tag. It exists from the
        // start but stays hidden until a play is accepted.
        val player = activity.supportFragmentManager.findFragmentByTag(MainActivity.GLOBAL_PLAYER_HOST_TAG) as NavigatorHost
        assertTrue(player.isHidden)
        // In landscape only the expanded player takes the status bar away (its hidden page did so from the start).
        assertTrue(statusBarShown)
        pagePosts("navigation", "tabs", pageMessage(site.baseUrl, "navigation", "tabs"))
        // A JSON fragment with no braces. It starts and ends with a quote, so `{$identity}` makes
        // a whole object and `{$identity,...}` adds more fields after it.
        val identity = """"episodeUuid":"11111111-1111-1111-1111-111111111111","sessionUuid":"22222222-2222-2222-2222-222222222222""""
        // Posted from the tab's page. The reply must hold accepted true, and the player host must
        // then show the player_host URL.
        val reply = pagePosts("global-player", "play", """{$identity,"playerHostUrl":"${site.baseUrl}/player_host","returnUrl":"${site.baseUrl}/podcasts"}""")
        assertTrue(reply!!.contains(""""accepted":true"""))
        assertFalse(player.isHidden)
        assertEquals("${site.baseUrl}/player_host", player.navigator.location)
        // Minimized, the player is a bar above the tab bar: the tabs and the page stay in reach.
        pagePosts("global-player", "presentation", """{"mode":"minimized",$identity}""", on = player.navigator)
        // Runs the looper once more so any layout posted by the presentation change is done before
        // the view positions are read.
        ShadowLooper.idleMainLooper()
        val mini = Rect().also { activity.findViewById<View>(R.id.global_player_container)!!.getGlobalVisibleRect(it) }
        val tabs = Rect().also { activity.findViewById<View>(R.id.main_tab_bar)!!.getGlobalVisibleRect(it) }
        // The mini player must sit above the tab bar and be small. For example, with the tab bar's
        // top at 1800 px, the mini player must end at or above 1800 and be under 900 px tall.
        assertTrue(!player.isHidden && mini.bottom <= tabs.top && mini.height() < tabs.top / 2)
        // The scrim behind the expanded player's top bar does not darken the mini player.
        assertFalse(activity.findViewById<View>(R.id.global_player_container)!!.findViewById<View>(R.id.player_top_nav_scrim)!!.isShown)
        // Nor does a new player page started while minimized, before it posts anything.
        pagePosts("global-player", "play", """{$identity,"playerHostUrl":"${site.baseUrl}/player_host?next=1","returnUrl":"${site.baseUrl}/podcasts"}""")
        // Checks the scrim on the new player page itself, reached through the player navigator's
        // current destination, before that page posts a presentation message.
        assertFalse((player.navigator.currentDestination as HotwireWebFragment).requireView().findViewById<View>(R.id.player_top_nav_scrim)!!.isShown)
        // The tab's page drives the playback surface (its web audio takes the media session) only while the player isn't expanded.
        // Below Android 10 the navigation bar takes the shell's surface color: the dark one under the expanded (full-bleed) player.
        val sdk = Build.VERSION.SDK_INT
        // SDK_INT is forced to Android 9 so the navigation bar colour branch for versions below 10
        // runs. It is put back right after the colour is read, so the later assertions see the
        // real level.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", Build.VERSION_CODES.P)
        pagePosts("global-player", "presentation", """{"mode":"expanded",$identity}""", on = player.navigator)
        assertEquals(0xFF1F1F1F.toInt(), activity.window.navigationBarColor)
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)
        assertFalse(statusBarShown)
        // Back on the expanded player asks its page to minimize it, instead of closing the app under it.
        pagePosts("global-player", "watchCommands", "{$identity}", on = player.navigator)
        activity.onBackPressedDispatcher.onBackPressed()
        // Back is answered by evaluating a minimize command in the player page, and the activity
        // keeps running.
        assertTrue(shadowOf(player.navigator.session.webView).lastEvaluatedJavascript.contains(""""command":"minimize""""))
        assertFalse(activity.isFinishing)
        // While the player is expanded, a media-session start from the tab's page is not taken, so
        // the router has no current playback.
        pagePosts("media-session", "start", """{"playbackId":1,"title":"Morning sit","durationSec":600}""")
        assertNull(MediaPlaybackRouter.current())
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", Build.VERSION_CODES.P)
        pagePosts("global-player", "presentation", """{"mode":"minimized",$identity}""", on = player.navigator)
        assertEquals(0xFFFEFEF0.toInt(), activity.window.navigationBarColor)
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)
        assertTrue(statusBarShown)
        // After the player is minimized the same start is taken, and the router's current playback
        // carries its title.
        pagePosts("media-session", "start", """{"playbackId":1,"title":"Morning sit","durationSec":600}""")
        assertEquals("Morning sit", MediaPlaybackRouter.current()!!.title)
        // Clears the router so this playback does not carry into the rest of the test.
        MediaPlaybackRouter.reset()
        // Only the player page itself may end the player.
        pagePosts("global-player", "terminated", "{$identity}")
        assertFalse(player.isHidden)
        // It ends while expanded: the status bar comes back.
        pagePosts("global-player", "presentation", """{"mode":"expanded",$identity}""", on = player.navigator)
        pagePosts("global-player", "terminated", "{$identity}", on = player.navigator)
        assertTrue(player.isHidden)
        assertTrue(statusBarShown)
        // The shown page decides: a full modal in Home hides the bar, the Courses tab's page shows it, Home's modal hides it again.
        Hotwire.config.pathConfiguration.load("""{"rules":[{"patterns":[".*"],"properties":{"context":"default","uri":"hotwire://fragment/web"}},
            {"patterns":["/podcasts$"],"properties":{"context":"modal","modal_style":"full"}}]}""")
        navigator.route("${site.baseUrl}/podcasts")
        ShadowLooper.idleMainLooper()
        assertFalse(statusBarShown)
        val bar = activity.findViewById<BottomNavigationView>(R.id.main_tab_bar)!!
        // Index 1 is Courses and index 0 is Home, in the order the tabs message lists them.
        tapTab(bar, 1)
        assertTrue(statusBarShown)
        tapTab(bar, 0)
        assertFalse(statusBarShown)
        // Over the modal the player's page decides only while expanded: playing, minimizing and ending it keep the modal's bar hidden.
        pagePosts("global-player", "play", """{$identity,"playerHostUrl":"${site.baseUrl}/player_host","returnUrl":"${site.baseUrl}/podcasts"}""")
        assertFalse(statusBarShown)
        pagePosts("global-player", "presentation", """{"mode":"expanded",$identity}""", on = player.navigator)
        assertFalse(statusBarShown)
        pagePosts("global-player", "presentation", """{"mode":"minimized",$identity}""", on = player.navigator)
        assertFalse(statusBarShown)
        pagePosts("global-player", "terminated", "{$identity}", on = player.navigator)
        assertFalse(statusBarShown)
        // Back from leaving the app, the shown page decides again, not the last page to restart: Home's modal,
        // the expanded player over Home's first page, then Home's first page with a modal in the Courses tab.
        fun leaveAndReturn() { controller.pause().stop().restart().resume(); ShadowLooper.idleMainLooper() }
        leaveAndReturn()
        assertFalse(statusBarShown)
        // Re-tapping Home returns it to its first page, and the modal closes, before the expanded
        // player is put over it.
        tapTab(bar, 0)
        pagePosts("global-player", "play", """{$identity,"playerHostUrl":"${site.baseUrl}/player_host","returnUrl":"${site.baseUrl}/podcasts"}""")
        pagePosts("global-player", "presentation", """{"mode":"expanded",$identity}""", on = player.navigator)
        leaveAndReturn()
        assertFalse(statusBarShown)
        pagePosts("global-player", "terminated", "{$identity}", on = player.navigator)
        // The modal is opened in Courses and Home is shown again, so the bar must follow Home's
        // plain page and not the modal hidden in the other tab.
        tapTab(bar, 1)
        navigator.route("${site.baseUrl}/podcasts")
        ShadowLooper.idleMainLooper()
        tapTab(bar, 0)
        assertTrue(statusBarShown)
        leaveAndReturn()
        assertTrue(statusBarShown)
        // Turning the phone keeps the activity, its tab bar and its page: from portrait, Home's full modal and then the expanded player hide the bar in landscape.
        val (shown, tabCount) = activity to bar.menu.size()
        // Sets the new orientation qualifier and delivers it as a configuration change. The
        // assertions below check that the same activity instance survives.
        fun rotate(to: String) { RuntimeEnvironment.setQualifiers(to); controller.configurationChange(); ShadowLooper.idleMainLooper() }
        navigator.route("${site.baseUrl}/podcasts")
        ShadowLooper.idleMainLooper()
        val modal = fragment
        // Turns to portrait first, because the class starts in landscape and the claim is about
        // coming back into landscape.
        rotate("port")
        assertTrue(statusBarShown)
        rotate("land")
        // The same activity, the same number of tabs and the same modal fragment, still visible,
        // after the round trip.
        assertTrue(activity === shown && activity.findViewById<BottomNavigationView>(R.id.main_tab_bar)!!.menu.size() == tabCount && fragment === modal && modal.isVisible)
        assertFalse(statusBarShown)
        pagePosts("global-player", "play", """{$identity,"playerHostUrl":"${site.baseUrl}/player_host","returnUrl":"${site.baseUrl}/podcasts"}""")
        pagePosts("global-player", "presentation", """{"mode":"expanded",$identity}""", on = player.navigator)
        rotate("port")
        rotate("land")
        assertTrue(activity === shown && activity.globalPlayerPresentationMode == GlobalPlayerPresentationMode.EXPANDED)
        assertFalse(statusBarShown)
    }

    /** The message the page at [url] carries for its script to post (the site's `data-bridge-*` script element). */
    private fun pageMessage(url: String, component: String, event: String): String {
        // A blocking fetch on the test thread with the app's own OkHttp client. `use` closes the
        // response once its body has been read.
        val html = (activity.application as HappierApplication).okHttpClient.newCall(Request.Builder().url(url).build()).execute().use { it.body!!.string() }
        // The lazy group takes the first matching script element's content. `.` does not match
        // line breaks, so the JSON must be on one line, and `!!` fails the test if no element
        // matches.
        return Regex("""<script type="application/json" data-bridge-component="$component" data-bridge-event="$event">(.*?)</script>""").find(html)!!.groupValues[1]
    }

    /**
     * The view at child 0 is taken as the menu view, which holds one item view per tab.
     * performClick runs the same selection listener a tap would.
     */
    private fun tapTab(bar: BottomNavigationView, index: Int) {
        (bar.getChildAt(0) as ViewGroup).getChildAt(index).performClick()
        ShadowLooper.idleMainLooper()
    }

    /**
     * The Courses page asks for landscape through the path configuration, and the test follows the
     * requested orientation as tabs switch and reset.
     */
    @Test
    fun thePagesTabsMessageBuildsTheTabBarAndItsTabsSwitchAndReset() {
        // The Courses tab's page asks for landscape; only the page shown sets the orientation.
        Hotwire.config.pathConfiguration.load("""{"rules":[{"patterns":[".*"],"properties":{"context":"default","uri":"hotwire://fragment/web"}},
            {"patterns":["/courses$"],"properties":{"orientation":"landscape"}}]}""")
        pagePosts("navigation", "tabs", pageMessage(site.baseUrl, "navigation", "tabs"))
        val bar = activity.findViewById<BottomNavigationView>(R.id.main_tab_bar)!!
        assertTrue(bar.isShown)
        // Home shows first, and it asks for no orientation.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, activity.requestedOrientation)
        assertEquals(listOf("Home", "Courses"), (0 until bar.menu.size()).map { bar.menu.getItem(it).title.toString() })
        assertEquals(site.baseUrl, navigator.location)
        // Keeps Home's navigator so that, after the switch, the test can check its host was hidden
        // rather than removed.
        val home = navigator
        tapTab(bar, 1)
        assertEquals(bar.menu.getItem(1).itemId, bar.selectedItemId)
        assertEquals("${site.baseUrl}/courses", navigator.location)
        assertTrue(home.host.isHidden)
        // Goes deeper in Courses so the re-tap below has something to reset.
        navigator.route("${site.baseUrl}/onboarding")
        ShadowLooper.idleMainLooper()
        assertEquals("${site.baseUrl}/onboarding", navigator.location)
        // Tapping the tab that is already selected takes it back to its start destination and its
        // first URL.
        tapTab(bar, 1)
        assertTrue(navigator.isAtStartDestination())
        assertEquals("${site.baseUrl}/courses", navigator.location)
        // The orientation request is applied once the Courses page is shown again at its first
        // page.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, activity.requestedOrientation)
        tapTab(bar, 0)
        // Switching to Home clears the request back to unspecified.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, activity.requestedOrientation)
    }

    @Test
    fun theShownTabsPageAndItsDocumentsChromeHideTheTabBar() {
        pagePosts("navigation", "tabs", pageMessage(site.baseUrl, "navigation", "tabs"))
        val bar = activity.findViewById<BottomNavigationView>(R.id.main_tab_bar)!!
        // An explicit tabBar message hides the bar and the next one shows it again.
        pagePosts("navigation", "tabBar", """{"visible":false}""")
        assertFalse(bar.isShown)
        pagePosts("navigation", "tabBar", """{"visible":true}""")
        assertTrue(bar.isShown)
        // The chrome applies because documentUrl equals the shown page's location. Routing to
        // another page below brings the bar back.
        pagePosts("navigation", "documentChrome", """{"documentChrome":{"tabBar":"hidden","miniPlayer":"visible"},"documentUrl":"${site.baseUrl}"}""")
        assertFalse(bar.isShown)
        navigator.route("${site.baseUrl}/courses")
        ShadowLooper.idleMainLooper()
        assertTrue(bar.isShown)
    }

    @Test
    fun anInstallReferrerLinkIsRoutedInTheTabNavigator() {
        // The link travels URL-encoded as one parameter of the referrer string. It is held until
        // the tabs exist, and then opens in the tab navigator.
        DeferredDeepLinkInbox.capture(activity, "utm_source=ad&happier_deep_link=" + Uri.encode("tenpercenthappier://courses"))
        ShadowLooper.idleMainLooper()
        pagePosts("navigation", "tabs", pageMessage(site.baseUrl, "navigation", "tabs"))
        assertEquals("${site.baseUrl}/courses", navigator.location)
    }

    @Test
    fun onboardingCompletionAtItsHandoffDocumentSettlesInPlace() {
        // The handoff document is already loaded, so a completion at the same path needs no
        // navigation.
        webView.loadUrl("${site.baseUrl}/courses?native_onboarding_handoff=1")
        pagePosts("navigation", "completeOnboarding", """{"completionUrl":"${site.baseUrl}/courses"}""")
        // The page's URL is rewritten in place through history.replaceState instead of loading a
        // new page, and nothing is left awaited.
        assertTrue(shadowOf(webView).lastEvaluatedJavascript.contains("history.replaceState"))
        assertTrue(navigator.isAtStartDestination())
        assertFalse(activity.awaitingOnboardingCompletion)
    }

    @Test
    fun onboardingCompletionElsewhereIsRoutedAndAwaitedUntilItsDocumentRenders() {
        navigator.route("${site.baseUrl}/onboarding/goals")
        ShadowLooper.idleMainLooper()
        val completion = "${site.baseUrl}/courses?native_onboarding_handoff=1"
        pagePosts("navigation", "completeOnboarding", """{"completionUrl":"$completion"}""")
        // A completion URL on another path is routed, and the shell waits for it.
        assertEquals(completion, navigator.location)
        assertTrue(activity.awaitingOnboardingCompletion)
        // Calls the WebView client as the WebView would when the page finishes. That callback is
        // what ends the wait.
        shadowOf(webView).webViewClient.onPageFinished(webView, completion)
        ShadowLooper.idleMainLooper()
        assertFalse(activity.awaitingOnboardingCompletion)
    }

    @Test
    fun onboardingCompletionOnAnotherHostIsIgnored() {
        navigator.route("${site.baseUrl}/onboarding/goals")
        ShadowLooper.idleMainLooper()
        // A completion URL on a host other than the site's is not routed, and no outside activity
        // is started for it.
        pagePosts("navigation", "completeOnboarding", """{"completionUrl":"https://elsewhere.example/v2/courses?native_onboarding_handoff=1"}""")
        assertEquals("${site.baseUrl}/onboarding/goals", navigator.location)
        assertNull(shadowOf(activity).nextStartedActivity)
        assertFalse(activity.awaitingOnboardingCompletion)
    }

    @Test
    fun aSiteLinkTheSystemDeliversAtStartOpensItsPage() {
        val packageManager = ApplicationProvider.getApplicationContext<android.content.Context>().packageManager
        // Checks the manifest's intent filters. `single()` fails if a link resolves to no activity
        // or to more than one, so each link kind must open only the launcher.
        for (link in listOf("https://app.backend.example/v2/courses", "tenpercenthappier://courses")) {
            val view = Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE)
            assertEquals(link, MainActivity::class.java.name, packageManager.queryIntentActivities(view, 0).single().activityInfo.name)
        }
        val started = startShell(Intent(Intent.ACTION_VIEW, Uri.parse("${site.baseUrl}/courses")))
        // The link is shown only after the tabs message, so the tabs are posted first on the new
        // activity's navigator.
        pagePosts("navigation", "tabs", pageMessage(site.baseUrl, "navigation", "tabs"), on = started.get().tabNavigator!!)
        assertEquals("${site.baseUrl}/courses", started.get().tabNavigator!!.location)
        // Rebuilt (a theme change, a renderer death) after the user went on, the activity does not open the link again.
        started.get().tabNavigator!!.route("${site.baseUrl}/onboarding")
        // After the user has moved on, recreation rebuilds the activity from the same start
        // intent. The assertion shows the link is not opened a second time.
        started.recreate()
        ShadowLooper.idleMainLooper()
        pagePosts("navigation", "tabs", pageMessage(site.baseUrl, "navigation", "tabs"), on = started.get().tabNavigator!!)
        assertEquals("${site.baseUrl}/onboarding", started.get().tabNavigator!!.location)
        started.pause().stop().destroy()
    }

    @Test
    fun aLinkTheAppIsOpenedWithLandsInTheTabbedSessionOnceThePagesTabsArrive() {
        // A custom-scheme link with a query. The first navigator still shows the site's home until
        // the tabs arrive.
        val started = startShell(Intent(Intent.ACTION_VIEW, Uri.parse("tenpercenthappier://courses?ref=ad")))
        val start = started.get().tabNavigator!!
        assertEquals(site.baseUrl, start.location)
        pagePosts("navigation", "tabs", pageMessage(site.baseUrl, "navigation", "tabs"), on = start)
        // Once the tabs arrive the start host is hidden, the tab bar shows, and the tab navigator
        // holds the link's page with its query kept.
        assertTrue(start.host.isHidden)
        assertTrue(started.get().findViewById<BottomNavigationView>(R.id.main_tab_bar)!!.isShown)
        assertEquals("${site.baseUrl}/courses?ref=ad", started.get().tabNavigator!!.location)
        started.pause().stop().destroy()
    }

    @Test
    fun aLinkDuringATokenRestoreWaitsUntilTheSessionIsEstablished() {
        (activity.application as HappierApplication).authTokenStore.writeSession("token-1", "5b0f2a4e-1c7d-4f7a-9a59-3f1d2c9e8b10")
        // Handing the stored token to the page starts a restore. A link that arrives during the
        // restore is held.
        assertTrue(pagePosts("auth-restore", "getStoredAuthToken")!!.contains("token-1"))
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("tenpercenthappier://courses")))
        ShadowLooper.idleMainLooper()
        // Held, the link leaves the navigator at its start destination until the page reports the
        // session is established.
        assertTrue(navigator.isAtStartDestination())
        pagePosts("auth-restore", "didEstablishSession")
        assertEquals("${site.baseUrl}/courses", navigator.location)
    }

    @Test
    fun aLinkHeldDuringARestoreIsNotReplayedAfterASignOut() {
        (activity.application as HappierApplication).authTokenStore.writeSession("token-1", "5b0f2a4e-1c7d-4f7a-9a59-3f1d2c9e8b10")
        pagePosts("auth-restore", "getStoredAuthToken")
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("tenpercenthappier://courses")))
        ShadowLooper.idleMainLooper()
        // Signing out during the restore and then saving a new token drops the held link, so even
        // a later established session opens nothing.
        pagePosts("auth-restore", "clearStoredAuthToken")
        pagePosts("auth-restore", "saveAuthToken", """{"token":"token-2"}""")
        pagePosts("auth-restore", "getStoredAuthToken")
        pagePosts("auth-restore", "didEstablishSession")
        assertTrue(navigator.isAtStartDestination())
    }

    @Test
    fun theStoredTokenIsHandedOutOncePerRestoreAndAgainAfterSignOut() {
        (activity.application as HappierApplication).authTokenStore.writeSession("token-1", "5b0f2a4e-1c7d-4f7a-9a59-3f1d2c9e8b10")
        assertTrue(pagePosts("auth-restore", "getStoredAuthToken")!!.contains("\"token\":\"token-1\""))
        // A second request in the same restore gets a null token, and only a sign-out followed by
        // a new save hands a token out again.
        assertTrue(pagePosts("auth-restore", "getStoredAuthToken")!!.contains("\"token\":null"))
        pagePosts("auth-restore", "clearStoredAuthToken")
        pagePosts("auth-restore", "saveAuthToken", """{"token":"token-2"}""")
        assertTrue(pagePosts("auth-restore", "getStoredAuthToken")!!.contains("\"token\":\"token-2\""))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun shareConnectDrawsItsToolbarButton() {
        pagePosts("share", "connect", """{"url":"${site.baseUrl}/courses"}""")
        val toolbar = fragment.toolbarForNavigation()!!
        val button = (0 until toolbar.childCount).map(toolbar::getChildAt).filterIsInstance<ComposeView>().single()
        val root = activity.window.decorView
        // The whole window is measured, laid out and drawn at a fixed 1080×1920 so the toolbar's
        // Compose button gets a size.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        root.draw(Canvas(Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)))
        assertTrue(button.width > 0 && button.height > 0)
    }

    @Test
    fun aWriteQueuedOfflineIsDeliveredInOrderOnReturnToTheForeground() {
        val app = activity.application as HappierApplication
        GoogleAuthService.signedInAccountIdToken = "google-id-token-ada"
        pagePosts("auth-providers", "signIn", """{"provider":"google"}""")
        val ada = await("sign-in") { app.authTokenStore.readUserUuid() }
        GoogleAuthService.signedInAccountIdToken = null
        // No validated network here: the page's writes wait in the outbox.
        pagePosts("outbox", "enqueue", """{"id":"w1","method":"POST","url":"/v2/favorites","params":{"content":"a"}}""")
        // Waits until each write is stored before posting the next one, so the outbox holds them
        // in posting order.
        await("first write queued") { OutboxStore(app).all().takeIf { it.size == 1 } }
        pagePosts("outbox", "enqueue", """{"id":"w2","method":"DELETE","url":"/v2/favorites/a"}""")
        await("second write queued") { OutboxStore(app).all().takeIf { it.size == 2 } }
        // Nothing has reached the site yet, because the network in the test is not validated.
        assertTrue(site.writes.isEmpty())
        controller.pause().stop()
        // The activity goes to the background and the looper runs one second of scheduled work.
        // Coming back to the foreground then triggers delivery.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        controller.start().resume()
        await("delivered writes") { site.writes.takeIf { it.size == 2 } }
        // Each write is shown as method, path and content. The DELETE has no content, so opt gives
        // null and the line ends in "null".
        assertEquals(listOf("POST /v2/favorites a", "DELETE /v2/favorites/a null"),
            site.writes.map { "${it.getString("method")} ${it.getString("path")} ${it.getJSONObject("params").opt("content")}" })
        // Every delivered write carries the user who signed in above.
        assertEquals(setOf(ada), site.writes.map { it.getString("user") }.toSet())
        await("outbox drained") { OutboxStore(app).all().takeIf { it.isEmpty() } }
    }

    @Test
    fun theOldAppsDownloadsMoveToTheNewDownloadsOnAnUnmeteredNetwork() {
        val app = activity.application as HappierApplication
        // A file in the old downloads folder, with a session stored, stands for what the old app
        // left behind.
        val legacy = java.io.File(app.filesDir, "offline_assets").apply { mkdirs() }
        java.io.File(legacy, "6002.mp4").writeText("old download")
        app.authTokenStore.writeSession("token-1", "5b0f2a4e-1c7d-4f7a-9a59-3f1d2c9e8b10")
        val connectivity = app.getSystemService(android.net.ConnectivityManager::class.java)!!
        // The active network is marked unmetered and validated, the condition under which the
        // migration runs.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, org.robolectric.shadows.ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_NOT_METERED)
            shadowOf(it).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        })
        // The app starts again: its activity runs the migration.
        val again = startShell()
        // Waits until the download list holds exactly one item and the old folder is gone.
        await("migrated download") { app.downloadManager.list().singleOrNull()?.takeIf { !legacy.exists() } }
        // The same item that the restore lookup in legacyRestoreFindsTheNewItemsOfOldVideoIds
        // returns for 6002.
        assertEquals("0d6c1f52-8a3e-4b7d-9c21-5e4f3a2b1c10", app.downloadManager.list().single().contentUuid)
        again.pause().stop().destroy()
    }

    @Test
    fun anItemIsDownloadedListedServedLocallyAndRemoved() {
        val app = activity.application as HappierApplication
        val item = "0d6c1f52-8a3e-4b7d-9c21-5e4f3a2b1c10"
        // The manifest URL is relative to the site. The reply is awaited because the download runs
        // off the main thread.
        pagePosts("download", "download", """{"contentUuid":"$item","manifestUrl":"/v2/meditations/$item/manifest"}""")
        awaitReply(""""state":"downloaded"""")
        pagePosts("offline-downloads", "list")
        assertTrue(awaitReply(""""items":""").contains(""""title":"Breathing Space""""))
        val client = okhttp3.OkHttpClient()
        // Requests go straight to the app's local media server with a plain client, as the page's
        // media element would make them.
        fun local(path: String) = client.newCall(okhttp3.Request.Builder().url("${app.localMediaHttpServer.baseUrl}/offline-media/$path").build()).execute()
        val fromSite = client.newCall(okhttp3.Request.Builder().url("${site.baseUrl}/media/6002.m4a").build()).execute().use { it.body!!.bytes() }
        local("$item?d=3").use {
            assertEquals("audio/mp4", it.header("Content-Type"))
            // The served bytes must equal the site's media file, and the content type must be
            // audio/mp4.
            assertTrue(fromSite.contentEquals(it.body!!.bytes()))
        }
        local("$item/captions?d=3").use { assertTrue(it.body!!.string().contains("Breathing Space")) }
        pagePosts("download", "remove", """{"contentUuid":"$item"}""")
        awaitReply(""""state":"none"""")
        // After removal the local server answers 404 for the item.
        local("$item?d=3").use { assertEquals(404, it.code) }
        pagePosts("offline-downloads", "list")
        assertFalse(awaitReply(""""items":""").contains(item))
    }

    @Test
    fun startShowsTheSiteHomeInTheTabNavigator() {
        assertTrue(ApplicationProvider.getApplicationContext<android.content.Context>() is HappierApplication)
        assertEquals(site.baseUrl, HappierApplication.BASE_URL)
        assertEquals(site.baseUrl, shadowOf(webView as WebView).lastLoadedUrl)
        assertEquals(site.baseUrl, fragment.location)
        assertTrue(navigator.isAtStartDestination())
        // The page's content lies under the native top nav, and takes its place when the page hides it.
        val content = fragment.view!!.findViewById<View>(R.id.hotwire_view)!!
        pagePosts("top-nav", "configure", """{"mode":"tab_root","title":"Home"}""")
        // Configuring a detail page after a tab-root one must drop the profile button the tab-root
        // mode put in the toolbar.
        pagePosts("top-nav", "configure", """{"mode":"detail","title":"Home"}""")
        // A detail page keeps no profile button of its tab-root configure.
        assertNull(fragment.toolbarForNavigation()!!.navigationIcon)
        // Lays out the window at a fixed size, because view positions stay zero until a layout
        // pass runs.
        activity.window.decorView.let { it.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY)); it.layout(0, 0, 1080, 1920) }
        assertEquals(fragment.view!!.findViewById<View>(R.id.app_bar)!!.bottom, content.top)
        pagePosts("top-nav", "configure", """{"mode":"hidden"}""")
        activity.window.decorView.let { it.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY)); it.layout(0, 0, 1080, 1920) }
        // With the top nav hidden, the content moves up to the top of the fragment's view.
        assertEquals(0, content.top)
    }

    @Test
    fun deepLinkOnTheSiteHostIsRoutedAndOthersAreNot() {
        pagePosts("navigation", "tabs", pageMessage(site.baseUrl, "navigation", "tabs"))
        // A link on another host leaves the navigator at its start destination.
        controller.newIntent(android.content.Intent(android.content.Intent.ACTION_VIEW, Uri.parse("https://elsewhere.example/courses")))
        ShadowLooper.idleMainLooper()
        assertTrue(navigator.isAtStartDestination())
        controller.newIntent(android.content.Intent(android.content.Intent.ACTION_VIEW, Uri.parse("${site.baseUrl}/courses")))
        ShadowLooper.idleMainLooper()
        assertEquals("${site.baseUrl}/courses", navigator.location)
        // The site link is pushed on top of the start page, not put in its place.
        assertEquals(site.baseUrl, navigator.getPreviousLocation())
    }

    @Test
    fun keepAwakeStartAndStopSetTheWindowFlag() {
        pagePosts("keep-awake", "start")
        // Masks the window flags with FLAG_KEEP_SCREEN_ON. A non-zero result means the flag is
        // set.
        assertTrue(activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON != 0)
        pagePosts("keep-awake", "stop")
        assertEquals(0, activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    @Test
    fun connectivityRepliesWithTheCurrentStatus() {
        val reply = pagePosts("connectivity", "getStatus")!!
        // The reply is a call to the page's replyWith function, carrying the component and a
        // status field.
        assertTrue(reply, reply.startsWith("window.nativeBridge.replyWith("))
        assertTrue(reply, reply.contains("\"component\":\"connectivity\"") && reply.contains("\"status\":"))
    }

    @Test
    fun themeMessageSetsNightMode() {
        // With Courses shown at a page of its own and the player minimized, the changed mode rebuilds the activity: it shows the same.
        pagePosts("navigation", "tabs", pageMessage(site.baseUrl, "navigation", "tabs"))
        tapTab(activity.findViewById(R.id.main_tab_bar)!!, 1)
        navigator.route("${site.baseUrl}/onboarding")
        ShadowLooper.idleMainLooper()
        val identity = """"episodeUuid":"11111111-1111-1111-1111-111111111111","sessionUuid":"22222222-2222-2222-2222-222222222222""""
        pagePosts("global-player", "play", """{$identity,"playerHostUrl":"${site.baseUrl}/player_host","returnUrl":"${site.baseUrl}/podcasts"}""")
        // Looked up again on each call, because the theme change rebuilds the activity and its
        // fragments.
        val player = { activity.supportFragmentManager.findFragmentByTag(MainActivity.GLOBAL_PLAYER_HOST_TAG) as NavigatorHost }
        pagePosts("global-player", "presentation", """{"mode":"minimized",$identity}""", on = player().navigator)
        val before = activity
        pagePosts("theme", "set", """{"theme":"dark"}""")
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        // The recreation is posted, so the looper runs before the new activity is read.
        ShadowLooper.idleMainLooper()
        val bar = activity.findViewById<BottomNavigationView>(R.id.main_tab_bar)!!
        assertTrue(activity !== before && bar.isShown)
        assertEquals(listOf("Home", "Courses"), (0 until bar.menu.size()).map { bar.menu.getItem(it).title.toString() })
        assertTrue(bar.menu.getItem(1).isChecked)
        // Its reloaded page posts the same tabs: they stay as they are, one host each.
        pagePosts("navigation", "tabs", pageMessage(site.baseUrl, "navigation", "tabs"))
        assertTrue(bar.menu.getItem(1).isChecked)
        // Counts fragments by tag. Exactly one each means posting the same tabs again added no
        // second host.
        assertEquals(listOf(1, 1), listOf("tabs-home", "tabs-courses").map { tag -> activity.supportFragmentManager.fragments.count { it.tag == tag } })
        assertEquals("${site.baseUrl}/onboarding", navigator.location)
        assertTrue(navigator.host.isVisible && !player().isHidden)
        assertEquals(GlobalPlayerPresentationMode.MINIMIZED, activity.globalPlayerPresentationMode)
        // The rebuilt layout keeps the minimized height for the player container.
        assertEquals(activity.resources.getDimensionPixelSize(R.dimen.global_player_mini_height), activity.findViewById<View>(R.id.global_player_container)!!.layoutParams.height)
        // Its page ends the player it played before: the player hides.
        pagePosts("global-player", "terminated", "{$identity}", on = player().navigator)
        assertTrue(player().isHidden)
        // Its restored hosts route as new ones: a new play shows the player, a link tapped in the page opens there, re-tapping Courses goes back to its first page.
        assertTrue(pagePosts("global-player", "play", """{$identity,"playerHostUrl":"${site.baseUrl}/player_host","returnUrl":"${site.baseUrl}/podcasts"}""")!!.contains(""""accepted":true"""))
        assertTrue(!player().isHidden && player().navigator.location == "${site.baseUrl}/player_host")
        // Simulates a link tapped in the page, the path a visit proposal takes from the web view.
        fragment.visitProposedToLocation("${site.baseUrl}/podcasts")
        ShadowLooper.idleMainLooper()
        assertEquals("${site.baseUrl}/podcasts", navigator.location)
        tapTab(bar, 1)
        assertTrue(navigator.isAtStartDestination())
        assertEquals("${site.baseUrl}/courses", navigator.location)
        // Puts the process-wide night mode back so later tests start with the system setting.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
    }

    @Test
    fun unknownComponentOrMalformedMessageGetsNoReply() {
        assertNull(pagePosts("no-such-component", "start"))
        // A message with no id or component does not parse, so it never reaches a component.
        assertNull(Bridge.parse("""{"event":"start"}"""))
    }

    @Test
    fun googleSignInAgainstTheSite() = runBlocking {
        // Calls the site's auth endpoints directly with the app's HTTP client. runBlocking lets
        // the suspending calls run in the test.
        val client = V2AuthClient(site.baseUrl, (activity.application as HappierApplication).okHttpClient)
        val known = client.signInWithGoogle("google-id-token-ada") as V2AuthClient.SignInResponse.Success
        assertEquals("5b0f2a4e-1c7d-4f7a-9a59-3f1d2c9e8b10", known.userUuid)
        val renewed = client.exchangeFromToken(known.authToken)
        assertEquals(known.userUuid, renewed.userUuid)
        val unknown = client.signInWithGoogle("google-id-token-nobody")
        assertTrue(unknown is V2AuthClient.SignInResponse.NeedsOnboarding)
        // runCatching keeps the thrown exception, and the test checks that it is the Unauthorized
        // kind.
        val refused = runCatching { client.signInWithGoogle("") }.exceptionOrNull()
        assertTrue(refused is V2AuthClient.AuthException.Unauthorized)
    }

    @Test
    fun accessibleButtonUsesBundledIconAndFallsBackToUpstream() {
        // An icon name the app bundles gives a button found by the component's tag, with the title
        // as its content description.
        pagePosts("button", "right", """{"title":"Search","androidImage":"search"}""")
        val toolbar = fragment.toolbarForNavigation()!!
        val bundled = toolbar.findViewWithTag<android.view.View>(AccessibleButtonComponent.BUTTON_TAG)
        assertEquals("Search", bundled.contentDescription)
        bundled.performClick()
        // A tap is sent back to the page as the same event.
        assertTrue(shadowOf(webView).lastEvaluatedJavascript.contains("\"event\":\"right\""))
        // An icon name the app does not bundle removes the tagged button and uses the upstream
        // button, found by its id.
        pagePosts("button", "right", """{"title":"Rocket","androidImage":"rocket"}""")
        assertNull(toolbar.findViewWithTag<android.view.View>(AccessibleButtonComponent.BUTTON_TAG))
        assertEquals("Rocket", toolbar.findViewById<android.view.View>(AccessibleButtonComponent.UPSTREAM_BUTTON_ID)?.contentDescription)
    }

    @Test
    fun shareOpensTheChooserAndStatusSaysSupported() {
        assertTrue(pagePosts("share", "status")!!.contains("\"supported\":true"))
        // The toolbar's share button says what it does.
        pagePosts("share", "connect", """{"url":"${site.baseUrl}/courses"}""")
        // The share button is taken to be the toolbar's last child.
        val button = fragment.toolbarForNavigation()!!.let { it.getChildAt(it.childCount - 1) as ComposeView }
        // Walks the unmerged semantics tree depth first and collects every content description, so
        // exactly one "Share" means no other node describes itself.
        fun said(node: androidx.compose.ui.semantics.SemanticsNode): List<String> =
            node.config.getOrElseNullable(androidx.compose.ui.semantics.SemanticsProperties.ContentDescription) { null }.orEmpty() + node.children.flatMap(::said)
        assertEquals(listOf("Share"), said((button.getChildAt(0) as androidx.compose.ui.node.RootForTest).semanticsOwner.unmergedRootSemanticsNode))
        pagePosts("share", "share", """{"url":"${site.baseUrl}/courses","text":"Try this"}""")
        // Sharing starts the system chooser rather than one app directly.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(android.content.Intent.ACTION_CHOOSER, started.action)
    }

    @Test
    fun appOpenRepliesWithTheCurrentToken() {
        assertTrue(pagePosts("app-open", "current")!!.contains(AppOpen.token))
    }

    @Test
    fun startFetchesTheSiteOfflineConfigAndCachesItsPages() {
        // The fetch runs off the main thread: wait for the handler of the site's config (the start's own knows no pages).
        val handler = await("the site's offline config") { dev.hotwire.core.config.Hotwire.config.offlineRequestHandler?.takeIf { it.getCacheStrategy("${site.baseUrl}/courses") == dev.hotwire.core.turbo.offline.OfflineCacheStrategy.APP } }
        assertEquals(dev.hotwire.core.turbo.offline.OfflineCacheStrategy.APP, handler.getCacheStrategy(site.baseUrl))
        assertEquals(dev.hotwire.core.turbo.offline.OfflineCacheStrategy.APP, handler.getCacheStrategy("${site.baseUrl}/courses"))
        // Paths the site's config does not list, such as onboarding, are not cached.
        assertEquals(dev.hotwire.core.turbo.offline.OfflineCacheStrategy.NONE, handler.getCacheStrategy("${site.baseUrl}/onboarding"))
    }

    @Test
    fun localSignOutDropsTheTokenAndTellsListeners() {
        val app = activity.application as HappierApplication
        app.authTokenStore.writeSession("token-1", "5b0f2a4e-1c7d-4f7a-9a59-3f1d2c9e8b10")
        val events = mutableListOf<com.dralania.tenpercenthappier.auth.AuthEventRouter.Event>()
        // The static listener is set only around the sign-out and cleared right after, so no other
        // test sees it.
        com.dralania.tenpercenthappier.auth.AuthEventRouter.listener = { events += it }
        com.dralania.tenpercenthappier.auth.SignOutCoordinator(
            app.authTokenStore, app.offlineCacheStore, app.downloadManager, clearCookies = {},
        ).runLocalSignOut()
        com.dralania.tenpercenthappier.auth.AuthEventRouter.listener = null
        assertNull(app.authTokenStore.read())
        assertNull(app.authTokenStore.sessionSnapshot().userUuid)
        assertEquals(listOf(com.dralania.tenpercenthappier.auth.AuthEventRouter.Event.SIGNED_OUT), events)
    }

    @Test
    fun notificationPermissionIsAskedOnceThenReportedDenied() {
        assertTrue(pagePosts("notifications", "status")!!.contains("\"status\":\"notDetermined\""))
        pagePosts("notifications", "request")
        // The request reaches the activity as a runtime permission request for exactly one
        // permission.
        val asked = shadowOf(activity).lastRequestedPermission
        assertEquals(android.Manifest.permission.POST_NOTIFICATIONS, asked.requestedPermissions.single())
        // The permission is never granted in the test, so after one request the status reads
        // denied instead of notDetermined.
        assertTrue(pagePosts("notifications", "status")!!.contains("\"status\":\"denied\""))
    }

    @Test
    fun legacyRestoreFindsTheNewItemsOfOldVideoIds() {
        val app = activity.application as HappierApplication
        val items = com.dralania.tenpercenthappier.offline.RestoreClient(app.okHttpClient)
            .fetch("${HappierApplication.BASE_URL}/downloads/restore", listOf("6002", "9999"))
        assertEquals(listOf("0d6c1f52-8a3e-4b7d-9c21-5e4f3a2b1c10"), items.map { it.uuid })
    }
}
