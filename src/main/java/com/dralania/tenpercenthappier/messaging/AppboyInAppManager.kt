package com.dralania.tenpercenthappier.messaging

import android.view.View

import com.appboy.models.IInAppMessage
import com.appboy.models.MessageButton
import com.appboy.ui.inappmessage.InAppMessageCloser
import com.appboy.ui.inappmessage.InAppMessageOperation
import com.appboy.ui.inappmessage.listeners.IInAppMessageManagerListener
import com.dralania.tenpercenthappier.analytics.AnalyticsManager

import javax.inject.Inject

class AppboyInAppManager @Inject constructor(): IInAppMessageManagerListener {

    var analyticsManager: AnalyticsManager? = null

    override fun onInAppMessageClicked(inAppMessage: IInAppMessage?, inAppMessageCloser: InAppMessageCloser?): Boolean {
        return false
    }

    override fun onInAppMessageDismissed(inAppMessage: IInAppMessage?) {

    }

    override fun afterInAppMessageViewClosed(inAppMessage: IInAppMessage?) {

    }

    /**
     * A null analytics manager counts as disabled, so messages are deferred rather than shown.
     */
    override fun beforeInAppMessageDisplayed(inAppMessage: IInAppMessage?): InAppMessageOperation {
        if (analyticsManager?.isInAppMessagingEnabled() == true) {
            return InAppMessageOperation.DISPLAY_NOW
        }

        return InAppMessageOperation.DISPLAY_LATER
    }

    override fun beforeInAppMessageViewOpened(inAppMessageView: View?, inAppMessage: IInAppMessage?) {

    }

    override fun beforeInAppMessageViewClosed(inAppMessageView: View?, inAppMessage: IInAppMessage?) {

    }

    override fun onInAppMessageButtonClicked(inAppMessage: IInAppMessage?, button: MessageButton?, inAppMessageCloser: InAppMessageCloser?): Boolean {
        return false
    }

    override fun afterInAppMessageViewOpened(inAppMessageView: View?, inAppMessage: IInAppMessage?) {

    }

    /**
     * Returning false from the click, button and receive hooks leaves handling to the Appboy
     * defaults.
     */
    override fun onInAppMessageReceived(inAppMessage: IInAppMessage?): Boolean {
        return false
    }
}
