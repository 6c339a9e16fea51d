/*
 * An activity that shows a coaching web portal in a WebView. onCreate injects dependencies, binds
 * the WebView, installs CoachingWebViewClient, enables JavaScript and loads the Entry from the
 * intent with an Authorization header built from the auth token extra. Toolbar items drive back,
 * forward and reload, and the client updates whether back and forward are enabled after each
 * finished page or HTTP error. Mailto links and links to other hosts leave the WebView; every
 * resume after the first reloads the page.
 */
package com.dralania.tenpercenthappier.view.profile

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.Menu
import android.view.MenuItem
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.net.MailTo
import androidx.viewbinding.ViewBinding
import butterknife.BindView
import butterknife.ButterKnife
import com.dralania.tenpercenthappier.NavigationHelper
import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.analytics.AnalyticsManager
import com.dralania.tenpercenthappier.analytics.Event
import com.dralania.tenpercenthappier.analytics.Properties
import com.dralania.tenpercenthappier.analytics.Screen
import com.dralania.tenpercenthappier.extension.isNightMode
import com.dralania.tenpercenthappier.AppConfig
import com.dralania.tenpercenthappier.DeepLinkRouter
import com.dralania.tenpercenthappier.view.BaseActivity
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlinx.parcelize.Parcelize

class LiveCoachingActivity : BaseActivity<ViewBinding>() {
    @Inject lateinit var analyticsManager: AnalyticsManager
    @Inject lateinit var deepLinkRouter: DeepLinkRouter
    @Inject lateinit var appConfig: AppConfig

    private var goBackMenuItem: MenuItem? = null
    private var goForwardMenuItem: MenuItem? = null

    @BindView(R.id.webView)
    lateinit var webView: WebView
    private var isFirstResume: Boolean = true

    override val layoutResourceId: Int = R.layout.activity_live_coaching
    override  val statusBarAsNavigationColor: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the @Inject fields are set before the base
        // activity's own setup runs.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        ButterKnife.bind(this)

        webView.webViewClient = CoachingWebViewClient()
        webView.settings.javaScriptEnabled = true
        // A missing extra does not skip the header; it is still sent, with nothing after the
        // "Token token=" prefix.
        val authToken = intent.getStringExtra("extra_auth_token") ?: ""
        // With no entry in the intent the portal opens on its standard coaching page.
        val entry = intent.getParcelableExtra<Entry>("extra_coaching_entry") ?: Entry.Standard
        webView.loadUrl(entry.url, mapOf("Authorization" to "Token token=$authToken"))
    }

    /** Where the portal opens: its coaching page, or a path a link names. */
    sealed class Entry : Parcelable {
        /**
         * Each subclass computes its URL on every read rather than storing it.
         */
        abstract val url: String

        @Parcelize
        object Standard : Entry() {
            override val url: String get() = "https://coaching-portal.example/coaching"
        }

        @Parcelize
        data class Path(val path: String) : Entry() {
            /**
             * removePrefix strips one leading slash, so "/sessions" and "sessions" give the same
             * URL, while "//sessions" keeps one slash.
             */
            override val url: String get() = "https://coaching-portal.example/" + path.removePrefix("/")
        }
    }

    override fun onResume() {
        super.onResume()
        // The first resume comes right after onCreate's loadUrl, so reloading then would load the
        // page twice; later resumes refresh content that may have gone stale.
        if (!isFirstResume) {
            webView.reload()
        }
        isFirstResume = false
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.activity_live_coaching, menu)
        // Both arrows start disabled and are only enabled by refreshNavigationButtons once a page
        // finishes or an HTTP error arrives.
        this.goBackMenuItem = menu.findItem(R.id.goBack).apply {
            isEnabled = false
        }
        this.goForwardMenuItem = menu.findItem(R.id.goForward).apply {
            isEnabled = false
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.goBack -> {
                webView.goBack()
                true
            }
            R.id.goForward -> {
                webView.goForward()
                true
            }
            R.id.refresh -> {
                webView.reload()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun hasDarkStatusBarText(): Boolean {
        return !resources.isNightMode()
    }

    override fun trackScreen() {
        val properties = Properties.Builder()
            .add("source", intent.getStringExtra("extra_source_screen"))
            .add("location", intent.getStringExtra("extra_source_screen"))
            .add("origin", intent.getStringExtra("extra_source_origin"))
            .build()
        analyticsManager.track(Screen.LIVE_COACHING, properties)
    }

    inner class CoachingWebViewClient : WebViewClient() {
        /**
         * Returning true means the app handled the link and the WebView does not load it; false
         * lets the WebView load it. A null request falls through to the WebView.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            val url = request?.url ?: return false

            return if (MailTo.isMailTo(url.toString())) {
                val mailTo = MailTo.parse(url.toString())
                // ACTION_SENDTO with bare "mailto:" data offers only email apps, and the parsed
                // recipients, split on commas, go into EXTRA_EMAIL instead.
                val intent = Intent(Intent.ACTION_SENDTO).apply {
                    data = Uri.parse("mailto:")
                    mailTo.to?.let { putExtra(Intent.EXTRA_EMAIL, it.split(",").toTypedArray()) }
                    putExtra(Intent.EXTRA_SUBJECT, mailTo.subject)
                    putExtra(Intent.EXTRA_TEXT, mailTo.body)
                }
                // With no email app the exception is swallowed and true is still returned, so the
                // WebView never tries to load the mailto link itself.
                try {
                    startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                }
                true
            } else {
                // The host must match exactly, so a subdomain of the portal host also counts as
                // another host and is opened outside the WebView.
                if (url.host != "coaching-portal.example") {
                    NavigationHelper.openUri(this@LiveCoachingActivity, url)
                    true
                } else {
                    false
                }
            }
        }

        override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
            // Fires for any failing resource, not only the main page, logging its status code and
            // URL.
            analyticsManager.track(Event.VIEWED_LIVE_COACHING_DASHBOARD_ERROR, Properties.Builder()
                .add("statusCode", errorResponse?.statusCode)
                .add("resource", request?.url?.toString())
                .build())
            refreshNavigationButtons()
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            refreshNavigationButtons()
        }

        private fun refreshNavigationButtons() {
            // The menu items are null until onCreateOptionsMenu runs, so these updates are skipped
            // before then.
            goBackMenuItem?.isEnabled = webView.canGoBack()
            goForwardMenuItem?.isEnabled = webView.canGoForward()
        }
    }
}
