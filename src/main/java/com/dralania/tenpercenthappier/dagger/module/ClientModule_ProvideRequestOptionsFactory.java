/*
 * Supplies Glide RequestOptions from ClientModule.provideRequestOptions. That method takes no
 * arguments, so this factory keeps only the module and no providers.
 */
package com.dralania.tenpercenthappier.dagger.module;

import com.bumptech.glide.request.RequestOptions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClientModule_ProvideRequestOptionsFactory implements Factory<RequestOptions> {
  private final ClientModule module;

  public ClientModule_ProvideRequestOptionsFactory(ClientModule module) {
    this.module = module;
  }

  @Override
  public RequestOptions get() {
    // Every get() calls the module method again; nothing is cached here.
    return provideInstance(module);
  }

  public static RequestOptions provideInstance(ClientModule module) {
    return proxyProvideRequestOptions(module);
  }

  public static ClientModule_ProvideRequestOptionsFactory create(ClientModule module) {
    return new ClientModule_ProvideRequestOptionsFactory(module);
  }

  public static RequestOptions proxyProvideRequestOptions(ClientModule instance) {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideRequestOptions(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
