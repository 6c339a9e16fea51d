/*
 * Supplies a String from PropertiesModule.provideBrightcovePolicy along the same path of get(),
 * provideInstance and proxy, needing only the stored module.
 */
package com.dralania.tenpercenthappier.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PropertiesModule_ProvideBrightcovePolicy$app_releaseFactory implements Factory<String> {
  private final PropertiesModule module;

  public PropertiesModule_ProvideBrightcovePolicy$app_releaseFactory(PropertiesModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideInstance(module);
  }

  public static String provideInstance(PropertiesModule module) {
    return proxyProvideBrightcovePolicy$app_release(module);
  }

  public static PropertiesModule_ProvideBrightcovePolicy$app_releaseFactory create(
      PropertiesModule module) {
    return new PropertiesModule_ProvideBrightcovePolicy$app_releaseFactory(module);
  }

  public static String proxyProvideBrightcovePolicy$app_release(PropertiesModule instance) {
    // This factory holds no copy of the String, so each get() calls the module again; a null
    // return fails with a NullPointerException and the shown message.
    return Preconditions.checkNotNull(instance.provideBrightcovePolicy(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
