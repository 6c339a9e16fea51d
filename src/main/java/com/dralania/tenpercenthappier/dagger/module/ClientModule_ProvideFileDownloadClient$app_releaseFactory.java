/*
 * Supplies the FileDownloadClient that ClientModule.provideFileDownloadClient$app_release returns;
 * the module method takes no arguments, so get() needs nothing but the stored module.
 */
package com.dralania.tenpercenthappier.dagger.module;

import com.dralania.tenpercenthappier.client.FileDownloadClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClientModule_ProvideFileDownloadClient$app_releaseFactory implements Factory<FileDownloadClient> {
  private final ClientModule module;

  public ClientModule_ProvideFileDownloadClient$app_releaseFactory(ClientModule module) {
    this.module = module;
  }

  @Override
  public FileDownloadClient get() {
    return provideInstance(module);
  }

  public static FileDownloadClient provideInstance(ClientModule module) {
    return proxyProvideFileDownloadClient$app_release(module);
  }

  public static ClientModule_ProvideFileDownloadClient$app_releaseFactory create(
      ClientModule module) {
    return new ClientModule_ProvideFileDownloadClient$app_releaseFactory(module);
  }

  public static FileDownloadClient proxyProvideFileDownloadClient$app_release(
      ClientModule instance) {
    // Nothing is cached here, so whether each get() yields a new client or the same one depends on
    // the module method; a null result throws a NullPointerException with the shown message.
    return Preconditions.checkNotNull(instance.provideFileDownloadClient$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
