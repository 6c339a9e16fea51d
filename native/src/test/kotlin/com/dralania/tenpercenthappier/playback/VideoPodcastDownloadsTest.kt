package com.dralania.tenpercenthappier.playback

import android.app.Activity
import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Rect
import android.service.media.MediaBrowserService
import android.media.session.MediaController
import android.media.session.MediaSession
import android.media.session.MediaSessionManager
import android.os.Binder
import android.os.Bundle
import android.os.IBinder
import android.os.Process
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.MediaSessionCompat
import android.os.Looper
import android.os.PersistableBundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.brightcove.player.view.BaseVideoView
import com.dralania.tenpercenthappier.NavigationHelper
import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.TenPercentApplication
import com.dralania.tenpercenthappier.model.PodcastSession
import com.dralania.tenpercenthappier.offline.OfflineAssetsService
import com.dralania.tenpercenthappier.standin.ApiServer
import com.dralania.tenpercenthappier.util.FileUtils
import com.dralania.tenpercenthappier.view.VideoPlayerActivity
import com.dralania.tenpercenthappier.view.course.CourseActivity
import com.dralania.tenpercenthappier.view.offline.ManageDownloadsActivity
import com.dralania.tenpercenthappier.view.playback.podcast.PodcastPlaybackActivity
import com.dralania.tenpercenthappier.view.podcast.PodcastActivity
import com.dralania.tenpercenthappier.view.podcast.PodcastHeaderView
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import com.google.gson.JsonParser
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.lang.reflect.Proxy
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.io.path.createTempDirectory

/**
 * Video, podcast episode and download jobs, each begun as the app begins them, against the API
 * stand-in (and its video service); Ada's copy of the users file gives her access, which downloads ask for.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class VideoPodcastDownloadsTest {
    companion object {
        private val data = createTempDirectory().toFile()
        private lateinit var server: ApiServer

        @BeforeClass @JvmStatic
        fun startServer() {
            File("../stubs/native/api-data").copyRecursively(data, overwrite = true)
            val users = JsonParser.parseString(File(data, "users.json").readText()).asJsonArray
            users[0].asJsonObject.addProperty("expiration_date", "2099-01-01T00:00:00Z")
            File(data, "users.json").writeText(users.toString())
            server = ApiServer.startForApp(data)
        }

        @AfterClass @JvmStatic
        fun stopServer() {
            server.stop()
            data.deleteRecursively()
        }
    }

    @After
    fun resetSchedulers() = RxJavaPlugins.reset()

    private val app = ApplicationProvider.getApplicationContext<TenPercentApplication>()

    /** Idles the main looper (and lets the player's and network threads run) until [condition], at most 20 s. */
    private fun until(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun signInAndFetch() {
        app.apiManager.login("ada@example.org", "breathe-in").subscribe()
        until { app.appModel.hasAccess }
        app.apiManager.getCourses().subscribe()
        app.apiManager.getPodcasts().subscribe()
        until { app.databaseManager.getCourse("c-001").first(null) != null && app.databaseManager.getPodcastEpisode("pe-001").first(null) != null }
    }

    /** The intent [open] starts from a bare activity. */
    private fun intentOf(open: (Activity) -> Unit): Intent {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        open(host)
        return shadowOf(host).nextStartedActivity
    }

    private fun <A : Activity> show(type: Class<A>, intent: Intent): A =
        Robolectric.buildActivity(type, intent).setup().get().also { idle() }

    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    private fun Activity.texts() = views(window.decorView).filterIsInstance<TextView>().map { it.text.toString() }

    /** Taps the row showing [text], as a finger would: the nearest clickable view holding it. */
    private fun Activity.tap(text: String) {
        var view: View? = views(window.decorView).filterIsInstance<TextView>().first { it.text.toString() == text }
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick()
        idle()
    }

    /** Runs the offline job the app queued under [id], as the system's job scheduler would, to its end. */
    private fun runQueuedJob(id: Int): OfflineAssetsService {
        val scheduler = app.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
        val job = scheduler.getPendingJob(id)!!
        val constructor = JobParameters::class.java.declaredConstructors.maxBy { it.parameterCount }
        val params = constructor.newInstance(*constructor.parameterTypes.map {
            when (it) { PersistableBundle::class.java -> job.extras; Int::class.java -> job.id; Boolean::class.java -> false; else -> null }
        }.toTypedArray()) as JobParameters
        val service = Robolectric.buildService(OfflineAssetsService::class.java).create().get()
        service.onStartJob(params)
        until { shadowOf(service).isJobFinished }
        return service
    }

    /**
     * Stands in for the system's part of playing through AudioService, which Robolectric lacks: media browsers
     * are bound to the service, and the commands of controllers made from its session token reach its session.
     * Returns the service's player.
     */
    private fun bindAudioService(): ExoPlayer {
        shadowOf(app.packageManager).setPackagesForUid(Binder.getCallingUid(), app.packageName)
        val intent = Intent(MediaBrowserService.SERVICE_INTERFACE).setComponent(ComponentName(app, AudioService::class.java))
        val service = Robolectric.buildService(AudioService::class.java, intent).create().get()
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, intent.component, service.onBind(intent))
        fun field(name: String) = AudioService::class.java.getDeclaredField(name).apply { isAccessible = true }.get(service)
        val session = (field("mediaSessionCompat") as MediaSessionCompat).mediaSession as MediaSession
        val caller = MediaSessionManager.RemoteUserInfo(app.packageName, Process.myPid(), Process.myUid())
        val dispatch = MediaSession::class.java.declaredMethods.filter { it.name.startsWith("dispatch") }.onEach { it.isAccessible = true }
        val binder = Binder()
        val controller = Class.forName("android.media.session.ISessionController")
        val routed = Proxy.newProxyInstance(controller.classLoader, arrayOf(controller)) { _, method, args ->
            val name = "dispatch" + if (method.name == "sendCommand") "Command" else method.name.replaceFirstChar { it.uppercase() }
            dispatch.firstOrNull { it.name == name && it.parameterCount == (args?.size ?: 0) }?.invoke(session, caller, *args!!.drop(1).toTypedArray())
            when (method.returnType) {
                IBinder::class.java -> binder
                Boolean::class.javaPrimitiveType -> false
                Int::class.javaPrimitiveType -> 0
                Long::class.javaPrimitiveType -> 0L
                else -> null
            }
        }
        MediaSession.Token::class.java.getDeclaredField("mBinder").apply { isAccessible = true }.set(session.sessionToken, routed)
        // ...and the session's events reach the controllers of the screens shown.
        val sessionBinder = MediaSession::class.java.getDeclaredField("mBinder").apply { isAccessible = true }
        val own = sessionBinder.get(session)
        val iSession = Class.forName("android.media.session.ISession")
        sessionBinder.set(session, Proxy.newProxyInstance(iSession.classLoader, arrayOf(iSession)) { _, method, args ->
            if (method.name == "sendEvent") shown.mapNotNull { it.controller() }.forEach { controller ->
                shadowOf(controller).callbacks.forEach { it.onSessionEvent(args[0] as String, args[1] as Bundle?) }
            }
            method.invoke(own, *(args ?: emptyArray()))
        })
        return field("exoPlayer") as ExoPlayer
    }

    private val shown = mutableListOf<PodcastPlaybackActivity>()

    /** The framework controller the screen's media browser made from the service's session token. */
    private fun PodcastPlaybackActivity.controller(): MediaController? {
        val manager = viewModel.audioMediaBrowserManager
        val compat = manager.javaClass.getDeclaredField("mediaController").apply { isAccessible = true }.get(manager) as MediaControllerCompat?
        return compat?.mediaController as MediaController?
    }

    @Test
    fun aCourseSessionVideoPlaysToItsEndAndCountsAsASession() {
        signInAndFetch()
        val intent = intentOf { NavigationHelper.openVideo(it, "video-cs-001", "cs-001", "course", null, null, "course") }
        val activity = show(VideoPlayerActivity::class.java, intent)
        until { app.databaseManager.getMindfulSessionForCourseSession("cs-001") != null }
        // Once the fade ends, the summary stands over the faded-out video at full opacity.
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
        val postPlayback = activity.findViewById<View>(R.id.postPlaybackView)!!
        assertTrue(postPlayback.isShown)
        assertEquals(1f, generateSequence(postPlayback) { it.parent as? View }.fold(1f) { alpha, view -> alpha * view.alpha }, 0f)
    }

    @Test
    fun theVideosControlsPauseItAndSeekIt() {
        signInAndFetch()
        // The tracker's ticker runs on a clock the test moves.
        val ticks = TestScheduler().also { clock -> RxJavaPlugins.setComputationSchedulerHandler { clock } }
        val screen = Robolectric.buildActivity(VideoPlayerActivity::class.java, intentOf { NavigationHelper.openVideo(it, "video-cs-001", "cs-001", "course", null, null, "course") }).setup()
        val activity = screen.get().also { idle() }
        val video = activity.findViewById<BaseVideoView>(R.id.brightcoveVideoView)!!
        until { video.isPlaying }
        // Over a minute of it is watched (it counts as a sit).
        ticks.advanceTimeBy(62, TimeUnit.SECONDS)
        idle()
        activity.findViewById<View>(R.id.play)!!.performClick()
        idle()
        assertFalse(video.isPlaying)
        val seekBar = activity.findViewById<SeekBar>(R.id.seek_bar)!!
        val x = seekBar.paddingLeft + (seekBar.width - seekBar.paddingLeft - seekBar.paddingRight) * 3 / 4f
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { seekBar.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, x, seekBar.height / 2f, 0)) }
        // Paused, the player stays where the seek bar put it.
        repeat(6) { shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS); Thread.sleep(50) }
        assertFalse(video.isPlaying)
        assertTrue(video.currentPosition.toString(), video.currentPosition in 650..850)
        // Turned to landscape and back (the tall screen keeps its smallest width, as a phone's does), then switched to the
        // dark appearance, the same screen keeps the paused video where it was.
        for (qualifiers in listOf("w2000dp-h320dp-land", "w320dp-h2000dp-port", "+night")) {
            RuntimeEnvironment.setQualifiers(qualifiers)
            screen.configurationChange()
            repeat(6) { shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS); Thread.sleep(50) }
            val shown = screen.get().findViewById<BaseVideoView>(R.id.brightcoveVideoView)!!
            assertFalse(qualifiers, shown.isPlaying)
            assertTrue("$qualifiers ${shown.currentPosition}", shown.currentPosition in 650..850)
        }
        // Her token is refused (the refresh's 401 signs her out) and the launcher, started over the task, finishes the
        // paused video; Ben signs in: nothing of her video (its sit, the day's completion) is stored or queued for him.
        app.appModel.logOut(app)
        screen.pause().stop().destroy()
        app.apiManager.login("ben@example.org", "breathe-out").subscribe()
        until { app.appModel.user?.email == "ben@example.org" }
        assertNull(app.databaseManager.getMindfulSessionForCourseSession("cs-001"))
        assertNull(app.databaseManager.getCourseSession("cs-001").first()!!.completedAt)
    }

    @Test
    fun aVideoTheServiceLacksShowsAnErrorAndCloses() {
        signInAndFetch()
        val activity = show(VideoPlayerActivity::class.java, intentOf { NavigationHelper.openVideo(it, "video-none", null, "challenge", null, null, "challenge") })
        until { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(app.getString(R.string.generic_error_message), ShadowToast.getTextOfLatestToast())
        shadowOf(Looper.getMainLooper()).idleFor(3, TimeUnit.SECONDS)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aDownloadedCourseLandsInStorageShowsInManageDownloadsAndIsRemoved() {
        signInAndFetch()
        val course = show(CourseActivity::class.java, intentOf { NavigationHelper.openCourse(it, "c-001", false, null, null, "home", null, null, "home") })
        course.findViewById<View>(R.id.downloadIcon)!!.performClick()
        runQueuedJob(1)
        val files = listOf("audio-101-5", "audio-101-10", "video-cs-001", "audio-102-5", "audio-102-10", "video-cs-002")
            .map { File(app.appModel.getOfflineAssetPath(it)!!) }
        assertTrue(files.all { it.parentFile == FileUtils.getOfflineAssetsDirectory(app) && it.length() > 0 })

        val downloads = show(ManageDownloadsActivity::class.java, intentOf { NavigationHelper.openManageDownloads(it, "profile", null, null, "profile") })
        assertTrue(downloads.texts().containsAll(listOf("Manage downloads", "First Steps")))
        // The free space and the course's row stand 16dp off the screen's edge; the row reads its title, then its teacher,
        // beside its image and before its remove button.
        val (title, teacher) = listOf("First Steps", "with Rosa Lind").map { text -> views(downloads.window.decorView).filterIsInstance<TextView>().first { it.text.toString() == text } }
        val at = { view: View -> IntArray(2).also { view.getLocationInWindow(it) } }
        val edge = (16 * app.resources.displayMetrics.density).toInt()
        val (image, remove) = listOf(R.id.imageView, R.id.deleteButton).map { downloads.findViewById<View>(it)!! }
        assertTrue(at(title)[1] < at(teacher)[1] && at(image)[0] == edge && at(downloads.findViewById(R.id.freeSpaceTextView)!!)[0] == edge)
        assertTrue(at(title)[0] >= at(image)[0] + image.width && at(remove)[0] >= at(title)[0] + title.width && at(remove)[1] < at(image)[1] + image.height)
        // The row's remove button shows an image; the confirmation's button removes this course, and says so at the theme's button size.
        downloads.findViewById<android.widget.ImageButton>(R.id.deleteButton)!!.apply { assertNotNull(drawable) }.performClick()
        val buttonSize = downloads.obtainStyledAttributes(intArrayOf(R.attr.textAppearanceButton)).run { getResourceId(0, 0).also { recycle() } }
            .let { downloads.obtainStyledAttributes(it, intArrayOf(android.R.attr.textSize)).run { getDimension(0, 0f).also { recycle() } } }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).apply { assertEquals("Remove", text.toString()); assertEquals(buttonSize, textSize, 0f) }.performClick()
        idle()
        runQueuedJob(2)
        assertTrue(files.none { it.exists() })
        until { !downloads.texts().contains("First Steps") }
        assertTrue(downloads.texts().contains(app.getString(R.string.manage_downloads_empty_text)))
        // The empty list's words keep the 16dp off the screen's edge (they sat on it).
        assertEquals(edge, views(downloads.window.decorView).filterIsInstance<TextView>().first { it.text.toString() == app.getString(R.string.manage_downloads_empty_text) }.let { at(it)[0] + it.paddingLeft })
    }

    @Test
    fun aDownloadThatCannotBeWrittenIsLeftToBeFetchedAgain() {
        signInAndFetch()
        FileUtils.getOfflineAssetsDirectory(app).apply { parentFile!!.mkdirs(); writeText("not a folder") }
        app.appModel.setAvailableOffline(app.databaseManager.getPodcastEpisode("pe-001").first(null)!!, true)
        val service = runQueuedJob(1)
        assertTrue(shadowOf(service).isRescheduleNeeded)
        assertNull(app.appModel.getOfflineAssetPath("audio-pe-001"))
    }

    /** The podcast page opens the episode; downloaded with its own button, it plays from the file to its end. At night. */
    @Test
    @Config(qualifiers = "+night")
    fun anEpisodeOpenedFromItsPodcastPlaysFromItsDownloadedFile() {
        signInAndFetch()
        val player = bindAudioService()
        val podcast = show(PodcastActivity::class.java, intentOf { NavigationHelper.openPodcast(it, "p-001", "podcasts", null, "podcasts") })
        // Its episode titles read on the dark page, and so will the rows it adds later, in its theme's text colour
        // (the bar's fade restyles the bar alone, not the page).
        val rowText = podcast.theme.obtainStyledAttributes(intArrayOf(android.R.attr.textColorSecondary)).run { getColor(0, 0).also { recycle() } }
        val title = views(podcast.window.decorView).filterIsInstance<TextView>().first { it.text.toString() == "Starting Out" }
        assertTrue(listOf(title.currentTextColor, rowText).all { ColorUtils.calculateContrast(it, podcast.getColor(R.color.background)) >= 4.5 })
        // The bar lies over the hero image at the top of the list.
        assertEquals(podcast.recyclerView.top, podcast.findViewById<View>(R.id.toolbar)!!.top)
        // Scrolled (as the list reports its scroll; it is too short to scroll here), the banner slides inside its own
        // frame, drawn clear of the title (it slid over the words).
        val header = podcast.recyclerView.getChildAt(0) as PodcastHeaderView
        repeat(2) {
            podcast.controller.heroImageCoordinator.onScrolled(podcast.recyclerView, 0, 150)
            val (banner, words) = listOf(header.albumBannerImageView, header.titleView).map { Rect().also(it::getGlobalVisibleRect) }
            assertFalse("banner $banner over title $words", Rect.intersects(banner, words))
        }
        podcast.tap("Starting Out")
        val screen = Robolectric.buildActivity(PodcastPlaybackActivity::class.java, shadowOf(podcast).nextStartedActivity).setup().also { idle() }
        var episode = screen.get().also { shown.add(it) }
        assertTrue(episode.texts().containsAll(listOf("Starting Out", "Quiet Talks")))
        episode.findViewById<View>(R.id.downloadIcon)!!.performClick()
        runQueuedJob(1)
        val file = app.appModel.getOfflineAssetPath("audio-pe-001")!!
        assertTrue(File(file).length() > 0)
        // Ten minutes of it (the stand-in's second of silence, its WAV lengths stretched), so it can stop short of its end.
        File(file).run { writeBytes(readBytes().copyOf(44 + 9_600_000).also { java.nio.ByteBuffer.wrap(it).order(java.nio.ByteOrder.LITTLE_ENDIAN).putInt(4, 36 + 9_600_000).putInt(40, 9_600_000) }) }

        // The tracker's tickers run on a clock the test moves.
        val ticks = TestScheduler().also { clock -> RxJavaPlugins.setComputationSchedulerHandler { clock } }
        // Before Play the screen shows the Play button alone, its controls hidden.
        assertEquals(listOf(false, true), listOf(R.id.controlsLayout, R.id.ctaOvalButtonView).map { episode.findViewById<View>(it)!!.isShown })
        episode.findViewById<View>(R.id.ctaOvalButtonView)!!.performClick()
        // Started and paused at once, it outlives Ada's sign-out and Ben's sign-in, then plays its last second: nothing of
        // it is stored, queued or uploaded for Ben.
        while (player.playbackState == Player.STATE_IDLE) shadowOf(Looper.getMainLooper()).runOneTask()
        player.pause()
        until { player.playbackState == Player.STATE_READY }
        player.play()
        // Turned while it plays, the rebuilt screen shows the controls, not the Play button again beside them, and its
        // play/pause button still shows pause, as before the turn.
        val playPause = { episode.findViewById<android.widget.ImageButton>(R.id.playPauseButton)!!.drawable.let { shadowOf(it).createdFromResId } }
        idle()
        assertEquals(R.drawable.ic_pause, playPause())
        RuntimeEnvironment.setQualifiers("+land")
        screen.configurationChange().visible()
        idle()
        episode = screen.get().also { shown.add(it) }
        assertTrue(episode.findViewById<View>(R.id.controlsLayout)!!.isShown)
        assertFalse(episode.findViewById<View>(R.id.ctaOvalButtonView)!!.isShown)
        assertEquals(R.drawable.ic_pause, playPause())
        player.pause()
        until { app.databaseManager.getPodcastSession("pe-001").first(null) != null }
        app.appModel.logOut(episode)
        app.apiManager.login("ben@example.org", "breathe-out").subscribe()
        until { app.appModel.user?.email == "ben@example.org" }
        // Ben's own session for the episode (475 s, sent from his other play) keeps its position while Ada's goes on,
        // moved to 2 min past four 10-s ticks of its tracker and then played to its end (each seek and tick wrote her
        // position into his row).
        app.apiManager.updatePodcastSession(PodcastSession("pe-001", Date(), Date(), null, 475)).subscribe()
        val bens = { app.databaseManager.getPodcastSession("pe-001").first(null)?.playbackPosition }
        until { bens() == 475 }
        player.seekTo(120_000)
        until { player.playbackState == Player.STATE_READY }
        repeat(31) { ticks.advanceTimeBy(1, TimeUnit.SECONDS); shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS); Thread.sleep(10) }
        assertEquals(475, bens())
        player.seekTo(player.duration - 1000)
        player.play()
        until { ticks.advanceTimeBy(10, TimeUnit.SECONDS); episode.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(episode).resultCode)
        assertEquals(file, player.currentMediaItem!!.localConfiguration!!.uri.toString())
        // It plays on to its end (under load the screen may close before the player reads as ended).
        until { player.playbackState == Player.STATE_ENDED }
        assertEquals(475, bens())
        assertTrue(app.databaseManager.getMindfulSessionsForPodcastEpisode("pe-001").isEmpty())
        assertTrue((app.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler).allPendingJobs.none { it.service.className.endsWith("UpdatePodcastSessionService") })
    }

    @Test
    fun anEpisodeWhoseAudioTheServiceLacksShowsAnErrorAndCloses() {
        signInAndFetch()
        bindAudioService()
        val episode = show(PodcastPlaybackActivity::class.java, intentOf { NavigationHelper.playPodcastEpisode(it, "pe-001", "podcasts", null, null, "podcasts") }).also { shown.add(it) }
        File(data, "podcasts.json").renameTo(File(data, "podcasts.away"))
        try {
            episode.findViewById<View>(R.id.ctaOvalButtonView)!!.performClick()
            until { episode.isFinishing }
        } finally {
            File(data, "podcasts.away").renameTo(File(data, "podcasts.json"))
        }
        assertEquals(app.getString(R.string.meditation_service_audio_not_found_error), ShadowToast.getTextOfLatestToast())
        // An episode the app has not stored (as a link may name) closes with an error as well.
        val unknown = show(PodcastPlaybackActivity::class.java, intentOf { NavigationHelper.playPodcastEpisode(it, "pe-none", "podcasts", null, null, "podcasts") })
        until { unknown.isFinishing }
        assertEquals(app.getString(R.string.generic_error_message), ShadowToast.getTextOfLatestToast())
    }
}
