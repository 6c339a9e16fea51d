/*
 * Exercises DatabaseManager on a fresh Realm file for each test. It feeds the manager catalogue
 * and progress JSON parsed with snake_case keys. Catalogue saves run as asynchronous transactions,
 * so the tests call settle before they check what was stored. The tests cover pruning on resync,
 * keeping progress across resyncs, the stats stream and recovery from a file that is not a Realm.
 */
package com.dralania.tenpercenthappier.persistence

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.dralania.tenpercenthappier.client.response.CourseCategoriesResponse
import com.dralania.tenpercenthappier.client.response.UserSessionJson
import com.dralania.tenpercenthappier.model.Migration
import com.dralania.tenpercenthappier.model.MindfulSession
import com.google.gson.FieldNamingPolicy
import com.google.gson.GsonBuilder
import io.realm.Realm
import io.realm.RealmConfiguration
import org.awaitility.Awaitility.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
class DatabaseManagerTest {
    /**
     * Maps keys such as teacher_uuid to camelCase fields and reads dates as year-month-day, as in
     * the progress record below.
     */
    private val gson = GsonBuilder()
        .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
        .setDateFormat("yyyy-MM-dd")
        .create()
    private lateinit var app: Application
    private lateinit var config: RealmConfiguration

    @Before
    fun setUp() {
        app = ApplicationProvider.getApplicationContext()
        Realm.init(app)
        config = RealmConfiguration.Builder().name("${UUID.randomUUID()}.realm")
            .schemaVersion(28).migration(Migration(app)).build()
    }

    /**
     * Wraps the given course JSON strings, joined by commas, into the courses array of a single
     * category with the uuid basics.
     */
    private fun catalog(vararg courses: String) = gson.fromJson(
        """{"categories": [{"uuid": "basics", "title": "Basics", "courses": [${courses.joinToString()}]}]}""",
        CourseCategoriesResponse::class.java
    )

    /**
     * One course of teacher t1 with one session whose meditation has one audio file keyed 600; the
     * first test reads that file's duration back as 600.
     */
    private val anxiety = """{"uuid": "anxiety", "title": "Anxiety", "teacher_uuid": "t1", "sessions": [
        {"uuid": "s1", "title": "Day 1", "meditation": {"uuid": "m1", "title": "Breathe",
        "brightcove_audio_files": {"600": "audio-10min"}}}]}"""
    /** Waits for the transactions started so far: async transactions run one after another. */
    private fun DatabaseManager.settle() {
        var done = false
        // The success callback of the empty transaction is posted to the main looper, so the wait
        // idles that looper on every poll.
        mainRealm.executeTransactionAsync({ }, Realm.Transaction.OnSuccess { done = true })
        await().pollInSameThread().until { shadowOf(Looper.getMainLooper()).idle(); done }
    }

    private val breath = """{"uuid": "breath", "title": "Breath", "teacher_uuid": "t1"}"""

    @Test
    fun catalogSyncStoresTheGraphAndPrunesWhatTheServerDropped() {
        val db = DatabaseManager(config)
        db.saveCourseCategories(catalog(breath, anxiety))
        db.settle()

        assertEquals(listOf("Anxiety", "Breath"), db.getCourses("t1").map { it.title })
        assertEquals("anxiety", db.getCoursesContainingMeditation("m1").single()?.uuid)
        assertEquals("basics", db.getCourse("anxiety").first()?.courseCategories?.single()?.uuid)
        assertEquals(600, db.getAudioFile("audio-10min")?.duration)

        // A resync whose catalogue lacks breath removes that course, which leaves teacher t1 with
        // one course.
        db.saveCourseCategories(catalog(anxiety))
        db.settle()
        assertTrue(db.getCourse("breath").isEmpty())
        assertEquals(1, db.getCourses("t1").size)
    }

    @Test
    fun progressIsKeptWhenTheCatalogIsSyncedAgain() {
        val db = DatabaseManager(config)
        db.saveCourseCategories(catalog(anxiety))
        val progress = gson.fromJson("""{"course_session_uuid": "s1", "completed_at": "2024-03-01"}""", UserSessionJson::class.java)
        // The progress points at session s1 of the course saved just above, and the next catalogue
        // save must not drop it.
        db.saveUserSessions(listOf(progress))
        db.saveCourseCategories(catalog(anxiety))
        db.settle()

        assertEquals(progress.completedAt, db.getCompletedCourseSessions().single().completedAt)
    }

    @Test
    fun aPlayedSessionReachesTheStatsFlowCappedAtTwelveHours() {
        val db = DatabaseManager(config)
        val emitted = mutableListOf<List<Long>>()
        // Each emission of the stats query is mapped to session lengths in seconds; the first
        // emission is the empty list from before any save.
        val subscription = db.getMindfulSessionsForStats().asFlowable()
            .subscribe { sessions -> emitted += sessions.map { (it!!.endDate.time - it.startDate.time) / 1000 } }

        var saved = false
        // Thirteen hours are saved, yet the stats read back 12 * 60 * 60 = 43200 seconds, and the
        // podcast episode saved next never appears in what the query emits.
        db.saveMindfulSession("m1", null, null, 13 * 60 * 60, MindfulSession.Category.MEDITATION, Realm.Transaction.OnSuccess { saved = true })
        db.saveMindfulSession(null, null, "e1", 600, MindfulSession.Category.PODCAST_EPISODE, Realm.Transaction.OnSuccess { })
        db.settle()
        subscription.dispose()

        assertTrue(saved)
        assertEquals(listOf(emptyList(), listOf(12 * 60 * 60L)), emitted)
    }

    @Test
    fun anUnreadableDatabaseFileIsReplacedByAnEmptyOne() {
        // Plain text is written where the database file goes; building the manager must overwrite
        // it rather than fail.
        val file = File(config.path).apply { parentFile?.mkdirs(); writeText("not a realm") }

        val db = DatabaseManager(config)

        assertNotEquals("not a realm", file.readText())
        assertTrue(db.getCourseCategories().isEmpty())
    }
}
