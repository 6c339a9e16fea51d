/*
 * Supplies the SimpleExoPlayer made by ExoPlayerModule.provideLocalSimpleExoPlayer from a
 * RenderersFactory and a TrackSelector. It has the same shape as the HLS player factory but calls
 * the module's local method, so the module can build the two bindings differently. get() resolves
 * both providers and then calls the module, while the proxy accepts the two values directly.
 */
package com.dralania.tenpercenthappier.dagger.module;

import com.google.android.exoplayer2.RenderersFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.trackselection.TrackSelector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExoPlayerModule_ProvideLocalSimpleExoPlayerFactory implements Factory<SimpleExoPlayer> {
  private final ExoPlayerModule module;

  private final Provider<RenderersFactory> renderersFactoryProvider;

  private final Provider<TrackSelector> trackSelectorProvider;

  public ExoPlayerModule_ProvideLocalSimpleExoPlayerFactory(ExoPlayerModule module,
      Provider<RenderersFactory> renderersFactoryProvider,
      Provider<TrackSelector> trackSelectorProvider) {
    this.module = module;
    this.renderersFactoryProvider = renderersFactoryProvider;
    this.trackSelectorProvider = trackSelectorProvider;
  }

  @Override
  public SimpleExoPlayer get() {
    // Both providers are asked on every get(), the renderers factory first; a null player fails
    // checkNotNull.
    return Preconditions.checkNotNull(module.provideLocalSimpleExoPlayer(renderersFactoryProvider.get(), trackSelectorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ExoPlayerModule_ProvideLocalSimpleExoPlayerFactory create(ExoPlayerModule module,
      Provider<RenderersFactory> renderersFactoryProvider,
      Provider<TrackSelector> trackSelectorProvider) {
    return new ExoPlayerModule_ProvideLocalSimpleExoPlayerFactory(module, renderersFactoryProvider, trackSelectorProvider);
  }

  /**
   * No provider is involved here; the caller passes dependencies that are already resolved.
   */
  public static SimpleExoPlayer proxyProvideLocalSimpleExoPlayer(ExoPlayerModule instance,
      RenderersFactory renderersFactory, TrackSelector trackSelector) {
    return Preconditions.checkNotNull(instance.provideLocalSimpleExoPlayer(renderersFactory, trackSelector), "Cannot return null from a non-@Nullable @Provides method");
  }
}
