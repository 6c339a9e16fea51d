package com.dralania.tenpercenthappier.dagger.subcomponent.fragment

import com.dralania.tenpercenthappier.view.iap.SubscribeFragment

import dagger.Subcomponent
import dagger.android.AndroidInjector

/**
 * Injects the subscribe paywall fragment wherever a host activity installs SubscribeFragmentModule.
 */
@Subcomponent
interface SubscribeFragmentSubcomponent : AndroidInjector<SubscribeFragment> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<SubscribeFragment>()
}
