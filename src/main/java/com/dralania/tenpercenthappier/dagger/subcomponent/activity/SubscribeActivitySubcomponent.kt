/*
 * Dagger Android subcomponent that injects SubscribeActivity and installs SubscribeFragmentModule,
 * the same module ChallengeOnboardingActivitySubcomponent installs, so each graph gets its own
 * copy of those bindings.
 */
package com.dralania.tenpercenthappier.dagger.subcomponent.activity

import com.dralania.tenpercenthappier.dagger.module.SubscribeFragmentModule
import com.dralania.tenpercenthappier.view.iap.SubscribeActivity

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(modules = [(SubscribeFragmentModule::class)])
interface SubscribeActivitySubcomponent :
    AndroidInjector<SubscribeActivity> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<SubscribeActivity>()
}
