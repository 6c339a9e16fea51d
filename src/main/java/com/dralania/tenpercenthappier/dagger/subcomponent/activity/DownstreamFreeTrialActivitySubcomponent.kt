/*
 * Dagger Android subcomponent that injects DownstreamFreeTrialActivity and installs
 * FreeTrialFragmentModule, the same module that the onboarding subcomponents also install, so
 * these free trial bindings exist in each graph.
 */
package com.dralania.tenpercenthappier.dagger.subcomponent.activity

import com.dralania.tenpercenthappier.dagger.module.FreeTrialFragmentModule
import com.dralania.tenpercenthappier.view.iap.DownstreamFreeTrialActivity

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(modules = [(FreeTrialFragmentModule::class)])
interface DownstreamFreeTrialActivitySubcomponent :
    AndroidInjector<DownstreamFreeTrialActivity> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<DownstreamFreeTrialActivity>()
}
