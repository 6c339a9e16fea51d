/*
 * Dagger subcomponent that injects a StartHereFragment. The parent graph creates one per fragment
 * through its abstract Builder, which extends AndroidInjector.Builder and only narrows build's
 * return type.
 */
package com.dralania.tenpercenthappier.dagger.subcomponent.fragment;

import com.dralania.tenpercenthappier.view.StartHereFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface StartHereFragmentSubcomponent extends AndroidInjector<StartHereFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<StartHereFragment> {
        @Override
        public abstract StartHereFragmentSubcomponent build();
    }
}
