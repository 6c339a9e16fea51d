package com.dralania.tenpercenthappier.dagger.subcomponent.fragment

import com.dralania.tenpercenthappier.view.onboarding.AttributionSurveyFragment

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface AttributionSurveyFragmentSubcomponent : AndroidInjector<AttributionSurveyFragment> {
    /**
     * The builder is what gets bound into an injector map, and build() is narrowed to return this
     * subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<AttributionSurveyFragment>() {
        abstract override fun build(): AttributionSurveyFragmentSubcomponent
    }
}
