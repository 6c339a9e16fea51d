// Stand-in for Hotwire Native navigation's fragments (not served): a destination fragment that
// knows its location and navigator, and the web fragment that shows the navigator's WebView,
// visits its location and hosts the bridge components of that page.
package dev.hotwire.navigation.fragments

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import dev.hotwire.core.bridge.BridgeComponent
import dev.hotwire.core.bridge.BridgeDelegate
import dev.hotwire.core.config.Hotwire
import dev.hotwire.core.turbo.config.PathConfigurationProperties
import dev.hotwire.core.turbo.errors.VisitError
import dev.hotwire.core.turbo.nav.PresentationContext
import dev.hotwire.core.turbo.session.SessionCallback
import dev.hotwire.core.turbo.webview.HotwireWebView
import dev.hotwire.navigation.R
import dev.hotwire.navigation.destinations.HotwireDestination
import dev.hotwire.navigation.destinations.HotwireDestinationDeepLink
import dev.hotwire.navigation.navigator.Navigator
import dev.hotwire.navigation.navigator.NavigatorHost
import dev.hotwire.navigation.routing.Router

abstract class HotwireFragment : Fragment(), HotwireDestination {
    override val fragment: Fragment get() = this

    override val navigator: Navigator
        get() = generateSequence(parentFragment) { it.parentFragment }
            .filterIsInstance<NavigatorHost>().first().navigator

    override val location: String
        get() = requireArguments().getString(Navigator.ARG_LOCATION).orEmpty()

    override val pathProperties: PathConfigurationProperties
        get() = Hotwire.config.pathConfiguration.properties(location)

    override val isModal: Boolean
        get() = arguments?.getString(Navigator.ARG_CONTEXT) == PresentationContext.MODAL.name

    fun toolbarForNavigation(): Toolbar? = view?.findViewById(R.id.toolbar)
}

@HotwireDestinationDeepLink(uri = "hotwire://fragment/web")
open class HotwireWebFragment : HotwireFragment(), SessionCallback {
    val bridgeDelegate: BridgeDelegate<HotwireDestination> by lazy {
        BridgeDelegate(location, this, Hotwire.bridgeComponentFactories)
    }
    private var attached: HotwireWebView? = null

    override val visitLocation: String get() = location

    /**
     * Builds the views in code; the library inflates its own layout, which also wraps the WebView
     * in a pull-to-refresh view and holds a screenshot view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val context = inflater.context
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(Toolbar(context).apply { id = R.id.toolbar })
            addView(FrameLayout(context).apply {
                id = R.id.hotwire_view
                addView(FrameLayout(context).apply { id = R.id.hotwire_webView_container })
                addView(FrameLayout(context).apply { id = R.id.hotwire_progress_container; isVisible = false })
                addView(FrameLayout(context).apply { id = R.id.hotwire_error_container; isVisible = false })
            }, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val session = navigator.session
        val webView = session.webView
        (webView.parent as? ViewGroup)?.removeView(webView)
        val container = view.findViewById<ViewGroup>(R.id.hotwire_webView_container)
            ?: view.findViewById(R.id.hotwire_view)
        container?.addView(webView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        attached = webView
        session.currentCallback = this
        onWebViewAttached(webView)
        if (webView.url != location) session.visit(location)
    }

    override fun onStart() {
        super.onStart()
        bridgeDelegate.onStart()
    }

    override fun onStop() {
        bridgeDelegate.onStop()
        super.onStop()
    }

    override fun onDestroyView() {
        // No screenshot is taken before the WebView leaves, unlike the library, which shows one in
        // the screenshot view while the WebView is attached elsewhere.
        attached?.let { webView ->
            onWebViewDetached(webView)
            (webView.parent as? ViewGroup)?.removeView(webView)
            if (navigator.session.currentCallback === this) navigator.session.currentCallback = null
        }
        attached = null
        super.onDestroyView()
    }

    open fun onWebViewAttached(webView: HotwireWebView) {
        bridgeDelegate.onWebViewAttached(webView)
    }

    open fun onWebViewDetached(webView: HotwireWebView) {
        bridgeDelegate.onWebViewDetached()
    }

    /** A non-null decision replaces the default routing of a location this page proposes. */
    open fun customRouteDecision(newLocation: String): Router.Decision? = null

    open fun shouldObserveTitleChanges(): Boolean = true

    /** A dialog destination above this one was cancelled: this page is current again. */
    fun onStartAfterDialogCancel() {
        val session = navigator.session
        session.currentCallback = this
        if (session.webView.url != location) session.visit(location)
    }

    open fun refresh(displayProgress: Boolean) {
        // displayProgress is ignored; in the library it decides whether the progress view shows
        // during the reload.
        navigator.session.visit(location, reload = true)
    }

    open fun createProgressView(location: String): View =
        FrameLayout(requireContext()).apply {
            addView(ProgressBar(context), FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        }

    open fun createErrorView(error: VisitError): View {
        val context = requireContext()
        return SwipeRefreshLayout(context).apply {
            id = R.id.hotwire_error_refresh
            addView(LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                gravity = Gravity.CENTER
                (16 * resources.displayMetrics.density).toInt().let { setPadding(it, it, it, it) }
                addView(TextView(context).apply { id = R.id.hotwire_error_title; text = "Error loading page"; gravity = Gravity.CENTER })
                addView(TextView(context).apply { id = R.id.hotwire_error_description; text = error.description ?: error.toString(); gravity = Gravity.CENTER })
            })
            setOnRefreshListener {
                isRefreshing = false
                refresh(true)
            }
        }
    }

    override fun visitProposedToLocation(location: String) {
        navigator.route(location)
    }

    override fun onVisitStarted(location: String) {
        showIn(R.id.hotwire_error_container, null)
        showIn(R.id.hotwire_progress_container, createProgressView(location))
    }

    override fun onVisitRequestFinished(location: String) {}

    override fun onVisitRendered(location: String) {
        showIn(R.id.hotwire_progress_container, null)
    }

    override fun onVisitCompleted(location: String, completedOffline: Boolean) {
        bridgeDelegate.onColdBootPageCompleted()
    }

    override fun onVisitErrorReceived(location: String, error: VisitError) {
        showIn(R.id.hotwire_progress_container, null)
        showIn(R.id.hotwire_error_container, createErrorView(error))
    }

    override fun onPageTitle(title: String?) {
        if (shouldObserveTitleChanges()) toolbarForNavigation()?.title = title
    }

    override fun onBridgeComponentInitialized(component: BridgeComponent<*>) {}

    private fun showIn(containerId: Int, child: View?) {
        val container = view?.findViewById<ViewGroup>(containerId) ?: return
        container.removeAllViews()
        child?.let { container.addView(it) }
        container.isVisible = child != null
    }
}
