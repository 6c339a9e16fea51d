/*
 * Fills the injectable fields of ProfileActivity from six Providers. It writes the four
 * base-activity values through BaseActivity_MembersInjector and then sets the activity's
 * controller and RemoteConfigManager fields. Each injectMembers call asks every Provider for a
 * value again.
 */
package com.dralania.tenpercenthappier.view.profile;

import com.dralania.tenpercenthappier.ChallengeManager;
import com.dralania.tenpercenthappier.controller.settings.ProfileActivityController;
import com.dralania.tenpercenthappier.playback.CastManager;
import com.dralania.tenpercenthappier.util.AppRater;
import com.dralania.tenpercenthappier.util.RemoteConfigManager;
import com.dralania.tenpercenthappier.view.BaseActivity_MembersInjector;
import com.dralania.tenpercenthappier.viewmodel.AppModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileActivity_MembersInjector implements MembersInjector<ProfileActivity> {
  private final Provider<AppModel> appModelProvider;

  private final Provider<AppRater> appRaterProvider;

  private final Provider<ChallengeManager> challengeManagerProvider;

  private final Provider<CastManager> castManagerProvider;

  /**
   * Provides the ProfileActivityController placed in the activity's controller field.
   */
  private final Provider<ProfileActivityController> controllerProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public ProfileActivity_MembersInjector(Provider<AppModel> appModelProvider,
      Provider<AppRater> appRaterProvider, Provider<ChallengeManager> challengeManagerProvider,
      Provider<CastManager> castManagerProvider,
      Provider<ProfileActivityController> controllerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.appModelProvider = appModelProvider;
    this.appRaterProvider = appRaterProvider;
    this.challengeManagerProvider = challengeManagerProvider;
    this.castManagerProvider = castManagerProvider;
    this.controllerProvider = controllerProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  /**
   * Static factory with the same argument order as the constructor; it builds a new injector on
   * each call.
   */
  public static MembersInjector<ProfileActivity> create(Provider<AppModel> appModelProvider,
      Provider<AppRater> appRaterProvider, Provider<ChallengeManager> challengeManagerProvider,
      Provider<CastManager> castManagerProvider,
      Provider<ProfileActivityController> controllerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new ProfileActivity_MembersInjector(appModelProvider, appRaterProvider, challengeManagerProvider, castManagerProvider, controllerProvider, remoteConfigManagerProvider);
  }

  @Override
  public void injectMembers(ProfileActivity instance) {
    // Base-class fields are written before controller and remoteConfigManager.
    BaseActivity_MembersInjector.injectAppModel(instance, appModelProvider.get());
    BaseActivity_MembersInjector.injectAppRater(instance, appRaterProvider.get());
    BaseActivity_MembersInjector.injectChallengeManager(instance, challengeManagerProvider.get());
    BaseActivity_MembersInjector.injectCastManager(instance, castManagerProvider.get());
    injectController(instance, controllerProvider.get());
    injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
  }

  /**
   * A static direct field write, so the field must not be private; any value, null included, is
   * stored.
   */
  public static void injectController(ProfileActivity instance,
      ProfileActivityController controller) {
    instance.controller = controller;
  }

  /**
   * Sets remoteConfigManager to the value given, with no check.
   */
  public static void injectRemoteConfigManager(ProfileActivity instance,
      RemoteConfigManager remoteConfigManager) {
    instance.remoteConfigManager = remoteConfigManager;
  }
}
