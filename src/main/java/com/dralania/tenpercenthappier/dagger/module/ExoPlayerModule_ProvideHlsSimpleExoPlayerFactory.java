/*
 * Produces the SimpleExoPlayer that ExoPlayerModule builds in provideHlsSimpleExoPlayer from a
 * RenderersFactory and a TrackSelector. The factory stores the module and one provider per
 * argument. get() resolves both providers and then calls the module, while the proxy takes both
 * values already resolved. A null player is rejected with NullPointerException.
 */
package com.dralania.tenpercenthappier.dagger.module;

import com.google.android.exoplayer2.RenderersFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.trackselection.TrackSelector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExoPlayerModule_ProvideHlsSimpleExoPlayerFactory implements Factory<SimpleExoPlayer> {
  private final ExoPlayerModule module;

  private final Provider<RenderersFactory> renderersFactoryProvider;

  private final Provider<TrackSelector> trackSelectorProvider;

  public ExoPlayerModule_ProvideHlsSimpleExoPlayerFactory(ExoPlayerModule module,
      Provider<RenderersFactory> renderersFactoryProvider,
      Provider<TrackSelector> trackSelectorProvider) {
    this.module = module;
    this.renderersFactoryProvider = renderersFactoryProvider;
    this.trackSelectorProvider = trackSelectorProvider;
  }

  @Override
  public SimpleExoPlayer get() {
    // Java evaluates arguments left to right, so the renderers provider is asked before the track
    // selector provider, and both are asked again on each get().
    return Preconditions.checkNotNull(module.provideHlsSimpleExoPlayer(renderersFactoryProvider.get(), trackSelectorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ExoPlayerModule_ProvideHlsSimpleExoPlayerFactory create(ExoPlayerModule module,
      Provider<RenderersFactory> renderersFactoryProvider,
      Provider<TrackSelector> trackSelectorProvider) {
    return new ExoPlayerModule_ProvideHlsSimpleExoPlayerFactory(module, renderersFactoryProvider, trackSelectorProvider);
  }

  /**
   * For callers that already hold both dependencies; no provider is touched.
   */
  public static SimpleExoPlayer proxyProvideHlsSimpleExoPlayer(ExoPlayerModule instance,
      RenderersFactory renderersFactory, TrackSelector trackSelector) {
    return Preconditions.checkNotNull(instance.provideHlsSimpleExoPlayer(renderersFactory, trackSelector), "Cannot return null from a non-@Nullable @Provides method");
  }
}
