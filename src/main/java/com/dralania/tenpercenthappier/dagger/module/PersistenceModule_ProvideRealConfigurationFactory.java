/*
 * Supplies a RealmConfiguration by passing the Application from applicationProvider to
 * PersistenceModule.provideRealConfiguration. get() goes through provideInstance, which resolves
 * the provider, and then through the static proxy, which calls the module. The factory stores only
 * the module and the provider, not a result. Every get() therefore reads the provider again and
 * asks the module again.
 */
package com.dralania.tenpercenthappier.dagger.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.RealmConfiguration;

import javax.inject.Provider;

public final class PersistenceModule_ProvideRealConfigurationFactory implements Factory<RealmConfiguration> {
  private final PersistenceModule module;

  private final Provider<Application> applicationProvider;

  public PersistenceModule_ProvideRealConfigurationFactory(PersistenceModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RealmConfiguration get() {
    return provideInstance(module, applicationProvider);
  }

  public static RealmConfiguration provideInstance(PersistenceModule module,
      Provider<Application> applicationProvider) {
    // The Application is fetched here, when an instance is requested, not when the factory is
    // created.
    return proxyProvideRealConfiguration(module, applicationProvider.get());
  }

  public static PersistenceModule_ProvideRealConfigurationFactory create(PersistenceModule module,
      Provider<Application> applicationProvider) {
    return new PersistenceModule_ProvideRealConfigurationFactory(module, applicationProvider);
  }

  public static RealmConfiguration proxyProvideRealConfiguration(PersistenceModule instance,
      Application application) {
    // A null configuration from the module becomes a NullPointerException carrying this message,
    // so null never reaches an injection site.
    return Preconditions.checkNotNull(instance.provideRealConfiguration(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
