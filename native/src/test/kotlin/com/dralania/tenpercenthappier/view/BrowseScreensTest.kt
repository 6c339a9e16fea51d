package com.dralania.tenpercenthappier.view

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import androidx.recyclerview.widget.RecyclerView
import com.dralania.tenpercenthappier.NavigationHelper
import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.TenPercentApplication
import com.dralania.tenpercenthappier.standin.ApiServer
import com.dralania.tenpercenthappier.view.course.CourseActivity
import com.dralania.tenpercenthappier.view.course.CourseTeacherView
import com.dralania.tenpercenthappier.view.meditation.MeditationContentActivity
import com.dralania.tenpercenthappier.view.podcast.PodcastActivity
import com.dralania.tenpercenthappier.model.MindfulSession
import com.dralania.tenpercenthappier.view.profile.ProfileActivity
import com.dralania.tenpercenthappier.view.teacher.TeacherActivity
import io.reactivex.Observable
import io.realm.Realm
import org.awaitility.Awaitility.await
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/**
 * The browsing screens, each opened with the intent the app's NavigationHelper or DeepLinkRouter
 * builds, showing what the database holds once the app's ApiManager has filled it from the API
 * stand-in for a signed-in user.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class BrowseScreensTest {
    companion object {
        private lateinit var server: ApiServer

        /** Started before the app of the first test builds its API client. */
        @BeforeClass @JvmStatic
        fun startServer() { server = ApiServer.startForApp(File("../stubs/native/api-data")) }

        @AfterClass @JvmStatic
        fun stopServer() = server.stop()
    }

    private val app: TenPercentApplication = ApplicationProvider.getApplicationContext()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun <T> await(observable: Observable<T>): T {
        val observer = observable.test()
        await().pollInSameThread().until { idle(); observer.valueCount() > 0 || observer.isTerminated }
        return observer.values().first()
    }

    /** Waits for the transactions started so far: async transactions run one after another. */
    private fun settle() {
        var done = false
        app.databaseManager.mainRealm.executeTransactionAsync({ }, Realm.Transaction.OnSuccess { done = true })
        await().pollInSameThread().until { idle(); done }
    }

    /** Signs Ada in and fetches the catalogue as the app's refresh does. */
    private fun signInAndFetch() {
        await(app.apiManager.login("ada@example.org", "breathe-in"))
        await(app.apiManager.getTeachers())
        await(app.apiManager.getCourses())
        await(app.apiManager.getMeditations())
        await(app.apiManager.getPodcasts())
        await(app.apiManager.getTopics())
        settle()
    }

    /** The intent [open] starts from a bare activity. */
    private fun intentOf(open: (Activity) -> Unit): Intent {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        open(host)
        return shadowOf(host).nextStartedActivity
    }

    private fun <A : Activity> show(type: Class<A>, intent: Intent): A {
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        idle()
        return activity
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Scrolls the screen's list to its end, where the rows below the header are. */
    private fun <A : Activity> A.scrolled(): A = apply {
        val list = findViewById<View>(R.id.recyclerView) as RecyclerView
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        idle()
    }

    private fun View.withText(text: String): View? = when {
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
        else -> null
    }

    private fun Activity.shows(vararg expected: String) {
        val shown = texts(window.decorView)
        expected.forEach { assertTrue("$it not in $shown", shown.any { text -> text.contains(it) }) }
    }

    @Test
    @Config(qualifiers = "+night")
    fun aCourseShowsItsHeaderAndSessions() {
        signInAndFetch()
        val intent = intentOf { NavigationHelper.openCourse(it, "c-001", false, null, null, "home", null, null, "home") }
        val course = show(CourseActivity::class.java, intent).apply { shows("First Steps", "Five days of short sits.") }
        // At night the teacher's card takes the page's colour (not a default card's grey).
        assertEquals(app.getColor(R.color.background), course.recyclerView.run { (0 until childCount).map { getChildAt(it) } }.filterIsInstance<CourseTeacherView>().single().cardBackgroundColor.defaultColor)
        course.scrolled().shows("Day 2", "7 min")
    }

    @Test
    fun aDeepLinkOpensEachScreenItNamesThatTheDatabaseHolds() {
        signInAndFetch()
        val link = "tenpercenthappier://open?course=C-001&topic=tp-001&teacher=t-001&podcast=p-001"
        val controller = Robolectric.buildActivity(NewMainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup()
        val main = controller.get()
        idle()
        val opened = generateSequence { shadowOf(main).nextStartedActivity }.toList()
        assertEquals(setOf(CourseActivity::class.java.name, MeditationContentActivity::class.java.name,
            TeacherActivity::class.java.name, PodcastActivity::class.java.name), opened.map { it.component?.className }.toSet())
        assertEquals("c-001", opened.single { it.component?.className == CourseActivity::class.java.name }.getStringExtra("extra_uuid"))

        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("tenpercenthappier://open?course=c-404&teacher=t-404")))
        idle()
        assertNull(shadowOf(main).nextStartedActivity)
    }

    /** A link as the system delivers it: resolved through the manifest's filters to the app's activity. */
    private fun delivered(link: Uri): Intent {
        val intent = Intent(Intent.ACTION_VIEW, link).addCategory(Intent.CATEGORY_BROWSABLE)
        val target = app.packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY)!!.activityInfo
        return intent.setClassName(target.packageName, target.name)
    }

    @Test
    fun anHttpsLinkReachesTheLauncherWhichOpensItsScreenThroughTheSchemeLink() {
        signInAndFetch()
        // A short link on the site: the API names its parameters, which the launcher hands on as the
        // app's own scheme link; the system delivers that back to the launcher, which opens the course.
        val https = delivered(Uri.parse("https://web.site-one.example/link/first-steps"))
        assertEquals(NewMainActivity::class.java.name, https.component?.className)
        val controller = Robolectric.buildActivity(NewMainActivity::class.java, https).setup()
        val main = controller.get()
        await().pollInSameThread().until { idle(); shadowOf(main).peekNextStartedActivity() != null }
        val scheme = delivered(shadowOf(main).nextStartedActivity.data!!)
        assertEquals("tenpercenthappier", scheme.data?.scheme)
        assertEquals(NewMainActivity::class.java.name, scheme.component?.className)
        controller.newIntent(scheme)
        idle()
        val course = shadowOf(main).nextStartedActivity
        assertEquals(CourseActivity::class.java.name, course.component?.className)
        assertEquals("c-001", course.getStringExtra("extra_uuid"))

        // The site's other pages are not the app's.
        val page = Intent(Intent.ACTION_VIEW, Uri.parse("https://web.site-one.example/about")).addCategory(Intent.CATEGORY_BROWSABLE)
        assertNull(app.packageManager.resolveActivity(page, PackageManager.MATCH_DEFAULT_ONLY))
    }

    @Test
    fun aTeacherPageShowsTheTeacher() {
        signInAndFetch()
        val teacher = show(TeacherActivity::class.java, intentOf { NavigationHelper.openTeacher(it, "t-001", "explore", null, null, "explore") })
        teacher.shows("Rosa Lind", "Teaches breath and body practices.")
        assertTrue(teacher.recyclerView.width > 0 && teacher.recyclerView.height > 0)
        // The bar lies over the hero image at the top of the list.
        assertEquals(teacher.recyclerView.top, teacher.findViewById<View>(R.id.toolbar)!!.top)
        // The image slides with the scroll inside its own frame, which ends above the name (it slid over the words).
        val header = teacher.recyclerView.getChildAt(0) as HeaderView
        assertTrue((header.imageView.parent as View).bottom <= header.titleView.top)
        // The bar's up button leaves the page.
        val bar = teacher.findViewById<ViewGroup>(R.id.toolbar)!!
        (0 until bar.childCount).map { bar.getChildAt(it) }.first { it is ImageButton }.performClick()
        assertTrue(teacher.isFinishing)
    }

    @Test
    fun aPodcastPageListsItsEpisodes() {
        signInAndFetch()
        val podcast = show(PodcastActivity::class.java, intentOf { NavigationHelper.openPodcast(it, "p-001", "podcasts", null, "podcasts") })
        podcast.shows("Quiet Talks", "Starting Out")
        // The header names the podcast (the toolbar's title stays hidden while the header shows).
        assertEquals("Quiet Talks", podcast.findViewById<TextView>(R.id.titleView)!!.text.toString())
    }

    @Test
    fun theProfileShowsTheMinutesMeditatedAndTheLiveCoachingCard() {
        signInAndFetch()
        app.databaseManager.saveMindfulSession("m-001", null, null, 600, MindfulSession.Category.MEDITATION) { }
        settle()
        val profile = show(ProfileActivity::class.java, intentOf { NavigationHelper.openProfile(it, "home", null, "home", false) })
        profile.shows("10", "Minutes meditated", "Live coaching", "Learn more", "Your last four weeks")
        // The cards' words keep 16dp inside their cards.
        for (text in listOf("Minutes meditated", "Favorites", "Live coaching")) {
            val words = profile.window.decorView.withText(text)!!
            val card = generateSequence(words.parent as View) { it.parent as? View }.first { it is androidx.cardview.widget.CardView }
            assertTrue("$text at the card's edge", IntArray(2).also(words::getLocationInWindow)[0] - IntArray(2).also(card::getLocationInWindow)[0] >= 16 * app.resources.displayMetrics.density - 1)
        }
        // The last four weeks' day marks keep the card's side spacing, clear of the screen's edge.
        val days = IntArray(2).also { profile.findViewById<View>(R.id.historyRecyclerView)!!.getLocationInWindow(it) }
        assertTrue("day marks start at x=${days[0]}", days[0] > 0)
        // So do the minutes card's bars beside it, under its title.
        profile.findViewById<RecyclerView>(R.id.snappingCarousel)!!.scrollToPosition(1)
        idle()
        val bars = profile.findViewById<View>(R.id.barGraphView)!!
        assertTrue(bars.left > 0 && (bars.parent as View).findViewById<View>(R.id.titleView)!!.bottom <= bars.top)
    }
}
