package com.dralania.tenpercenthappier.dagger.subcomponent.fragment

import com.dralania.tenpercenthappier.view.iap.FreeTrialFragment

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface FreeTrialFragmentSubcomponent : AndroidInjector<FreeTrialFragment> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<FreeTrialFragment>() {
        abstract override fun build(): FreeTrialFragmentSubcomponent
    }
}
