package com.dralania.tenpercenthappier

import android.os.Looper
import android.webkit.WebView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import dev.hotwire.core.bridge.BridgeComponent
import dev.hotwire.core.bridge.BridgeComponentFactory
import dev.hotwire.core.bridge.BridgeDelegate
import dev.hotwire.core.turbo.config.PathConfigurationProperties
import dev.hotwire.navigation.destinations.HotwireDestination
import dev.hotwire.navigation.navigator.Navigator
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** A page in a WebView with one bridge component: messages go in as the page posts them, replies are read back. */
class PageBridge<C : BridgeComponent<HotwireDestination>>(
    private val componentName: String,
    creator: (String, BridgeDelegate<HotwireDestination>) -> C,
    activityClass: Class<out FragmentActivity> = FragmentActivity::class.java,
) {
    val activity: FragmentActivity = Robolectric.buildActivity(activityClass).setup().get()
    val fragment = Fragment().also {
        activity.supportFragmentManager.beginTransaction().add(it, "page").commitNow()
    }
    private val webView = WebView(activity)
    private val destination = object : HotwireDestination {
        override val fragment get() = this@PageBridge.fragment
        override val navigator: Navigator get() = error("no navigator in this test")
        override val location = PAGE
        override val pathProperties = PathConfigurationProperties()
        override val isModal = false
    }
    @Suppress("UNCHECKED_CAST")
    val delegate = BridgeDelegate(
        PAGE,
        destination,
        listOf(BridgeComponentFactory(componentName, creator) as BridgeComponentFactory<HotwireDestination, BridgeComponent<HotwireDestination>>),
    ).also { it.onWebViewAttached(webView) }

    /** Posts [data] under [event] as the page's script does, then runs the main looper. */
    fun send(event: String, data: String = "{}") = delegate.bridge!!.pagePosts(PAGE, componentName, event, data)

    /** The last reply sent to the page, or null. */
    fun lastReply(): String? = shadowOf(webView).lastEvaluatedJavascript

    /** Runs the main looper until the last reply holds [text] (the component answers off the main thread). */
    fun awaitReply(text: String): String {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            lastReply()?.takeIf { text in it }?.let { return it }
            Thread.sleep(25)
        }
        error("no reply with $text; last: ${lastReply()}")
    }

    companion object {
        const val PAGE = "https://app.test/page"
    }
}
