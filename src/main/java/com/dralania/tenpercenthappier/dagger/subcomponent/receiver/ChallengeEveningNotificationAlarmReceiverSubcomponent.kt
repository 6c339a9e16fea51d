/*
 * Dagger subcomponent that member-injects a ChallengeEveningNotificationAlarmReceiver; its builder
 * is seeded with the receiver and then built.
 */
package com.dralania.tenpercenthappier.dagger.subcomponent.receiver

import com.dralania.tenpercenthappier.messaging.ChallengeEveningNotificationAlarmReceiver

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface ChallengeEveningNotificationAlarmReceiverSubcomponent : AndroidInjector<ChallengeEveningNotificationAlarmReceiver> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<ChallengeEveningNotificationAlarmReceiver>() {
        /**
         * The narrowed return type exposes this subcomponent instead of the generic
         * AndroidInjector supertype.
         */
        abstract override fun build(): ChallengeEveningNotificationAlarmReceiverSubcomponent
    }
}
