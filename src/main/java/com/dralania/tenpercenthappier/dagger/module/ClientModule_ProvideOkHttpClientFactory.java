/*
 * Supplies the OkHttpClient consumed by the ApiClient and FileDownloadClient factories.
 * ClientModule.provideOkHttpClient builds it from a Cache and a SharedPrefsHelper, and the result
 * is null-checked.
 */
package com.dralania.tenpercenthappier.dagger.module;

import com.dralania.tenpercenthappier.persistence.SharedPrefsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

public final class ClientModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final ClientModule module;

  private final Provider<Cache> cacheProvider;

  /**
   * Second input to the module method, taken after the cache on every call.
   */
  private final Provider<SharedPrefsHelper> sharedPrefsProvider;

  public ClientModule_ProvideOkHttpClientFactory(ClientModule module, Provider<Cache> cacheProvider,
      Provider<SharedPrefsHelper> sharedPrefsProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public OkHttpClient get() {
    // Runs the static path, so every get() queries both providers again and calls the module once.
    return provideInstance(module, cacheProvider, sharedPrefsProvider);
  }

  public static OkHttpClient provideInstance(ClientModule module, Provider<Cache> cacheProvider,
      Provider<SharedPrefsHelper> sharedPrefsProvider) {
    // The cache is fetched before the prefs helper; if the cache provider throws, the prefs
    // provider is never called.
    return proxyProvideOkHttpClient(module, cacheProvider.get(), sharedPrefsProvider.get());
  }

  public static ClientModule_ProvideOkHttpClientFactory create(ClientModule module,
      Provider<Cache> cacheProvider, Provider<SharedPrefsHelper> sharedPrefsProvider) {
    return new ClientModule_ProvideOkHttpClientFactory(module, cacheProvider, sharedPrefsProvider);
  }

  public static OkHttpClient proxyProvideOkHttpClient(ClientModule instance, Cache cache,
      SharedPrefsHelper sharedPrefs) {
    // A null OkHttpClient from the module turns into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideOkHttpClient(cache, sharedPrefs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
