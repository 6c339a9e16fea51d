/*
 * Supplies the Brightcove policy string from PropertiesModule. get() passes through
 * provideInstance to the static proxy, and nothing is cached, so each call asks the module again.
 */
package com.dralania.tenpercenthappier.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PropertiesModule_ProvideBrightcovePolicyFactory implements Factory<String> {
  private final PropertiesModule module;

  public PropertiesModule_ProvideBrightcovePolicyFactory(PropertiesModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideInstance(module);
  }

  public static String provideInstance(PropertiesModule module) {
    return proxyProvideBrightcovePolicy(module);
  }

  public static PropertiesModule_ProvideBrightcovePolicyFactory create(PropertiesModule module) {
    return new PropertiesModule_ProvideBrightcovePolicyFactory(module);
  }

  public static String proxyProvideBrightcovePolicy(PropertiesModule instance) {
    // If the module returns null, checkNotNull throws a NullPointerException instead of injecting
    // null.
    return Preconditions.checkNotNull(instance.provideBrightcovePolicy(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
