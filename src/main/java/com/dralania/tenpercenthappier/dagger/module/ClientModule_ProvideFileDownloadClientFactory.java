/*
 * Supplies FileDownloadClient by passing an OkHttpClient from its provider to
 * ClientModule.provideFileDownloadClient and null-checking the result. The path is the same as for
 * ApiClient; only the module method called differs.
 */
package com.dralania.tenpercenthappier.dagger.module;

import com.dralania.tenpercenthappier.client.FileDownloadClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Supplies FileDownloadClient from the same OkHttpClient binding as ApiClient. They
 * share one HTTP client only if that binding is scoped.
 */
public final class ClientModule_ProvideFileDownloadClientFactory implements Factory<FileDownloadClient> {
  private final ClientModule module;

  /**
   * Queried on each get(); the HTTP client it returns is not stored in this factory.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;


  public ClientModule_ProvideFileDownloadClientFactory(ClientModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public FileDownloadClient get() {
    // Delegates to the static method, so the static and instance routes query the provider and
    // check for null the same way.
    return provideInstance(module, okHttpClientProvider);
  }

  public static FileDownloadClient provideInstance(ClientModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    // The OkHttpClient is fetched before the module method is called. An exception from that
    // provider means the module method is never reached.
    return proxyProvideFileDownloadClient(module, okHttpClientProvider.get());
  }

  public static ClientModule_ProvideFileDownloadClientFactory create(ClientModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new ClientModule_ProvideFileDownloadClientFactory(module, okHttpClientProvider);
  }

  public static FileDownloadClient proxyProvideFileDownloadClient(ClientModule instance,
      OkHttpClient okHttpClient) {
    // A null result from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideFileDownloadClient(okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
