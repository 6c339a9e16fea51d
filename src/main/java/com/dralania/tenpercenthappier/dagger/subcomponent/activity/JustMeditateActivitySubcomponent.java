/*
 * Declares a Dagger subcomponent whose sole role is to inject dependencies into a
 * JustMeditateActivity through the AndroidInjector contract.
 */
package com.dralania.tenpercenthappier.dagger.subcomponent.activity;

import com.dralania.tenpercenthappier.view.JustMeditateActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface JustMeditateActivitySubcomponent extends AndroidInjector<JustMeditateActivity> {

    /**
     * The builder narrows build() to return this subcomponent type instead of a plain
     * AndroidInjector.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<JustMeditateActivity> {
        @Override
        public abstract JustMeditateActivitySubcomponent build();
    }
}
