package com.dralania.tenpercenthappier.dagger.subcomponent.fragment

import com.dralania.tenpercenthappier.view.onboarding.ReminderTimeFragment

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface ReminderTimeFragmentSubcomponent : AndroidInjector<ReminderTimeFragment> {
    /**
     * The builder is what gets bound into an injector map, and build() is narrowed to return this
     * subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<ReminderTimeFragment>() {
        abstract override fun build(): ReminderTimeFragmentSubcomponent
    }
}
