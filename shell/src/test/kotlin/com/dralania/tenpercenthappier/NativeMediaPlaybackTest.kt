/*
 * Drives the page's "native-media" and "media-session" bridge components inside a running shell
 * against SiteServer. The shell is rebuilt before each test and torn down after it. A load names
 * an asset and a manifest URL; the asset is resolved off the main thread, so replies are polled by
 * idling the main looper. The tests then inspect the shared media3 player and the service the
 * application started.
 */
package com.dralania.tenpercenthappier

import com.dralania.tenpercenthappier.topnav.HappierWebFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import sitestandin.SiteServer

/** The page's native-media bridge in the running shell drives the shared media3 player. */
@RunWith(RobolectricTestRunner::class)
class NativeMediaPlaybackTest {
    private lateinit var site: SiteServer
    private lateinit var controller: ActivityController<MainActivity>

    /**
     * The site is started first so the shell started next can use it.
     */
    @Before
    fun start() {
        site = SiteServer.start()
        controller = startShell()
    }

    @After
    fun stop() {
        // The activity is torn down before the router is reset and the site is stopped.
        controller.pause().stop().destroy()
        MediaPlaybackRouter.reset()
        site.stopAndUnset()
    }

    /**
     * These getters read through the controller on every call, so they follow the destination
     * shown now.
     */
    private val app get() = controller.get().application as HappierApplication
    private val fragment get() = controller.get().tabNavigator!!.currentDestination as HappierWebFragment
    private val webView get() = fragment.navigator.session.webView

    /**
     * component defaults to "native-media", so callers only name it for other components.
     */
    private fun pagePosts(event: String, data: String, component: String = "native-media") = fragment.pagePosts(component, event, data)

    /**
     * playbackId 7 and sessionId "s1" must match the later play message, which uses the same
     * values.
     */
    private fun load(assetId: String) = pagePosts(
        "load",
        """{"protocolVersion":1,"playbackId":7,"sessionId":"s1","mediaMetadata":{"kind":"audio","title":"Morning sit"},
            "asset":{"id":"$assetId","role":"audio"},"manifestURL":"/v2/meditations/0d6c1f52-8a3e-4b7d-9c21-5e4f3a2b1c10/manifest"}""",
    )

    /** The asset resolves off the main thread: runs the main looper until a reply to the page holds [text]. */
    private fun awaitReply(text: String): String {
        // There are at most 200 rounds of about 20 ms each, so a reply is awaited for roughly four
        // seconds of sleep.
        repeat(200) {
            ShadowLooper.idleMainLooper()
            // Because repeat is inline, this return leaves awaitReply itself with the matching
            // script.
            shadowOf(webView).lastEvaluatedJavascript?.takeIf { text in it }?.let { return it }
            Thread.sleep(20)
        }
        // The message includes the last script evaluated, to show what the page got instead.
        fail("no reply with $text; last: ${shadowOf(webView).lastEvaluatedJavascript}")
        // fail always throws, so this line never runs; it only ends the function with a value of
        // the String type.
        error("unreachable")
    }

    @Test
    fun aLoadAndPlayFromThePagePlaysTheSitesMediaThroughMedia3() {
        load("6002")
        // Play is sent only once the page has been told the load is ready.
        awaitReply(""""state":"ready"""")
        pagePosts("play", """{"playbackId":7,"sessionId":"s1"}""")
        val player = app.nativeMediaPlaybackCoordinator.player
        // Asset 6002 resolves to the site's media file URL.
        assertEquals("${site.baseUrl}/media/6002.m4a", player.currentMediaItem!!.localConfiguration!!.uri.toString())
        assertEquals("Morning sit", player.mediaMetadata.title.toString())
        assertTrue(player.playWhenReady)
        // Playing also starts NativeMediaPlaybackService.
        assertEquals(NativeMediaPlaybackService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
    }

    @Test
    fun anAssetTheSitesManifestLacksFailsTheLoad() {
        // The manifest has no entry for asset 9999, so resolution fails.
        load("9999")
        val reply = awaitReply("asset-resolution-failed")
        assertTrue(reply.contains(""""type":"failed""""))
    }

    @Test
    fun webAudioThePageStartsTakesTheMediaSessionAndItsControlsReachThePage() {
        // This message goes to the "media-session" component, which is the web-audio path, not
        // native media.
        pagePosts("start", """{"playbackId":1,"title":"Morning sit","durationSec":600}""", component = "media-session")
        assertEquals("Morning sit", MediaPlaybackRouter.current()!!.title)
        assertEquals(MediaPlaybackService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        // A command dispatched from the session side is expected to reach the page as evaluated
        // JavaScript.
        MediaPlaybackRouter.dispatchCommand(MediaPlaybackRouter.Command.Pause)
        assertTrue(shadowOf(webView).lastEvaluatedJavascript!!.contains(""""command":"pause""""))
    }
}
