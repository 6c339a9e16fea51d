/*
 * Robolectric test that a sign-out message from the page, in the running shell, clears four
 * things: the stored auth token, the scheduled reminder alarms, the player's media item and the
 * site's push registration. Before each test the local site server and the shell activity start.
 * After it, the activity is paused, stopped and destroyed, the media router is reset and the site
 * stops. The test seeds all four, checks that a different sign-out event leaves them, then checks
 * that signOut clears them.
 */
package com.dralania.tenpercenthappier

import android.app.AlarmManager
import com.dralania.tenpercenthappier.auth.V2AuthClient
import com.dralania.tenpercenthappier.topnav.HappierWebFragment
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import sitestandin.SiteServer

/** The page's sign-out in the running shell: reminders, push registration, media and session all end. */
@RunWith(RobolectricTestRunner::class)
class SignOutAndLeftoversTest {
    private lateinit var site: SiteServer
    private lateinit var controller: ActivityController<MainActivity>

    @Before
    fun start() {
        site = SiteServer.start()
        controller = startShell()
    }

    @After
    fun stop() {
        controller.pause().stop().destroy()
        MediaPlaybackRouter.reset()
        site.stopAndUnset()
    }

    private val app get() = controller.get().application as HappierApplication
    private val fragment get() = controller.get().tabNavigator!!.currentDestination as HappierWebFragment
    private val alarms get() = shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms

    @Test
    fun signOutFromThePageEndsRemindersPushMediaAndSession() {
        val session = runBlocking { V2AuthClient(site.baseUrl, app.okHttpClient).signInWithGoogle("google-id-token-ada") } as V2AuthClient.SignInResponse.Success
        app.authTokenStore.writeSession(session.authToken, session.userUuid)
        site.pushRegistrations[InstallId.get(app)] = session.userUuid
        // Reminders are enabled with one notification at 7:30, so exactly one alarm is scheduled
        // before the sign-out.
        fragment.pagePosts("reminders", "configure", """{"enabled":true,"notifications":[{"id":"m","hour":7,"minute":30,"title":"Meditate"}]}""")
        app.nativeMediaPlaybackCoordinator.player.setMediaItem(androidx.media3.common.MediaItem.fromUri("${site.baseUrl}/media/6002.m4a"))

        // Another event is not a sign-out.
        fragment.pagePosts("sign-out", "signOutLater")
        assertEquals(session.authToken, app.authTokenStore.read())
        assertEquals(1, alarms.size)

        fragment.pagePosts("sign-out", "signOut")
        assertNull(app.authTokenStore.read())
        assertEquals(0, alarms.size)
        assertNull(app.nativeMediaPlaybackCoordinator.player.currentMediaItem)
        // Waits for the site's push registrations to empty: up to 250 checks 20 ms apart, about 5
        // seconds at most, after which the assertion below fails if any is left.
        repeat(250) { if (site.pushRegistrations.isNotEmpty()) Thread.sleep(20) }
        assertEquals(emptyMap<String, String>(), site.pushRegistrations.toMap())
    }
}
