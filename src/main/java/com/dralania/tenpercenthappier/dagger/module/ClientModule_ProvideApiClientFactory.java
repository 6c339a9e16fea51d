package com.dralania.tenpercenthappier.dagger.module;

import com.dralania.tenpercenthappier.AppConfig;
import com.dralania.tenpercenthappier.client.ApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Supplies ApiClient built by ClientModule from the OkHttpClient and AppConfig bindings. Getting
 * one runs the whole Cache and OkHttpClient chain unless those bindings are scoped.
 */
public final class ClientModule_ProvideApiClientFactory implements Factory<ApiClient> {
  private final ClientModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<AppConfig> appConfigProvider;

  public ClientModule_ProvideApiClientFactory(ClientModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<AppConfig> appConfigProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public ApiClient get() {
    return provideInstance(module, okHttpClientProvider, appConfigProvider);
  }

  public static ApiClient provideInstance(ClientModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<AppConfig> appConfigProvider) {
    return proxyProvideApiClient(module, okHttpClientProvider.get(), appConfigProvider.get());
  }

  public static ClientModule_ProvideApiClientFactory create(ClientModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<AppConfig> appConfigProvider) {
    return new ClientModule_ProvideApiClientFactory(module, okHttpClientProvider, appConfigProvider);
  }

  /**
   * A null ApiClient from the module is rejected with a NullPointerException.
   */
  public static ApiClient proxyProvideApiClient(ClientModule module, OkHttpClient okHttpClient,
      AppConfig appConfig) {
    return Preconditions.checkNotNull(module.provideApiClient(okHttpClient, appConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
