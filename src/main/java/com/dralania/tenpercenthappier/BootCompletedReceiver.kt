/*
 * Handles the boot broadcast by injecting its model and asking it to schedule the meditate,
 * challenge and streak reminders again.
 */
package com.dralania.tenpercenthappier

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.dralania.tenpercenthappier.viewmodel.AppModel

import dagger.android.AndroidInjection

import javax.inject.Inject

class BootCompletedReceiver : BroadcastReceiver() {
    @Inject lateinit var appModel: AppModel

    override fun onReceive(context: Context, intent: Intent) {
        // Injection must come first, since reading the lateinit appModel before it is set throws.
        AndroidInjection.inject(this, context)
        // Any other action is ignored and nothing is scheduled.
        if (Intent.ACTION_BOOT_COMPLETED == intent.action) {
            appModel.scheduleMeditateReminderTime(context)
            appModel.scheduleChallengeNotifications(context)
            appModel.scheduleStreakReminderTime(context)
        }
    }
}
