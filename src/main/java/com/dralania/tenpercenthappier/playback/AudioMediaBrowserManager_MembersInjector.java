/*
 * Writes the single appModel dependency into an existing AudioMediaBrowserManager; the static
 * injectAppModel is also what AudioMediaBrowserManager_Factory calls after construction, so both
 * paths set the field the same way.
 */
package com.dralania.tenpercenthappier.playback;

import com.dralania.tenpercenthappier.viewmodel.AppModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AudioMediaBrowserManager_MembersInjector implements MembersInjector<AudioMediaBrowserManager> {
  private final Provider<AppModel> appModelProvider;

  public AudioMediaBrowserManager_MembersInjector(Provider<AppModel> appModelProvider) {
    this.appModelProvider = appModelProvider;
  }

  public static MembersInjector<AudioMediaBrowserManager> create(
      Provider<AppModel> appModelProvider) {
    return new AudioMediaBrowserManager_MembersInjector(appModelProvider);
  }

  @Override
  public void injectMembers(AudioMediaBrowserManager instance) {
    injectAppModel(instance, appModelProvider.get());
  }

  public static void injectAppModel(AudioMediaBrowserManager instance, AppModel appModel) {
    // Direct field write with no null check, which needs appModel to be non-private in a class of
    // this package.
    instance.appModel = appModel;
  }
}
