package com.dralania.tenpercenthappier.messaging

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationManagerCompat
import com.dralania.tenpercenthappier.AppLifecycleTracker
import com.dralania.tenpercenthappier.UserStats
import com.dralania.tenpercenthappier.persistence.DatabaseManager
import dagger.android.AndroidInjection
import org.threeten.bp.LocalDate
import javax.inject.Inject

/**
 * The evening alarm AppModel.scheduleStreakReminderTime arms: a user with a running streak who has
 * not meditated today, and is not in the app, is reminded before the streak breaks.
 */
class StreakReminderAlarmReceiver : BroadcastReceiver() {

    @Inject
    lateinit var appLifecycleTracker: AppLifecycleTracker

    @Inject
    lateinit var userStats: UserStats

    @Inject
    lateinit var databaseManager: DatabaseManager

    override fun onReceive(context: Context, intent: Intent) {
        AndroidInjection.inject(this, context)

        if (appLifecycleTracker.isAppInForeground) return

        val streak = userStats.streakSubject.value ?: 0
        val today = LocalDate.now()
        val hasMeditatedToday = databaseManager.getMindfulSessionsForStats().any { it.localStartDate == today }
        if (streak > 0 && !hasMeditatedToday) {
            NotificationManagerCompat.from(context)
                    .notify(3, NotificationsHelper.getReminderNotificationBuilder(context, false).build())
        }
    }
}
