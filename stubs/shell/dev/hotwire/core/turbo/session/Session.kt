// Stand-in for Hotwire Native core's session (not served): one WebView per navigator, the visit
// of a location into it, and the page-load callbacks handed to the destination that asked.
package dev.hotwire.core.turbo.session

import android.graphics.Bitmap
import android.webkit.RenderProcessGoneDetail
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import dev.hotwire.core.config.Hotwire
import dev.hotwire.core.turbo.errors.HttpError
import dev.hotwire.core.turbo.errors.VisitError
import dev.hotwire.core.turbo.errors.WebError
import dev.hotwire.core.turbo.offline.OfflineCacheStrategy
import dev.hotwire.core.turbo.webview.HotwireWebView

interface SessionCallback {
    val visitLocation: String
    fun visitProposedToLocation(location: String)
    fun onVisitStarted(location: String)
    fun onVisitRequestFinished(location: String)
    fun onVisitRendered(location: String)
    fun onVisitCompleted(location: String, completedOffline: Boolean)
    fun onVisitErrorReceived(location: String, error: VisitError)
    fun onPageTitle(title: String?)
}

class Session(val sessionName: String, val webView: HotwireWebView) {
    var currentCallback: SessionCallback? = null
    var currentVisitLocation: String? = null
        private set
    var isRenderProcessGone = false
        private set
    private var visitFailed = false

    init {
        webView.webViewClient = Client()
    }

    /**
     * Each visit is a full WebView load here; once the first page has booted, the library hands
     * visits to Turbo's JavaScript, which swaps pages without reloading.
     */
    fun visit(location: String, reload: Boolean = false) {
        val callback = currentCallback ?: return
        visitFailed = false
        currentVisitLocation = location
        callback.onVisitStarted(location)
        if (reload && webView.url == location) webView.reload() else webView.loadUrl(location)
    }

    private inner class Client : WebViewClient() {
        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            visitFailed = false
        }

        override fun onPageFinished(view: WebView, url: String) {
            val callback = currentCallback ?: return
            callback.onVisitRequestFinished(url)
            if (visitFailed) return
            callback.onVisitRendered(url)
            callback.onVisitCompleted(url, false)
            callback.onPageTitle(view.title)
        }

        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            if (!request.isForMainFrame) return false
            val url = request.url.toString()
            if (url == currentVisitLocation) return false
            currentCallback?.visitProposedToLocation(url) ?: return false
            return true
        }

        override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
            if (request.isForMainFrame) fail(request.url.toString(), WebError(error.errorCode, error.description?.toString()))
        }

        override fun onReceivedHttpError(view: WebView, request: WebResourceRequest, errorResponse: WebResourceResponse) {
            if (request.isForMainFrame) fail(request.url.toString(), HttpError(errorResponse.statusCode, errorResponse.reasonPhrase))
        }

        override fun shouldInterceptRequest(view: WebView, request: WebResourceRequest): WebResourceResponse? {
            // Cached responses are only read here, and cacheResponse is never called; the
            // library's interceptor also stores the responses it fetches.
            val handler = Hotwire.config.offlineRequestHandler ?: return null
            val url = request.url.toString()
            if (request.method != "GET" || handler.getCacheStrategy(url) != OfflineCacheStrategy.APP) return null
            return handler.getCachedResponse(url, allowStaleResponse = false)
        }

        override fun onRenderProcessGone(view: WebView, detail: RenderProcessGoneDetail): Boolean {
            isRenderProcessGone = true
            return true
        }
    }

    private fun fail(location: String, error: VisitError) {
        visitFailed = true
        currentCallback?.onVisitErrorReceived(location, error)
    }
}
