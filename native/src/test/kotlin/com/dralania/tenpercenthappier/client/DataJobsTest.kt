package com.dralania.tenpercenthappier.client

import android.app.Activity
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.dralania.tenpercenthappier.TenPercentApplication
import com.dralania.tenpercenthappier.model.MindfulSession
import com.dralania.tenpercenthappier.standin.ApiServer
import org.awaitility.Awaitility.await
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.util.concurrent.TimeUnit
import kotlin.io.path.createTempDirectory

/**
 * Sign-in and content sync through the running app's own graph (TenPercentApplication's ApiManager,
 * AppModel, DatabaseManager, FavoritesManager) against the API stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class DataJobsTest {
    companion object {
        /**
         * One copy for the whole class, made when the companion is initialised, before startServer
         * runs.
         */
        private val data = createTempDirectory().toFile().also { File("../stubs/native/api-data").copyRecursively(it) }
        private lateinit var server: ApiServer

        /** Started before the app of the first test builds its API client from the base URL. */
        @JvmStatic @BeforeClass
        fun startServer() { server = ApiServer.startForApp(data) }

        @JvmStatic @AfterClass
        fun stopServer() { server.stop(); data.deleteRecursively() }
    }

    private val app: TenPercentApplication = ApplicationProvider.getApplicationContext()

    /**
     * Each poll runs up to 200 pending main-looper tasks, one at a time, so tasks that background
     * threads posted get run between checks; the wait fails after ten seconds.
     */
    private fun until(condition: () -> Boolean) = await().pollInSameThread().atMost(10, TimeUnit.SECONDS)
        .until { shadowOf(Looper.getMainLooper()).run { repeat(200) { if (!isIdle) runOneTask() } }; condition() }

    private fun signIn(password: String = "breathe-in"): AuthResponse {
        // test() subscribes at once, and the single answer is awaited rather than read while the
        // login may still be in flight.
        val result = app.apiManager.login("ada@example.org", password).test()
        until { result.valueCount() == 1 }
        return result.values().single()
    }

    /** The process comes to the foreground: an activity of the app starts, and ProcessLifecycleOwner tells the app's tracker. */
    private fun foreground() {
        Robolectric.buildActivity(Activity::class.java).setup()
    }

    @Test
    fun signingInKeepsTheUserAndTheirToken() {
        assertEquals(SuccessAuthResponse, signIn())
        assertEquals("Ada", app.appModel.user?.firstName)
        val me = app.apiManager.getUser().test()
        until { me.valueCount() == 1 }
        assertEquals("ada@example.org", me.values().single().body()?.user?.email)
    }

    @Test
    fun aWrongPasswordLeavesNoUser() {
        // A refused sign-in arrives as a FailedAuthResponse value, not as a stream error, and
        // carries the status code and the server's message.
        val answer = signIn("guess") as FailedAuthResponse
        assertEquals(401, answer.code)
        assertEquals("Invalid email or password", answer.message)
        assertFalse(app.appModel.isLoggedIn)
    }

    @Test
    fun refreshingFillsWhatTheTabsRead() {
        signIn()
        foreground()
        val db = app.databaseManager
        until { db.getCourseCategories().isNotEmpty() && db.podcasts.isNotEmpty() && db.getMeditationCategories().isNotEmpty() }
        assertEquals("Getting Started", db.getCourseCategories().first()?.title)
        assertEquals("Quiet Talks", db.podcasts.first()?.title)
        assertEquals("Basics", db.getMeditationCategories().first()?.title)
    }

    @Test
    fun aSessionRecordedWhileTheServerFailsIsUploadedOnTheNextRefresh() {
        signIn()
        val db = app.databaseManager
        var saved = false
        db.saveMindfulSession("m-001", null, null, 600, MindfulSession.Category.MEDITATION) { saved = true }
        until { saved }
        // The upload the player starts after saving fails: the session stays pending.
        server.failNext("api/v3/mindful_sessions/batch", 503)
        val failed = app.apiManager.createMindfulSessions(db.getMindfulSessionsToUpload()).test()
        until { failed.valueCount() == 1 }
        assertEquals(503, failed.values().single().code())
        assertEquals(1, db.getMindfulSessionsToUpload().size)

        foreground()
        until { db.getMindfulSessionsToUpload().isEmpty() }
        assertEquals("m-001", db.getNewestMindfulSession()?.meditationUuid)
    }

    @Test
    fun favouritesKeptOnTheServerReachTheDevice() {
        signIn()
        // The flag is set before the favourite is added; the checks below show that the add alone
        // does not mark the meditation on the device, and that the refresh after foreground does.
        app.apiManager.sharedPrefsHelper.hasSyncedInitialFavorites = true
        val added = app.apiManager.addFavorite("m-001", FavoritesManager.ContentType.MEDITATION.value).test()
        until { added.valueCount() == 1 }
        assertFalse(app.favoritesManager.isMeditationFavorited("m-001"))
        foreground()
        until { app.favoritesManager.isMeditationFavorited("m-001") }
    }
}
