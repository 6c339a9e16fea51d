/*
 * Hands Dagger the String that PropertiesModule returns from this key method. get() calls it on
 * the stored module each time, create only wraps a module, and the static proxy calls it on a
 * given module; both paths reject null with NullPointerException.
 */
package com.dralania.tenpercenthappier.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PropertiesModule_ProvideAmplitudeApiKeyFactory implements Factory<String> {
  private final PropertiesModule module;

  public PropertiesModule_ProvideAmplitudeApiKeyFactory(PropertiesModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // The key is read from the module again on every get().
    return Preconditions.checkNotNull(module.provideAmplitudeApiKey(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PropertiesModule_ProvideAmplitudeApiKeyFactory create(PropertiesModule module) {
    return new PropertiesModule_ProvideAmplitudeApiKeyFactory(module);
  }

  public static String proxyProvideAmplitudeApiKey(PropertiesModule instance) {
    return Preconditions.checkNotNull(instance.provideAmplitudeApiKey(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
