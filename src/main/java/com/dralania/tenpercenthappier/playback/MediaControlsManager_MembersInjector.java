/*
 * Writes the single castManager dependency into an existing MediaControlsManager;
 * MediaControlsManager_Factory calls the same static injectCastManager right after construction,
 * so both routes set the field identically.
 */
package com.dralania.tenpercenthappier.playback;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MediaControlsManager_MembersInjector implements MembersInjector<MediaControlsManager> {
  private final Provider<CastManager> castManagerProvider;

  public MediaControlsManager_MembersInjector(Provider<CastManager> castManagerProvider) {
    this.castManagerProvider = castManagerProvider;
  }

  public static MembersInjector<MediaControlsManager> create(
      Provider<CastManager> castManagerProvider) {
    return new MediaControlsManager_MembersInjector(castManagerProvider);
  }

  @Override
  public void injectMembers(MediaControlsManager instance) {
    injectCastManager(instance, castManagerProvider.get());
  }

  public static void injectCastManager(MediaControlsManager instance, CastManager castManager) {
    // Direct assignment with no null check; the field must be non-private for this write to
    // compile.
    instance.castManager = castManager;
  }
}
