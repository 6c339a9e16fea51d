package com.dralania.tenpercenthappier

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.util.Log
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.webkit.WebViewCompat
import androidx.webkit.WebViewFeature
import com.dralania.tenpercenthappier.offline.StoreCountryWebViewClient
import dev.hotwire.core.turbo.webview.HotwireWebView
import java.util.Collections
import java.util.WeakHashMap
import kotlin.math.roundToInt

/**
 * Shared shell-owned WebView baseline for app-owned web experiences.
 *
 * Text zoom follows the system font scale up to 1.2×. Screens no wider than
 * [NARROW_SCREEN_MAX_WIDTH_DP] are capped at 1×.
 */
internal open class HappierWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : HotwireWebView(context, attrs) {
    // User agent handed to the wrapping StoreCountryWebViewClient for its requests.
    @Volatile
    private var requestUserAgent: String = settings.userAgentString.orEmpty()

    init {
        // Registered first so later user agent changes reach this view.
        liveWebViews.add(this)
        applyClampedTextZoom()
        // Media may start playing without a user gesture.
        settings.mediaPlaybackRequiresUserGesture = false
        // Keep the renderer at important priority, also while the view is not visible.
        setRendererPriorityPolicy(WebView.RENDERER_PRIORITY_IMPORTANT, false)
        installBridgeBootstrapAtDocumentStart()
    }

    /**
     * Injects the bridge components script at document start for the app's own
     * origin. Failures are logged and otherwise ignored.
     */
    private fun installBridgeBootstrapAtDocumentStart() {
        // Without document start script support nothing is injected and no error is logged.
        if (!WebViewFeature.isFeatureSupported(WebViewFeature.DOCUMENT_START_SCRIPT)) return
        runCatching {
            val allowedOriginRule = BridgeBootstrap.originRuleFor(HappierApplication.BASE_URL)
            // No rule means no explicit origin grant; the script is then not injected.
            if (allowedOriginRule != null) {
                val bootstrap = context.assets.open(BRIDGE_BOOTSTRAP_ASSET)
                    .bufferedReader().use { it.readText() }
                WebViewCompat.addDocumentStartJavaScript(
                    this,
                    bootstrap,
                    setOf(allowedOriginRule),
                )
            }
        }.onFailure { error ->
            Log.w(TAG, "Bridge bootstrap not injected at document start", error)
        }
    }

    /**
     * Wraps the given client in a [StoreCountryWebViewClient] that uses this
     * view's current user agent. An already wrapped client is used as is.
     */
    override fun setWebViewClient(client: WebViewClient) {
        // Wrapping an already wrapped client is skipped, so setting the same client twice never
        // nests wrappers.
        super.setWebViewClient(
            if (client is StoreCountryWebViewClient) client
            else StoreCountryWebViewClient(client) { requestUserAgent },
        )
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Uses the new configuration's values rather than resources, which may still hold the old
        // ones here.
        applyClampedTextZoom(newConfig.fontScale, newConfig.screenWidthDp)
    }

    private fun applyClampedTextZoom(
        fontScale: Float = resources.configuration.fontScale,
        screenWidthDp: Int = resources.configuration.screenWidthDp,
    ) {
        settings.textZoom = clampedTextZoom(fontScale, screenWidthDp)
    }

    companion object {
        const val MAX_FONT_SCALE = 1.2f

        // At or below this width, text zoom is capped at 1×.
        const val NARROW_SCREEN_MAX_WIDTH_DP = 320

        private const val BRIDGE_BOOTSTRAP_ASSET = "js/bridge_components.js"
        private const val TAG = "HappierWebView"
        /**
         * Holds every constructed view until it is collected.
         */
        private val liveWebViews = Collections.newSetFromMap(
            // Weak keys so the registry does not keep WebViews alive.
            WeakHashMap<HappierWebView, Boolean>(),
        )

        /** Applies the user agent to every live WebView whose user agent differs,
         *  reloading those that already show a page. */
        internal fun applyUserAgentToLiveWebViews(userAgent: String) {
            // The loop walks a copied list, so the weak set is never iterated while it is being
            // changed.
            for (webView in snapshotWeakMembers(liveWebViews)) {
                // A failure on one WebView is ignored and the loop goes on.
                try {
                    // A WebView that already has this user agent is neither updated nor reloaded.
                    if (webView.settings.userAgentString == userAgent) continue

                    // Set before the settings change so the wrapped client already sends the new
                    // user agent for the reload.
                    webView.requestUserAgent = userAgent
                    webView.settings.userAgentString = userAgent

                    // Only reload pages that already have a URL.
                    webView.url
                        ?.takeIf { it.isNotBlank() }
                        ?.let { webView.reload() }
                } catch (_: Throwable) {
                }
            }
        }

        /**
         * Copies the members into a list at call time; later additions or collected entries do not
         * affect it.
         */
        internal fun <T> snapshotWeakMembers(members: Set<T>): List<T> =
            members.asSequence().toList()

        fun dynamicTypeAllowed(screenWidthDp: Int): Boolean =
            screenWidthDp > NARROW_SCREEN_MAX_WIDTH_DP

        /**
         * Example: font scale 1.5 at 411 dp is capped at 1.2, giving 120; at 320 dp it is capped
         * at 1.0, giving 100. Scales below the cap pass through, so 0.85 gives 85.
         */
        fun clampedTextZoom(fontScale: Float, screenWidthDp: Int): Int =
            (fontScale.coerceAtMost(
                if (dynamicTypeAllowed(screenWidthDp)) MAX_FONT_SCALE else 1f
            ) * 100f).roundToInt()
    }
}
