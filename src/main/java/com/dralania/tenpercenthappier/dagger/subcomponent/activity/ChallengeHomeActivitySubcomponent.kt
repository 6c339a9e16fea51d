/*
 * Dagger Android subcomponent that injects ChallengeHomeActivity and installs
 * ChallengeHomeFragmentModule, so that module's bindings can be used when the activity and its
 * graph are built.
 */
package com.dralania.tenpercenthappier.dagger.subcomponent.activity

import com.dralania.tenpercenthappier.dagger.module.ChallengeHomeFragmentModule
import com.dralania.tenpercenthappier.view.challenge.ChallengeHomeActivity

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(modules = [(ChallengeHomeFragmentModule::class)])
interface ChallengeHomeActivitySubcomponent :
    AndroidInjector<ChallengeHomeActivity> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<ChallengeHomeActivity>()
}
