/*
 * Creates a MediaControlsManager with its no-argument constructor, then sets its castManager
 * through MediaControlsManager_MembersInjector, taking a value from the stored CastManager
 * provider on each get().
 */
package com.dralania.tenpercenthappier.playback;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaControlsManager_Factory implements Factory<MediaControlsManager> {
  private final Provider<CastManager> castManagerProvider;

  public MediaControlsManager_Factory(Provider<CastManager> castManagerProvider) {
    this.castManagerProvider = castManagerProvider;
  }

  @Override
  public MediaControlsManager get() {
    return provideInstance(castManagerProvider);
  }

  public static MediaControlsManager provideInstance(Provider<CastManager> castManagerProvider) {
    MediaControlsManager instance = new MediaControlsManager();
    MediaControlsManager_MembersInjector.injectCastManager(instance, castManagerProvider.get());
    return instance;
  }

  public static MediaControlsManager_Factory create(Provider<CastManager> castManagerProvider) {
    return new MediaControlsManager_Factory(castManagerProvider);
  }

  /**
   * Gives back the bare object; castManager is not assigned by this method, so a caller that needs
   * it must inject it separately.
   */
  public static MediaControlsManager newMediaControlsManager() {
    return new MediaControlsManager();
  }
}
