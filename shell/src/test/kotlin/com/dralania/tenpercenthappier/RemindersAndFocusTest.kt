/*
 * Tests reminders and focus handling through PageBridge components and Robolectric shadows of
 * AlarmManager, NotificationManager and the started activities. Reminders are scheduled as daily
 * alarms that post notifications, and the Do Not Disturb filter left on by a dead process is
 * restored at app start. The calendar and notification permission components open the expected
 * screens.
 */
package com.dralania.tenpercenthappier

import android.app.AlarmManager
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RemindersAndFocusTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * The alarm list is read again on every access, so each assertion sees the current schedule.
     */
    private val alarms get() = shadowOf(context.getSystemService(AlarmManager::class.java)).scheduledAlarms

    @Test
    fun configureSchedulesAndCancelsDailyReminders() {
        val page = PageBridge("reminders", ::RemindersComponent)
        page.send("configure", """{"enabled":true,"notifications":[{"id":"m","hour":7,"minute":30,"title":"Meditate"},{"id":"e","hour":21,"minute":0,"title":"Wind down"}]}""")
        assertEquals(2, alarms.size)
        // Each reminder repeats once a day.
        assertEquals(AlarmManager.INTERVAL_DAY, alarms.first().interval)
        // The alarm posts its reminder, and a tap on it opens the app.
        alarms.first().operation!!.send()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val reminder = shadowOf(context.getSystemService(android.app.NotificationManager::class.java)).allNotifications.single()
        assertEquals(MainActivity::class.java.name, shadowOf(reminder.contentIntent).savedIntent.component!!.className)
        // A payload the component cannot read leaves the reminders as they were.
        page.send("configure", """{"notifications":"soon"}""")
        // The unreadable payload leaves both alarms as they were.
        assertEquals(2, alarms.size)
        page.send("configure", """{"enabled":false}""")
        // Disabling cancels every scheduled alarm.
        assertEquals(0, alarms.size)
    }

    @Test
    fun focusAccessStatusReportsDeniedAccessAndRequestOpensNothingUnsupported() {
        val page = PageBridge("dnd-access", ::DndAccessComponent)
        page.send("status")
        // The reply reports focus as unsupported, with access not granted.
        assertTrue(page.lastReply()!!.contains("""{"supported":false,"accessGranted":false}"""))
        page.send("request")
        // The request starts no activity.
        assertNull(shadowOf(page.activity).nextStartedActivity)
    }

    @Test
    fun focusLeftOnByAProcessThatDiedMidSessionIsTurnedOffAtTheNextStart() {
        val notifications = context.getSystemService(android.app.NotificationManager::class.java)!!
        // Restoring the filter needs notification policy access.
        shadowOf(notifications).setNotificationPolicyAccessGranted(true)
        // The engaged record holds ALL as the filter to return to, while the device is left on
        // ALARMS below.
        DndPrefs.writeEngaged(context, android.app.NotificationManager.INTERRUPTION_FILTER_ALL)
        notifications.setInterruptionFilter(android.app.NotificationManager.INTERRUPTION_FILTER_ALARMS)
        // The process starts again, with no session playing.
        (context as HappierApplication).onCreate()
        assertEquals(android.app.NotificationManager.INTERRUPTION_FILTER_ALL, notifications.currentInterruptionFilter)
        // Restoring the filter also clears the engaged record.
        assertFalse(DndPrefs.engaged(context))
    }

    @Test
    fun calendarEventOpensTheInsertScreen() {
        val page = PageBridge("calendar-event", CalendarEventComponentFactory::invoke)
        // The times are epoch milliseconds; the event ends 1,800,000 ms (30 minutes) after it
        // starts.
        page.send("add", """{"title":"Sit together","startsAt":1700000000000,"endsAt":1700001800000}""")
        val started = shadowOf(page.activity).nextStartedActivity
        assertEquals("Sit together", started.getStringExtra(android.provider.CalendarContract.Events.TITLE))
        assertTrue(page.lastReply()!!.contains(""""opened":true"""))
    }

    @Test
    fun notificationPermissionIsAskedOnceThenDeniedLeadsToSettings() {
        // MainActivity is used here, so the permission request has an activity that can ask for
        // it.
        val page = PageBridge("notifications", NotificationsComponentFactory::invoke, MainActivity::class.java)
        page.send("status")
        assertTrue(page.lastReply()!!.contains(""""status":"notDetermined""""))
        page.send("request")
        assertEquals(android.Manifest.permission.POST_NOTIFICATIONS, shadowOf(page.activity).lastRequestedPermission.requestedPermissions.single())
        // The user said no: the prompt will not come again, so only settings can help.
        page.send("status")
        assertTrue(page.lastReply()!!.contains(""""status":"denied""""))
        page.send("request")
        // When status is denied, a new request opens the app's notification settings instead of
        // asking again.
        assertEquals(android.provider.Settings.ACTION_APP_NOTIFICATION_SETTINGS, shadowOf(page.activity).nextStartedActivity.action)
    }
}
