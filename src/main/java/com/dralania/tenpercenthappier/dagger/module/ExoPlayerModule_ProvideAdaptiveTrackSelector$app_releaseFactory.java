/*
 * Supplies an ExoPlayer DefaultTrackSelector from
 * ExoPlayerModule.provideAdaptiveTrackSelector$app_release, routing get() through provideInstance
 * to the proxy method with no other dependency.
 */
package com.dralania.tenpercenthappier.dagger.module;

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExoPlayerModule_ProvideAdaptiveTrackSelector$app_releaseFactory implements Factory<DefaultTrackSelector> {
  private final ExoPlayerModule module;

  public ExoPlayerModule_ProvideAdaptiveTrackSelector$app_releaseFactory(ExoPlayerModule module) {
    this.module = module;
  }

  @Override
  public DefaultTrackSelector get() {
    return provideInstance(module);
  }

  public static DefaultTrackSelector provideInstance(ExoPlayerModule module) {
    return proxyProvideAdaptiveTrackSelector$app_release(module);
  }

  public static ExoPlayerModule_ProvideAdaptiveTrackSelector$app_releaseFactory create(
      ExoPlayerModule module) {
    return new ExoPlayerModule_ProvideAdaptiveTrackSelector$app_releaseFactory(module);
  }

  public static DefaultTrackSelector proxyProvideAdaptiveTrackSelector$app_release(
      ExoPlayerModule instance) {
    // This factory keeps no instance, so any sharing of the selector must come from elsewhere; a
    // null result from the module throws a NullPointerException with the shown message.
    return Preconditions.checkNotNull(instance.provideAdaptiveTrackSelector$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
