package com.dralania.tenpercenthappier.dagger.subcomponent.fragment

import com.dralania.tenpercenthappier.view.profile.settings.DeleteMyAccountDialogFragment

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface DeleteMyAccountDialogFragmentSubcomponent : AndroidInjector<DeleteMyAccountDialogFragment> {
    /**
     * The builder is what gets bound into an injector map, and build() is narrowed to return this
     * subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<DeleteMyAccountDialogFragment>() {
        abstract override fun build(): DeleteMyAccountDialogFragmentSubcomponent
    }
}
