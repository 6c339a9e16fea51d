package com.dralania.tenpercenthappier.client

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.dralania.tenpercenthappier.client.body.MindfulSessionsBody
import com.dralania.tenpercenthappier.client.body.SessionBody
import com.dralania.tenpercenthappier.dagger.module.ClientModule
import com.dralania.tenpercenthappier.model.MindfulSession
import com.dralania.tenpercenthappier.model.Migration
import com.dralania.tenpercenthappier.persistence.DatabaseManager
import com.dralania.tenpercenthappier.standin.ApiServer
import io.realm.Realm
import io.realm.RealmConfiguration
import okhttp3.OkHttpClient
import org.awaitility.Awaitility.await
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.util.UUID
import kotlin.io.path.createTempDirectory

/**
 * The app's API client (as ClientModule builds it) against the API stand-in, with what it answers
 * stored by DatabaseManager. ApiManager joins these once AppModel builds.
 */
@RunWith(RobolectricTestRunner::class)
class ApiClientTest {
    private lateinit var server: ApiServer
    private lateinit var api: ApiClient
    private lateinit var db: DatabaseManager

    /**
     * Copied when the instance is built, and JUnit builds a new instance for each test, so every
     * test gets its own temporary copy, which tearDown deletes.
     */
    private val data = createTempDirectory().toFile().also { File("../stubs/native/api-data").copyRecursively(it) }

    @Before
    fun setUp() {
        // The server starts over this test's copy of the data before the client is built.
        server = ApiServer.startForApp(data)
        api = ClientModule().provideApiClient(OkHttpClient())
        val app: Application = ApplicationProvider.getApplicationContext()
        Realm.init(app)
        // A randomly named Realm file gives each test an empty database, so nothing stored by an
        // earlier test is read back.
        db = DatabaseManager(RealmConfiguration.Builder().name("${UUID.randomUUID()}.realm")
            .schemaVersion(28).migration(Migration(app)).build())
    }

    @After
    fun tearDown() {
        server.stop()
        data.deleteRecursively()
    }

    private fun signIn(password: String = "breathe-in") =
        api.createSession(SessionBody("ada@example.org", password)).blockingFirst()

    /**
     * Signs in with the default password and builds the authorization header from the returned
     * token; the !! fails the test if the body or user is missing.
     */
    private fun auth() = "Token token=" + signIn().body()!!.user!!.authToken

    /** Waits for the transactions started so far: async transactions run one after another. */
    private fun settle() {
        var done = false
        // An empty transaction queued behind the ones the manager started; its success callback is
        // posted to the main looper, so each poll idles that looper before checking the flag.
        db.mainRealm.executeTransactionAsync({ }, Realm.Transaction.OnSuccess { done = true })
        await().pollInSameThread().until { shadowOf(Looper.getMainLooper()).idle(); done }
    }

    @Test
    fun aWrongPasswordIsRefusedWithAMessage() {
        val response = signIn("guess")
        assertEquals(401, response.code())
        assertTrue(response.errorBody()!!.string().contains("Invalid email or password"))
    }

    @Test
    fun theServedCatalogueFillsTheDatabase() {
        val auth = auth()
        db.saveTeachers(api.getTeachers(auth).blockingFirst().body()!!)
        db.saveCourseCategories(api.getCourses(auth).blockingFirst().body()!!)
        settle()
        assertEquals(listOf("Omar Hale", "Rosa Lind"), db.getTeachers().map { it?.name })
        assertEquals(listOf("Day 1", "Day 2"), db.getCourse("c-001").single()?.sessions?.map { it.title })
    }

    @Test
    fun anEmptiedCatalogueClearsWhatWasStored() {
        val auth = auth()
        db.saveTeachers(api.getTeachers(auth).blockingFirst().body()!!)
        settle()
        assertEquals(2, db.getTeachers().size)
        // Rewriting the served file changes what the next request answers, so the second save
        // receives an empty list and must remove the two teachers stored before.
        File(data, "teachers.json").writeText("[]")
        db.saveTeachers(api.getTeachers(auth).blockingFirst().body()!!)
        settle()
        assertTrue(db.getTeachers().isEmpty())
    }

    @Test
    fun aMindfulSessionRecordedOfflineIsUploaded() {
        // Saved locally with no upload yet, the session shows up in the pending list until the
        // server's answer is stored.
        db.saveMindfulSession("m-001", null, null, 600, MindfulSession.Category.MEDITATION) { }
        settle()
        val pending = db.getMindfulSessionsToUpload()
        assertEquals(1, pending.size)

        val answer = api.createMindfulSessions(auth(), MindfulSessionsBody(pending)).blockingFirst().body()!!
        // Storing the server's answer marks the session as uploaded, so the pending list empties
        // while the session stays the newest one.
        db.saveMindfulSessions(answer.mindfulSessions, answer.deletedSessions)
        settle()
        assertTrue(db.getMindfulSessionsToUpload().isEmpty())
        assertEquals("m-001", db.getNewestMindfulSession()?.meditationUuid)
    }
}
