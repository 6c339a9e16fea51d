package com.dralania.tenpercenthappier.dagger.subcomponent.receiver

import com.dralania.tenpercenthappier.messaging.StreakReminderAlarmReceiver

import dagger.Subcomponent
import dagger.android.AndroidInjector

/**
 * Injects the streak reminder alarm receiver each time its alarm fires.
 */
@Subcomponent
interface StreakReminderAlarmReceiverSubcomponent : AndroidInjector<StreakReminderAlarmReceiver> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<StreakReminderAlarmReceiver>()
}
