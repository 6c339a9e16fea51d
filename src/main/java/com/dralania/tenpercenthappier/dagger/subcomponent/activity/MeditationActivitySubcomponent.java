/*
 * Declares a Dagger subcomponent whose sole role is to inject dependencies into a
 * MeditationActivity through the AndroidInjector contract.
 */
package com.dralania.tenpercenthappier.dagger.subcomponent.activity;

import com.dralania.tenpercenthappier.view.meditation.MeditationActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface MeditationActivitySubcomponent extends AndroidInjector<MeditationActivity> {

    /**
     * The builder narrows build() to return this subcomponent type instead of a plain
     * AndroidInjector.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MeditationActivity> {
        @Override
        public abstract MeditationActivitySubcomponent build();
    }
}
