/*
 * Dagger Android subcomponent that injects NewMainActivity and installs TabFragmentModule, making
 * that module's bindings part of this activity's injection graph.
 */
package com.dralania.tenpercenthappier.dagger.subcomponent.activity

import com.dralania.tenpercenthappier.dagger.module.TabFragmentModule
import com.dralania.tenpercenthappier.view.NewMainActivity

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(modules = [(TabFragmentModule::class)])
interface NewMainActivitySubcomponent :
    AndroidInjector<NewMainActivity> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<NewMainActivity>()
}
