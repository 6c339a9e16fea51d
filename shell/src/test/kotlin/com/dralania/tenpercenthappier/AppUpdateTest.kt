/*
 * These tests check the app-update path under Robolectric. The first test runs the real
 * MainActivity with a Play update double: an optional update goes from available, through
 * download, to a snackbar whose action starts the install. The second test builds
 * AppUpdateCoordinator directly, with a policy that always says Required. It checks that
 * cancelling the update closes the app exactly once, even when a second coordinator replaces the
 * first. A new site server is started before each test and stopped after it, so no test sees
 * another's server.
 */
package com.dralania.tenpercenthappier

import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import com.dralania.tenpercenthappier.appupdate.AppUpdateCoordinator
import com.dralania.tenpercenthappier.appupdate.AppUpdatePolicy
import com.dralania.tenpercenthappier.appupdate.AppUpdatePolicySource
import com.dralania.tenpercenthappier.appupdate.AppUpdateStatus
import com.dralania.tenpercenthappier.appupdate.PlayAppUpdateGateway
import com.dralania.tenpercenthappier.appupdate.SharedPreferencesOptionalUpdatePromptStore
import com.dralania.tenpercenthappier.appupdate.SharedPreferencesRequiredUpdateFlowStore
import com.dralania.tenpercenthappier.appupdate.UpdateFlowResult
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import kotlinx.coroutines.runBlocking
import com.dralania.tenpercenthappier.standin.PlayUpdateStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import sitestandin.SiteServer

@RunWith(RobolectricTestRunner::class)
class AppUpdateTest {
    /**
     * Set in start() before each test; stop() shuts it down and unsets it after each test.
     */
    private lateinit var site: SiteServer

    @Before
    fun start() {
        site = SiteServer.start()
    }

    @After
    fun stop() {
        site.stopAndUnset()
    }

    @Test
    fun anOptionalUpdateDownloadsAndItsPromptRestartsIntoTheInstall() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).create()
        // Play has an update for this install (the site's policy makes it optional).
        val play = PlayUpdateStandIn.current!!
        play.setUpdateAvailable(2)
        // The update is marked available before the activity starts, and only then is the
        // lifecycle driven through resume to visible.
        controller.start().postCreate(null).resume().visible()
        // takeIf turns false into null, so await keeps polling, up to 200 tries, until the
        // confirmation dialog is showing.
        await("flexible update flow", tries = 200) { play.isConfirmationDialogVisible.takeIf { it } }
        // The page's tabs show the tab bar.
        (controller.get().tabNavigator!!.currentDestination as dev.hotwire.navigation.fragments.HotwireWebFragment)
            .pagePosts("navigation", "tabs", """{"active":"home","tabs":[{"id":"home","title":"Home","icon":"home","path":"/v2"}]}""")
        // The user accepts, the download starts and then it completes, which is the order of a
        // real flexible download.
        play.userAcceptsUpdate()
        play.downloadStarts()
        play.downloadCompletes()
        val activity = controller.get()
        // The view is looked up again on each call because the snackbar exists only once the
        // prompt is shown; until then the lambda returns null.
        val prompt = { activity.findViewById<TextView?>(com.google.android.material.R.id.snackbar_text) }
        await("update prompt", tries = 200) { prompt() }
        assertEquals(activity.getString(R.string.update_ready_message), prompt()!!.text.toString())
        // The prompt stands above the tab bar, not over its tabs.
        val top = { view: android.view.View -> IntArray(2).also(view::getLocationOnScreen)[1] }
        // Two parents up from the message text is the snackbar's own layout, whose height spans
        // the whole bar and not just the text.
        val snackbar = prompt()!!.parent.parent as android.view.View
        // The snackbar's bottom must not pass the tab bar's top. For example, a snackbar at y=1500
        // with height 100 ends at 1600, so the tab bar must start at 1600 or lower.
        assertTrue(top(snackbar) + snackbar.height <= top(activity.findViewById(R.id.main_tab_bar)!!))
        // Tapping the prompt's action is what must bring up Play's install screen.
        activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_action)!!.performClick()
        assertTrue(play.isInstallSplashScreenVisible)
        controller.pause().stop().destroy()
    }

    @Test
    fun cancellingARequiredUpdateClosesTheAppAlsoAfterARestart() = runBlocking {
        // The launcher is registered through the registry under the key "update", not with
        // registerForActivityResult. That call is refused once an activity has started, and
        // setup() has already resumed this one.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val launcher = activity.activityResultRegistry.register("update", ActivityResultContracts.StartIntentSenderForResult()) {}
        // In FakeAppUpdateManager, the argument is the version code of the update on offer.
        val play = FakeAppUpdateManager(activity).apply { setUpdateAvailable(2) }
        val required = object : AppUpdatePolicySource {
            // Only the status differs from the Disabled policy, so every fetch reports a required
            // update.
            override suspend fun fetch() = AppUpdatePolicy.Disabled.copy(status = AppUpdateStatus.Required)
        }
        var closed = 0
        // Each call builds a new coordinator with new store objects. The activity, launcher, Play
        // fake and policy source are shared across calls, so any state left from one coordinator
        // for the next can only come through what the stores keep.
        fun coordinator() = AppUpdateCoordinator(
            required, PlayAppUpdateGateway(activity, launcher, play), SharedPreferencesOptionalUpdatePromptStore(activity),
            SharedPreferencesRequiredUpdateFlowStore(activity), showFlexibleDownloadedPrompt = {},
            closeAfterRequiredCancellation = { closed++ }, log = { _, _ -> },
        )
        // With a Required policy, coming to the foreground opens Play's immediate flow, which the
        // next line confirms.
        coordinator().onForeground()
        assertTrue(play.isImmediateFlowVisible)
        // The process restarts while Play shows the flow: its cancel still closes the app, a later one does not.
        val restarted = coordinator()
        restarted.onFlowResult(UpdateFlowResult.Canceled)
        // The second cancel comes after the first has been handled, so it must not close the app
        // again; closed stays at 1.
        restarted.onFlowResult(UpdateFlowResult.Canceled)
        assertEquals(1, closed)
    }
}
