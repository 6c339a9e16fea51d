/*
 * Dagger subcomponent that member-injects a MeditateReminderAlarmReceiver through
 * AndroidInjector.inject().
 */
package com.dralania.tenpercenthappier.dagger.subcomponent.receiver

import com.dralania.tenpercenthappier.messaging.MeditateReminderAlarmReceiver

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface MeditateReminderAlarmReceiverSubcompoent : AndroidInjector<MeditateReminderAlarmReceiver> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<MeditateReminderAlarmReceiver>() {
        /**
         * build() returns MeditateReminderAlarmReceiverSubcompoent rather than the bare
         * AndroidInjector type.
         */
        abstract override fun build(): MeditateReminderAlarmReceiverSubcompoent
    }
}
