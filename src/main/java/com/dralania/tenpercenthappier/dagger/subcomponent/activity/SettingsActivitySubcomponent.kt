/*
 * Dagger Android subcomponent that injects SettingsActivity and installs DeleteAccountModule, so
 * that module's bindings are resolvable only within this activity's graph and its children.
 */
package com.dralania.tenpercenthappier.dagger.subcomponent.activity

import com.dralania.tenpercenthappier.dagger.module.DeleteAccountModule
import com.dralania.tenpercenthappier.view.profile.SettingsActivity

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(modules = [(DeleteAccountModule::class)])
interface SettingsActivitySubcomponent :
    AndroidInjector<SettingsActivity> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<SettingsActivity>()
}
