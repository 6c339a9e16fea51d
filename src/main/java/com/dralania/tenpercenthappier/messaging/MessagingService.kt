/*
 * Receives Firebase Cloud Messaging traffic for the app. New push tokens are forwarded to
 * `AnalyticsManager`. An incoming message carrying a non-empty `reply_to` data value becomes a
 * challenge reply notification. Any other message is first offered to Braze, and if Braze does not
 * take it, its notification payload is shown as a default big-text notification. Each message path
 * ends in one `permissiveNotify` call.
 */
package com.dralania.tenpercenthappier.messaging

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.braze.push.BrazeFirebaseMessagingService
import com.dralania.tenpercenthappier.analytics.AnalyticsManager
import com.dralania.tenpercenthappier.extension.permissiveNotify
import com.dralania.tenpercenthappier.util.TPLog
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import dagger.android.AndroidInjection
import javax.inject.Inject

class MessagingService : FirebaseMessagingService() {

    @Inject lateinit var analyticsManager: AnalyticsManager

    companion object {
        private const val TAG = "MessagingService"
    }

    override fun onCreate() {
        super.onCreate()
        // Injection follows `super.onCreate()` so that `analyticsManager` is set before the token
        // and message callbacks use it.
        AndroidInjection.inject(this)
    }

    override fun onNewToken(token: String) {
        TPLog.d(TAG, "New token received")
        analyticsManager.handlePushTokenRefresh(application, token = token)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        TPLog.d(TAG, "Message received from: ${remoteMessage.from}")

        // `hasReplyUser` is checked first, so reply messages never reach the Braze handler. Braze
        // claiming a message means nothing else is posted.
        val isBrazeNotification = !hasReplyUser(remoteMessage) && BrazeFirebaseMessagingService.Companion.handleBrazeRemoteMessage(this, remoteMessage)
        if (isBrazeNotification) return

        if (hasReplyUser(remoteMessage)) handleReplyUserMessage(remoteMessage.data)
        else handleNotification(remoteMessage.notification)
    }

    /**
     * An absent or empty `reply_to` counts as no reply user.
     */
    private fun hasReplyUser(remoteMessage: RemoteMessage) = remoteMessage.data["reply_to"]?.isNotEmpty() ?: false

    /**
     * `message`, `reply_to` and `challenge_slug` are all required, and a missing one drops the
     * message silently. `ll_channel` is optional and is passed on even when null.
     */
    private fun handleReplyUserMessage(data: Map<String, String>) {
        val message = data["message"] ?: return
        val replyTo = data["reply_to"] ?: return
        val challengeSlug = data["challenge_slug"] ?: return

        // The same id goes to the builder and to `permissiveNotify`, so the builder's reply action
        // and the posted notification share it.
        val notificationId = NotificationsHelper.getTimeBasedId()
        val id = data["ll_channel"]
        val builder = NotificationsHelper.getChallengeReplyActionNotificationBuilder(this, id, message, challengeSlug, notificationId, replyTo)
        NotificationManagerCompat.from(this).permissiveNotify(notificationId, builder.build())
    }

    private fun handleNotification(notification: RemoteMessage.Notification?) {
        // A message with no notification payload, such as a data-only message without `reply_to`,
        // shows nothing.
        notification ?: return
        NotificationsHelper.getDefaultNotificationBuilder(this)
                .setContentText(notification.body)
                .setStyle(NotificationCompat.BigTextStyle().bigText(notification.body))
                .run {
                    NotificationManagerCompat.from(this@MessagingService).permissiveNotify(NotificationsHelper.getTimeBasedId(), build())
                }
    }
}
