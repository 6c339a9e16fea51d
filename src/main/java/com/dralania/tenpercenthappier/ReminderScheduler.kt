/*
 * Turns the page's reminder list into daily repeating alarms and posts a notification when each
 * one fires. schedule first cancels the previous set, then registers one inexact RTC_WAKEUP alarm
 * per entry, using the entry's list index as the PendingIntent request code. It records how many
 * alarms it set in shared preferences. cancel rebuilds request codes from 0 up to that count and
 * cancels each one. ReminderAlarmReceiver makes sure the channel exists and shows the entry's
 * title and body.
 */
package com.dralania.tenpercenthappier

import android.app.AlarmManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import java.util.Calendar
import kotlinx.serialization.Serializable

/** One daily reminder as the page configures it: a time of day and the notification's text. */
@Serializable
data class ReminderEntry(
    val id: String,
    val hour: Int,
    val minute: Int,
    val title: String,
    val body: String = "",
)

/** Schedules the page's reminders as daily alarms; each alarm posts its notification. */
object ReminderScheduler {
    private const val PREFS = "reminders"
    /**
     * The stored count is the only record of which request codes hold alarms; cancel needs it to
     * find them.
     */
    private const val KEY_COUNT = "scheduled_count"
    internal const val CHANNEL_ID = "reminders"

    /** Replaces whatever was scheduled before with [entries]. */
    fun schedule(context: Context, entries: List<ReminderEntry>) {
        // Cancelling first clears leftovers from a longer earlier list: with 5 alarms set and 3
        // new entries, indices 3 and 4 would otherwise keep firing.
        cancel(context)
        val alarms = context.getSystemService(AlarmManager::class.java)!!
        entries.forEachIndexed { index, entry ->
            alarms.setInexactRepeating(
                AlarmManager.RTC_WAKEUP,
                nextTrigger(entry.hour, entry.minute, System.currentTimeMillis()),
                AlarmManager.INTERVAL_DAY,
                pendingIntent(context, index, entry),
            )
        }
        prefs(context).edit().putInt(KEY_COUNT, entries.size).apply()
    }

    fun cancel(context: Context) {
        val alarms = context.getSystemService(AlarmManager::class.java)!!
        // PendingIntent matching ignores extras, so an intent without the entry still matches the
        // alarm at each index. With no stored count, nothing is cancelled.
        repeat(prefs(context).getInt(KEY_COUNT, 0)) { index ->
            alarms.cancel(pendingIntent(context, index, null))
        }
        prefs(context).edit().remove(KEY_COUNT).apply()
    }

    /** The next time of day at [hour]:[minute] after [now]. */
    internal fun nextTrigger(hour: Int, minute: Int, now: Long): Long {
        val calendar = Calendar.getInstance().apply {
            timeInMillis = now
            set(Calendar.HOUR_OF_DAY, hour)
            set(Calendar.MINUTE, minute)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        // Example: at 08:30, a 07:00 reminder has already passed today, so it moves to 07:00
        // tomorrow. A time exactly equal to now also moves a day.
        if (calendar.timeInMillis <= now) calendar.add(Calendar.DAY_OF_YEAR, 1)
        return calendar.timeInMillis
    }

    private fun pendingIntent(context: Context, index: Int, entry: ReminderEntry?): PendingIntent {
        val intent = Intent(context, ReminderAlarmReceiver::class.java)
        // FLAG_UPDATE_CURRENT replaces the extras of an existing PendingIntent at the same index,
        // so a rescheduled index carries its new text.
        entry?.let { intent.putExtra("id", it.id).putExtra("title", it.title).putExtra("body", it.body) }
        return PendingIntent.getBroadcast(
            context,
            index,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
    }

    private fun prefs(context: Context) = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
}

/** Posts the reminder notification when its alarm goes off. */
class ReminderAlarmReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val manager = context.getSystemService(NotificationManager::class.java)!!
        manager.createNotificationChannel(
            NotificationChannel(
                ReminderScheduler.CHANNEL_ID,
                context.getString(R.string.reminders_channel_name),
                NotificationManager.IMPORTANCE_DEFAULT,
            ),
        )
        // The channel is created before this check on every alarm, and creating an existing
        // channel again is allowed. A broadcast without an id posts nothing.
        val id = intent.getStringExtra("id") ?: return
        val notification = NotificationCompat.Builder(context, ReminderScheduler.CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(intent.getStringExtra("title"))
            .setContentText(intent.getStringExtra("body"))
            // A tap opens the app.
            .setContentIntent(PendingIntent.getActivity(context, 0, Intent(context, MainActivity::class.java), PendingIntent.FLAG_IMMUTABLE))
            .setAutoCancel(true)
            .build()
        // The notification id is the hash of the entry id, so each later firing of a reminder
        // replaces its earlier notification. Two ids with equal hashes share one slot.
        manager.notify(id.hashCode(), notification)
    }
}
