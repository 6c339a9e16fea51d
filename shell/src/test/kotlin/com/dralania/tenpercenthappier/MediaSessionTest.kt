/*
 * Checks the web-audio media session from playback to teardown. When a playback state is given to
 * MediaPlaybackRouter, it should appear in the session player of MediaPlaybackService. That
 * player's controls should come back to the page as router commands, and stopping the router
 * should stop the service. A second test checks that the interruption filter engaged at session
 * start is put back when the service is destroyed mid-session. MediaPlaybackRouter is a shared
 * object, so it is reset after every test.
 */
package com.dralania.tenpercenthappier

import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MediaSessionTest {
    /**
     * MediaPlaybackRouter is an object whose state outlives each test's service, so it is reset
     * here to keep playback and the command listener from leaking into the next test.
     */
    @After
    fun reset() = MediaPlaybackRouter.reset()

    @Test
    fun webAudioShowsInTheMediaSessionAndItsControlsReachThePage() {
        val service = Robolectric.buildService(MediaPlaybackService::class.java).create().get()
        val commands = mutableListOf<MediaPlaybackRouter.Command>()
        // The service is created before start, so the started state has a live session to reach.
        MediaPlaybackRouter.start(MediaPlaybackRouter.PlaybackState(1, "u", "Morning sit", "Teacher", 600_000, 0, true))
        MediaPlaybackRouter.onCommand = { commands += it }
        // Work posted to the main looper only runs when it is idled, so the state is delivered to
        // the session before the player is read.
        shadowOf(Looper.getMainLooper()).idle()
        // single() also asserts that exactly one session exists.
        val player = service.sessions.single().player
        assertEquals("Morning sit", player.mediaMetadata.title.toString())
        // A tap on its notification opens the app.
        assertEquals(MainActivity::class.java.name, shadowOf(service.sessions.single().sessionActivity).savedIntent.component!!.className)
        player.pause()
        // The pause is delivered through the main looper, so it must be idled before the command
        // list is read.
        shadowOf(Looper.getMainLooper()).idle()
        // Comparing the whole list also proves that no command other than Pause was sent.
        assertEquals(listOf(MediaPlaybackRouter.Command.Pause), commands)
        // The stop passes the same id and "u" that start used.
        MediaPlaybackRouter.stop(1, "u")
        assertTrue(shadowOf(service).isStoppedBySelf)
    }

    @Test
    fun focusModeTheSessionEngagedIsRestoredWhenTheServiceIsDestroyedMidSession() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val notifications = context.getSystemService(NotificationManager::class.java)!!
        // Setting an interruption filter needs notification policy access, so access is granted
        // first.
        shadowOf(notifications).setNotificationPolicyAccessGranted(true)
        // The directive is written before the service and router start, so starting playback can
        // act on it.
        DndPrefs.writeDirective(context, true, DndPrefs.FILTER_ALARMS)
        val service = Robolectric.buildService(MediaPlaybackService::class.java).create()
        MediaPlaybackRouter.start(MediaPlaybackRouter.PlaybackState(1, "u", "Morning sit", "Teacher", 600_000, 0, true))
        // Starting playback alone switches the device to the alarms-only filter named by the
        // directive.
        assertEquals(NotificationManager.INTERRUPTION_FILTER_ALARMS, notifications.currentInterruptionFilter)
        service.destroy()
        // Destroying the service mid-session must put the filter back to ALL and clear the engaged
        // flag.
        assertEquals(NotificationManager.INTERRUPTION_FILTER_ALL, notifications.currentInterruptionFilter)
        assertFalse(DndPrefs.engaged(context))
    }
}
