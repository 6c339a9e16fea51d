/*
 * Supplies the Brightcove account string from PropertiesModule. get() passes through
 * provideInstance to the static proxy, and nothing is cached, so each call asks the module again.
 */
package com.dralania.tenpercenthappier.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PropertiesModule_ProvideBrightcoveAccountFactory implements Factory<String> {
  private final PropertiesModule module;

  public PropertiesModule_ProvideBrightcoveAccountFactory(PropertiesModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideInstance(module);
  }

  public static String provideInstance(PropertiesModule module) {
    return proxyProvideBrightcoveAccount(module);
  }

  public static PropertiesModule_ProvideBrightcoveAccountFactory create(PropertiesModule module) {
    return new PropertiesModule_ProvideBrightcoveAccountFactory(module);
  }

  public static String proxyProvideBrightcoveAccount(PropertiesModule instance) {
    // If the module returns null, checkNotNull throws a NullPointerException instead of injecting
    // null.
    return Preconditions.checkNotNull(instance.provideBrightcoveAccount(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
