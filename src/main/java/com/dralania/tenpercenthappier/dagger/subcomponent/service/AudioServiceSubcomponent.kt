/*
 * Dagger subcomponent that injects an AudioService and, by also extending
 * MediaMetadataProviderSubcomponent, exposes whatever that interface declares from the same graph.
 */
package com.dralania.tenpercenthappier.dagger.subcomponent.service

import com.dralania.tenpercenthappier.dagger.subcomponent.MediaMetadataProviderSubcomponent
import com.dralania.tenpercenthappier.playback.AudioService

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface AudioServiceSubcomponent : AndroidInjector<AudioService>, MediaMetadataProviderSubcomponent {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<AudioService>() {
        /**
         * Narrowed so callers receive AudioServiceSubcomponent, including its inherited
         * MediaMetadataProviderSubcomponent methods.
         */
        abstract override fun build(): AudioServiceSubcomponent
    }
}
