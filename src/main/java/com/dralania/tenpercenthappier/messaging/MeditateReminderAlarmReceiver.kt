/*
 * Decides, when an alarm fires, whether to post a meditation reminder. onReceive injects
 * dependencies and stops if the app is in the foreground or notification id 1 is still active.
 * Otherwise it finds the latest meditation day within the past ten days and posts notification id
 * 2 if no sessions exist at all, or if that day is not today.
 */
package com.dralania.tenpercenthappier.messaging

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationManagerCompat
import com.dralania.tenpercenthappier.AppLifecycleTracker
import com.dralania.tenpercenthappier.extension.getDate
import com.dralania.tenpercenthappier.persistence.DatabaseManager
import dagger.android.AndroidInjection
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime
import java.util.SortedSet
import javax.inject.Inject

class MeditateReminderAlarmReceiver: BroadcastReceiver() {

    @Inject
    lateinit var appLifecycleTracker: AppLifecycleTracker

    @Inject
    lateinit var databaseManager: DatabaseManager

    /**
     * today and tenDaysAgo are fixed when the receiver is created; on 15 March, tenDaysAgo is 5
     * March.
     */
    private val today = LocalDate.now()
    private val tenDaysAgo = today.minusDays(10)
    /**
     * Lazy so the query runs only after AndroidInjection.inject sets databaseManager; reading it
     * earlier would throw on the uninitialized lateinit.
     */
    private val lastTenMeditationDays: SortedSet<LocalDate> by lazy {
        // The database bounds are widened by a day before and two days after, then the filter
        // narrows to the exact local window from the start of tenDaysAgo to the end of today.
        val queryStartDate = getDate(tenDaysAgo.minusDays(1))
        val queryEndDate = getDate(today.plusDays(2))
        val startTime = tenDaysAgo.atTime(LocalTime.MIN)
        val endTime = today.atTime(LocalTime.MAX)
        databaseManager.mindfulSessionsQueryForStats
                .and()
                .greaterThan("startDate", queryStartDate)
                .and()
                .lessThan("startDate", queryEndDate)
                .findAll()
                .filter { it.localStartDateTime >= startTime && it.localStartDateTime <= endTime }
                .map { it.localStartDate }
                .toSortedSet()
    }


    override fun onReceive(context: Context, intent: Intent) {
        AndroidInjection.inject(this, context)

        val notificationManager = (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        val hasReminderNotificationBeenDismissed =
                notificationManager.activeNotifications.none { it.id == 1 }

        if (appLifecycleTracker.isAppInForeground || !hasReminderNotificationBeenDismissed) {
            // User is currently using the app or the earlier notification is still showing
            return
        }

        val hasNeverMeditated = databaseManager.getMindfulSessionsForStats().isEmpty()
        val lastMeditationDay = lastTenMeditationDays.lastOrNull()

        // If sessions exist but none fall in the window, lastMeditationDay is null and nothing is
        // posted.
        if (hasNeverMeditated || (lastMeditationDay != null && lastMeditationDay != today)) {
            // Either user has never meditated
            // or user has meditated in the last ten days but not today
            val isReminderNotification = lastMeditationDay == tenDaysAgo
            val notificationBuilder = NotificationsHelper.getReminderNotificationBuilder(context, isReminderNotification)
            val notificationManger = NotificationManagerCompat.from(context)
            notificationManger.notify(2, notificationBuilder.build())
        }
        
    }

}
