/*
 * Supplies a String from PropertiesModule.provideBrightcoveAccount, reached from get() through
 * provideInstance and the proxy method with no dependency besides the module.
 */
package com.dralania.tenpercenthappier.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PropertiesModule_ProvideBrightcoveAccount$app_releaseFactory implements Factory<String> {
  private final PropertiesModule module;

  public PropertiesModule_ProvideBrightcoveAccount$app_releaseFactory(PropertiesModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideInstance(module);
  }

  public static String provideInstance(PropertiesModule module) {
    return proxyProvideBrightcoveAccount$app_release(module);
  }

  public static PropertiesModule_ProvideBrightcoveAccount$app_releaseFactory create(
      PropertiesModule module) {
    return new PropertiesModule_ProvideBrightcoveAccount$app_releaseFactory(module);
  }

  public static String proxyProvideBrightcoveAccount$app_release(PropertiesModule instance) {
    // The value is read from the module on every call, and a null String throws a
    // NullPointerException with the shown message instead of being injected.
    return Preconditions.checkNotNull(instance.provideBrightcoveAccount(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
