/*
 * Creates an AudioMediaBrowserManager with its no-argument constructor and then sets its appModel
 * through AudioMediaBrowserManager_MembersInjector, asking the stored Provider for a value on each
 * get().
 */
package com.dralania.tenpercenthappier.playback;

import com.dralania.tenpercenthappier.viewmodel.AppModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AudioMediaBrowserManager_Factory implements Factory<AudioMediaBrowserManager> {
  private final Provider<AppModel> appModelProvider;

  public AudioMediaBrowserManager_Factory(Provider<AppModel> appModelProvider) {
    this.appModelProvider = appModelProvider;
  }

  @Override
  public AudioMediaBrowserManager get() {
    return provideInstance(appModelProvider);
  }

  public static AudioMediaBrowserManager provideInstance(Provider<AppModel> appModelProvider) {
    AudioMediaBrowserManager instance = new AudioMediaBrowserManager();
    AudioMediaBrowserManager_MembersInjector.injectAppModel(instance, appModelProvider.get());
    return instance;
  }

  public static AudioMediaBrowserManager_Factory create(Provider<AppModel> appModelProvider) {
    return new AudioMediaBrowserManager_Factory(appModelProvider);
  }

  /**
   * Skips the appModel step, so the returned object has no AppModel set by this method.
   */
  public static AudioMediaBrowserManager newAudioMediaBrowserManager() {
    return new AudioMediaBrowserManager();
  }
}
