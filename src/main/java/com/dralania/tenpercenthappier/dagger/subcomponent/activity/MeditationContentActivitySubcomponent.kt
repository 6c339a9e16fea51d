/*
 * Declares a dagger-android subcomponent that injects MeditationContentActivity; its Builder,
 * taken from the parent graph, builds one per activity injection.
 */
package com.dralania.tenpercenthappier.dagger.subcomponent.activity

import com.dralania.tenpercenthappier.view.meditation.MeditationContentActivity

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface MeditationContentActivitySubcomponent : AndroidInjector<MeditationContentActivity> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<MeditationContentActivity>() {
        abstract override fun build(): MeditationContentActivitySubcomponent
    }
}
