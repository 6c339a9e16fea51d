/*
 * Supplies SharedPreferences by passing the Application from applicationProvider to
 * PersistenceModule.provideSharedPreferences. get() goes through provideInstance, which resolves
 * the provider, and then through the static proxy, which calls the module. The factory stores only
 * the module and the provider, not a result. Every get() therefore reads the provider again and
 * asks the module again.
 */
package com.dralania.tenpercenthappier.dagger.module;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersistenceModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final PersistenceModule module;

  private final Provider<Application> applicationProvider;

  public PersistenceModule_ProvideSharedPreferencesFactory(PersistenceModule module,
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
    // The Application is fetched here, when an instance is requested, not when the factory is
    // created.
    return proxyProvideSharedPreferences(module, applicationProvider.get());
  }

  public static PersistenceModule_ProvideSharedPreferencesFactory create(PersistenceModule module,
      Provider<Application> applicationProvider) {
    return new PersistenceModule_ProvideSharedPreferencesFactory(module, applicationProvider);
  }

  public static SharedPreferences proxyProvideSharedPreferences(PersistenceModule instance,
      Application application) {
    // A null SharedPreferences from the module becomes a NullPointerException carrying this
    // message, so null never reaches an injection site.
    return Preconditions.checkNotNull(instance.provideSharedPreferences(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
