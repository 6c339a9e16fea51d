/*
 * Hands Dagger the String that PropertiesModule returns from this key method. get() calls it on
 * the stored module each time, create only wraps a module, and the static proxy calls it on a
 * given module; both paths reject null with NullPointerException.
 */
package com.dralania.tenpercenthappier.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PropertiesModule_ProvideIntercomApiKeyFactory implements Factory<String> {
  private final PropertiesModule module;

  public PropertiesModule_ProvideIntercomApiKeyFactory(PropertiesModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // The key is read from the module again on every get().
    return Preconditions.checkNotNull(module.provideIntercomApiKey(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PropertiesModule_ProvideIntercomApiKeyFactory create(PropertiesModule module) {
    return new PropertiesModule_ProvideIntercomApiKeyFactory(module);
  }

  public static String proxyProvideIntercomApiKey(PropertiesModule instance) {
    return Preconditions.checkNotNull(instance.provideIntercomApiKey(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
