/*
 * Supplies SharedPreferences built by PersistenceModule.provideSharedPreferences from the
 * Application that applicationProvider returns on each get(). The factory keeps only the module
 * and the provider. Which preferences are used, and whether the same object comes back each time,
 * are therefore decided by the module and the Application provider.
 */
package com.dralania.tenpercenthappier.dagger.module;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersistenceModule_ProvideSharedPreferences$app_releaseFactory implements Factory<SharedPreferences> {
  private final PersistenceModule module;

  private final Provider<Application> applicationProvider;

  public PersistenceModule_ProvideSharedPreferences$app_releaseFactory(PersistenceModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideInstance(module, applicationProvider);
  }

  public static SharedPreferences provideInstance(PersistenceModule module,
      Provider<Application> applicationProvider) {
    // The Application is resolved first; the proxy below then rejects a null result with a
    // NullPointerException carrying the shown message.
    return proxyProvideSharedPreferences$app_release(module, applicationProvider.get());
  }

  public static PersistenceModule_ProvideSharedPreferences$app_releaseFactory create(
      PersistenceModule module, Provider<Application> applicationProvider) {
    return new PersistenceModule_ProvideSharedPreferences$app_releaseFactory(module, applicationProvider);
  }

  public static SharedPreferences proxyProvideSharedPreferences$app_release(
      PersistenceModule instance, Application application) {
    return Preconditions.checkNotNull(instance.provideSharedPreferences(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
