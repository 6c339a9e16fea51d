/*
 * Runs RxCatalog.findVideoByID against an ApiServer serving the stub data folder and checks both
 * outcomes. A known id completes with one video whose MP4 source URL points at the server's media
 * and answers 200, and an unknown id ends in FileNotFoundException. JUnit makes a fresh instance,
 * and so a fresh server, for each test. The server's address goes into a system property before
 * the test, and the server stops after it.
 */
package com.dralania.tenpercenthappier.playback

import android.os.Looper
import com.brightcove.player.event.EventEmitterImpl
import com.brightcove.player.model.DeliveryType
import com.brightcove.player.model.Video
import com.dralania.tenpercenthappier.standin.ApiServer
import io.reactivex.observers.TestObserver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.io.FileNotFoundException
import java.net.URL
import java.util.concurrent.TimeUnit
import javax.net.ssl.HttpsURLConnection

@RunWith(RobolectricTestRunner::class)
class RxCatalogTest {
    private val server = ApiServer(File("../stubs/native/api-data")).start()

    @Before
    fun pointAtServer() {
        System.setProperty(ApiServer.BASE_URL_PROPERTY, server.baseUrl)
    }

    @After
    fun stopServer() = server.stop()

    private fun find(id: String): TestObserver<Video> {
        val observer = RxCatalog(EventEmitterImpl(), "account", "policy").findVideoByID(id).test()
        val end = System.currentTimeMillis() + 10_000
        // Waits for a value or an error for at most 10 s. On timeout the observer is returned as
        // it is, so the caller's assertion fails.
        while (observer.valueCount() == 0 && observer.errorCount() == 0 && System.currentTimeMillis() < end) {
            // Idling the main looper runs the results posted to it, and the sleep gives background
            // threads time to work.
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
        return observer
    }

    @Test
    fun aMeditationsAudioIsFoundWithItsMp4Source() {
        val video = find("audio-1-5").assertComplete().values().single()
        val source = SourceHelper.getSource(video, DeliveryType.MP4, true)
        assertEquals(server.mediaBaseUrl + "media/audio-1-5.wav", source?.url)
        assertEquals(200, (URL(source!!.url).openConnection() as HttpsURLConnection).responseCode)
    }

    @Test
    fun anUnknownVideoFailsAfterItsRetries() {
        find("no-such-video").assertError(FileNotFoundException::class.java)
    }
}
