/*
 * Hands Dagger the String from PropertiesModule.provideApiBaseUrl. get() calls that method on the
 * stored module each time, create only wraps a module, and the static proxy calls it on a given
 * module; both paths reject null with NullPointerException.
 */
package com.dralania.tenpercenthappier.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PropertiesModule_ProvideApiBaseUrlFactory implements Factory<String> {
  private final PropertiesModule module;

  public PropertiesModule_ProvideApiBaseUrlFactory(PropertiesModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // The URL is read from the module again on every get().
    return Preconditions.checkNotNull(module.provideApiBaseUrl(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PropertiesModule_ProvideApiBaseUrlFactory create(PropertiesModule module) {
    return new PropertiesModule_ProvideApiBaseUrlFactory(module);
  }

  public static String proxyProvideApiBaseUrl(PropertiesModule instance) {
    return Preconditions.checkNotNull(instance.provideApiBaseUrl(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
