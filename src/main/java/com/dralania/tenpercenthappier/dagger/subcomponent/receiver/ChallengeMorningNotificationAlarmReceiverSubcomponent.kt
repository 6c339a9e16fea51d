/*
 * Dagger subcomponent that fills a ChallengeMorningNotificationAlarmReceiver's @Inject members
 * when inject() runs on the built injector.
 */
package com.dralania.tenpercenthappier.dagger.subcomponent.receiver

import com.dralania.tenpercenthappier.messaging.ChallengeMorningNotificationAlarmReceiver

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface ChallengeMorningNotificationAlarmReceiverSubcomponent : AndroidInjector<ChallengeMorningNotificationAlarmReceiver> {
    /**
     * The inherited create(receiver) seeds the instance and calls build(); build() fails if no
     * instance was seeded.
     */
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<ChallengeMorningNotificationAlarmReceiver>() {
        abstract override fun build(): ChallengeMorningNotificationAlarmReceiverSubcomponent
    }
}
