/*
 * Sets the stringResources field of an existing CastManager from a Provider; injectStringResources
 * is the same setter CastManager_Factory uses after construction, while the two constructor
 * strings are outside this injector's reach.
 */
package com.dralania.tenpercenthappier.playback;

import com.dralania.tenpercenthappier.util.StringResources;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CastManager_MembersInjector implements MembersInjector<CastManager> {
  private final Provider<StringResources> stringResourcesProvider;

  public CastManager_MembersInjector(Provider<StringResources> stringResourcesProvider) {
    this.stringResourcesProvider = stringResourcesProvider;
  }

  public static MembersInjector<CastManager> create(
      Provider<StringResources> stringResourcesProvider) {
    return new CastManager_MembersInjector(stringResourcesProvider);
  }

  @Override
  public void injectMembers(CastManager instance) {
    injectStringResources(instance, stringResourcesProvider.get());
  }

  public static void injectStringResources(CastManager instance, StringResources stringResources) {
    // Plain field write with no null check; a null from the provider is stored as is.
    instance.stringResources = stringResources;
  }
}
