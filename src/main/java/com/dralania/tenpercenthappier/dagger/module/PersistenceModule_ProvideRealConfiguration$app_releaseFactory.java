/*
 * Supplies a RealmConfiguration from PersistenceModule.provideRealConfiguration, which receives
 * the Application fetched from applicationProvider. get() delegates to provideInstance, which
 * resolves the Application first and then calls the proxy. As a result, each get() asks the
 * Application provider once and reaches the module once.
 */
package com.dralania.tenpercenthappier.dagger.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.RealmConfiguration;

import javax.inject.Provider;

public final class PersistenceModule_ProvideRealConfiguration$app_releaseFactory implements Factory<RealmConfiguration> {
  private final PersistenceModule module;

  private final Provider<Application> applicationProvider;

  public PersistenceModule_ProvideRealConfiguration$app_releaseFactory(PersistenceModule module,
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
    // If the Application provider throws, the failure stops here and the module is never called.
    return proxyProvideRealConfiguration$app_release(module, applicationProvider.get());
  }

  public static PersistenceModule_ProvideRealConfiguration$app_releaseFactory create(
      PersistenceModule module, Provider<Application> applicationProvider) {
    return new PersistenceModule_ProvideRealConfiguration$app_releaseFactory(module, applicationProvider);
  }

  public static RealmConfiguration proxyProvideRealConfiguration$app_release(
      PersistenceModule instance, Application application) {
    // A null configuration throws a NullPointerException with the shown message rather than being
    // handed on.
    return Preconditions.checkNotNull(instance.provideRealConfiguration(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
