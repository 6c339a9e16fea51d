/*
 * Declares the Dagger subcomponent that injects AdminActivity. Its builder narrows build() to
 * return this subcomponent type instead of a generic injector.
 */
package com.dralania.tenpercenthappier.dagger.subcomponent.activity

import com.dralania.tenpercenthappier.view.AdminActivity

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface AdminActivitySubcomponent : AndroidInjector<AdminActivity> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<AdminActivity>() {
        abstract override fun build(): AdminActivitySubcomponent
    }
}
