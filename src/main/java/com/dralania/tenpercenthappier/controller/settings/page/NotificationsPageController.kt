/*
 * Builds the notification settings page as a list of row models: a daily meditation reminder
 * switch with its time row, a do-not-disturb switch with its level row when the device offers that
 * screen, and one reminder switch per live course. Each time addModels runs, the rows read current
 * values from AppModel and DatabaseManager. The init subscriptions ask the controller to rebuild
 * when those values change, until destroy is called. Listeners write changes back to AppModel,
 * schedule or remove the reminder, and send analytics events through track.
 */
package com.dralania.tenpercenthappier.controller.settings.page

import androidx.appcompat.app.AlertDialog
import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.analytics.Event
import com.dralania.tenpercenthappier.controller.settings.SettingsActivityController
import com.dralania.tenpercenthappier.extension.ignoreResult
import com.dralania.tenpercenthappier.extension.safeShow
import com.dralania.tenpercenthappier.messaging.NotificationsHelper
import com.dralania.tenpercenthappier.persistence.DatabaseManager
import com.dralania.tenpercenthappier.util.RxHelper
import com.dralania.tenpercenthappier.view.ViewEvent
import com.dralania.tenpercenthappier.view.profile.settings.SettingsSwitchViewModel_
import com.dralania.tenpercenthappier.view.profile.settings.SettingsTwoLineViewModel_
import com.dralania.tenpercenthappier.viewmodel.AppModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class NotificationsPageController(
    private val appModel: AppModel,
    private val databaseManager: DatabaseManager,
    controller: SettingsActivityController
) : PageController(controller) {

    companion object {
        /**
         * Formatting in UTC prints a milliseconds-of-day value as a clock time with no zone shift,
         * so 27,000,000 ms gives "7:30 AM".
         */
        private val MEDITATE_REMINDER_TIME_FORMAT = SimpleDateFormat("h:mm a", Locale.US).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }
    }

    init {
        // Each stream skips its first emission because the models are already being built
        appModel.meditateReminderTimeSubject
            .compose(RxHelper.bindUntilEvent(viewEventSubject, ViewEvent.DESTROYED))
            .skip(1)
            .subscribe({ controller.requestModelBuild() }).ignoreResult()

        appModel.meditationInterruptionFilterSubject
            .compose(RxHelper.bindUntilEvent(viewEventSubject, ViewEvent.DESTROYED))
            .skip(1)
            .subscribe({ controller.requestModelBuild() }).ignoreResult()

        // The live course stream is a Flowable, so it ends on DESTROYED from viewEventProcessor
        // rather than from the Subject used above.
        databaseManager.liveCourses
            .asFlowable()
            .compose(RxHelper.bindUntilEvent(viewEventProcessor, ViewEvent.DESTROYED))
            .skip(1)
            .subscribe({ controller.requestModelBuild() }).ignoreResult()
    }

    override fun addModels() {
        controller.addPaddingView()

        val meditateReminderTime = appModel.meditateReminderTime
        // A negative stored time means no reminder. The time row is only added when this is true,
        // and the switch shows a bottom border only when that row follows it.
        val meditateReminderEnabled = meditateReminderTime >= 0
        SettingsSwitchViewModel_()
            .id("meditate-reminder-switch")
            .title(R.string.settings_reminder_title)
            .switchEnabled(meditateReminderEnabled)
            .switchChangedListener { _, _, _, isChecked, _ -> handleMeditateReminderChange(isChecked) }
            .bottomBorderVisible(meditateReminderEnabled)
            .addTo(controller)

        // This is formatted even when the reminder is off, but addIf then leaves the row out, so
        // the negative value never appears.
        val meditateReminderTimeString = MEDITATE_REMINDER_TIME_FORMAT.format(Date(meditateReminderTime))
        SettingsTwoLineViewModel_()
            .id("meditate-reminder-time")
            .title(R.string.settings_reminder_change_title)
            .subtitle(R.string.settings_reminder_current_time_format, meditateReminderTimeString)
            .clickListener { _, _, _, _ ->
                NotificationsHelper.showChangeMeditateReminderDialog(activity, appModel)
            }
            .bottomBorderVisible(false)
            .addIf(meditateReminderEnabled, controller)

        // The whole do-not-disturb section, padding included, is skipped when this check fails.
        if (NotificationsHelper.hasDoNotDisturbAccessInSettings(activity)) {
            controller.addPaddingView()

            // Each when branch assigns this val exactly once, which lets the compiler treat it as
            // definitely assigned.
            val doNotDisturbEnabled: Boolean
            // Filter 1 means alarms only, 2 means priority only; anything else is off
            val doNotDisturbLevelSubTitle = when (appModel.meditationInterruptionFilter) {
                1L -> {
                    doNotDisturbEnabled = true
                    R.string.settings_do_not_disturb_alarms_title
                }
                2L -> {
                    doNotDisturbEnabled = true
                    R.string.settings_do_not_disturb_priority_title
                }
                else -> {
                    doNotDisturbEnabled = false
                    // There is no subtitle resource when the setting is off, and the level row
                    // that would use it is not added in that case.
                    0
                }
            }
            SettingsSwitchViewModel_()
                .id("do-not-disturb-switch")
                .title(R.string.settings_do_not_disturb_title)
                .switchEnabled(doNotDisturbEnabled)
                .switchChangedListener { _, _, _, isChecked, _ -> handleDoNotDisturbChange(isChecked) }
                .bottomBorderVisible(true)
                .addTo(controller)

            SettingsTwoLineViewModel_()
                .id("do-not-disturb-level")
                .title(R.string.settings_do_not_disturb_level_title)
                .subtitle(doNotDisturbLevelSubTitle)
                .clickListener { _, _, _, _ -> handleDoNotDisturbLevelClicked() }
                .bottomBorderVisible(false)
                .addIf(doNotDisturbEnabled, controller)
        }

        val liveCourses = databaseManager.liveCourses
        if (liveCourses.isNotEmpty()) {
            controller.addPaddingView()
            val liveCourseCount = liveCourses.size
            liveCourses.forEachIndexed { i, liveCourse ->
                SettingsSwitchViewModel_()
                    .id("live-course", liveCourse.uuid)
                    .extra(liveCourse.uuid)
                    .title(liveCourse.title)
                    .switchEnabled(appModel.isLiveCourseReminderEnabled(liveCourse.uuid))
                    .switchChangedListener { model, _, _, isChecked, _ ->
                        val liveCourseUuid = model.extra()
                        // A model without an extra leaves the change unsaved.
                        if (liveCourseUuid != null) {
                            appModel.updateLiveCourseReminder(liveCourseUuid, isChecked, "settings")
                        }
                    }
                    .bottomBorderVisible(liveCourseCount > 1 && i != liveCourseCount - 1)
                    .addTo(controller)
            }
        }
    }

    /**
     * Turning the switch on calls setMeditateReminderTime(7, 0), schedules the reminder, then
     * reads the stored time back so the event reports the saved hour and minute. Turning it off
     * removes the reminder and reports null.
     */
    private fun handleMeditateReminderChange(enabled: Boolean) {
        val reminderTime = if (enabled) {
            appModel.apply {
                setMeditateReminderTime(7, 0)
                scheduleMeditateReminderTime(activity)
            }
            val savedReminderTime = appModel.meditateReminderTime
            // The stored value is split as milliseconds of day. For example, 27,000,000 /
            // 3,600,000 = 7 hours, and the remaining 1,800,000 / 60,000 = 30 minutes.
            val savedReminderHour = savedReminderTime / (60 * 60 * 1000)
            val savedReminderMinute = (savedReminderTime - savedReminderHour * 60 * 60 * 1000) / (60 * 1000)
            Pair(savedReminderHour, savedReminderMinute)
        } else {
            appModel.removeMeditateReminderTime(activity)
            null
        }

        val updateReminderProperties = NotificationsHelper.getUpdateReminderProperties(
            enabled,
            NotificationsHelper.ReminderType.DailyReminder(reminderTime),
            "settings"
        ).build()
        track(Event.UPDATED_REMINDER, updateReminderProperties)
    }

    private fun handleDoNotDisturbChange(enabled: Boolean) {
        // The new state goes to the activity controller first. Only when turning on without
        // notification policy access does this also open the access screen.
        controller.enableDoNotDisturb(enabled)

        if (enabled && !NotificationsHelper.isNotificationPolicyAccessGranted(activity)) {
            NotificationsHelper.openDoNotDisturbAccessInSettings(activity, appModel, 9)
        }
    }

    /**
     * Dialog index 0 maps to filter 1 (alarms) and every other index to 2 (priority). The choice
     * is stored on AppModel and tracked.
     */
    private fun handleDoNotDisturbLevelClicked() {
        AlertDialog.Builder(activity, R.style.AppCompatAlertDialogStyle)
            .setTitle(R.string.settings_do_not_disturb_level_dialog_title)
            .setItems(R.array.settings_do_not_disturb_level_dialog_items) { _, which ->
                val newInterruptionFilter =
                    if (which == 0) {
                        1L
                    } else {
                        2L
                    }

                appModel.meditationInterruptionFilter = newInterruptionFilter

                val filterString = if (1L == newInterruptionFilter) {
                    "alarms"
                } else {
                    "priority"
                }
                val updateDoNotDisturbProperties =
                    NotificationsHelper.getUpdateDoNotDisturbProperties(true, filterString, "settings")
                track(Event.UPDATED_DO_NOT_DISTURB, updateDoNotDisturbProperties.build())
            }
            .create()
            .safeShow()
    }

}
