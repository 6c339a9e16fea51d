package com.dralania.tenpercenthappier

import android.os.Looper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MediaSessionTest {
    @After
    fun reset() = MediaPlaybackRouter.reset()

    @Test
    fun webAudioShowsInTheMediaSessionAndItsControlsReachThePage() {
        val service = Robolectric.buildService(MediaPlaybackService::class.java).create().get()
        val commands = mutableListOf<MediaPlaybackRouter.Command>()
        MediaPlaybackRouter.start(MediaPlaybackRouter.PlaybackState(1, "u", "Morning sit", "Teacher", 600_000, 0, true))
        MediaPlaybackRouter.onCommand = { commands += it }
        shadowOf(Looper.getMainLooper()).idle()
        val player = service.sessions.single().player
        assertEquals("Morning sit", player.mediaMetadata.title.toString())
        // A tap on its notification opens the app.
        assertEquals(MainActivity::class.java.name, shadowOf(service.sessions.single().sessionActivity).savedIntent.component!!.className)
        player.pause()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(MediaPlaybackRouter.Command.Pause), commands)
        MediaPlaybackRouter.stop(1, "u")
        assertTrue(shadowOf(service).isStoppedBySelf)
    }
}
