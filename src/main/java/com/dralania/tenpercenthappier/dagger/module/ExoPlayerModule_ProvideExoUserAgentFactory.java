/*
 * Builds the player user-agent String for Dagger by passing Resources to
 * ExoPlayerModule.provideExoUserAgent. The factory holds the module plus a Resources provider, and
 * the proxy accepts Resources directly.
 */
package com.dralania.tenpercenthappier.dagger.module;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExoPlayerModule_ProvideExoUserAgentFactory implements Factory<String> {
  private final ExoPlayerModule module;

  private final Provider<Resources> resourcesProvider;

  public ExoPlayerModule_ProvideExoUserAgentFactory(ExoPlayerModule module,
      Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public String get() {
    // Resources is fetched from its provider before the module call on every get(), so the agent
    // string is computed again each time; a null string fails checkNotNull.
    return Preconditions.checkNotNull(module.provideExoUserAgent(resourcesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ExoPlayerModule_ProvideExoUserAgentFactory create(ExoPlayerModule module,
      Provider<Resources> resourcesProvider) {
    return new ExoPlayerModule_ProvideExoUserAgentFactory(module, resourcesProvider);
  }

  public static String proxyProvideExoUserAgent(ExoPlayerModule instance, Resources resources) {
    return Preconditions.checkNotNull(instance.provideExoUserAgent(resources), "Cannot return null from a non-@Nullable @Provides method");
  }
}
