/*
 * Declares a Dagger subcomponent whose sole role is to inject dependencies into an
 * MffsUnlockActivity through the AndroidInjector contract.
 */
package com.dralania.tenpercenthappier.dagger.subcomponent.activity;

import com.dralania.tenpercenthappier.view.MffsUnlockActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface MffsUnlockActivitySubcomponent extends AndroidInjector<MffsUnlockActivity> {

    /**
     * The builder narrows build() to return this subcomponent type instead of a plain
     * AndroidInjector.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MffsUnlockActivity> {
        @Override
        public abstract MffsUnlockActivitySubcomponent build();
    }
}
