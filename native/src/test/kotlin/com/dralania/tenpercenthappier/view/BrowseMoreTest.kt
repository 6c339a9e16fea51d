/*
 * Robolectric tests that sign in against a local API server, fetch the catalogue, then open each
 * screen with the intent the app's own NavigationHelper builds, and assert on the visible text and
 * layout. All tests share one server started before the class, and each test runs on the paused
 * main looper, so every step drains it through idle(), await() or settle(). Assertions read text
 * by walking the view tree from the window, skipping hidden subtrees. The h2000dp qualifier gives
 * a 2000dp-tall screen, so lists lay out many rows at once.
 */
package com.dralania.tenpercenthappier.view

import android.app.Activity
import android.app.SearchManager
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.dralania.tenpercenthappier.NavigationHelper
import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.TenPercentApplication
import com.dralania.tenpercenthappier.controller.TabController
import com.dralania.tenpercenthappier.model.Meditation
import com.dralania.tenpercenthappier.model.Milestone
import com.dralania.tenpercenthappier.model.MilestoneCategory
import com.dralania.tenpercenthappier.model.MindfulSession
import com.dralania.tenpercenthappier.model.Newsletter
import com.dralania.tenpercenthappier.model.NewsletterItem
import com.dralania.tenpercenthappier.model.TopSearch
import com.dralania.tenpercenthappier.standin.ApiServer
import com.dralania.tenpercenthappier.view.course.CourseActivity
import com.dralania.tenpercenthappier.view.meditation.MeditationActivity
import com.dralania.tenpercenthappier.view.meditation.MeditationContentActivity
import com.dralania.tenpercenthappier.view.newsletter.NewsletterActivity
import com.dralania.tenpercenthappier.view.profile.FavoritesActivity
import com.dralania.tenpercenthappier.view.profile.GuestPassActivity
import com.dralania.tenpercenthappier.view.profile.HistoryActivity
import com.dralania.tenpercenthappier.view.profile.LiveCoachingActivity
import com.dralania.tenpercenthappier.view.profile.MilestonesActivity
import com.dralania.tenpercenthappier.view.search.SearchActivity
import com.dralania.tenpercenthappier.view.search.SearchableCoursesActivity
import com.google.android.material.search.SearchBar
import com.google.android.material.search.SearchView
import io.reactivex.Observable
import io.realm.Realm
import io.realm.RealmList
import org.awaitility.Awaitility.await
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * More browsing screens (topic, search, favourites, history, guest pass, newsletter, milestones,
 * web pages), each opened with the intent the app builds, for a signed-in user whose catalogue the
 * app fetched from the API stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class BrowseMoreTest {
    companion object {
        /**
         * Shared by every test in the class; it is set in startServer before any test runs and
         * stopped once after all of them.
         */
        private lateinit var server: ApiServer

        @BeforeClass @JvmStatic
        fun startServer() { server = ApiServer.startForApp(File("../stubs/native/api-data")) }

        @AfterClass @JvmStatic
        fun stopServer() = server.stop()
    }

    private val app: TenPercentApplication = ApplicationProvider.getApplicationContext()

    /**
     * Runs at most 200 queued main-looper tasks, one at a time, and does nothing once the looper
     * is idle. The cap means a task that keeps reposting itself cannot loop forever.
     */
    private fun idle() = repeat(200) { if (!shadowOf(Looper.getMainLooper()).isIdle) shadowOf(Looper.getMainLooper()).runOneTask() }

    /**
     * Subscribes with a TestObserver and polls on the test thread, draining the looper between
     * checks, until a value arrives or the stream ends. It returns the first value, so a stream
     * that ends with no value makes first() throw.
     */
    private fun <T> await(observable: Observable<T>): T {
        val observer = observable.test()
        await().pollInSameThread().until { idle(); observer.valueCount() > 0 || observer.isTerminated }
        return observer.values().first()
    }

    /**
     * Waits for an empty async Realm transaction to report success on the main looper, draining
     * the looper meanwhile. It is called after fetches and writes so that the posted work before
     * it has run when the test asserts.
     */
    private fun settle() {
        var done = false
        app.databaseManager.mainRealm.executeTransactionAsync({ }, Realm.Transaction.OnSuccess { done = true })
        await().pollInSameThread().until { idle(); done }
    }

    /**
     * Login is awaited first, then each catalogue fetch in turn, so they run one after another on
     * the signed-in session.
     */
    private fun signInAndFetch() {
        await(app.apiManager.login("ada@example.org", "breathe-in"))
        await(app.apiManager.getTeachers())
        await(app.apiManager.getCourses())
        await(app.apiManager.getMeditations())
        await(app.apiManager.getPodcasts())
        await(app.apiManager.getTopics())
        settle()
    }

    /**
     * Lets the navigation helper start a screen from a bare host activity, then returns the intent
     * Robolectric recorded instead of launching it. This makes each test open screens with the
     * app's own extras.
     */
    private fun intentOf(open: (Activity) -> Unit): Intent {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        open(host)
        return shadowOf(host).nextStartedActivity
    }

    /**
     * setup() takes the screen through create, start and resume; idle() then runs the work those
     * steps posted.
     */
    private fun <A : Activity> show(type: Class<A>, intent: Intent): A {
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        idle()
        return activity
    }

    /**
     * Depth-first collection. A view that is not VISIBLE drops its whole subtree, and only
     * TextViews, including their subclasses, add text.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Matching is by substring, so "Breathing" passes for any text containing it. The failure
     * message lists everything shown.
     */
    private fun Activity.shows(vararg expected: String) {
        val shown = texts(window.decorView)
        expected.forEach { assertTrue("$it not in $shown", shown.any { text -> text.contains(it) }) }
    }

    /** The toolbar's own title shows [title], with room to be read. */
    private fun Activity.showsTitle(title: String) {
        // Only the toolbar's direct children are checked. A width above 0 means the title was laid
        // out with space rather than squeezed away.
        val toolbar = findViewById<ViewGroup>(R.id.toolbar)!!
        assertTrue((0 until toolbar.childCount).map { toolbar.getChildAt(it) }.any { it is TextView && it.text.toString() == title && it.width > 0 })
    }

    /**
     * copyToRealmOrUpdate replaces objects with the same primary key. The write is synchronous,
     * and idle() then lets change listeners update the open screens.
     */
    private fun save(vararg objects: io.realm.RealmModel) {
        app.databaseManager.mainRealm.executeTransaction { realm -> objects.forEach { realm.copyToRealmOrUpdate(it) } }
        idle()
    }

    @Test
    fun aTopicListsItsMeditationsAsCards() {
        signInAndFetch()
        // tp-001 comes from the fetched catalogue, so this depends on signInAndFetch having run
        // first.
        val topic = app.databaseManager.getTopic("tp-001").first()!!
        val screen = show(MeditationContentActivity::class.java, intentOf { NavigationHelper.openTopic(it, topic, "explore", null, "explore") })
        screen.shows("Stress", "Breathing", "Body Scan")
        // The bar lies over the hero image at the top of the list.
        assertEquals(screen.recyclerView.top, screen.findViewById<View>(R.id.toolbar)!!.top)
        // The cards' words keep off the edge of their tinted card.
        assertTrue(screen.findViewById<View>(R.id.meditationCardView)!!.findViewById<View>(R.id.titleView)!!.left > 0)
        // Its share item hands the topic's link to the system's chooser.
        screen.findViewById<View>(R.id.shareMeditation)!!.performClick()
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(screen).nextStartedActivity.action)
    }

    /** The meditation screen's intent, with the extras the app's screens give (nothing in the app opens it yet). */
    private fun meditationIntent(uuid: String) = Intent(app, MeditationActivity::class.java).putExtra("extra_uuid", uuid)
        .putExtra("extra_source_screen", "explore").putExtra("extra_source_section", "singles").putExtra("extra_source_origin", "explore")

    @Test
    fun aMeditationScreenIsLeftWithoutACrash() {
        signInAndFetch()
        // The controller is kept instead of using show() so the test can drive the rest of the
        // lifecycle itself.
        val screen = Robolectric.buildActivity(MeditationActivity::class.java, meditationIntent("m-001")).setup()
        idle()
        screen.get().shows("Breathing", "Rosa Lind")
        screen.pause().stop().destroy()
        // The list lets its views go (the header clears its image) a while after the screen is gone.
        shadowOf(Looper.getMainLooper()).idleFor(3, TimeUnit.SECONDS)
    }

    @Test
    fun anUnknownMeditationSaysItIsMissingAndCloses() {
        // There is no sign-in here, so nothing has been fetched and m-none cannot be found.
        val screen = show(MeditationActivity::class.java, meditationIntent("m-none"))
        assertEquals(app.getString(R.string.meditation_missing_model_error), ShadowToast.getTextOfLatestToast())
        assertTrue(screen.isFinishing)
    }

    @Test
    fun searchShowsTopSearchesThenResultsForTheTypedText() {
        signInAndFetch()
        // The top search "breath" is saved before the screen opens, so the initial list can show
        // it.
        save(TopSearch("breath", 0))
        // The section whose tab the search starts from comes first in the results.
        val intent = Intent(app, SearchActivity::class.java).putExtra("extra_search_top_section", TabController.ContentType.SINGLES as android.os.Parcelable)
        val search = show(SearchActivity::class.java, intent)
        search.shows("Rosa Lind", "breath")
        // The search bar and the opened search field say what they are for.
        assertEquals(listOf("Search", "Search"), listOf(search.findViewById<SearchBar>(R.id.searchBar)!!.hint, search.findViewById<SearchView>(R.id.searchView)!!.hint).map { it.toString() })
        // Typing "Breath" should find the fetched "Breathing" meditation; idle() lets the query's
        // results reach the list.
        search.setSearchQuery("Breath")
        idle()
        search.shows("Breathing")
        // The results lie in the opened search view, which covers the screen; their section headers keep 16dp off its edge.
        assertTrue("Breathing" in texts(search.findViewById<View>(R.id.searchView)!!))
        assertTrue(search.findViewById<ViewGroup>(R.id.resultsRecyclerView)!!.getChildAt(0).paddingStart > 0)
        // A teacher's name finds her released meditations, not one whose release date is still to come.
        save(Meditation(uuid = "m-later", title = "Evening Calm", teacherUuid = "t-001", teacherName = "Rosa Lind", playCount = 9, releaseDate = Date(System.currentTimeMillis() + TimeUnit.DAYS.toMillis(30))))
        search.setSearchQuery("Rosa")
        idle()
        val found = texts(search.findViewById<View>(R.id.searchView)!!)
        assertTrue("Body Scan" in found)
        assertFalse("Evening Calm" in found)
    }

    @Test
    fun aSectionSearchListsWhatTheQueryFinds() {
        signInAndFetch()
        // This is the intent the system search sends: ACTION_SEARCH with the typed text under
        // SearchManager.QUERY.
        val intent = Intent(app, SearchableCoursesActivity::class.java).setAction(Intent.ACTION_SEARCH).putExtra(SearchManager.QUERY, "First")
        val section = show(SearchableCoursesActivity::class.java, intent)
        section.shows("First Steps")
        // The search field stands open, showing the query searched for.
        val field = section.findViewById<androidx.appcompat.widget.SearchView>(R.id.searchView)!!
        assertFalse(field.isIconified)
        assertEquals("First", field.query.toString())
        // A query that finds nothing says so, its words kept off the screen's edges.
        val none = show(SearchableCoursesActivity::class.java, Intent(intent).putExtra(SearchManager.QUERY, "zzz"))
        none.shows(app.getString(R.string.search_empty_text))
        assertTrue(none.findViewById<RecyclerView>(R.id.recyclerView)!!.getChildAt(0).findViewById<View>(R.id.textView)!!.paddingStart > 0)
    }

    /** A suggestion as the section search's SearchView asks for it, then picked (ACTION_VIEW on its data). */
    @Test
    fun aPickedSuggestionOpensItsCourse() {
        signInAndFetch()
        // The authority plus the suggest path the SearchView asks for; the typed text travels as
        // the selection argument for " ?".
        val uri = Uri.parse("content://com.dralania.tenpercenthappier.search/" + SearchManager.SUGGEST_URI_PATH_QUERY)
        // The !! makes the test fail at once if the provider returns no cursor.
        val rows = app.contentResolver.query(uri, null, " ?", arrayOf("First"), null)!!
        assertTrue(rows.moveToFirst())
        assertEquals("First Steps", rows.getString(rows.getColumnIndexOrThrow(SearchManager.SUGGEST_COLUMN_TEXT_1)))
        // The suggestion's intent data is passed back as an ACTION_VIEW intent, as the system does
        // when a suggestion is picked.
        val data = Uri.parse(rows.getString(rows.getColumnIndexOrThrow(SearchManager.SUGGEST_COLUMN_INTENT_DATA)))
        val section = show(SearchableCoursesActivity::class.java, Intent(Intent.ACTION_VIEW, data, app, SearchableCoursesActivity::class.java))
        // Picking the suggestion should start CourseActivity from the section screen, and the test
        // checks only the started component's class.
        assertEquals(CourseActivity::class.java.name, shadowOf(section).nextStartedActivity.component?.className)
    }

    @Test
    fun aFavouritedMeditationShowsInFavourites() {
        signInAndFetch()
        // The active network is given the internet capability before the favourite is toggled.
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
        app.favoritesManager.toggle(app, app.databaseManager.getMeditation("m-001").first())
        show(FavoritesActivity::class.java, intentOf { NavigationHelper.openFavorites(it, "profile", null, "profile") })
            .apply { showsTitle("Favorites") }.shows("Breathing")
    }

    @Test
    fun historyListsAPlayedMeditation() {
        signInAndFetch()
        // Records a meditation session for m-002 with an empty callback; settle() then waits so
        // the history screen can read it.
        app.databaseManager.saveMindfulSession("m-002", null, null, 600, MindfulSession.Category.MEDITATION) { }
        settle()
        val history = show(HistoryActivity::class.java, intentOf { NavigationHelper.openHistory(it, "profile", null, "profile") })
        history.shows("Body Scan")
        history.showsTitle("History")
        // The meditation's tile takes the place its row keeps for an image.
        assertTrue(history.findViewById<View>(R.id.meditationTileView)!!.run { isShown && height > 0 && height == history.findViewById<View>(R.id.imageView)!!.height })
    }

    @Test
    fun theGuestPassShowsItsDuration() {
        signInAndFetch()
        // Referrals are fetched separately from the catalogue. The first one's code is what the
        // guest pass screen receives.
        await(app.apiManager.getReferrals())
        settle()
        val code = app.databaseManager.getReferrals().first()!!.code
        val pass = show(GuestPassActivity::class.java, intentOf { NavigationHelper.openGuestPass(it, code, "profile", null, "profile") })
        pass.shows("30 days free for a friend", "Give a friend a guest pass")
        assertTrue(pass.findViewById<View>(R.id.guestPassCardView)!!.height > 0)
    }

    @Test
    fun aNewsletterShowsItsTitleAndText() {
        signInAndFetch()
        // The item points at m-001, whose title "Breathing" the screen is expected to show beside
        // the item's own text.
        save(Newsletter(uuid = "n-001", title = "Weekly Focus", teacherName = "Rosa Lind",
            items = RealmList(NewsletterItem("ni-001", 0, "Notice the breath.", "Meditation", "m-001"))))
        show(NewsletterActivity::class.java, intentOf { NavigationHelper.openNewsletter(it, "n-001", "home", null, "home") })
            .apply { assertEquals("Newsletter", findViewById<TextView>(R.id.headerTitleView)!!.text.toString()) }
            .shows("Weekly Focus", "By Rosa Lind", "Notice the breath.", "Breathing")
    }

    @Test
    fun milestonesListEachCategoryAndItsMilestones() {
        signInAndFetch()
        save(MilestoneCategory("mc-1", "Streaks", 0, RealmList(Milestone(uuid = "ms-1", title = "Three days in a row"))))
        // Milestones opens with a plain intent, with no source extras.
        show(MilestonesActivity::class.java, Intent(app, MilestonesActivity::class.java))
            .apply { showsTitle("Milestones") }.shows("Streaks", "Three days in a row")
    }

    @Test
    fun aWebLinkOpensInTheInAppWebPage() {
        // No sign-in is needed; the helper's intent alone must make the page load the given URL.
        val intent = intentOf { NavigationHelper.openUrl(it, "https://help.example") }
        val page = show(WebviewActivity::class.java, intent)
        assertEquals("https://help.example", shadowOf(page.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
    }

    @Test
    fun liveCoachingLoadsThePortalWithTheUsersToken() {
        signInAndFetch()
        // The token passed here should come back on the page load as the Authorization header
        // "Token token=tok-1".
        val intent = intentOf { NavigationHelper.openLiveCoaching(it, "tok-1", LiveCoachingActivity.Entry.Standard, "profile", "profile") }
        val coaching = show(LiveCoachingActivity::class.java, intent)
        val web = shadowOf(coaching.findViewById<WebView>(R.id.webView))
        // Its bar holds the page's back, forward and refresh items.
        assertNotNull(coaching.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)!!.menu.findItem(R.id.refresh))
        assertEquals("https://coaching-portal.example/coaching", web.lastLoadedUrl)
        assertEquals("Token token=tok-1", web.lastAdditionalHttpHeaders["Authorization"])
    }
}
