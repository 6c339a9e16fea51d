/*
 * Supplies a ManageDownloadsActivity with its dependencies from five providers. No provider is
 * read at construction; injectMembers calls each provider's get() only when an activity is
 * injected. The four dependencies the activity inherits go through the shared
 * BaseActivity_MembersInjector helpers, and the controller is set last through injectController.
 */
package com.dralania.tenpercenthappier.view.offline;

import com.dralania.tenpercenthappier.ChallengeManager;
import com.dralania.tenpercenthappier.controller.ManageDownloadsActivityController;
import com.dralania.tenpercenthappier.playback.CastManager;
import com.dralania.tenpercenthappier.util.AppRater;
import com.dralania.tenpercenthappier.view.BaseActivity_MembersInjector;
import com.dralania.tenpercenthappier.viewmodel.AppModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManageDownloadsActivity_MembersInjector implements MembersInjector<ManageDownloadsActivity> {
  /**
   * Held unread until injectMembers runs; whether each get() call returns a new or shared instance
   * depends on how the provider is bound.
   */
  private final Provider<AppModel> appModelProvider;

  private final Provider<AppRater> appRaterProvider;

  private final Provider<ChallengeManager> challengeManagerProvider;

  private final Provider<CastManager> castManagerProvider;

  private final Provider<ManageDownloadsActivityController> controllerProvider;

  public ManageDownloadsActivity_MembersInjector(Provider<AppModel> appModelProvider,
      Provider<AppRater> appRaterProvider, Provider<ChallengeManager> challengeManagerProvider,
      Provider<CastManager> castManagerProvider,
      Provider<ManageDownloadsActivityController> controllerProvider) {
    this.appModelProvider = appModelProvider;
    this.appRaterProvider = appRaterProvider;
    this.challengeManagerProvider = challengeManagerProvider;
    this.castManagerProvider = castManagerProvider;
    this.controllerProvider = controllerProvider;
  }

  /**
   * Static factory that builds the same injector as the constructor but hands it back typed as
   * MembersInjector, so callers depend only on the interface.
   */
  public static MembersInjector<ManageDownloadsActivity> create(
      Provider<AppModel> appModelProvider, Provider<AppRater> appRaterProvider,
      Provider<ChallengeManager> challengeManagerProvider,
      Provider<CastManager> castManagerProvider,
      Provider<ManageDownloadsActivityController> controllerProvider) {
    return new ManageDownloadsActivity_MembersInjector(appModelProvider, appRaterProvider, challengeManagerProvider, castManagerProvider, controllerProvider);
  }

  @Override
  public void injectMembers(ManageDownloadsActivity instance) {
    // The inherited fields are filled through the base activity's static helpers rather than by
    // direct assignment, and all four are set before the activity's own controller.
    BaseActivity_MembersInjector.injectAppModel(instance, appModelProvider.get());
    BaseActivity_MembersInjector.injectAppRater(instance, appRaterProvider.get());
    BaseActivity_MembersInjector.injectChallengeManager(instance, challengeManagerProvider.get());
    BaseActivity_MembersInjector.injectCastManager(instance, castManagerProvider.get());
    injectController(instance, controllerProvider.get());
  }

  /**
   * Static, so a caller that already holds a controller can set the field without building an
   * injector; it writes whatever it is given, including null.
   */
  public static void injectController(ManageDownloadsActivity instance,
      ManageDownloadsActivityController controller) {
    instance.controller = controller;
  }
}
