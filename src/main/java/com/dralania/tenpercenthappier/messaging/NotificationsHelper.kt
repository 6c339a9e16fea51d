/*
 * Builds the app's notifications and runs the Do Not Disturb and daily-reminder prompts shown
 * after a meditation. Each builder returns a NotificationCompat.Builder whose channel id must
 * match one that initChannels registers, so initChannels should run before posting on API 26 and
 * above. Every PendingIntent uses FLAG_CANCEL_CURRENT, so when two builds share a request code and
 * an equal intent, the newer build cancels the older one. The Do Not Disturb helpers read or
 * change the system interruption filter only when policy access is granted, and they keep the
 * user's choice in AppModel.meditationInterruptionFilter, where 1 selects alarms, 2 selects
 * priority and any other value applies no filter. The post-meditation flow picks one prompt and
 * records in AppModel that it was shown.
 */
package com.dralania.tenpercenthappier.messaging

import android.app.Activity
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.support.v4.media.MediaDescriptionCompat
import android.view.LayoutInflater
import android.widget.TimePicker
import androidx.appcompat.app.AlertDialog
import androidx.core.app.NotificationCompat
import androidx.core.app.RemoteInput
import androidx.core.content.ContextCompat
import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.analytics.Event
import com.dralania.tenpercenthappier.analytics.Properties
import com.dralania.tenpercenthappier.analytics.Screen
import com.dralania.tenpercenthappier.extension.safeShow
import com.dralania.tenpercenthappier.model.PodcastEpisode
import com.dralania.tenpercenthappier.util.AppRater
import com.dralania.tenpercenthappier.view.NewMainActivity
import com.dralania.tenpercenthappier.view.playback.PlaybackActivity
import com.dralania.tenpercenthappier.view.playback.podcast.PodcastPlaybackActivity
import com.dralania.tenpercenthappier.viewmodel.AppModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * A singleton, so hasCreatedChannel and the shared date formatter last as long as the process.
 */
object NotificationsHelper {
    /**
     * Fixed ids, one for each kind of notification. Posting again with an id that is already
     * showing replaces that notification instead of adding another.
     */
    const val MEDITATION_NOTIFICATION_ID = 1
    const val REMINDER_NOTIFICATION_ID = 2

    const val CHALLENGE_MORNING_NOTIFICATION_ID = 3
    const val CHALLENGE_EVENING_NOTIFICATION_ID = 4

    const val VIDEO_NOTIFICATION_ID = 5

    /**
     * Key under which createRemoteInputAction's RemoteInput stores the typed text. Whatever reads
     * the reply must look it up under this same key.
     */
    const val REPLY_KEY = "reply_key"

    /**
     * The three channel ids below are registered in initChannels. On API 26 and above, a
     * notification posted to an id that is not registered is not shown.
     */
    const val MEDITATION_NOTIFICATION_CHANNEL_ID = "meditation_playback"

    const val CHALLENGE_NOTIFICATION_CHANNEL_ID = "challenge_notifications"

    private const val REMINDER_NOTIFICATION_CHANNEL_ID = "meditation_reminder"

    /**
     * Set after the first registration so that later initChannels calls skip the system call. It
     * is held only in memory, so a new process registers the channels again; re-creating an
     * existing channel does not reset the user's settings for it.
     */
    private var hasCreatedChannel = false

    private fun getNotificationManager(context: Context): NotificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /**
     * SINGLE_TOP together with CLEAR_TOP brings an existing NewMainActivity to the front and
     * finishes the activities above it, instead of stacking a new copy.
     */
    private fun getMainActivityIntent(context: Context): Intent {
        val intent = Intent(context, NewMainActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        return intent
    }

    /**
     * Returns the seconds since the epoch cut to Int, for use as a request code that changes every
     * second. For example, 1,700,000,000,123 ms gives 1,700,000,000. Two calls within the same
     * second return the same value.
     */
    fun getTimeBasedId(): Int {
        val now = Date()
        return ((now.time / 1000L).toInt())
    }

    fun getDefaultNotificationBuilder(context: Context): NotificationCompat.Builder {
        val intent = getMainActivityIntent(context)
        // A new request code for each build stops FLAG_CANCEL_CURRENT from cancelling an earlier
        // notification's tap intent, unless two builds happen in the same second.
        val pendingIntent = PendingIntent.getActivity(context, getTimeBasedId(), intent, PendingIntent.FLAG_CANCEL_CURRENT)
        return NotificationCompat.Builder(context, context.getString(R.string.default_notification_channel_id))
                .setContentTitle(context.getString(R.string.app_name))
                .setSmallIcon(R.drawable.ic_notification)
                .setColor(ContextCompat.getColor(context, R.color.notification_color))
                .setColorized(false)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
                .setDefaults(Notification.DEFAULT_ALL)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
    }

    /**
     * Goes to the silent meditation channel at low priority, with no auto-cancel and no defaults.
     * Tapping it reopens the matching playback screen with the caller's extras and a null file id
     * to reconnect.
     */
    fun getMeditationPlaybackErrorNotificationBuilder(context: Context, isPodcastEpisode: Boolean, activityExtras: Bundle?, description: MediaDescriptionCompat, userErrorMessage: String): NotificationCompat.Builder {
        return NotificationCompat.Builder(context, NotificationsHelper.MEDITATION_NOTIFICATION_CHANNEL_ID)
                .setContentTitle(context.getString(R.string.exoplayer_error_playback_failed_format, description.title))
                .setContentText(userErrorMessage)
                .setContentIntent(getPlaybackContentIntent(context, activityExtras, null, isPodcastEpisode))
                .setStyle(NotificationCompat.BigTextStyle().bigText(userErrorMessage))
                .setSmallIcon(R.drawable.ic_notification)
                .setColor(ContextCompat.getColor(context, R.color.meditation_notification_color))
                .setColorized(false)
                .setPriority(NotificationCompat.PRIORITY_LOW)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
    }

    /**
     * Picks the podcast or the meditation playback screen and adds the audio file id under
     * extra_audio_file_id_to_reconnect. When activityExtras is non-null, that key is written into
     * the caller's own Bundle.
     */
    fun getPlaybackContentIntent(context: Context, activityExtras: Bundle?, audioFileId: String?, isPodcastEpisode: Boolean): PendingIntent {
        val contentIntent = if (isPodcastEpisode) {
            Intent(context, PodcastPlaybackActivity::class.java)
        } else {
            Intent(context, PlaybackActivity::class.java)
        }
        contentIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        val contentIntentExtras = activityExtras ?: Bundle()
        contentIntentExtras.putString("extra_audio_file_id_to_reconnect", audioFileId)
        contentIntent.putExtras(contentIntentExtras)
        // The fixed request code 8 means each call cancels the PendingIntent made by the previous
        // call for the same activity class. Only the latest tap intent for that screen stays
        // valid.
        return PendingIntent.getActivity(context, 8, contentIntent, PendingIntent.FLAG_CANCEL_CURRENT)
    }

    fun getReminderNotificationBuilder(context: Context, isFinalReminder: Boolean): NotificationCompat.Builder {
        val intent = getMainActivityIntent(context)
        // Request code 7 is fixed, so a new reminder cancels the tap intent of an earlier
        // reminder; both intents still open NewMainActivity.
        val pendingIntent = PendingIntent.getActivity(context, 7, intent, PendingIntent.FLAG_CANCEL_CURRENT)
        // isFinalReminder only changes the message text. The rest matches the default builder,
        // except that this one uses the reminder channel.
        val message = context.getString(if (isFinalReminder) R.string.reminder_final_notification_message else R.string.reminder_notification_message)
        return NotificationCompat.Builder(context, REMINDER_NOTIFICATION_CHANNEL_ID)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(message)
                .setStyle(NotificationCompat.BigTextStyle().bigText(message))
                .setSmallIcon(R.drawable.ic_notification)
                .setColor(ContextCompat.getColor(context, R.color.notification_color))
                .setColorized(false)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
                .setDefaults(Notification.DEFAULT_ALL)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
    }

    fun getChallengeMorningNotificationBuilder(context: Context, slug: String, contentText: String): NotificationCompat.Builder {
        val intent = Intent(Intent.ACTION_VIEW, getChallengeDeepLinkUri(slug))
        val pendingIntent = PendingIntent.getActivity(context, 18, intent, PendingIntent.FLAG_CANCEL_CURRENT)
        return getChallengeNotificationBuilder(context, contentText, pendingIntent)
    }

    fun getChallengeEveningNotificationBuilder(context: Context, slug: String, contentText: String, contentUri: Uri?): NotificationCompat.Builder {
        // contentUri takes precedence. When it is null, tapping opens the same challenge deep link
        // as the morning notification. Request codes 18 and 19 keep the two kinds apart.
        val intent = Intent(Intent.ACTION_VIEW, contentUri ?: getChallengeDeepLinkUri(slug))
        val pendingIntent = PendingIntent.getActivity(context, 19, intent, PendingIntent.FLAG_CANCEL_CURRENT)
        return getChallengeNotificationBuilder(context, contentText, pendingIntent)
    }

    fun getPodcastNewEpisodeNotificationBuilder(context: Context, podcastEpisode: PodcastEpisode): NotificationCompat.Builder {
        // The deep link opens the episode; the request code is taken from the episode so each
        // episode's alert keeps its own pending intent.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("tenpercenthappier://?podcast_episode=${podcastEpisode.uuid}&from_notification=true"))
        val pendingIntent = PendingIntent.getActivity(context, podcastEpisode.uuid.hashCode(), intent, PendingIntent.FLAG_CANCEL_CURRENT)
        // The title falls back to the app name when the episode has no podcast attached.
        return NotificationCompat.Builder(context, context.getString(R.string.default_notification_channel_id))
                .setContentTitle(podcastEpisode.podcast?.title ?: context.getString(R.string.app_name))
                .setContentText(podcastEpisode.title)
                .setStyle(NotificationCompat.BigTextStyle().bigText(podcastEpisode.title))
                .setSmallIcon(R.drawable.ic_notification)
                .setColor(ContextCompat.getColor(context, R.color.notification_color))
                .setColorized(false)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
                .setDefaults(Notification.DEFAULT_ALL)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
    }

    private fun getChallengeDeepLinkUri(slug: String) = Uri.parse("tenpercenthappier://?challenge=$slug&from_notification=true")

    /**
     * Shared by the morning and evening challenge builders. Only the text and the tap intent
     * differ between them, and both use the challenge channel.
     */
    private fun getChallengeNotificationBuilder(context: Context, message: String, pendingIntent: PendingIntent): NotificationCompat.Builder {
        return NotificationCompat.Builder(context, CHALLENGE_NOTIFICATION_CHANNEL_ID)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(message)
                .setStyle(NotificationCompat.BigTextStyle().bigText(message))
                .setSmallIcon(R.drawable.ic_notification)
                .setColor(ContextCompat.getColor(context, R.color.notification_color))
                .setColorized(false)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
                .setDefaults(Notification.DEFAULT_ALL)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
    }

    fun getChallengeReplyActionNotificationBuilder(context: Context, channelId: String?, contentText: String, challengeSlug: String, notificationId: Int, userUuid: String): NotificationCompat.Builder {
        // The same extras go into all four intents, so the activity and the receiver both get the
        // challenge slug, the user uuid and the notification id.
        val extras = Bundle().apply {
            putString("extra_challenge_slug", challengeSlug)
            putString("extra_user_uuid", userUuid)
            putInt("extra_notification_id", notificationId)
        }
        // The time-based base is pre-incremented for each of the four PendingIntents, which gives
        // consecutive codes. For example, base 1000 gives 1001 for the content intent, 1002 and
        // 1003 for the emoji actions and 1004 for the typed reply.
        var requestCode = getTimeBasedId()
        val contentIntent = getMainActivityIntent(context).apply {
            putExtras(extras)
            // The data URI carries the participant uuid to NewMainActivity in addition to the
            // extras.
            data = Uri.parse("tenpercenthappier://?challenge_participant_user_uuid=$userUuid&from_notification=true")
        }
        val contentPendingIntent = PendingIntent.getActivity(context, ++requestCode, contentIntent, PendingIntent.FLAG_CANCEL_CURRENT)

        // A null channelId falls back to the default channel registered in initChannels.
        val actualChannelId = channelId ?: context.getString(R.string.default_notification_channel_id)
        return NotificationCompat.Builder(context, actualChannelId)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(contentText)
                .setStyle(NotificationCompat.BigTextStyle().bigText(contentText))
                .setSmallIcon(R.drawable.ic_notification)
                .setColor(ContextCompat.getColor(context, R.color.notification_color))
                .setColorized(false)
                .setAutoCancel(true)
                .setDefaults(Notification.DEFAULT_ALL)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setContentIntent(contentPendingIntent)
                .addAction(createEmojiReplyAction(context, ++requestCode, extras))
                .addAction(createEmojiReplyAction(context, ++requestCode, extras))
                .addAction(createRemoteInputAction(context, ++requestCode, extras))
    }

    /**
     * Picks a random entry from the emoji string array; Kotlin's random() throws if the array is
     * empty. Each call draws its own emoji. Tapping the action broadcasts the emoji to
     * SendMessageReplyReceiver under extra_emoji_reply, and icon 0 means the action has no icon.
     */
    private fun createEmojiReplyAction(context: Context, requestCode: Int, extras: Bundle): NotificationCompat.Action {
        val emojis = context.resources.getStringArray(R.array.challenge_nudging_emojis)
        val emoji = emojis.random()

        val emojiIntent = Intent(context, SendMessageReplyReceiver::class.java).apply {
            putExtras(extras)
            putExtra("extra_emoji_reply", emoji)
        }
        // PendingIntent matching ignores extras, and these intents differ only in extras. The
        // distinct request codes are what keep the actions from cancelling one another.
        val emojiPendingIntent = PendingIntent.getBroadcast(context, requestCode, emojiIntent, PendingIntent.FLAG_CANCEL_CURRENT)
        return NotificationCompat.Action.Builder(0, context.getString(R.string.challenge_notification_reaction_format, emoji), emojiPendingIntent).build()
    }

    /**
     * Carries only the shared extras. The typed text arrives in the RemoteInput results under
     * REPLY_KEY, and setAllowGeneratedReplies lets the system offer suggested replies.
     */
    private fun createRemoteInputAction(context: Context, requestCode: Int, extras: Bundle): NotificationCompat.Action {
        val replyIntent = Intent(context, SendMessageReplyReceiver::class.java).apply {
            putExtras(extras)
        }
        val replyPendingIntent = PendingIntent.getBroadcast(context, requestCode, replyIntent, PendingIntent.FLAG_CANCEL_CURRENT)
        val remoteInput = RemoteInput.Builder(REPLY_KEY).setLabel(context.getString(R.string.notification_reply_action_label)).build()
        return NotificationCompat.Action.Builder(android.R.drawable.sym_action_chat, context.getString(R.string.notification_reply_action_title), replyPendingIntent)
                .addRemoteInput(remoteInput)
                .setAllowGeneratedReplies(true)
                .build()
    }

    fun initChannels(context: Context) {
        // Channels exist only from API 26. Below that, this does nothing and the builders' channel
        // ids are ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !hasCreatedChannel) {
            val channels = mutableListOf<NotificationChannel>()
            channels += NotificationChannel(context.getString(R.string.default_notification_channel_id), context.getString(R.string.default_notification_channel_name), NotificationManager.IMPORTANCE_HIGH).apply {
                setShowBadge(true)
                enableLights(true)
                enableVibration(true)
                lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            }
            // The playback channel is low importance with no sound, lights, vibration or badge, so
            // ongoing playback notifications stay quiet. The other three channels are high
            // importance.
            channels += NotificationChannel(MEDITATION_NOTIFICATION_CHANNEL_ID, context.getString(R.string.meditation_notification_channel_name), NotificationManager.IMPORTANCE_LOW).apply {
                setShowBadge(false)
                enableLights(false)
                enableVibration(false)
                setSound(null, null)
                lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            }
            channels += NotificationChannel(REMINDER_NOTIFICATION_CHANNEL_ID, context.getString(R.string.reminder_notification_channel_name), NotificationManager.IMPORTANCE_HIGH).apply {
                setShowBadge(true)
                enableLights(true)
                enableVibration(true)
                lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            }
            channels += NotificationChannel(CHALLENGE_NOTIFICATION_CHANNEL_ID, context.getString(R.string.challenge_notification_channel_name), NotificationManager.IMPORTANCE_HIGH).apply {
                setShowBadge(true)
                enableLights(true)
                enableVibration(true)
                lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            }
            // All four channels are registered in one call before the flag is set, so they are
            // created together.
            getNotificationManager(context).createNotificationChannels(channels)
            hasCreatedChannel = true
        }
    }

    /**
     * Whether the user has granted this app Do Not Disturb access. Every filter change in this
     * object is gated on it.
     */
    fun isNotificationPolicyAccessGranted(context: Context) = getNotificationManager(context).isNotificationPolicyAccessGranted

    private fun getCurrentInterruptionFilter(context: Context) = getNotificationManager(context).currentInterruptionFilter

    // If the current interruption filter is 'all' or 'none', applies the user's chosen meditation filter
    // Returns the initial interruption filter, and whether the filter was applied
    fun enableDoNotDisturb(context: Context, appModel: AppModel): Pair<Int, Boolean> {
        if (isNotificationPolicyAccessGranted(context)) {
            val interruptionFilter = getCurrentInterruptionFilter(context)
            if (interruptionFilter == NotificationManager.INTERRUPTION_FILTER_ALL || interruptionFilter == NotificationManager.INTERRUPTION_FILTER_NONE) {
                val filter = appModel.meditationInterruptionFilter
                // A stored choice other than 1 or 2 changes nothing but still returns true. For
                // example, current filter ALL with choice 1 sets alarms and returns (ALL, true).
                // Access missing, or any other filter already active, gives (0, false).
                when (filter) {
                    1L -> setInterruptionFilterAlarms(context)
                    2L -> setInterruptionFilterPriority(context)
                }
                return Pair(interruptionFilter, true)
            }
        }
        return Pair(0, false)
    }

    // We can only set interruption filter if isNotificationPolicyAccessGranted is true
    fun resetDoNotDisturb(context: Context, initialInterruptionFilter: Int) {
        // Writes the given filter whenever access is granted. Pass the first value of a true
        // result from enableDoNotDisturb.
        if (isNotificationPolicyAccessGranted(context)) {
            setInterruptionFilter(context, initialInterruptionFilter)
        }
    }

    private fun setInterruptionFilterAlarms(context: Context) {
        getNotificationManager(context).setInterruptionFilter(NotificationManager.INTERRUPTION_FILTER_ALARMS)
    }

    private fun setInterruptionFilterPriority(context: Context) {
        getNotificationManager(context).setInterruptionFilter(NotificationManager.INTERRUPTION_FILTER_PRIORITY)
    }

    private fun setInterruptionFilter(context: Context, interruptionFilter: Int) {
        getNotificationManager(context).setInterruptionFilter(interruptionFilter)
    }

    // Returns whether the device has 'Do not disturb access' in their system settings
    fun hasDoNotDisturbAccessInSettings(context: Context) =
            Intent(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS).resolveActivity(context.packageManager) != null

    // Opens the system settings for 'Do not disturb access'
    fun openDoNotDisturbAccessInSettings(activity: Activity, appModel: AppModel, requestCode: Int) {
        // Stores the launching activity in AppModel before settings opens. The outcome comes back
        // through that activity's onActivityResult with requestCode.
        appModel.activityToOpenFromDoNotDisturbAccessChange = activity
        activity.startActivityForResult(Intent(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS), requestCode)
    }

    /**
     * The positive button stores choice 1 (alarms) before checking access. If access is missing,
     * it opens settings with request code 10, and handleDoNotDisturbDialogRequestResult later
     * keeps 1 or resets it to 0.
     */
    fun showEnableDoNotDisturbDialog(activity: Activity, appModel: AppModel) {
        val dialog = AlertDialog.Builder(activity, R.style.AppCompatAlertDialogStyle)
                .setTitle(R.string.do_not_disturb_dialog_title)
                .setMessage(R.string.do_not_disturb_dialog_message)
                .setPositiveButton(R.string.do_not_disturb_dialog_enable_button_title) { _, _ ->
                    appModel.meditationInterruptionFilter = 1L
                    if (!isNotificationPolicyAccessGranted(activity)) {
                        openDoNotDisturbAccessInSettings(activity, appModel, 10)
                    }
                    appModel.analyticsManager.track(Event.UPDATED_DO_NOT_DISTURB, getUpdateDoNotDisturbProperties(true, "alarms", "completed meditation").build())
                }
                .setNegativeButton(R.string.do_not_disturb_dialog_cancel_button_title, null)
                .create()
        // Marking the prompt as shown when it appears, not when a button is pressed, means
        // showPostMeditationPrompts will not offer it again even if it is dismissed.
        dialog.setOnShowListener {
            appModel.setShownEnableDoNotDisturb()
            appModel.analyticsManager.track(Screen.ENABLE_DO_NOT_DISTURB, Properties.Builder().add("location", "completed meditation").build())
        }
        dialog.safeShow()
    }

    fun handleDoNotDisturbDialogRequestResult(context: Context, appModel: AppModel) {
        // Run after returning from settings: the stored choice becomes alarms only if access was
        // actually granted.
        if (isNotificationPolicyAccessGranted(context)) {
            appModel.meditationInterruptionFilter = 1L
        } else {
            appModel.meditationInterruptionFilter = 0L
        }
    }

    /**
     * Returns the builder unbuilt, so callers can add more properties before calling build().
     */
    fun getUpdateDoNotDisturbProperties(enabled: Boolean, filter: String, location: String) = Properties.Builder()
            .add("enabled", enabled)
            .add("filter", filter)
            .add("location", location)

    /**
     * Shows at most one prompt per call, in this order: daily reminder, then Do Not Disturb, then
     * app rating.
     */
    fun showPostMeditationPrompts(appModel: AppModel, appRater: AppRater, activity: Activity) {
        /* If the user has not been asked about and has not set a reminder */
        if (!appModel.shownSetMeditateReminder && appModel.getMeditateReminderTime() < 0L) {
            showMeditateReminderDialog(activity, appModel)
        }
        /* Else if the device supports DND access and the prompt has not been shown yet */
        else if (hasDoNotDisturbAccessInSettings(activity) && !appModel.hasShownEnableDoNotDisturb()) {
            showEnableDoNotDisturbDialog(activity, appModel)
        }
        /* Else show the app rating prompt */
        else {
            appRater.showPromptIfNecessary(activity)
        }
    }

    private fun showMeditateReminderDialog(context: Context, appModel: AppModel) {
        // Inflated with no parent. The layout's root must be a TimePicker, or the cast throws.
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_meditation_reminder, null) as TimePicker
        // The picker starts at 7:00.
        view.hour = 7
        view.minute = 0
        val dialog = AlertDialog.Builder(context, R.style.AppCompatAlertDialogStyle)
                .setTitle(R.string.meditate_reminder_dialog_title)
                .setMessage(R.string.meditate_reminder_dialog_message)
                .setView(view)
                .setPositiveButton(R.string.meditate_reminder_dialog_set_button_title) { _, _ ->
                    val hour = view.hour
                    val minute = view.minute
                    appModel.setMeditateReminderTime(hour, minute)
                    // The time is stored first so that scheduling uses the new value.
                    appModel.scheduleMeditateReminderTime(context)
                    appModel.analyticsManager.track(Event.UPDATED_REMINDER, getUpdateReminderProperties(true, ReminderType.DailyReminder(Pair(hour.toLong(), minute.toLong())), "completed meditation").build())
                }
                .setNegativeButton(android.R.string.cancel, null)
                .create()
        dialog.setOnShowListener {
            // Set on show, so cancelling still stops the first branch of showPostMeditationPrompts
            // from asking again.
            appModel.shownSetMeditateReminder = true
            appModel.analyticsManager.track(Screen.SET_MEDITATE_REMINDER, Properties.Builder().add("location", "completed meditation").build())
        }
        dialog.safeShow()
    }

    fun showChangeMeditateReminderDialog(context: Context, appModel: AppModel) {
        val meditateReminderTime = appModel.getMeditateReminderTime()
        // The stored value is milliseconds since the start of the day. For example, 27,000,000
        // gives hours 7 and minutes (27,000,000 − 25,200,000) / 60,000 = 30, so 7:30. A value of
        // -1 truncates to 0 and 0, so the picker shows 0:00.
        val hours = meditateReminderTime / 3600000L
        val minutes = (meditateReminderTime - (hours * 3600000L)) / 60000L

        val view = LayoutInflater.from(context).inflate(R.layout.dialog_meditation_reminder, null) as TimePicker
        view.hour = hours.toInt()
        view.minute = minutes.toInt()

        val dialog = AlertDialog.Builder(context, R.style.AppCompatAlertDialogStyle)
                .setTitle(R.string.meditate_reminder_update_dialog_title)
                .setMessage(R.string.meditate_reminder_update_dialog_message)
                .setView(view)
                .setPositiveButton(R.string.meditate_reminder_update_dialog_set_button_title) { _, _ ->
                    val hour = view.hour
                    val minute = view.minute
                    appModel.setMeditateReminderTime(hour, minute)
                    appModel.scheduleMeditateReminderTime(context)
                    appModel.analyticsManager.track(Event.UPDATED_REMINDER, getUpdateReminderProperties(true, ReminderType.DailyReminder(Pair(hour.toLong(), minute.toLong())), "settings").build())
                }
                .setNegativeButton(android.R.string.cancel, null)
                .create()
        // Unlike the first-time dialog, this one does not change shownSetMeditateReminder.
        dialog.setOnShowListener {
            appModel.analyticsManager.track(Screen.SET_MEDITATE_REMINDER, Properties.Builder().add("location", "settings").build())
        }
        dialog.safeShow()
    }

    fun getUpdateReminderProperties(enabled: Boolean, type: ReminderType, location: String): Properties.Builder {
        val properties = Properties.Builder()
                .add("enabled", enabled)
                .add("location", location)

        // when covers both subclasses of the sealed class. A daily reminder with a null time is
        // reported as "none".
        when (type) {
            is ReminderType.DailyReminder -> {
                properties.add("type", "daily")
                        .add("time", type.time?.let {
                            // The (hour, minute) pair becomes milliseconds from midnight. For
                            // example, (7, 30) gives 27,000,000, which formats as "7:30 AM".
                            getReminderAnalyticsTimeString(it.first * 3600000L + it.second * 60000L)
                        } ?: "none")
            }
            is ReminderType.LiveReminder -> {
                properties.add("type", "live")
                        .add("courseUuid", type.courseUuid)
                        .add("courseName", type.courseName)
            }
        }
        return properties
    }

    /**
     * US locale with a 12-hour pattern, so the string does not depend on the device language.
     */
    private val REMINDER_TIME_EVENT_FORMAT = SimpleDateFormat("h:mm a", Locale.US)
    private fun getReminderAnalyticsTimeString(fromStartOfDayMillis: Long): String {
        // UTC is set on each call so that an offset from the epoch reads as a time of day with no
        // device time-zone shift. For example, 0 formats as "12:00 AM".
        REMINDER_TIME_EVENT_FORMAT.timeZone = TimeZone.getTimeZone("UTC")
        return REMINDER_TIME_EVENT_FORMAT.format(Date(fromStartOfDayMillis))
    }

    /**
     * DailyReminder holds an (hour, minute) pair or null. LiveReminder names the course it belongs
     * to.
     */
    sealed class ReminderType {
        data class DailyReminder(val time: Pair<Long, Long>?) : ReminderType()
        data class LiveReminder(val courseUuid: String, val courseName: String) : ReminderType()
    }
}
