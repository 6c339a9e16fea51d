/*
 * Dagger Android subcomponent that injects MilestonesActivity and installs
 * MilestoneActivityFragmentModule, so that module's bindings become available while this
 * activity's graph is built and injected.
 */
package com.dralania.tenpercenthappier.dagger.subcomponent.activity

import com.dralania.tenpercenthappier.dagger.module.MilestoneActivityFragmentModule
import com.dralania.tenpercenthappier.view.profile.MilestonesActivity

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(modules = [(MilestoneActivityFragmentModule::class)])
interface MilestonesActivitySubcomponent :
    AndroidInjector<MilestonesActivity> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<MilestonesActivity>()
}
