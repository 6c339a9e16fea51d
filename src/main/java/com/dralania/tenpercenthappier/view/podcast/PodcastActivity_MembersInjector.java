/*
 * Dagger members injector that fills a PodcastActivity's injected fields from five providers.
 * injectMembers calls get on each provider once per call. It passes the app model, rater,
 * challenge manager and cast manager to BaseActivity_MembersInjector's static methods, then sets
 * the activity's controller itself. The static create method is just a factory around the
 * constructor.
 */
package com.dralania.tenpercenthappier.view.podcast;

import com.dralania.tenpercenthappier.ChallengeManager;
import com.dralania.tenpercenthappier.controller.PodcastActivityController;
import com.dralania.tenpercenthappier.playback.CastManager;
import com.dralania.tenpercenthappier.util.AppRater;
import com.dralania.tenpercenthappier.view.BaseActivity_MembersInjector;
import com.dralania.tenpercenthappier.viewmodel.AppModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PodcastActivity_MembersInjector implements MembersInjector<PodcastActivity> {
  /**
   * Each provider supplies a value for one field. Providers are kept rather than values, so every
   * injection asks for a value again.
   */
  private final Provider<AppModel> appModelProvider;

  private final Provider<AppRater> appRaterProvider;

  private final Provider<ChallengeManager> challengeManagerProvider;

  private final Provider<CastManager> castManagerProvider;

  private final Provider<PodcastActivityController> controllerProvider;

  public PodcastActivity_MembersInjector(
      Provider<AppModel> appModelProvider,
      Provider<AppRater> appRaterProvider,
      Provider<ChallengeManager> challengeManagerProvider,
      Provider<CastManager> castManagerProvider,
      Provider<PodcastActivityController> controllerProvider) {
    this.appModelProvider = appModelProvider;
    this.appRaterProvider = appRaterProvider;
    this.challengeManagerProvider = challengeManagerProvider;
    this.castManagerProvider = castManagerProvider;
    this.controllerProvider = controllerProvider;
  }

  public static MembersInjector<PodcastActivity> create(
      Provider<AppModel> appModelProvider,
      Provider<AppRater> appRaterProvider,
      Provider<ChallengeManager> challengeManagerProvider,
      Provider<CastManager> castManagerProvider,
      Provider<PodcastActivityController> controllerProvider) {
    return new PodcastActivity_MembersInjector(appModelProvider, appRaterProvider, challengeManagerProvider, castManagerProvider, controllerProvider);
  }

  /**
   * The base-class fields are injected first, then the controller that only PodcastActivity
   * declares.
   */
  @Override
  public void injectMembers(PodcastActivity instance) {
    BaseActivity_MembersInjector.injectAppModel(instance, appModelProvider.get());
    BaseActivity_MembersInjector.injectAppRater(instance, appRaterProvider.get());
    BaseActivity_MembersInjector.injectChallengeManager(instance, challengeManagerProvider.get());
    BaseActivity_MembersInjector.injectCastManager(instance, castManagerProvider.get());
    injectController(instance, controllerProvider.get());
  }

  /**
   * Static, so callers can set the controller without an injector instance. It writes the field
   * directly, with no check for null.
   */
  public static void injectController(PodcastActivity instance,
      PodcastActivityController controller) {
    instance.controller = controller;
  }
}
