package com.dralania.tenpercenthappier.playback

import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.content.Context
import android.os.Looper
import android.os.PersistableBundle
import androidx.test.core.app.ApplicationProvider
import com.dralania.tenpercenthappier.TenPercentApplication
import com.dralania.tenpercenthappier.model.Meditation
import com.dralania.tenpercenthappier.offline.OfflineAssetsService
import com.dralania.tenpercenthappier.standin.ApiServer
import com.google.gson.JsonParser
import org.awaitility.Awaitility.await
import org.junit.AfterClass
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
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
 * Downloads through the app's own graph against the API stand-in; Ada's copy of the
 * users file gives her access, which downloads ask for.
 */
@RunWith(RobolectricTestRunner::class)
class PlaybackJobsTest {
    companion object {
        private val data = createTempDirectory().toFile()
        private lateinit var server: ApiServer

        @BeforeClass @JvmStatic
        fun startServer() {
            File("../stubs/native/api-data").copyRecursively(data, overwrite = true)
            val users = JsonParser.parseString(File(data, "users.json").readText()).asJsonArray
            // The first entry of the users file gets an expiration date far ahead, and
            // signedInWithMeditation then waits for hasAccess to turn true.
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

    private val app = ApplicationProvider.getApplicationContext<TenPercentApplication>()

    private fun until(condition: () -> Boolean) = await().atMost(20, TimeUnit.SECONDS).pollInSameThread().until {
        shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS)
        condition()
    }

    private fun signedInWithMeditation(): Meditation {
        app.apiManager.login("ada@example.org", "breathe-in").subscribe()
        until { app.appModel.hasAccess }
        app.apiManager.getMeditations().subscribe()
        // The meditation list is stored asynchronously, so the lookup is polled until m-001
        // appears.
        until { app.databaseManager.getMeditation("m-001").first(null) != null }
        return app.databaseManager.getMeditation("m-001").first(null)!!
    }

    /** Runs the download job the app queued, as the system's job scheduler would. */
    private fun runQueuedDownloadJob(): OfflineAssetsService {
        val scheduler = app.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
        // The !! fails the test if no job with id 1 is pending, so the download must be queued
        // before this call.
        val job = scheduler.getPendingJob(1)!!
        // JobParameters has no public constructor, so the declared constructor with the most
        // parameters is filled by type: the job's extras, its id for int, false for boolean and
        // null for every other parameter.
        val constructor = JobParameters::class.java.declaredConstructors.maxBy { it.parameterCount }
        val params = constructor.newInstance(*constructor.parameterTypes.map {
            when (it) { PersistableBundle::class.java -> job.extras; Int::class.java -> job.id; Boolean::class.java -> false; else -> null }
        }.toTypedArray()) as JobParameters
        // The service is created through Robolectric and handed the built parameters directly, as
        // the scheduler would hand them.
        return Robolectric.buildService(OfflineAssetsService::class.java).create().get().apply { onStartJob(params) }
    }

    @Test
    fun aDownloadWhoseAudioIsNotFoundIsLeftToBeFetchedAgain() {
        val meditation = signedInWithMeditation()
        // Deleting the catalogue file makes the audio lookup fail, so the job asks to be
        // rescheduled and no offline path is stored.
        File(data, "meditation_categories.json").delete()
        app.appModel.setAvailableOffline(meditation, true)
        val service = runQueuedDownloadJob()
        until { shadowOf(service).isJobFinished }

        assertTrue(shadowOf(service).isRescheduleNeeded)
        assertNull(app.appModel.getOfflineAssetPath("audio-1-5"))
    }
}
