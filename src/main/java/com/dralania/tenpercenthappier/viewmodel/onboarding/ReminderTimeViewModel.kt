/*
 * Records the user's onboarding answer about reminder time, optionally saves and schedules a daily
 * meditation reminder, and reports each step to analytics. setReminder is the only entry point,
 * because binding the view does nothing.
 */
package com.dralania.tenpercenthappier.viewmodel.onboarding

import android.content.Context

import com.dralania.tenpercenthappier.analytics.Event
import com.dralania.tenpercenthappier.analytics.Properties
import com.dralania.tenpercenthappier.messaging.NotificationsHelper
import com.dralania.tenpercenthappier.viewmodel.BaseHolder
import com.dralania.tenpercenthappier.viewmodel.OnboardingAnswerData

import javax.inject.Inject

import kotlin.Pair

class ReminderTimeViewModel @Inject constructor(): OnboardingChildViewModel<Void, BaseHolder>() {

    override fun onViewBinded() {}

    fun setReminder(
        context: Context?,
        answerData: OnboardingAnswerData,
        shouldSetReminder: Boolean,
        hourOfDay: Int,
        minute: Int
    ) {
        // The answer is stored on the parent before any branching, so it is kept even when no
        // reminder is set.
        parentViewModel.reminderAnswer = answerData
        if (shouldSetReminder) {
            // With a null context nothing is saved or scheduled, yet the UPDATED_REMINDER event
            // below is still tracked.
            if (context != null) {
                appModel.setMeditateReminderTime(hourOfDay, minute)

                appModel.scheduleMeditateReminderTime(context)
            }
            track(Event.UPDATED_REMINDER,
                    NotificationsHelper.getUpdateReminderProperties(true, NotificationsHelper.ReminderType.DailyReminder(Pair(hourOfDay.toLong(), minute.toLong())),
                            "onboarding").build()
            )
        }
        // Tracked on every call, whether or not a reminder was set.
        track(Event.ANSWERED_MEDITATION_TIME,
                Properties.Builder()
                        .add("time_of_day", answerData.analyticsName)
                        .build()
        )
    }

}
