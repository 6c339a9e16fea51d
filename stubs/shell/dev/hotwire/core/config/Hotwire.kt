// Stand-in for Hotwire Native core's configuration (dev.hotwire.core.config.Hotwire, not served).
package dev.hotwire.core.config

import android.content.Context
import dev.hotwire.core.bridge.BridgeComponent
import dev.hotwire.core.bridge.BridgeComponentFactory
import dev.hotwire.core.turbo.config.PathConfiguration
import dev.hotwire.core.turbo.offline.OfflineRequestHandler
import dev.hotwire.core.turbo.webview.HotwireWebView
import dev.hotwire.navigation.destinations.HotwireDestination
import kotlin.reflect.KClass

object Hotwire {
    val config = HotwireConfig()

    internal var bridgeComponentFactories: List<BridgeComponentFactory<HotwireDestination, BridgeComponent<HotwireDestination>>> = emptyList()
        private set
    internal var fragmentDestinations: List<KClass<out androidx.fragment.app.Fragment>> = emptyList()
        private set

    fun registerBridgeComponents(vararg factories: BridgeComponentFactory<HotwireDestination, BridgeComponent<HotwireDestination>>) {
        bridgeComponentFactories = factories.toList()
    }

    fun registerFragmentDestinations(vararg destinations: KClass<out androidx.fragment.app.Fragment>) {
        fragmentDestinations = destinations.toList()
    }

    /** Reads the path rules from an asset file (`json/path-configuration.json`). */
    fun loadPathConfiguration(context: Context, assetFilePath: String) {
        // Only the asset is read; the library's loader can also fetch a remote file.
        val text = context.assets.open(assetFilePath).bufferedReader().use { it.readText() }
        config.pathConfiguration.load(text)
    }
}

class HotwireConfig {
    val pathConfiguration = PathConfiguration()
    var applicationUserAgentPrefix: String = ""
    var debugLoggingEnabled = false
    var webViewDebuggingEnabled = false
    var offlineRequestHandler: OfflineRequestHandler? = null
    var makeCustomWebView: (Context) -> HotwireWebView = { HotwireWebView(it) }

    /**
     * Fixed here; the library also appends the registered bridge component names.
     */
    fun userAgentSubstring(): String = "Hotwire Native Android; Turbo Native Android"
}
