// Stand-in for Hotwire Native core's WebView (not served).
package dev.hotwire.core.turbo.webview

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView
import dev.hotwire.core.config.Hotwire

@SuppressLint("SetJavaScriptEnabled")
open class HotwireWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : WebView(context, attrs) {
    init {
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        // As the library does: the app's prefix, Hotwire's substring, then the WebView's default user agent.
        settings.userAgentString = "${Hotwire.config.applicationUserAgentPrefix} ${Hotwire.config.userAgentSubstring()} ${settings.userAgentString}".trim()
    }
}
