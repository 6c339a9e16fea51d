package com.dralania.tenpercenthappier.dagger.subcomponent.fragment

import com.dralania.tenpercenthappier.view.onboarding.MeditationSurveyFragment

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface MeditationSurveyFragmentSubcomponent : AndroidInjector<MeditationSurveyFragment> {
    /**
     * The builder is what gets bound into an injector map, and build() is narrowed to return this
     * subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<MeditationSurveyFragment>() {
        abstract override fun build(): MeditationSurveyFragmentSubcomponent
    }
}
