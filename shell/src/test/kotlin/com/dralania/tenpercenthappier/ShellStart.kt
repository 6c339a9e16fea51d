package com.dralania.tenpercenthappier

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import okhttp3.Request
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import sitestandin.SiteServer

/**
 * The start command (README): starts the site stand-in and the shell under Robolectric, lets the
 * WebView's page load finish (Robolectric's WebView fetches nothing, so the page is fetched here
 * with the shell's own HTTP client), and prints what the first screen shows.
 * Not part of the test suite (its name matches no test pattern); run it with -Dtest=ShellStart.
 */
@RunWith(RobolectricTestRunner::class)
class ShellStart {
    @Test
    fun firstScreen() {
        val site = SiteServer.start()
        try {
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            ShadowLooper.idleMainLooper()
            val navigator = activity.tabNavigator!!
            val webView = navigator.session.webView
            val url = shadowOf(webView).lastLoadedUrl
            val app = activity.application as HappierApplication
            val html = app.okHttpClient.newCall(Request.Builder().url(url).build()).execute().use { it.body!!.string() }
            shadowOf(webView).webViewClient.onPageFinished(webView, url)
            ShadowLooper.idleMainLooper()

            println("== First screen of the web shell ==")
            println("Activity: ${activity.javaClass.simpleName} (${activity.getString(R.string.app_name)})")
            println("Site: ${HappierApplication.BASE_URL}")
            println("Tab navigator shows: $url")
            println("Splash kept: ${activity.initialContentReadiness.keepSystemSplash()}")
            println("Native texts: " + visibleTexts(activity.window.decorView).ifEmpty { listOf("(none)") }.joinToString(" | "))
            println("Page: " + Regex("<(h1|p)>(.*?)</\\1>").findAll(html).map { it.groupValues[2] }.joinToString(" | "))
            println("Bridge: " + shadowOf(webView).lastEvaluatedJavascript)
        } finally {
            site.stop()
        }
    }

    private fun visibleTexts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
