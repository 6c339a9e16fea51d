/*
 * Hands ExoPlayerModule's TrackSelector to Dagger. create only stores the module, get() asks that
 * module on each call, and the static proxy makes the same call on a module it is given. A null
 * from the module raises NullPointerException with the message shown.
 */
package com.dralania.tenpercenthappier.dagger.module;

import com.google.android.exoplayer2.trackselection.TrackSelector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExoPlayerModule_ProvideDefaultTrackSelectorFactory implements Factory<TrackSelector> {
  private final ExoPlayerModule module;

  public ExoPlayerModule_ProvideDefaultTrackSelectorFactory(ExoPlayerModule module) {
    this.module = module;
  }

  @Override
  public TrackSelector get() {
    // Nothing is cached, so repeated get() calls return whatever the module returns each time.
    return Preconditions.checkNotNull(module.provideDefaultTrackSelector(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ExoPlayerModule_ProvideDefaultTrackSelectorFactory create(ExoPlayerModule module) {
    return new ExoPlayerModule_ProvideDefaultTrackSelectorFactory(module);
  }

  public static TrackSelector proxyProvideDefaultTrackSelector(ExoPlayerModule instance) {
    return Preconditions.checkNotNull(instance.provideDefaultTrackSelector(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
