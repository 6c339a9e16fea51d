package com.dralania.tenpercenthappier.dagger.subcomponent.fragment

import com.dralania.tenpercenthappier.view.iap.FreeTrialFragment

import dagger.Subcomponent
import dagger.android.AndroidInjector

/**
 * Injects the free trial paywall fragment wherever a host activity installs FreeTrialFragmentModule.
 */
@Subcomponent
interface FreeTrialFragmentSubcomponent : AndroidInjector<FreeTrialFragment> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<FreeTrialFragment>()
}
