/*
 * Declares a Dagger subcomponent whose sole role is to inject dependencies into a
 * MeditationPlayerActivity through the AndroidInjector contract.
 */
package com.dralania.tenpercenthappier.dagger.subcomponent.activity;

import com.dralania.tenpercenthappier.view.MeditationPlayerActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface MeditationPlayerActivitySubcomponent extends AndroidInjector<MeditationPlayerActivity> {

    /**
     * The builder narrows build() to return this subcomponent type instead of a plain
     * AndroidInjector.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MeditationPlayerActivity> {
        @Override
        public abstract MeditationPlayerActivitySubcomponent build();
    }
}
