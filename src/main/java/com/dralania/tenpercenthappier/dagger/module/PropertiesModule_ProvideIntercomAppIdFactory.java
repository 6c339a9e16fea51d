/*
 * Hands Dagger the String that PropertiesModule returns from this id method. get() calls it on the
 * stored module each time, create only wraps a module, and the static proxy calls it on a given
 * module; both paths reject null with NullPointerException.
 */
package com.dralania.tenpercenthappier.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PropertiesModule_ProvideIntercomAppIdFactory implements Factory<String> {
  private final PropertiesModule module;

  public PropertiesModule_ProvideIntercomAppIdFactory(PropertiesModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // The id is read from the module again on every get().
    return Preconditions.checkNotNull(module.provideIntercomAppId(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PropertiesModule_ProvideIntercomAppIdFactory create(PropertiesModule module) {
    return new PropertiesModule_ProvideIntercomAppIdFactory(module);
  }

  public static String proxyProvideIntercomAppId(PropertiesModule instance) {
    return Preconditions.checkNotNull(instance.provideIntercomAppId(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
