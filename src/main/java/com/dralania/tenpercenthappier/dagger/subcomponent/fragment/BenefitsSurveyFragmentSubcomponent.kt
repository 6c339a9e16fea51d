package com.dralania.tenpercenthappier.dagger.subcomponent.fragment

import com.dralania.tenpercenthappier.view.onboarding.BenefitsSurveyFragment

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface BenefitsSurveyFragmentSubcomponent : AndroidInjector<BenefitsSurveyFragment> {
    /**
     * The builder is what gets bound into an injector map, and build() is narrowed to return this
     * subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<BenefitsSurveyFragment>() {
        abstract override fun build(): BenefitsSurveyFragmentSubcomponent
    }
}
