/*
 * Declares a dagger-android subcomponent that injects NycWelcomeFragment, built through its
 * Builder whenever the parent graph injects that fragment.
 */
package com.dralania.tenpercenthappier.dagger.subcomponent.fragment

import com.dralania.tenpercenthappier.view.onboarding.NycWelcomeFragment

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface NycWelcomeFragmentSubcomponent : AndroidInjector<NycWelcomeFragment> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<NycWelcomeFragment>() {
        abstract override fun build(): NycWelcomeFragmentSubcomponent
    }
}
