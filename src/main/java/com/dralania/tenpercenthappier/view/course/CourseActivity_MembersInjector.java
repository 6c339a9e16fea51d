/*
 * Fills a CourseActivity's injected fields from five Dagger providers. Each provider is held
 * unread until injectMembers runs, so the values come from the providers at injection time. The
 * four fields that are handled through BaseActivity_MembersInjector are set first, and the
 * activity's own controller is set last.
 */
package com.dralania.tenpercenthappier.view.course;

import com.dralania.tenpercenthappier.ChallengeManager;
import com.dralania.tenpercenthappier.controller.CourseActivityController;
import com.dralania.tenpercenthappier.playback.CastManager;
import com.dralania.tenpercenthappier.util.AppRater;
import com.dralania.tenpercenthappier.view.BaseActivity_MembersInjector;
import com.dralania.tenpercenthappier.viewmodel.AppModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseActivity_MembersInjector implements MembersInjector<CourseActivity> {
  /**
   * Providers are stored as given and only asked for values in injectMembers, so each provider's
   * scoping decides whether an injection receives a fresh or shared object.
   */
  private final Provider<AppModel> appModelProvider;

  private final Provider<AppRater> appRaterProvider;

  private final Provider<ChallengeManager> challengeManagerProvider;

  private final Provider<CastManager> castManagerProvider;

  private final Provider<CourseActivityController> controllerProvider;

  public CourseActivity_MembersInjector(
      Provider<AppModel> appModelProvider,
      Provider<AppRater> appRaterProvider,
      Provider<ChallengeManager> challengeManagerProvider,
      Provider<CastManager> castManagerProvider,
      Provider<CourseActivityController> controllerProvider) {
    this.appModelProvider = appModelProvider;
    this.appRaterProvider = appRaterProvider;
    this.challengeManagerProvider = challengeManagerProvider;
    this.castManagerProvider = castManagerProvider;
    this.controllerProvider = controllerProvider;
  }

  /**
   * Static factory that does the same as the constructor but exposes the result only as a
   * MembersInjector.
   */
  public static MembersInjector<CourseActivity> create(
      Provider<AppModel> appModelProvider,
      Provider<AppRater> appRaterProvider,
      Provider<ChallengeManager> challengeManagerProvider,
      Provider<CastManager> castManagerProvider,
      Provider<CourseActivityController> controllerProvider) {
    return new CourseActivity_MembersInjector(appModelProvider, appRaterProvider, challengeManagerProvider, castManagerProvider, controllerProvider);
  }

  @Override
  public void injectMembers(CourseActivity instance) {
    // The app model, rater, challenge manager and cast manager are written through
    // BaseActivity_MembersInjector's static helpers before the controller, each taken from its
    // provider at this moment.
    BaseActivity_MembersInjector.injectAppModel(instance, appModelProvider.get());
    BaseActivity_MembersInjector.injectAppRater(instance, appRaterProvider.get());
    BaseActivity_MembersInjector.injectChallengeManager(instance, challengeManagerProvider.get());
    BaseActivity_MembersInjector.injectCastManager(instance, castManagerProvider.get());
    injectController(instance, controllerProvider.get());
  }

  /**
   * Writes the field directly, so CourseActivity.controller must be reachable from this package;
   * no null check is made, and a null controller is stored as passed.
   */
  public static void injectController(CourseActivity instance,
      CourseActivityController controller) {
    instance.controller = controller;
  }
}
