/*
 * Dagger subcomponent that injects an UpdatePodcastSessionService through the AndroidInjector
 * interface it extends.
 */
package com.dralania.tenpercenthappier.dagger.subcomponent.service

import com.dralania.tenpercenthappier.client.UpdatePodcastSessionService

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface UpdatePodcastSessionServiceSubcomponent : AndroidInjector<UpdatePodcastSessionService> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<UpdatePodcastSessionService>() {
        /**
         * Covariant override, so the built result is typed as
         * UpdatePodcastSessionServiceSubcomponent.
         */
        abstract override fun build(): UpdatePodcastSessionServiceSubcomponent
    }
}
