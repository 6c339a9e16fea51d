/*
 * Handles the two actions a challenge notification can send back: a typed inline reply and a
 * preset emoji reaction. onReceive injects the dependencies, then checks each kind of input in
 * turn. Each handler reads the recipient uuid, challenge slug and notification id from the intent
 * extras. It builds a message that starts with the current user's first name and hands it to
 * sendChallengeNotification. That method posts the message through the API, tracks an analytics
 * event and dismisses the notification.
 */
package com.dralania.tenpercenthappier.messaging

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.RemoteInput
import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.analytics.AnalyticsManager
import com.dralania.tenpercenthappier.analytics.Event
import com.dralania.tenpercenthappier.analytics.Properties
import com.dralania.tenpercenthappier.client.ApiManager
import com.dralania.tenpercenthappier.viewmodel.AppModel
import dagger.android.AndroidInjection
import javax.inject.Inject

class SendMessageReplyReceiver: BroadcastReceiver() {
    @Inject lateinit var apiManager: ApiManager
    @Inject lateinit var analyticsManager: AnalyticsManager
    @Inject lateinit var appModel: AppModel

    override fun onReceive(context: Context, intent: Intent) {
        // Must run before any injected field is read, because reading an unset lateinit field
        // throws.
        AndroidInjection.inject(this, context)
        val remoteInput = RemoteInput.getResultsFromIntent(intent)
        if (remoteInput != null) handleRemoteInput(context, remoteInput, intent)
        val emojiReply = intent.getStringExtra("extra_emoji_reply")
        // This check does not depend on the remote-input check, so an intent carrying both a typed
        // reply and an emoji sends two messages.
        if (!emojiReply.isNullOrEmpty()) handleEmojiReply(context, emojiReply, intent)
    }

    private fun handleRemoteInput(context: Context, remoteInput: Bundle, intent: Intent) {
        val message = remoteInput.getString("reply_key")
        if (!message.isNullOrEmpty()) {
            // A missing id defaults to 0, so the later cancel targets notification 0.
            val notificationId = intent.getIntExtra("extra_notification_id", 0)
            val userUuid = intent.getStringExtra("extra_user_uuid")
            val challengeSlug = intent.getStringExtra("extra_challenge_slug")
            // If either the uuid or the slug is missing, nothing is sent and the notification
            // stays visible.
            if (!userUuid.isNullOrEmpty() && !challengeSlug.isNullOrEmpty()) {
                // Falls back to an empty name when no user is loaded, but the message is still
                // sent.
                val firstName = appModel.user?.firstName ?: ""
                val fullMessage = context.getString(R.string.challenge_send_message_format, firstName, message)
                sendChallengeNotification(context, notificationId, userUuid, fullMessage, challengeSlug)
            }
        }
    }

    private fun handleEmojiReply(context: Context, emojiReply: String, intent: Intent) {
        val notificationId = intent.getIntExtra("extra_notification_id", 0)
        val userUuid = intent.getStringExtra("extra_user_uuid")
        val challengeSlug = intent.getStringExtra("extra_challenge_slug")
        if (!userUuid.isNullOrEmpty() && !challengeSlug.isNullOrEmpty()) {
            val firstName = appModel.user?.firstName ?: ""
            val fullMessage = context.getString(R.string.challenge_send_reaction_message_format, firstName, emojiReply)
            sendChallengeNotification(context, notificationId, userUuid, fullMessage, challengeSlug)
        }
    }

    private fun sendChallengeNotification(context: Context, notificationId: Int, userUuid: String, message: String, challengeSlug: String) {
        val userId = appModel.user?.uuid ?: ""
        // subscribe() is called with no handlers, so the result and any error are ignored, and
        // tracking and cancelling happen whatever the outcome.
        apiManager.postNotification(userUuid,
                "", 
                "", 
                message, 
                "FRIEND_NOTIFICATION", 
                "challenge_notifications", 
                "high",
                mapOf("reply_to" to userId,
                "challenge_slug" to challengeSlug)).subscribe()
        analyticsManager.track(Event.FRIEND_NUDGED, Properties.Builder().add("location", "notification").build())
        NotificationManagerCompat.from(context).cancel(notificationId)
    }
}
