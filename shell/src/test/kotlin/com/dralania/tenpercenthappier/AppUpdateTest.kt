package com.dralania.tenpercenthappier

import android.widget.TextView
import com.dralania.tenpercenthappier.standin.PlayUpdateStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import sitestandin.SiteServer

@RunWith(RobolectricTestRunner::class)
class AppUpdateTest {
    private lateinit var site: SiteServer

    @Before
    fun start() {
        site = SiteServer.start()
    }

    @After
    fun stop() {
        site.stop()
        System.clearProperty(HappierApplication.SITE_URL_PROPERTY)
    }

    private fun await(what: String, done: () -> Boolean) {
        repeat(200) {
            ShadowLooper.idleMainLooper()
            if (done()) return
            Thread.sleep(25)
        }
        error("no $what")
    }

    @Test
    fun anOptionalUpdateDownloadsAndItsPromptRestartsIntoTheInstall() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).create()
        // Play has an update for this install (the site's policy makes it optional).
        val play = PlayUpdateStandIn.current!!
        play.setUpdateAvailable(2)
        controller.start().postCreate(null).resume().visible()
        await("flexible update flow") { play.isConfirmationDialogVisible }
        play.userAcceptsUpdate()
        play.downloadStarts()
        play.downloadCompletes()
        val activity = controller.get()
        val prompt = { activity.findViewById<TextView?>(com.google.android.material.R.id.snackbar_text) }
        await("update prompt") { prompt() != null }
        assertEquals(activity.getString(R.string.update_ready_message), prompt()!!.text.toString())
        activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_action)!!.performClick()
        assertTrue(play.isInstallSplashScreenVisible)
        controller.pause().stop().destroy()
    }
}
