/*
 * Builds RemoteConfigManager objects by passing an IdentifiersHelper to the constructor. Each
 * get() call asks the provider again and constructs a new manager; newRemoteConfigManager does the
 * same with a helper the caller supplies.
 */
package com.dralania.tenpercenthappier.util;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteConfigManager_Factory implements Factory<RemoteConfigManager> {
  private final Provider<IdentifiersHelper> identifiersHelperProvider;

  public RemoteConfigManager_Factory(Provider<IdentifiersHelper> identifiersHelperProvider) {
    this.identifiersHelperProvider = identifiersHelperProvider;
  }

  @Override
  public RemoteConfigManager get() {
    return provideInstance(identifiersHelperProvider);
  }

  public static RemoteConfigManager provideInstance(
      Provider<IdentifiersHelper> identifiersHelperProvider) {
    return new RemoteConfigManager(identifiersHelperProvider.get());
  }

  /**
   * Each call wraps the given provider in a new factory; the provider is not called until get().
   */
  public static RemoteConfigManager_Factory create(
      Provider<IdentifiersHelper> identifiersHelperProvider) {
    return new RemoteConfigManager_Factory(identifiersHelperProvider);
  }

  public static RemoteConfigManager newRemoteConfigManager(IdentifiersHelper identifiersHelper) {
    return new RemoteConfigManager(identifiersHelper);
  }
}
