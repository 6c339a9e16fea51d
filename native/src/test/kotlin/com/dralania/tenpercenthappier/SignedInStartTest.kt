package com.dralania.tenpercenthappier

import android.app.Activity
import android.app.AlarmManager
import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Looper
import android.os.PersistableBundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import androidx.test.core.app.ApplicationProvider
import com.dralania.tenpercenthappier.client.FavoritesManager
import com.dralania.tenpercenthappier.client.FavoritesSetupService
import com.dralania.tenpercenthappier.messaging.MeditateReminderAlarmReceiver
import com.dralania.tenpercenthappier.model.MindfulSession
import com.dralania.tenpercenthappier.model.PodcastSession
import com.dralania.tenpercenthappier.standin.ApiServer
import com.dralania.tenpercenthappier.view.NewMainActivity
import com.dralania.tenpercenthappier.view.TopicCardView
import com.dralania.tenpercenthappier.view.VideoPlayerActivity
import com.dralania.tenpercenthappier.view.course.CourseActivity
import com.dralania.tenpercenthappier.view.course.CourseCardView
import com.dralania.tenpercenthappier.view.course.CourseHeaderView
import com.dralania.tenpercenthappier.view.home.cards.HomeCourseSuggestionCardView
import com.dralania.tenpercenthappier.view.home.cards.HomeCourseSuggestionCardViewModel_
import com.dralania.tenpercenthappier.view.home.cards.HomePracticePlanConfigurationItemCardView
import com.dralania.tenpercenthappier.view.playback.PlaybackActivity
import com.dralania.tenpercenthappier.view.tab.CoursesTabFragment
import com.dralania.tenpercenthappier.view.tab.TabFragment
import com.dralania.tenpercenthappier.view.podcast.PodcastCardView
import com.google.android.material.bottomnavigation.BottomNavigationView
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.schedulers.Schedulers
import org.awaitility.Awaitility.await
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.io.File
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import kotlin.io.path.createTempDirectory

/**
 * The launcher for a signed-in user, its five tabs switched through the app's bottom navigation (or
 * a tab link), each listing what the app's refresh stored from the API stand-in; and the daily
 * reminder re-armed after a reboot or a clock change.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class SignedInStartTest {
    companion object {
        private val data = createTempDirectory().toFile()
        private lateinit var server: ApiServer

        /** Before the application starts: its API client reads the server's address when the graph is built. */
        @BeforeClass @JvmStatic
        fun startServer() {
            File("../stubs/native/api-data").copyRecursively(data)
            server = ApiServer.startForApp(data)
        }

        @AfterClass @JvmStatic
        fun stopServer() {
            server.stop()
            data.deleteRecursively()
        }

        private const val EIGHT_AM = 8 * 3_600_000L
    }

    private val app: TenPercentApplication = ApplicationProvider.getApplicationContext()

    private fun until(condition: () -> Boolean) = await().pollInSameThread().atMost(30, TimeUnit.SECONDS)
        .until { shadowOf(Looper.getMainLooper()).run { repeat(200) { if (!isIdle) runOneTask() } }; condition() }

    private fun signIn() {
        val login = app.apiManager.login("ada@example.org", "breathe-in").test()
        until { login.valueCount() == 1 }
    }

    private lateinit var launcher: ActivityController<NewMainActivity>

    /**
     * Ada signs in, then the launcher starts: the app, come to the foreground (ProcessLifecycleOwner,
     * started by the manifest's startup provider), refreshes by itself.
     */
    private fun startSignedIn(): NewMainActivity {
        signIn()
        val main = Robolectric.buildActivity(NewMainActivity::class.java).setup().also { launcher = it }.get()
        val db = app.databaseManager
        until { db.getCourseCategories().isNotEmpty() && db.getFeaturedTopics().isNotEmpty() && db.getSleepTopic().isNotEmpty() && db.podcasts.isNotEmpty() }
        return main
    }

    private fun NewMainActivity.homeCards() =
        shownViews(findViewById<View>(R.id.fragmentContainer)!!).filterIsInstance<HomePracticePlanConfigurationItemCardView>()

    private fun shownViews(view: View): List<View> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> listOf(view) + (0 until view.childCount).flatMap { shownViews(view.getChildAt(it)) }
        else -> listOf(view)
    }

    private fun NewMainActivity.shownTexts() =
        shownViews(findViewById<View>(R.id.fragmentContainer)!!).filterIsInstance<TextView>().map { it.text.toString() }

    /** Taps a tab of the bottom navigation and gives the texts the tabs' container then shows. */
    private fun NewMainActivity.tap(tab: Int): List<String> {
        findViewById<View>(tab)!!.performClick()
        until { true }
        return shownTexts()
    }

    private fun reminderAlarm() = shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms
        .singleOrNull { shadowOf(it.operation).savedIntent.component?.className == MeditateReminderAlarmReceiver::class.java.name }

    private fun assertReminderArmedAtEight() {
        val alarm = reminderAlarm()!!
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.interval)
        assertEquals(8, Calendar.getInstance().apply { timeInMillis = alarm.triggerAtTime }.get(Calendar.HOUR_OF_DAY))
    }

    @Test
    fun aSignedInStartOpensHomeAndTheBottomNavigationSwitchesTabs() {
        val main = startSignedIn()
        assertNull(shadowOf(main).nextStartedActivity)
        val nav = main.findViewById<BottomNavigationView>(R.id.bottomNavView)!!
        assertEquals(listOf("Home", "Courses", "Singles", "Sleep", "Shorts"), (0 until nav.menu.size()).map { nav.menu.getItem(it).title.toString() })
        assertEquals(R.id.tab_home, nav.selectedItemId)
        assertTrue("Picked for you today" in main.shownTexts())
        // The scrolled header's bar (the navigation colour) and the tab's title on it differ.
        assertNotEquals(main.getColor(R.color.navigation), main.findViewById<TextView>(R.id.tabToolbarTitleView)!!.currentTextColor)

        val courses = main.tap(R.id.tab_courses)
        assertEquals(R.id.tab_courses, nav.selectedItemId)
        assertTrue("First Steps" in courses)
        assertFalse("Picked for you today" in courses)
    }

    @Test
    fun homeListsTheCurrentPracticePlansItemsAndACardPlaysItsContent() {
        val main = startSignedIn()
        // The launcher asked for a practice plan (none was current), then for its configurations:
        // today's lists its items by position, each as a card under the header.
        until { main.homeCards().size == 2 }
        assertEquals(listOf("m-001", "m-003"), main.homeCards().map { it.uuid })
        assertTrue(main.shownTexts().containsAll(listOf("Picked for you today", "Guided meditation", "Breathing", "Sleep meditation", "Falling Asleep")))
        // A card's byline puts the teacher's small picture beside the name.
        val byline = main.homeCards().first().findViewById<View>(R.id.teacherBylineView)!!
        assertTrue(byline.findViewById<View>(R.id.imageView)!!.right <= byline.findViewById<View>(R.id.textView)!!.left)

        main.homeCards().first().performClick()
        val player = shadowOf(main).nextStartedActivity
        assertEquals(PlaybackActivity::class.java.name, player.component?.className)
        assertEquals("home", player.getStringExtra("extra_source_screen"))
        assertEquals("meditation", player.getStringExtra("extra_content_type"))
    }

    @Test
    fun aCourseSuggestionCardReusedForACardWithoutColoursShowsTheLayoutsOwn() {
        val card = LayoutInflater.from(ContextThemeWrapper(app, R.style.Theme_TenPercent)).inflate(R.layout.view_home_course_suggestion_card, FrameLayout(app), false) as HomeCourseSuggestionCardView
        val title = card.findViewById<TextView>(R.id.titleViewCenter)!!
        val layoutTextColor = title.currentTextColor
        HomeCourseSuggestionCardViewModel_().uuid("c-1").customBackgroundColor(0xFF1B3A5C.toInt()).textColor(0xFFFFFFFF.toInt()).bind(card)
        HomeCourseSuggestionCardViewModel_().uuid("c-2").bind(card)
        assertEquals(layoutTextColor, title.currentTextColor)
        assertNull(card.findViewById<View>(R.id.homeCourseSuggestionCardRoot)!!.background)
    }

    @Test
    fun afterASignOutHomeListsTheNextUsersOwnPracticePlan() {
        val main = startSignedIn()
        until { main.homeCards().size == 2 }
        // Ada's progress in an episode and in a course, kept on the server, reaches the device; she keeps a favourite there.
        app.apiManager.updatePodcastSession(PodcastSession("pe-001", Date(), Date(), null, 1200)).subscribe()
        app.apiManager.updateUserSession("cs-001", Date(), Date()).subscribe()
        val favourite = app.apiManager.addFavorite("m-001", FavoritesManager.ContentType.MEDITATION.value).test()
        until { app.databaseManager.getPodcastSession("pe-001").first(null) != null && app.databaseManager.getCourseSession("cs-001").first()!!.completedAt != null && favourite.valueCount() == 1 }
        // The app uploads a sit of hers, then fetches her data again; the answers are in but not yet delivered (the test keeps their main-thread deliveries back).
        val held = CopyOnWriteArrayList<Runnable>()
        fun holding(answers: Int, into: MutableList<Runnable> = held, calls: () -> Unit) {
            RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.from { into.add(it) } }
            calls()
            RxAndroidPlugins.setMainThreadSchedulerHandler(null)
            until { into.size == answers }
        }
        holding(1) { app.apiManager.createMindfulSessions(listOf(MindfulSession("m-001", null, null, 600, MindfulSession.Category.MEDITATION))) }
        holding(6) { app.apiManager.run { getMindfulSessions(false); getUserSessions(); getPodcastSessions(); getPracticePlans() }; app.favoritesManager.sync(app) }
        // She keeps a second favourite, then the favourites setup job her first sync scheduled runs (as the system would); its answer is held with these.
        val second = app.apiManager.addFavorite("m-003", FavoritesManager.ContentType.MEDITATION.value).test()
        until { second.valueCount() == 1 }
        val jobs = app.getSystemService(JobScheduler::class.java)!!
        val setup = jobs.allPendingJobs.single { it.service.className == FavoritesSetupService::class.java.name }
        val params = JobParameters::class.java.declaredConstructors.maxBy { it.parameterCount }.let { c -> c.newInstance(*c.parameterTypes.map {
            when (it) { PersistableBundle::class.java -> setup.extras; Int::class.java -> setup.id; Boolean::class.java -> false; else -> null } }.toTypedArray()) as JobParameters }
        holding(7) { Robolectric.buildService(FavoritesSetupService::class.java).create().get().onStartJob(params) }
        // Her plan's configurations are fetched again too (their answer also held back).
        val plan = app.databaseManager.getCurrentPracticePlan().first()!!.uuid
        holding(8) { app.apiManager.getPracticePlanConfigurations(plan) }
        // Her episode progress and a course completion are sent, and a new plan is made for her: these answers are held until Ben has signed in.
        val early = held.toList()
        holding(11) { app.apiManager.run { updatePodcastSession(PodcastSession("pe-001", Date(), Date(), null, 900)); updateUserSession("cs-001", Date(), Date()); createPracticePlan(false) } }
        // She redeems a code (Day 2 of First Steps is hers) and joins a challenge, her codes, challenges and guest passes
        // (the server's pass now lasts 14 days) are fetched again, she marks a favourite and unmarks it and marks another
        // (the server fails the last two), then she quits the challenge: these answers are held back longer.
        val late = CopyOnWriteArrayList<Runnable>()
        holding(2, late) { app.apiManager.run { unlockContent("CALM2024"); createUserChallenge("ten-days") } }
        val passes = File(data, "referrals.json").readText()
        File(data, "referrals.json").writeText(passes.replace("P30D", "P14D"))
        holding(5, late) { app.apiManager.run { getContentCodes(); getChallenges(); getReferrals() } }
        File(data, "referrals.json").writeText(passes)
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
        app.favoritesManager.toggle(app, app.databaseManager.getMeditation("m-002").first())
        until { app.favoritesManager.isMeditationFavorited("m-002") }
        server.failNext("api/v3/user/favorites", 500, "DELETE")
        server.failNext("api/v3/user/favorites", 500, "POST")
        holding(7, late) { app.favoritesManager.run { toggle(app, app.databaseManager.getMeditation("m-002").first()); toggle(app, app.databaseManager.getMeditation("m-003").first()) } }
        val quit = CopyOnWriteArrayList<Runnable>()
        holding(1, quit) { app.apiManager.deleteUserChallenge("ten-days") }
        // She leaves the app and comes back: its refresh asks for her account, which the server now refuses (401); that answer too comes after Ben has signed in.
        launcher.pause().stop()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        server.failNext("api/v3/user", 401, "GET")
        val refused = CopyOnWriteArrayList<Runnable>()
        holding(10, refused) { launcher.start() }
        launcher.resume()
        // Ada signs out (her plan goes with the rest of her data; the answers sent for her, delivered after, do not
        // bring it back), Ben signs in: his plan is fetched, home lists his first configuration's items and it is marked
        // used on the server.
        app.appModel.logOut(main)
        until { app.databaseManager.getCurrentPracticePlan().isEmpty() }
        early.forEach { it.run() }
        val login = app.apiManager.login("ben@example.org", "breathe-out").test()
        until { login.valueCount() == 1 }
        (held - early).forEach { it.run() }
        // Her refused token does not sign him out.
        refused.forEach { it.run() }
        until { true }
        assertEquals("ben@example.org", app.appModel.user?.email)
        val next = Robolectric.buildActivity(NewMainActivity::class.java).setup().get()
        until { next.homeCards().map { it.uuid } == listOf("m-002", "m-001") || app.databaseManager.getCurrentPracticePlan().size > 1 }
        // Only his own plan is stored, not the one made for her.
        assertEquals(1, app.databaseManager.getCurrentPracticePlan().size)
        // Ada's episode and course progress, her sits and her favourites are not shown as his, nor queued to upload into his account.
        assertNull(app.databaseManager.getPodcastSession("pe-001").first(null))
        assertNull(app.databaseManager.getCourseSession("cs-001").first()!!.completedAt)
        assertTrue(app.databaseManager.getMindfulSessions().isEmpty())
        assertFalse(app.favoritesManager.isMeditationFavorited("m-001") || app.favoritesManager.isMeditationFavorited("m-003"))
        assertTrue(jobs.allPendingJobs.none { it.extras.getString("extra_upload_content_uuid") != null })
        assertNull(app.databaseManager.getPracticePlanConfiguration("$plan-0"))
        // Her answers, landing after his own, do not unlock her day for him nor make her challenge his.
        val his = listOf(app.apiManager.getContentCodes().test(), app.apiManager.getChallenges().test(), app.apiManager.getReferrals().test())
        until { his.all { it.valueCount() == 1 } }
        app.favoritesManager.toggle(app, app.databaseManager.getMeditation("m-003").first())
        until { app.favoritesManager.isMeditationFavorited("m-003") }
        late.forEach { it.run() }
        until { true }
        assertFalse(app.appModel.isUnlocked(app.databaseManager.getCourseSession("cs-002").first()!!))
        assertTrue(app.databaseManager.getContentCodes().isEmpty())
        assertNull(app.databaseManager.getChallenge("ten-days").first(null)?.endDate)
        // Nor make her guest pass code his, nor her failed unmarking mark a favourite for him, nor her failed marking
        // unmark the one he has just marked.
        assertEquals(listOf("FRIEND30-000000000002"), app.databaseManager.getReferrals().map { it.code })
        assertFalse(app.favoritesManager.isMeditationFavorited("m-002"))
        assertTrue(app.favoritesManager.isMeditationFavorited("m-003"))
        // He joins that challenge himself; her quit, answered after, leaves his end date.
        val mine = app.apiManager.createUserChallenge("ten-days").test()
        until { mine.valueCount() == 1 && app.databaseManager.getChallenge("ten-days").first(null)?.endDate != null }
        quit.forEach { it.run() }
        until { true }
        assertNotNull(app.databaseManager.getChallenge("ten-days").first(null)?.endDate)
        val configuration = app.databaseManager.getCurrentPracticePlanConfigurations().first().uuid
        until { server.received.any { it.second == "api/v3/practice_plan_configurations/uses" && configuration in it.third.toString() } }
    }

    @Test
    fun aTabLinkShowsItsTabWithTheBarOnIt() {
        signIn()
        launcher = Robolectric.buildActivity(NewMainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("tenpercenthappier://open?tab=sleep"))).setup()
        val main = launcher.get()
        until { true }
        assertEquals(R.id.tab_sleep, main.findViewById<BottomNavigationView>(R.id.bottomNavView)!!.selectedItemId)
        assertFalse("Picked for you today" in main.shownTexts())
        // She goes on to the courses tab and turns the phone: the rebuilt screen shows that tab, once, with the bar on it
        // (the link is not followed again, nor the five tabs added again over those the screen keeps).
        main.tap(R.id.tab_courses)
        RuntimeEnvironment.setQualifiers("land")
        launcher.configurationChange().visible()
        until { true }
        val turned = launcher.get()
        assertNotSame(main, turned)
        assertEquals(R.id.tab_courses, turned.findViewById<BottomNavigationView>(R.id.bottomNavView)!!.selectedItemId)
        assertEquals(5, turned.supportFragmentManager.fragments.count { it is TabFragment })
        assertEquals(listOf(CoursesTabFragment::class.java), turned.supportFragmentManager.fragments.filter { it is TabFragment && !it.isHidden }.map { it.javaClass })
        assertTrue("First Steps" in turned.tap(R.id.tab_courses))
        // Back on home, home's list shows, alone.
        assertTrue("Picked for you today" in turned.tap(R.id.tab_home))
        assertFalse("First Steps" in turned.shownTexts())
        // A start from a session=next link lands on the courses tab (its tabs have no views yet when the link is read).
        val next = Robolectric.buildActivity(NewMainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("tenpercenthappier://open?session=next"))).setup().get()
        until { true }
        assertEquals(R.id.tab_courses, next.findViewById<BottomNavigationView>(R.id.bottomNavView)!!.selectedItemId)
    }

    @Test
    fun singlesSleepAndShortsListWhatTheDatabaseHolds() {
        val main = startSignedIn()
        // The featured topic and the featured teacher.
        assertTrue(main.tap(R.id.tab_singles).containsAll(listOf("Stress", "Calm for busy days", "Rosa Lind")))
        // The sleep topic's meditation.
        assertTrue("Falling Asleep" in main.tap(R.id.tab_sleep))
        // The podcasts, as cards under their header.
        assertTrue("Podcasts" in main.tap(R.id.tab_shorts))
        val cards = shownViews(main.findViewById<View>(R.id.fragmentContainer)!!).filterIsInstance<PodcastCardView>()
        assertEquals(app.databaseManager.podcasts.map { it.uuid }, cards.map { it.uuid })
        // Their header keeps the side spacing, off the screen's edge.
        val header = shownViews(main.findViewById<View>(R.id.fragmentContainer)!!).filterIsInstance<TextView>().first { it.text.toString() == "Podcasts" }
        assertTrue(IntArray(2).also { header.getLocationInWindow(it) }[0] > 0)
        // The first card stands in line with it (the carousel's padding is its side spacing).
        assertEquals(IntArray(2).also { header.getLocationInWindow(it) }[0], IntArray(2).also { cards.first().getLocationInWindow(it) }[0])
    }

    @Test
    fun bootCompletedReArmsTheDailyReminder() {
        // The reminder time outlives the reboot; its alarm does not.
        app.sharedPrefsHelper.meditateReminderTime = EIGHT_AM
        assertNull(reminderAlarm())
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        until { reminderAlarm() != null }
        assertReminderArmedAtEight()
    }

    @Test
    fun aClockChangeReArmsTheDailyReminder() {
        app.sharedPrefsHelper.meditateReminderTime = EIGHT_AM
        assertNull(reminderAlarm())
        app.sendBroadcast(Intent(Intent.ACTION_TIME_CHANGED))
        until { reminderAlarm() != null }
        assertReminderArmedAtEight()
    }

    @Test
    @Config(qualifiers = "+night")
    fun aSessionOnAirNowShowsTheLiveBadgeAndPlaysInTheTrackedVideoPlayer() {
        // The live course's session airs from ten minutes ago for half an hour.
        val catalogue = File(data, "course_categories.json")
        val stored = catalogue.readText()
        val iso = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
        val now = System.currentTimeMillis()
        catalogue.writeText(stored.replace("\"air_start_date\": \"2024-06-02T17:00:00Z\"", "\"air_start_date\": \"${iso.format(Date(now - 600_000))}\"")
            .replace("\"air_end_date\": \"2024-06-02T17:30:00Z\"", "\"air_end_date\": \"${iso.format(Date(now + 1_200_000))}\""))
        try {
            val main = startSignedIn()
            assertTrue(app.getString(R.string.course_currently_live_badge) in main.tap(R.id.tab_courses))
            // In the dark the live course's red schedule reads on its card.
            val card = shownViews(main.findViewById<View>(R.id.fragmentContainer)!!).filterIsInstance<CourseCardView>().single { it.titleView.text.toString() == "Live Sits" }
            assertTrue(ColorUtils.calculateContrast(card.subtitleView.currentTextColor, card.cardBackgroundColor.defaultColor) >= 3.0)
            // The singles tab's topic cards take the page's colour (not the grey of a default card).
            main.tap(R.id.tab_singles)
            assertEquals(app.getColor(R.color.background), shownViews(main.findViewById<View>(R.id.fragmentContainer)!!).filterIsInstance<TopicCardView>().first().cardBackgroundColor.defaultColor)

            val host = Robolectric.buildActivity(Activity::class.java).setup().get()
            NavigationHelper.openCourse(host, "c-002", false, null, null, "courses", null, null, "courses")
            val course = Robolectric.buildActivity(CourseActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
            until { true }
            assertEquals(app.getString(R.string.live_course_reminder_title), course.findViewById<TextView>(R.id.reminderSwitch)!!.text.toString())
            // The reminder's words and the header's share button (no download for a live course) keep the 16dp side spacing.
            assertTrue(course.findViewById<View>(R.id.reminderSwitch)!!.paddingStart > 0)
            assertEquals(0, course.findViewById<View>(R.id.shareIcon)!!.left)
            // The hero image slides with the scroll inside its own frame, which ends above the title.
            val header = course.recyclerView.getChildAt(0) as CourseHeaderView
            assertTrue((header.imageView.parent as View).bottom <= header.titleView.top)
            // At night the bar's dark items lie over the hero image at the top of the list; past the header (as the list
            // reports its scroll; it is too short to scroll so far here) they read on the bar's own colour.
            val bar = course.findViewById<View>(R.id.toolbar)!!
            assertEquals(course.recyclerView.top, bar.top)
            course.controller.heroImageCoordinator.run { onScrolled(course.recyclerView, 0, headerHeight) }
            until { true }
            val items = bar.context.obtainStyledAttributes(intArrayOf(android.R.attr.textColorPrimary)).run { getColor(0, 0).also { recycle() } }
            assertTrue(ColorUtils.calculateContrast(items, (bar.background as ColorDrawable).color) >= 4.5)
            course.findViewById<View>(R.id.playButton)!!.performClick()
            val video = shadowOf(course).nextStartedActivity
            assertEquals(VideoPlayerActivity::class.java.name, video.component!!.className)
            assertTrue(video.getBooleanExtra("extra_track_mindful_session", false))
        } finally {
            catalogue.writeText(stored)
        }
    }
}
