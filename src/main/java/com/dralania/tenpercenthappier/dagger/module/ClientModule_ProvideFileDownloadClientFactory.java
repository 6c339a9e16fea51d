package com.dralania.tenpercenthappier.dagger.module;

import com.dralania.tenpercenthappier.AppConfig;
import com.dralania.tenpercenthappier.client.FileDownloadClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Supplies FileDownloadClient from the same OkHttpClient and AppConfig bindings as ApiClient. They
 * share one HTTP client only if that binding is scoped.
 */
public final class ClientModule_ProvideFileDownloadClientFactory implements Factory<FileDownloadClient> {
  private final ClientModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<AppConfig> appConfigProvider;

  public ClientModule_ProvideFileDownloadClientFactory(ClientModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<AppConfig> appConfigProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public FileDownloadClient get() {
    return provideInstance(module, okHttpClientProvider, appConfigProvider);
  }

  public static FileDownloadClient provideInstance(ClientModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<AppConfig> appConfigProvider) {
    return proxyProvideFileDownloadClient(module, okHttpClientProvider.get(), appConfigProvider.get());
  }

  public static ClientModule_ProvideFileDownloadClientFactory create(ClientModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<AppConfig> appConfigProvider) {
    return new ClientModule_ProvideFileDownloadClientFactory(module, okHttpClientProvider, appConfigProvider);
  }

  /**
   * A null return from provideFileDownloadClient throws a NullPointerException with this message.
   */
  public static FileDownloadClient proxyProvideFileDownloadClient(ClientModule instance,
      OkHttpClient okHttpClient, AppConfig appConfig) {
    return Preconditions.checkNotNull(instance.provideFileDownloadClient(okHttpClient, appConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
