/*
 * Declares the Dagger subcomponent that fills the @Inject fields of
 * PodcastNewEpisodeAlertsAlarmReceiver when its onReceive calls AndroidInjection.inject.
 */
package com.dralania.tenpercenthappier.dagger.subcomponent.receiver

import com.dralania.tenpercenthappier.messaging.PodcastNewEpisodeAlertsAlarmReceiver
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface PodcastNewEpisodeAlertsAlarmReceiverSubcomponent: AndroidInjector<PodcastNewEpisodeAlertsAlarmReceiver> {

    @Subcomponent.Builder
    abstract class Builder: AndroidInjector.Builder<PodcastNewEpisodeAlertsAlarmReceiver>() {
        /**
         * Overriding build with the concrete type lets Dagger generate a builder that returns this
         * subcomponent.
         */
        abstract override fun build(): PodcastNewEpisodeAlertsAlarmReceiverSubcomponent
    }
}
