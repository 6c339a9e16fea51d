package com.dralania.tenpercenthappier.playback

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.media.MediaMetadata
import android.media.session.ISession
import android.media.session.ISessionCallback
import android.media.session.ISessionController
import android.media.session.ISessionControllerCallback
import android.media.session.MediaController
import android.media.session.MediaSession
import android.media.session.MediaSessionManager
import android.media.session.PlaybackState
import android.os.Binder
import android.os.Bundle
import android.os.IInterface
import android.os.Looper
import android.os.PersistableBundle
import android.os.Process
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.graphics.ColorUtils
import androidx.media.MediaBrowserServiceCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.dralania.tenpercenthappier.NavigationHelper
import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.TenPercentApplication
import com.dralania.tenpercenthappier.client.UpdateUserSessionService
import com.dralania.tenpercenthappier.standin.ApiServer
import com.dralania.tenpercenthappier.view.NewMainActivity
import com.dralania.tenpercenthappier.view.challenge.ChallengeProgressView
import com.dralania.tenpercenthappier.view.meditation.MeditationWaveView
import com.dralania.tenpercenthappier.view.playback.DurationPickerDialogFragment
import com.dralania.tenpercenthappier.view.playback.PlaybackActivity
import com.dralania.tenpercenthappier.viewmodel.MeditationColorsHolder
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerView
import io.reactivex.Observable
import io.realm.Realm
import org.awaitility.Awaitility.await
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaSessionManager
import java.lang.reflect.Proxy
import java.io.File
import java.util.concurrent.TimeUnit
import kotlin.io.path.createTempDirectory

/**
 * The player as the app opens it: a meditation or course session played from NavigationHelper into
 * PlaybackActivity, whose audio plays in AudioService (bound as the system binds a media browser
 * service) from the API stand-in's HLS stream.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlayerScreenTest.SystemMediaSessions::class, PlayerScreenTest.FrameworkMediaController::class])
class PlayerScreenTest {
    /**
     * The system's media session service, which Robolectric leaves out (its controllers are not
     * linked to any session): as system_server relays them, a controller's commands reach the
     * session's callbacks and the session's events, state and metadata reach its controllers.
     */
    @Implements(MediaSessionManager::class)
    class SystemMediaSessions : ShadowMediaSessionManager() {
        @Implementation
        protected fun createSession(session: MediaSession.CallbackStub, tag: String, info: Bundle?): ISession {
            val controllers = mutableListOf<ISessionControllerCallback>()
            val state = HashMap<String, Any?>()
            val controller = local(ISessionController::class.java) { name, args ->
                when (name) {
                    "registerCallback" -> controllers += args[1] as ISessionControllerCallback
                    "unregisterCallback" -> controllers -= args[0] as ISessionControllerCallback
                    "getPackageName" -> return@local RuntimeEnvironment.getApplication().packageName
                    "getTag" -> return@local tag
                    "getPlaybackState", "getMetadata", "getExtras" -> return@local state["s" + name.drop(1)]
                    else -> ISessionCallback::class.java.methods.firstOrNull { it.name == "on" + name.removePrefix("send").replaceFirstChar { c -> c.uppercase() } && it.parameterCount == args.size + 2 }
                        ?.invoke(session, args[0], Process.myPid(), Process.myUid(), *args.drop(1).toTypedArray())
                }
                null
            }
            return local(ISession::class.java) { name, args ->
                if (name.startsWith("set")) state[name] = args.firstOrNull()
                when (name) {
                    "getController" -> return@local controller
                    "getBinderForSetQueue" -> return@local Binder()
                    "sendEvent" -> controllers.forEach { it.onEvent(args[0] as String, args[1] as Bundle?) }
                    "setPlaybackState" -> controllers.forEach { it.onPlaybackStateChanged(args[0] as PlaybackState?) }
                    "setMetadata" -> controllers.forEach { it.onMetadataChanged(args[0] as MediaMetadata?) }
                    "setExtras" -> controllers.forEach { it.onExtrasChanged(args[0] as Bundle?) }
                    "destroySession" -> controllers.forEach { it.onSessionDestroyed() }
                }
                null
            }
        }

        /** An in-process binder interface answering [call]; unanswered primitives get their zero. */
        private fun <T : IInterface> local(type: Class<T>, call: (String, Array<Any?>) -> Any?): T {
            val binder = Binder()
            val proxy = Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, args ->
                if (method.name == "asBinder") return@newProxyInstance binder
                call(method.name, args ?: emptyArray()) ?: when (method.returnType) {
                    java.lang.Boolean.TYPE -> false; java.lang.Integer.TYPE -> 0; java.lang.Long.TYPE -> 0L; else -> null
                }
            }
            return type.cast(proxy).also { binder.attachInterface(it, type.name) }
        }
    }

    /** The framework's own MediaController, which talks to its session through the binder above. */
    @Implements(MediaController::class)
    class FrameworkMediaController

    companion object {
        private val data = createTempDirectory().toFile()
        private lateinit var server: ApiServer

        @BeforeClass @JvmStatic
        fun startServer() {
            File("../stubs/native/api-data").copyRecursively(data, overwrite = true)
            server = ApiServer.startForApp(data)
        }

        @AfterClass @JvmStatic
        fun stopServer() {
            server.stop()
            data.deleteRecursively()
        }
    }

    private val app: TenPercentApplication = ApplicationProvider.getApplicationContext()
    private lateinit var service: AudioService

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS)

    /** Lets the player's own threads (catalogue, HLS loader, playback) run between main-looper steps. */
    private fun until(condition: () -> Boolean) =
        await().atMost(30, TimeUnit.SECONDS).pollInSameThread().until { idle(); Thread.sleep(10); condition() }

    private fun <T> await(observable: Observable<T>): T {
        val observer = observable.test()
        until { observer.valueCount() > 0 || observer.isTerminated }
        return observer.values().first()
    }

    private fun signInAndFetch() {
        await(app.apiManager.login("ada@example.org", "breathe-in"))
        await(app.apiManager.getMeditations())
        await(app.apiManager.getCourses())
        var done = false
        app.databaseManager.mainRealm.executeTransactionAsync({ }, Realm.Transaction.OnSuccess { done = true })
        until { done }
        bindAudioService()
    }

    /** The audio service, bound as the system binds the media browser service the player connects to. */
    private fun bindAudioService() {
        service = Robolectric.buildService(AudioService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, AudioService::class.java),
            service.onBind(Intent(MediaBrowserServiceCompat.SERVICE_INTERFACE)))
    }

    private fun playerFor(open: (Activity) -> Unit): PlaybackActivity {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        open(host)
        return Robolectric.buildActivity(PlaybackActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
            .also { idle() }
    }

    private fun PlaybackActivity.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun views(view: View): List<View> = listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun serverSessions() = await(app.apiManager.getMindfulSessions(false)).body()!!.mindfulSessions!!

    /** Runs the upload job the app queued, as the system's job scheduler would. */
    private fun runQueuedUserSessionJob(): UpdateUserSessionService {
        val job = (app.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler).allPendingJobs
            .single { it.service.className == UpdateUserSessionService::class.java.name }
        val constructor = JobParameters::class.java.declaredConstructors.maxBy { it.parameterCount }
        val params = constructor.newInstance(*constructor.parameterTypes.map {
            when (it) { PersistableBundle::class.java -> job.extras; Int::class.java -> job.id; Boolean::class.java -> false; else -> null }
        }.toTypedArray()) as JobParameters
        return Robolectric.buildService(UpdateUserSessionService::class.java).create().get().apply { onStartJob(params) }
    }

    /** In the system's dark appearance, which the app follows unless told otherwise. */
    @Test
    @Config(qualifiers = "night")
    fun aMeditationPlaysTheLengthPickedOnThePlayerAndItsSessionReachesTheServer() {
        // The sleep meditation is free here, so Ada, who has no subscription, can play it below.
        File(data, "meditation_categories.json").let { it.writeText(it.readText().replace("\"free\": false,\n    \"description\": \"Falling Asleep", "\"free\": true,\n    \"description\": \"Falling Asleep")) }
        signInAndFetch()
        val meditation = app.databaseManager.getMeditation("m-001").first(null)!!
        val player = playerFor { NavigationHelper.playMeditation(it, meditation, MeditationColorsHolder.default(it), "meditation", "singles", null, null, "test") }
        assertEquals(listOf("Breathing", "with Rosa Lind"), listOf(player.text(R.id.titleView), player.text(R.id.subtitleView)))

        player.findViewById<View>(R.id.durationButton)!!.performClick()
        idle()
        val picker = player.supportFragmentManager.fragments.filterIsInstance<DurationPickerDialogFragment>().single()
        val lengths = picker.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        assertEquals(listOf("5 min", "10 min"), (0 until lengths.childCount).flatMap { texts(lengths.getChildAt(it)) })
        // Each length reads in the middle of its 48dp row (it sat on the row's left edge, in a row shorter than its text).
        assertTrue((0 until lengths.childCount).map { lengths.getChildAt(it) }.all { row -> row.height == player.resources.getDimensionPixelSize(R.dimen.playback_meditation_duration_item_height)
            && row.findViewById<TextView>(R.id.titleView)!!.let { it.layout.getLineLeft(0) > 0 && it.layout.getLineBottom(0) < it.height } })
        // A tap on the length already picked (10 min) keeps it highlighted, then a tap on the other highlights that one alone.
        val highlighted = { (0 until lengths.childCount).filter { lengths.getChildAt(it).findViewById<TextView>(R.id.titleView)!!.currentTextColor == player.getColor(R.color.meditation_duration_picker_text) } }
        lengths.getChildAt(1)!!.performClick()
        assertEquals(listOf(1), highlighted())
        lengths.getChildAt(0)!!.performClick()
        assertEquals(listOf(0), highlighted())
        idle()
        assertEquals("5 min", player.text(R.id.durationText))

        player.findViewById<View>(R.id.playButton)!!.performClick()
        // The playback notification names the meditation and its teacher.
        until { shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.any {
            it.extras.getCharSequence(Notification.EXTRA_TITLE)?.toString() == "Breathing" && it.extras.getCharSequence(Notification.EXTRA_TEXT)?.toString() == "Rosa Lind" } }
        // The stand-in's stream lasts a second: the controls show its length, and once played the session is uploaded.
        until { player.text(R.id.portraitDurationView) == "0:01" }
        // The player's clock reads on its dark background.
        assertTrue(ColorUtils.calculateContrast(player.findViewById<TextView>(R.id.timeText)!!.currentTextColor, player.getColor(R.color.meditation_player_background)) >= 4.5)
        // The controls, in the text colour, read on the wave beneath them (the day's pale wave left them white on white).
        assertTrue(ColorUtils.calculateContrast(player.getColor(R.color.text), player.findViewById<MeditationWaveView>(R.id.bottomWaveView)!!.waveColor) >= 4.5)
        until { serverSessions().any { it.meditationUuid == "m-001" && it.category == "meditation" } }
        // A sleep meditation, opened as the app opens any meditation (no sleep content type), reaches the server as sleep.
        bindAudioService()
        playerFor { NavigationHelper.openMeditation(it, app.databaseManager.getMeditation("m-003").first(null)!!, app.appModel, "singles", null, null, "test") }
            .findViewById<View>(R.id.playButton)!!.performClick()
        until { serverSessions().any { it.meditationUuid == "m-003" && it.category == "sleep-meditation" } }

        // The meditation again (in a new service), held as it starts, outlives Ada's sign-out and Ben's sign-in, then
        // plays to its end: no sit of it is stored or uploaded for Ben.
        bindAudioService()
        val exo = AudioService::class.java.getDeclaredField("exoPlayer").apply { isAccessible = true }.get(service) as ExoPlayer
        var held = false
        exo.addListener(object : Player.Listener { override fun onIsPlayingChanged(isPlaying: Boolean) { if (isPlaying && !held) { held = true; exo.pause() } } })
        val next = playerFor { NavigationHelper.playMeditation(it, app.databaseManager.getMeditation("m-001").first(null)!!, MeditationColorsHolder.default(it), "meditation", "singles", null, null, "test") }
        next.findViewById<View>(R.id.playButton)!!.performClick()
        until { held }
        app.appModel.logOut(next)
        await(app.apiManager.login("ben@example.org", "breathe-out"))
        exo.play()
        until { exo.playbackState == Player.STATE_ENDED }
        // Its sit would be saved, then uploaded, off the main thread.
        repeat(40) { idle(); Thread.sleep(25) }
        assertTrue(app.databaseManager.getMindfulSessions().none { it.meditationUuid == "m-001" })
        assertTrue(serverSessions().none { it.meditationUuid == "m-001" })
    }

    @Test
    fun aCourseSessionRecordsItsStartAndEndsOnTheSummaryCards() {
        signInAndFetch()
        val session = app.databaseManager.getCourseSession("cs-001").first(null)!!
        val player = playerFor { NavigationHelper.playCourseSession(it, session, null, app.appModel, "button", "course", null, "test") }
        assertTrue(texts(player.findViewById(R.id.topControlsView)!!).containsAll(listOf("Video", "Meditation", "First Steps")))
        // The video/meditation selector takes a tap on the item shown, and leaves the title its height; the app's own controls play the video.
        player.findViewById<ViewGroup>(R.id.playlistItemSelector)!!.getChildAt(0).performClick()
        assertTrue(player.findViewById<View>(R.id.topControlsView)!!.findViewById<View>(R.id.titleView)!!.height > 0)
        assertTrue(player.findViewById<PlayerView>(R.id.playerView)!!.useController.not())
        // Its play/pause icon stands on the video with no light box behind it (white on light grey).
        assertNull(player.findViewById<View>(R.id.portraitPlayPauseButton)!!.background)
        // Over the video the subtitle reads in the light secondary colour, as the title does in white.
        assertEquals(app.getColor(R.color.sleep_secondary_text), player.findViewById<View>(R.id.topControlsView)!!.findViewById<TextView>(R.id.subtitleView)!!.currentTextColor)

        // The start time the app stored goes to the server through the job it queued.
        val job = runQueuedUserSessionJob()
        until { shadowOf(job).isJobFinished }
        assertEquals(listOf("cs-001"), await(app.apiManager.getUserSessions()).body()!!.userSessions!!.map { it.courseSessionUuid })

        // The session's video, then its meditation, play to their ends; the summary opens on the week's progress.
        until { serverSessions().count { it.courseSessionUuid == "cs-001" } == 2 }
        val cards = player.findViewById<ViewGroup>(R.id.cardLayout)!!
        until { texts(cards).contains("Your last seven days") }
        player.findViewById<View>(R.id.continueButton)!!.performClick()
        // Then the stats card counts its four stats up.
        until { texts(cards).filter { it.isNotEmpty() && it.all(Char::isDigit) }.size == 4 }
    }

    @Test
    fun audioTheCatalogueLacksIsToldAsNotFound() {
        signInAndFetch()
        val meditation = app.databaseManager.getMeditation("m-001").first(null)!!
        val player = playerFor { NavigationHelper.playMeditation(it, meditation, MeditationColorsHolder.default(it), "meditation", "singles", null, null, "test") }
        val errors = player.viewModel.unrecoverableErrorSubject.test()
        // The video service's catalogue no longer has the meditation's audio.
        File(data, "meditation_categories.json").renameTo(File(data, "meditations.moved"))
        try {
            player.findViewById<View>(R.id.playButton)!!.performClick()
            until { errors.valueCount() > 0 }
        } finally {
            File(data, "meditations.moved").renameTo(File(data, "meditation_categories.json"))
        }
        assertEquals("The audio could not be found.", errors.values().single().userMessage)
    }

    @Test
    fun inAChallengeTheSummaryShowsTheChallengesCard() {
        // A day of the challenge asks for a second, as long as the stand-in's audio.
        val challenges = File(data, "challenges.json")
        challenges.writeText(challenges.readText().replace("\"required_seconds_per_day\": 300", "\"required_seconds_per_day\": 1"))
        signInAndFetch()
        await(app.apiManager.createUserChallenge("ten-days"))
        try {
            await(app.apiManager.getChallenges())
            var done = false
            app.databaseManager.mainRealm.executeTransactionAsync({ }, Realm.Transaction.OnSuccess { done = true })
            until { done }
            val meditation = app.databaseManager.getMeditation("m-001").first(null)!!
            val player = playerFor { NavigationHelper.playMeditation(it, meditation, MeditationColorsHolder.default(it), "meditation", "singles", null, null, "test") }
            player.findViewById<View>(R.id.playButton)!!.performClick()
            val cards = player.findViewById<ViewGroup>(R.id.cardLayout)!!
            // The challenge's card takes the place of the progress and stats cards, with today's sit counted.
            until { texts(cards).let { it.contains("Ten Days") && it.any { text -> text.startsWith("1 of 10 days") } } }
            assertEquals(listOf(ChallengeProgressView::class.java), (0 until cards.childCount).map { cards.getChildAt(it).javaClass })
        } finally {
            await(app.apiManager.deleteUserChallenge("ten-days"))
        }
    }

    /** A meditation played to its end from the main screen, its result handed back as the system hands it. */
    @Test
    fun aFinishedMeditationAsksForADailyReminder() {
        signInAndFetch()
        val home = Robolectric.buildActivity(NewMainActivity::class.java).setup().get()
        val meditation = app.databaseManager.getMeditation("m-001").first(null)!!
        NavigationHelper.playMeditation(home, meditation, MeditationColorsHolder.default(home), "meditation", "singles", null, null, "test")
        val started = generateSequence { shadowOf(home).nextStartedActivityForResult }.first { it.intent.component?.className == PlaybackActivity::class.java.name }
        val player = Robolectric.buildActivity(PlaybackActivity::class.java, started.intent).setup().get()
        player.findViewById<View>(R.id.playButton)!!.performClick()
        until { shadowOf(player).resultCode == Activity.RESULT_OK }
        player.finish()

        shadowOf(home).receiveResult(started.intent, shadowOf(player).resultCode, shadowOf(player).resultIntent)
        idle()
        val prompt = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(app.getString(R.string.meditate_reminder_dialog_title), prompt.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString())
    }

    @Test
    fun theStatsCardAfterAMeditationIsSharedAsAnImage() {
        signInAndFetch()
        val meditation = app.databaseManager.getMeditation("m-001").first(null)!!
        val player = playerFor { NavigationHelper.playMeditation(it, meditation, MeditationColorsHolder.default(it), "meditation", "singles", null, null, "test") }
        player.findViewById<View>(R.id.playButton)!!.performClick()
        val cards = player.findViewById<ViewGroup>(R.id.cardLayout)!!
        until { texts(cards).contains("Your last seven days") }
        player.findViewById<View>(R.id.continueButton)!!.performClick()
        until { player.findViewById<View>(R.id.shareStatsButton)?.isShown == true }
        // Each of its four numbers says what it counts.
        assertTrue(texts(cards).containsAll(listOf("Day streak", "Mindful days", "Minutes meditated", "Sessions")))
        // The summary's favourite button keeps the title's 16dp off the screen's edge.
        assertEquals(player.resources.getDimensionPixelSize(R.dimen.normal_spacing), player.findViewById<View>(R.id.postPlaybackView)!!.findViewById<View>(R.id.favoriteButton)!!.left)
        // Both cards keep their words and days off their edges (they sat on them).
        val x = { view: View -> IntArray(2).also { view.getLocationInWindow(it) }[0] }
        assertTrue((0 until cards.childCount).map { cards.getChildAt(it) }.all { card -> views(card).filter { it.isShown && (it is TextView && it !is Button || it.id == R.id.imageView) }
            .all { x(it) + it.paddingLeft - x(card) >= player.resources.getDimensionPixelSize(R.dimen.small_spacing) } })

        player.findViewById<View>(R.id.shareStatsButton)!!.performClick()
        idle()
        val chooser = shadowOf(player).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        val image = share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("com.dralania.tenpercenthappier.fileprovider", image.authority)
        assertEquals("image/png", share.type)
        assertNotNull(BitmapFactory.decodeStream(app.contentResolver.openInputStream(image)))
    }

    /**
     * A playing meditation turned to landscape and back, then switched to the dark appearance (the system's, at dusk):
     * the same screen goes on, its clock up and reading on the dark background (the switch rebuilt it on the length picker).
     */
    @Test
    fun aPlayingMeditationKeepsItsScreenWhenTurnedOrSwitchedToDark() {
        signInAndFetch()
        val exo = AudioService::class.java.getDeclaredField("exoPlayer").apply { isAccessible = true }.get(service) as ExoPlayer
        var held = false
        exo.addListener(object : Player.Listener { override fun onIsPlayingChanged(isPlaying: Boolean) { if (isPlaying && !held) { held = true; exo.pause() } } })
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        NavigationHelper.playMeditation(host, app.databaseManager.getMeditation("m-001").first(null)!!, MeditationColorsHolder.default(host), "meditation", "singles", null, null, "test")
        val screen = Robolectric.buildActivity(PlaybackActivity::class.java, shadowOf(host).nextStartedActivity).setup()
        val player = screen.get().also { idle() }
        player.findViewById<View>(R.id.playButton)!!.performClick()
        until { held }
        for (qualifiers in listOf("land", "port", "+night")) {
            RuntimeEnvironment.setQualifiers(qualifiers)
            screen.configurationChange()
            shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
            assertSame(qualifiers, player, screen.get())
            assertEquals(View.GONE, player.findViewById<View>(R.id.durationButton)!!.visibility)
        }
        assertTrue(ColorUtils.calculateContrast(player.findViewById<TextView>(R.id.timeText)!!.currentTextColor, player.getColor(R.color.meditation_player_background)) >= 4.5)
        assertEquals(player.getColor(R.color.text), player.findViewById<TextView>(R.id.portraitDurationView)!!.currentTextColor)
    }
}
