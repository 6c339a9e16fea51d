/*
 * Builds a CastManager by passing the brightcoveAccount and brightcovePolicy strings to its
 * constructor and then setting stringResources through CastManager_MembersInjector. get() keeps no
 * instance, so each call constructs a new CastManager and draws from all three providers.
 */
package com.dralania.tenpercenthappier.playback;

import com.dralania.tenpercenthappier.util.StringResources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CastManager_Factory implements Factory<CastManager> {
  private final Provider<String> brightcoveAccountProvider;

  private final Provider<String> brightcovePolicyProvider;

  private final Provider<StringResources> stringResourcesProvider;

  public CastManager_Factory(Provider<String> brightcoveAccountProvider,
      Provider<String> brightcovePolicyProvider,
      Provider<StringResources> stringResourcesProvider) {
    this.brightcoveAccountProvider = brightcoveAccountProvider;
    this.brightcovePolicyProvider = brightcovePolicyProvider;
    this.stringResourcesProvider = stringResourcesProvider;
  }

  @Override
  public CastManager get() {
    return provideInstance(brightcoveAccountProvider, brightcovePolicyProvider, stringResourcesProvider);
  }

  public static CastManager provideInstance(Provider<String> brightcoveAccountProvider,
      Provider<String> brightcovePolicyProvider,
      Provider<StringResources> stringResourcesProvider) {
    // Both constructor arguments are Strings, so the account provider must come first and the
    // policy provider second; swapping them compiles and passes each value in the wrong slot.
    CastManager instance = new CastManager(brightcoveAccountProvider.get(), brightcovePolicyProvider.get());
    CastManager_MembersInjector.injectStringResources(instance, stringResourcesProvider.get());
    return instance;
  }

  public static CastManager_Factory create(Provider<String> brightcoveAccountProvider,
      Provider<String> brightcovePolicyProvider,
      Provider<StringResources> stringResourcesProvider) {
    return new CastManager_Factory(brightcoveAccountProvider, brightcovePolicyProvider, stringResourcesProvider);
  }

  /**
   * Returns a CastManager whose stringResources is not set by this method.
   */
  public static CastManager newCastManager(String brightcoveAccount, String brightcovePolicy) {
    return new CastManager(brightcoveAccount, brightcovePolicy);
  }
}
