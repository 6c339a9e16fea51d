/*
 * Supplies the RenderersFactory from ExoPlayerModule.provideRenderersFactory, which needs the
 * Application. get() resolves the Application provider and calls the module each time, create
 * stores the two references, and the proxy takes an Application directly.
 */
package com.dralania.tenpercenthappier.dagger.module;

import android.app.Application;

import com.google.android.exoplayer2.RenderersFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExoPlayerModule_ProvideRenderersFactoryFactory implements Factory<RenderersFactory> {
  private final ExoPlayerModule module;

  private final Provider<Application> applicationProvider;

  public ExoPlayerModule_ProvideRenderersFactoryFactory(ExoPlayerModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RenderersFactory get() {
    // Each get() makes a fresh module call and keeps nothing here; a null result raises
    // NullPointerException with the message shown.
    return Preconditions.checkNotNull(module.provideRenderersFactory(applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ExoPlayerModule_ProvideRenderersFactoryFactory create(ExoPlayerModule module,
      Provider<Application> applicationProvider) {
    return new ExoPlayerModule_ProvideRenderersFactoryFactory(module, applicationProvider);
  }

  /**
   * Takes the Application already resolved instead of a provider.
   */
  public static RenderersFactory proxyProvideRenderersFactory(ExoPlayerModule instance,
      Application application) {
    return Preconditions.checkNotNull(instance.provideRenderersFactory(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
