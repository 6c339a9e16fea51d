/*
 * Tests the native-media building blocks without a shell. Assets are resolved against SiteServer's
 * manifest, WebVTT captions are parsed, a load message with a queue is decoded and checked, and
 * the device's caption settings are forwarded to the page through PageBridge. JUnit creates a new
 * instance for each test, so each test starts its own site and @After stops it.
 */
package com.dralania.tenpercenthappier

import android.os.Looper
import android.view.accessibility.CaptioningManager
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sitestandin.SiteServer

@RunWith(RobolectricTestRunner::class)
class NativeMediaTest {
    private val site = SiteServer.start()

    @After
    fun stop() = site.stop()

    /**
     * Assets are decoded with the same NativeMediaJson format that the production code uses.
     */
    private fun asset(json: String) = NativeMediaJson.format.decodeFromString(NativeMediaAssetDescriptor.serializer(), json)

    private val manifest = "/v2/meditations/0d6c1f52-8a3e-4b7d-9c21-5e4f3a2b1c10/manifest"

    @Test
    fun anAssetOfTheSitesManifestResolvesToItsMediaAndCaptions() {
        // VIDEO is passed in, yet the resolved kind checked below is AUDIO, so the passed kind
        // does not decide the result here.
        val resolved = NativeMediaAssetResolver(OkHttpClient())
            .resolve(asset("""{"id":"6002","role":"audio"}"""), null, manifest, NativeMediaKind.VIDEO, "${site.baseUrl}/library")
        assertEquals(NativeMediaKind.AUDIO, resolved.kind)
        assertEquals("${site.baseUrl}/media/6002.m4a", resolved.mediaUri.toString())
        assertEquals("${site.baseUrl}/media/6002.vtt", resolved.captionsUri.toString())
        // With zero attempts so far, the retry policy asks for a fresh manifest.
        assertTrue(NativeMediaPlaybackRetryPolicy.shouldRefreshManifest(resolved, attempts = 0))
    }

    @Test
    fun anAssetTheManifestLacksIsNotFound() {
        // runCatching turns the expected throw into a value, so the error itself can be compared.
        val error = runCatching {
            NativeMediaAssetResolver(OkHttpClient())
                .resolve(asset("""{"id":"9999","role":"audio"}"""), null, manifest, NativeMediaKind.AUDIO, "${site.baseUrl}/library")
        }.exceptionOrNull()
        // The error is compared by equality with AssetNotFound, not checked by type.
        assertEquals(NativeMediaAssetResolutionError.AssetNotFound, error)
    }

    @Test
    fun aCaptionFileParsesIntoCuesAndTheCueAtAPositionShows() {
        // The input uses CRLF line ends, a NOTE block, a cue id, a short mm:ss.mmm timing with a
        // cue setting, a voice tag and an &amp; entity. The second cue has no id and an
        // hh:mm:ss.mmm timing.
        val vtt = "WEBVTT\r\n\r\nNOTE a note\r\n\r\nintro\r\n00:01.000 --> 00:04.500 align:start\r\n<v Teacher>Breathe &amp; rest</v>\r\n\r\n" +
            "00:00:05.000 --> 00:00:07.000\r\nNotice the breath\r\n"
        val cues = NativeMediaWebVttParser.parse(vtt.toByteArray())
        // The NOTE is dropped, "intro" becomes the first cue's id, the times become seconds
        // (00:01.000 to 1.0, 00:04.500 to 4.5), the voice tag is stripped and &amp; becomes &. The
        // second cue's id is null.
        assertEquals(listOf(NativeMediaCue("intro", 1.0, 4.5, "Breathe & rest"), NativeMediaCue(null, 5.0, 7.0, "Notice the breath")), cues)
        // At 6.0 s only the 5.0–7.0 cue is active, because the first cue ended at 4.5.
        assertEquals(listOf("Notice the breath"), NativeMediaWebVttParser.activeCues(6.0, cues).map { it.text })
    }

    /**
     * Only the queue entry's asset id varies; the top-level asset is always 6002.
     */
    private fun load(queueAssetId: String) = runCatching {
        NativeMediaJson.format.decodeFromString(NativeMediaLoadData.serializer(), """{"protocolVersion":1,"playbackId":7,"sessionId":"s1",
            "mediaMetadata":{"kind":"audio","title":"Morning sit"},"asset":{"id":"6002","role":"audio"},"manifestURL":"$manifest",
            "sourceRevision":1,"queueIndex":0,"presentationFit":"cover",
            "queue":[{"id":"e1","asset":{"id":"$queueAssetId","role":"audio"},"mediaMetadata":{"kind":"audio","title":"Morning sit"},"manifestURL":"$manifest"}],
            "options":{"assets":{"6002":{"captions":[{"srclang":"en","label":"English"}]}}}}""")
    }

    @Test
    fun aLoadMessageWithAQueueIsReadAndAQueueNotMatchingItsAssetIsRefused() {
        val data = load("6002").getOrThrow()
        assertEquals(NativeMediaKind.AUDIO, data.metadata.kind)
        // "cover" in the message is read as COVER.
        assertEquals(NativeMediaVideoFit.COVER, data.presentationFit)
        // The caption languages are looked up under the asset's id, "6002", in options.assets.
        assertEquals(listOf(NativeMediaCaptionLanguage("en", "English")), data.options?.languageOptionsFor(data.asset)?.captionLanguages)
        // When the entry at queueIndex 0 names asset 6001 while the top-level asset is 6002,
        // decoding is refused with IllegalArgumentException.
        assertTrue(load("6001").exceptionOrNull() is IllegalArgumentException)
    }

    @Test
    fun theDevicesCaptionSettingsReachThePageAndFollowItsChanges() {
        val page = PageBridge("caption-preferences", CaptionPreferencesComponentFactory::invoke)
        // The shadow of the activity's CaptioningManager lets the test change the device's caption
        // settings.
        val captioning = shadowOf(page.activity.getSystemService(CaptioningManager::class.java))
        captioning.setEnabled(true)
        // The first reply comes back as a direct answer to getPreferences.
        page.send("getPreferences")
        assertTrue(page.lastReply()!!.contains(""""enabled":true"""))
        captioning.setFontScale(1.5f)
        // No message is sent here, so a new reply after the looper runs shows the component is
        // following the setting's change.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(page.lastReply()!!.contains(""""sizeScale":1.5"""))
    }
}
