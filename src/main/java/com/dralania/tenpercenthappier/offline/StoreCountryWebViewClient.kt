/*
 * Forwards each WebView callback it overrides to the wrapped client unchanged, except request
 * interception: when a store country is saved, the wrapped client's shouldInterceptRequest runs
 * inside OfflineRequestCountryContext.withCountry for that country. Callbacks not overridden here
 * get WebViewClient's own default behaviour, not the wrapped client's.
 */
package com.dralania.tenpercenthappier.offline

import android.graphics.Bitmap
import android.webkit.RenderProcessGoneDetail
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import com.dralania.tenpercenthappier.StoreCountryStore

/**
 * Wraps a WebView's client so each intercepted request runs with the saved store country in
 * [OfflineRequestCountryContext]; every other callback goes to the wrapped client unchanged.
 */
internal class StoreCountryWebViewClient(
    private val client: WebViewClient,
    val userAgent: () -> String,
) : WebViewClient() {
    override fun shouldInterceptRequest(view: WebView, request: WebResourceRequest): WebResourceResponse? {
        // A new StoreCountryStore is built from the view's context on each request. When get
        // returns null, the request goes straight to the wrapped client without any country
        // context.
        val country = StoreCountryStore(view.context).get() ?: return client.shouldInterceptRequest(view, request)
        // The wrapped client's response, or null, is returned unchanged from inside withCountry.
        return OfflineRequestCountryContext.withCountry(country) { client.shouldInterceptRequest(view, request) }
    }

    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) = client.onPageStarted(view, url, favicon)

    override fun onPageFinished(view: WebView, url: String) = client.onPageFinished(view, url)

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
        client.shouldOverrideUrlLoading(view, request)

    override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) =
        client.onReceivedError(view, request, error)

    override fun onReceivedHttpError(view: WebView, request: WebResourceRequest, errorResponse: WebResourceResponse) =
        client.onReceivedHttpError(view, request, errorResponse)

    /**
     * Returning the wrapped client's answer lets that client decide whether the app carries on
     * after the renderer is lost.
     */
    override fun onRenderProcessGone(view: WebView, detail: RenderProcessGoneDetail): Boolean =
        client.onRenderProcessGone(view, detail)
}
