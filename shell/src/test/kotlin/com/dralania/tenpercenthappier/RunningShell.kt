package com.dralania.tenpercenthappier

import android.content.Intent
import dev.hotwire.core.bridge.Bridge
import dev.hotwire.navigation.fragments.HotwireWebFragment
import org.junit.AfterClass
import org.junit.BeforeClass
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import sitestandin.SiteServer

/** The set-up the shell's tests share: the shell against the site stand-in, the page's messages, waiting on the shell. */

/** Starts the launcher as Android does (with [intent], if given) and runs the main looper: its first page is asked for. */
fun startShell(intent: Intent? = null): ActivityController<MainActivity> =
    Robolectric.buildActivity(MainActivity::class.java, intent).setup().also { ShadowLooper.idleMainLooper() }

/** A test class whose app runs against the site stand-in: started before the app is made, so the app's clients point at it. */
abstract class AgainstSiteStandIn {
    companion object {
        lateinit var site: SiteServer

        @JvmStatic @BeforeClass fun startSite() {
            site = SiteServer.start()
        }

        @JvmStatic @AfterClass fun stopSite() {
            site.stopAndUnset()
        }
    }
}

/** Stops the site stand-in and drops the setting that pointed the shell at it. */
fun SiteServer.stopAndUnset() {
    stop()
    System.clearProperty(HappierApplication.SITE_URL_PROPERTY)
}

/** Posts [data] under [component]'s [event] from the page at [url], as the page's script does, then runs the main looper. */
fun Bridge.pagePosts(url: String, component: String, event: String, data: String = "{}") {
    postMessage("""{"id":"1","component":"$component","event":"$event","metadata":{"url":"$url"},"data":$data}""")
    ShadowLooper.idleMainLooper()
}

/** This page's script posts a message (see [Bridge.pagePosts]). */
fun HotwireWebFragment.pagePosts(component: String, event: String, data: String = "{}") =
    bridgeDelegate.bridge!!.pagePosts(location, component, event, data)

/** Runs the main looper until [value] is there (work off the main thread ends there), at most [tries] times 25 ms. */
fun <T> await(what: String, tries: Int = 400, value: () -> T?): T {
    repeat(tries) {
        ShadowLooper.idleMainLooper()
        value()?.let { return it }
        Thread.sleep(25)
    }
    error("no $what")
}
