/*
 * Shows the page named by the "extra_url" intent extra in an in-app WebView with JavaScript
 * enabled, and puts the URL in the toolbar title. A menu item hands the same URL to an external
 * viewer. The activity has no view model, uses dark status bar text outside night mode, and is not
 * tracked as a screen.
 */
package com.dralania.tenpercenthappier.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView

import androidx.viewbinding.ViewBinding
import butterknife.BindView
import butterknife.ButterKnife

import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.extension.isNightMode
import com.dralania.tenpercenthappier.viewmodel.BaseViewModel

class WebviewActivity : BaseActivity<ViewBinding>() {
    override val statusBarAsNavigationColor = true
    override val layoutResourceId = R.layout.activity_webview

    override val viewModel: BaseViewModel<*, *>? = null
    @BindView(R.id.webView) lateinit var webView: WebView
    private var url: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ButterKnife.bind(this)

        // Null when the extra is absent; loadUrl then gets an empty string.
        url = intent.getStringExtra("extra_url")

        with(webView) {
            // A plain WebViewClient keeps link navigation inside this WebView instead of handing
            // it to another app.
            webViewClient = WebViewClient()
            val webSettings = settings
            webSettings.javaScriptEnabled = true
        }

        toolbarTitleView?.text = url
        webView.loadUrl(url ?: "")
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.activity_webview, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.openBrowserItem -> {
                // Opens the current URL with whichever app handles ACTION_VIEW for it.
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun hasDarkStatusBarText(): Boolean {
        // Dark status bar text in day mode, light text in night mode.
        return !resources.isNightMode()
    }

    override fun trackScreen() { /* Not tracked as a screen */ }
}
