/*
 * Wraps ClientModule.provideApiClient as a Dagger Factory: get() pulls an OkHttpClient from its
 * provider, hands it to the module, and null-checks what comes back.
 */
package com.dralania.tenpercenthappier.dagger.module;

import com.dralania.tenpercenthappier.client.ApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Supplies ApiClient built by ClientModule from the OkHttpClient binding. Getting
 * one runs the whole Cache and OkHttpClient chain unless those bindings are scoped.
 */
public final class ClientModule_ProvideApiClientFactory implements Factory<ApiClient> {
  private final ClientModule module;

  /**
   * Queried once per get(); the OkHttpClient it returns is not kept between calls.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;


  public ClientModule_ProvideApiClientFactory(ClientModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public ApiClient get() {
    // Delegates to the static provideInstance, so both routes query the provider and check for
    // null the same way.
    return provideInstance(module, okHttpClientProvider);
  }

  public static ApiClient provideInstance(ClientModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return proxyProvideApiClient(module, okHttpClientProvider.get());
  }

  public static ClientModule_ProvideApiClientFactory create(ClientModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    // Stores the module and provider without calling either, so creating this factory builds no
    // HTTP client.
    return new ClientModule_ProvideApiClientFactory(module, okHttpClientProvider);
  }

  public static ApiClient proxyProvideApiClient(ClientModule module, OkHttpClient okHttpClient) {
    // A null ApiClient from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideApiClient(okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
