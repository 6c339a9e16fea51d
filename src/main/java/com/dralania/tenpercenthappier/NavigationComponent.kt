package com.dralania.tenpercenthappier

import android.util.Log
import dev.hotwire.core.bridge.BridgeComponent
import dev.hotwire.core.bridge.BridgeDelegate
import dev.hotwire.core.bridge.Message
import dev.hotwire.navigation.destinations.HotwireDestination
import kotlinx.serialization.Serializable

private const val TAG = "Navigation"

/**
 * The page's native navigation, handed to [TabDirectiveRouter] with the page's fragment:
 * - `tabs` ([MessageData.active], [MessageData.tabs]) → the tab bar's tabs and the one shown
 * - `documentChrome` ([MessageData.documentChrome] for [MessageData.documentUrl]) → the chrome the document asks for
 * - `tabBar` ({visible}) → whether the page's tab shows the tab bar
 * - `completeOnboarding` ([OnboardingCompletionRequest]) → the end of onboarding
 */
class NavigationComponent(
    name: String,
    private val delegate: BridgeDelegate<HotwireDestination>,
) : BridgeComponent<HotwireDestination>(name, delegate) {

    override fun onReceive(message: Message) {
        val fragment = delegate.destination.fragment
        when (message.event) {
            "tabs" -> message.data<MessageData>()?.let { TabDirectiveRouter.send(TabsDirective(it.active, it.tabs), fragment) }
            "documentChrome" -> message.data<MessageData>()?.let { data ->
                // A directive without chrome clears the document's request.
                TabDirectiveRouter.setDocumentChrome(fragment, data.documentChrome?.let {
                    DocumentChromeDirective(it.tabBar != HIDDEN, it.miniPlayer != HIDDEN, data.documentUrl ?: message.metadata?.url)
                })
            }
            "tabBar" -> message.data<TabBarData>()?.let { TabDirectiveRouter.setTabBarVisible(fragment, it.visible) }
            "completeOnboarding" -> message.data<OnboardingCompletionRequest>()?.let { TabDirectiveRouter.complete(it, fragment) }
            else -> Log.w(TAG, "Unknown event ${message.event}")
        }
    }

    @Serializable
    private data class TabBarData(val visible: Boolean)

    private companion object {
        const val HIDDEN = "hidden"
    }
}
