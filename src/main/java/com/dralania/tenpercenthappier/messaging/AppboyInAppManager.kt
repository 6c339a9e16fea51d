/*
 * Listens for in-app messages and decides only whether to show a message now: it is displayed at
 * once when analyticsManager reports messaging enabled, and deferred otherwise. The other
 * callbacks do nothing or return false.
 */
package com.dralania.tenpercenthappier.messaging

import android.view.View

import com.braze.models.inappmessage.IInAppMessage
import com.braze.models.inappmessage.MessageButton
import com.braze.ui.inappmessage.InAppMessageOperation
import com.braze.ui.inappmessage.listeners.IInAppMessageManagerListener
import com.dralania.tenpercenthappier.analytics.AnalyticsManager

import javax.inject.Inject

class AppboyInAppManager @Inject constructor(): IInAppMessageManagerListener {

    /**
     * Nothing in this class assigns it, so it stays null until set from outside after
     * construction.
     */
    var analyticsManager: AnalyticsManager? = null

    /**
     * Returning false leaves the handling of the click to the SDK.
     */
    override fun onInAppMessageClicked(inAppMessage: IInAppMessage): Boolean {
        return false
    }

    override fun onInAppMessageDismissed(inAppMessage: IInAppMessage) {

    }

    override fun afterInAppMessageViewClosed(inAppMessage: IInAppMessage) {

    }

    override fun beforeInAppMessageDisplayed(inAppMessage: IInAppMessage): InAppMessageOperation {
        // Comparing with true sends both a null manager and a disabled flag to DISPLAY_LATER.
        if (analyticsManager?.isInAppMessagingEnabled() == true) {
            return InAppMessageOperation.DISPLAY_NOW
        }

        return InAppMessageOperation.DISPLAY_LATER
    }

    override fun beforeInAppMessageViewOpened(inAppMessageView: View, inAppMessage: IInAppMessage) {

    }

    override fun beforeInAppMessageViewClosed(inAppMessageView: View, inAppMessage: IInAppMessage) {

    }

    override fun onInAppMessageButtonClicked(inAppMessage: IInAppMessage, button: MessageButton): Boolean {
        return false
    }

    override fun afterInAppMessageViewOpened(inAppMessageView: View, inAppMessage: IInAppMessage) {

    }

    fun onInAppMessageReceived(inAppMessage: IInAppMessage?): Boolean {
        return false
    }
}
