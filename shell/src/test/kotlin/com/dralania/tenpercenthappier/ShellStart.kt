package com.dralania.tenpercenthappier

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import dev.hotwire.navigation.fragments.HotwireWebFragment
import okhttp3.Request
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import sitestandin.SiteServer

/**
 * The start command (README): starts the site stand-in and the shell under Robolectric, lets the
 * WebView's page load finish (Robolectric's WebView fetches nothing, so the page is fetched here
 * with the shell's own HTTP client), posts the page's navigation message (its tabs) through the page's
 * bridge as the page's script does, prints what the first screen shows and saves its screenshot.
 * Not part of the test suite (its name matches no test pattern); run it with -Dtest=ShellStart.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ShellStart {
    @Test
    fun firstScreen() {
        val site = SiteServer.start()
        try {
            val activity = startShell().get()
            val navigator = activity.tabNavigator!!
            val webView = navigator.session.webView
            val url = shadowOf(webView).lastLoadedUrl
            val app = activity.application as HappierApplication
            val html = app.okHttpClient.newCall(Request.Builder().url(url).build()).execute().use { it.body!!.string() }
            shadowOf(webView).webViewClient.onPageFinished(webView, url)
            ShadowLooper.idleMainLooper()
            val bridge = (navigator.currentDestination as HotwireWebFragment).bridgeDelegate.bridge!!
            Regex("<script type=\"application/json\" data-bridge-component=\"(.*?)\" data-bridge-event=\"(.*?)\">(.*?)</script>").findAll(html).forEach {
                val (component, event, data) = it.destructured
                bridge.postMessage("""{"id":"1","component":"$component","event":"$event","metadata":{"url":"$url"},"data":$data}""")
            }
            ShadowLooper.idleMainLooper()
            // The shown tab's own WebView loads its page.
            activity.tabNavigator!!.session.webView.let { shadowOf(it).webViewClient.onPageFinished(it, shadowOf(it).lastLoadedUrl) }
            ShadowLooper.idleMainLooper()
            val tabBar = activity.findViewById<BottomNavigationView>(R.id.main_tab_bar)!!

            println("== First screen of the web shell ==")
            println("Activity: ${activity.javaClass.simpleName} (${activity.getString(R.string.app_name)})")
            println("Site: ${HappierApplication.BASE_URL}")
            println("Tab navigator shows: $url")
            println("Splash kept: ${activity.initialContentReadiness.keepSystemSplash()}")
            println("Native texts: " + visibleTexts(activity.window.decorView).ifEmpty { listOf("(none)") }.joinToString(" | "))
            println("Page: " + Regex("<(h1|p)>(.*?)</\\1>").findAll(html).map { it.groupValues[2] }.joinToString(" | "))
            println("Bridge: " + shadowOf(webView).lastEvaluatedJavascript)
            println("Tab bar: " + (0 until tabBar.menu.size()).joinToString(" | ") { tabBar.menu.getItem(it).run { "$title" + if (isChecked) " (shown)" else "" } } +
                ", visible: ${tabBar.isShown}")
            val root = activity.window.decorView
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            root.layout(0, 0, 1080, 1920)
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val png = File("target/shell-start.png").absoluteFile
            png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Screenshot: $png")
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
