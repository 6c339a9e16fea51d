package com.dralania.tenpercenthappier

import com.dralania.tenpercenthappier.auth.AuthTokenStorage
import com.dralania.tenpercenthappier.auth.SignOutCoordinator
import dev.hotwire.core.bridge.BridgeComponent
import dev.hotwire.core.bridge.BridgeDelegate
import dev.hotwire.core.bridge.Message
import dev.hotwire.navigation.destinations.HotwireDestination

/**
 * Handles the explicit server-confirmed sign-out initiated from the WebView.
 *
 * On a `signOut` message this component cancels local reminders, deletes the push
 * registration, disposes native media playback and runs the server-confirmed sign-out,
 * clearing the marketing identity once it completes.
 */
class SignOutComponent(
    name: String,
    private val delegate: BridgeDelegate<HotwireDestination>,
) : BridgeComponent<HotwireDestination>(name, delegate) {

    override fun onReceive(message: Message) {
        // Any other event is ignored without a log, so a misspelled event name fails silently.
        if (message.event == "signOut") {
            // A destination whose fragment is detached has no activity; the whole sign-out is
            // skipped rather than half-run.
            val activity = delegate.destination.fragment.activity ?: return
            ReminderScheduler.cancel(activity.applicationContext)
            // Delete the device's push registration before the sign-out runs.
            PushTokenUploader.deleteRegistration(activity.applicationContext)
            // Playback is disposed before the coordinator runs so no media keeps playing after the
            // tokens are cleared.
            val application = activity.application as HappierApplication
            application.nativeMediaPlaybackCoordinator.disposeAll()
            (activity as? MainActivity)?.dropDeepLinkForSignOut()
            // The coordinator runs on the application scope, so it outlives this destination; the
            // marketing identity is cleared only from its completion callback.
            SignOutCoordinator(
                store = application.authTokenStore,
                offlineCacheStore = application.offlineCacheStore,
                downloadManager = application.downloadManager,
                scope = application.applicationScope,
                clearMarketingIdentity = { MarketingUserIdentity.clear(application) },
            ).runServerConfirmedSignOut()
        }
    }
}
