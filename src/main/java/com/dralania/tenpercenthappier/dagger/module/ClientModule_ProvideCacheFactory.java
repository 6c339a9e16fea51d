/*
 * Supplies an okhttp3.Cache built by ClientModule.provideCache from the Application. Cache is the
 * type that ClientModule_ProvideOkHttpClientFactory takes through its cache provider, so requests
 * for an OkHttpClient reach this binding.
 */
package com.dralania.tenpercenthappier.dagger.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

public final class ClientModule_ProvideCacheFactory implements Factory<Cache> {
  private final ClientModule module;

  private final Provider<Application> applicationProvider;

  public ClientModule_ProvideCacheFactory(ClientModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Cache get() {
    return provideInstance(module, applicationProvider);
  }

  public static Cache provideInstance(ClientModule module,
      Provider<Application> applicationProvider) {
    // The module method runs on every call; unless the binding is scoped, each call may return a
    // separate Cache object.
    return proxyProvideCache(module, applicationProvider.get());
  }

  public static ClientModule_ProvideCacheFactory create(ClientModule module,
      Provider<Application> applicationProvider) {
    // Only stores the module and provider; no Cache is built until get() runs.
    return new ClientModule_ProvideCacheFactory(module, applicationProvider);
  }

  public static Cache proxyProvideCache(ClientModule module, Application application) {
    // A null Cache is rejected here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideCache(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
