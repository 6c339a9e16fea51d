/*
 * Robolectric tests of the shell's web destination; each test starts the local site server and the
 * shell activity and tears both down afterwards. One test loads a path configuration that marks
 * /courses as a modal replacing the root, then checks that the route is refused with an error
 * dialog. One feeds the WebView client a 503 for the main frame and checks the maintenance page
 * and the error padding. One checks that content-refresh messages reload the page on resume only
 * when they come from another page.
 */
package com.dralania.tenpercenthappier

import android.net.Uri
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.widget.TextView
import com.dralania.tenpercenthappier.topnav.MaintenancePageView
import androidx.appcompat.app.AlertDialog
import com.dralania.tenpercenthappier.topnav.HappierWebFragment
import dev.hotwire.core.config.Hotwire
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import sitestandin.SiteServer

/** The shell's web destination: route safety and refresh on resume. */
@RunWith(RobolectricTestRunner::class)
class WebDestinationTest {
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
        site.stopAndUnset()
    }

    /**
     * These are getters, so each read sees the activity's current navigator, destination and
     * WebView rather than the ones from setup.
     */
    private val navigator get() = controller.get().tabNavigator!!
    private val fragment get() = navigator.currentDestination as HappierWebFragment
    private val webView get() = navigator.session.webView

    @Test
    fun aModalThatWouldReplaceTheRootIsBlockedAndTheUserIsTold() {
        // Every path opens the default web fragment, and only /courses is a modal with
        // replace_root presentation, the combination this test expects to be blocked.
        Hotwire.config.pathConfiguration.load(
            """{"rules":[{"patterns":[".*"],"properties":{"context":"default","uri":"hotwire://fragment/web"}},
                {"patterns":["/courses$"],"properties":{"context":"modal","presentation":"replace_root"}}]}""",
        )
        navigator.route("${site.baseUrl}/courses")
        ShadowLooper.idleMainLooper()
        // The destination and its WebView stay on the site root, so nothing from /courses was
        // loaded.
        assertEquals(site.baseUrl, fragment.location)
        assertEquals(site.baseUrl, shadowOf(webView).lastLoadedUrl)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        assertEquals(controller.get().getString(R.string.navigation_error_message), dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
    }

    @Test
    fun theSiteAnsweringUnavailableShowsTheMaintenancePage() {
        val request = object : WebResourceRequest {
            override fun getUrl() = Uri.parse(site.baseUrl)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        // A 503 answer for the main-frame request of the site root, with a null response body.
        shadowOf(webView).webViewClient.onReceivedHttpError(webView, request, WebResourceResponse("text/html", "utf-8", 503, "Service Unavailable", emptyMap(), null))
        ShadowLooper.idleMainLooper()
        val error = fragment.requireView().findViewById<ViewGroup>(dev.hotwire.navigation.R.id.hotwire_error_container)!!
        assertTrue(error.getChildAt(0) is MaintenancePageView)
        // Its message and Try again button keep 16dp off the screen's edges.
        assertEquals(16 * error.resources.displayMetrics.density, ((error.getChildAt(0) as ViewGroup).getChildAt(0) as ViewGroup).paddingEnd.toFloat(), 1f)
        // The plain error view behind it keeps its text off the screen's edges.
        val errorText = error.findViewById<TextView>(dev.hotwire.navigation.R.id.hotwire_error_title)!!
        // Compared in pixels with a 1 px tolerance: at a density of 2.0 the expected padding is 32
        // px.
        assertEquals(16 * errorText.resources.displayMetrics.density, (errorText.parent as ViewGroup).paddingStart.toFloat(), 1f)
        assertTrue(fragment.hasVisibleErrorSurface())
    }

    @Test
    fun aContentChangeFromAnotherPageReloadsThisOneOnResumeButItsOwnDoesNot() {
        shadowOf(webView).webViewClient.onPageFinished(webView, site.baseUrl)
        fragment.pagePosts("content-refresh", "contentChanged")
        controller.pause().resume()
        // A contentChanged posted by this fragment's own page causes no reload when the activity
        // resumes.
        assertEquals(0, shadowOf(webView).reloadInvocations)

        val otherPage = PageBridge("content-refresh", ContentRefreshComponentFactory)
        // A separate page bridge sends contentChanged with scope all; after the next pause and
        // resume and an idle main looper, the WebView reloads exactly once.
        otherPage.send("contentChanged", """{"scope":"all"}""")
        controller.pause().resume()
        ShadowLooper.idleMainLooper()
        assertEquals(1, shadowOf(webView).reloadInvocations)
    }
}
