/*
 * Dagger subcomponent that injects a SearchableTalksActivity; its abstract Builder, inherited from
 * AndroidInjector.Builder, receives the activity instance and build() returns this subcomponent.
 */
package com.dralania.tenpercenthappier.dagger.subcomponent.activity;

import com.dralania.tenpercenthappier.view.search.SearchableTalksActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface SearchableTalksActivitySubcomponent extends AndroidInjector<SearchableTalksActivity> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<SearchableTalksActivity> {
    public abstract SearchableTalksActivitySubcomponent build();
  }
}
