/*
 * Fills the injectable fields of a TeacherActivity from five providers. The four values shared
 * with other activities (AppModel, AppRater, ChallengeManager, CastManager) are passed to
 * BaseActivity_MembersInjector's static helpers, and the TeacherActivityController is written
 * directly by injectController. create only wraps the constructor. Each injectMembers call asks
 * every provider for one instance, so whether the activity gets a shared or fresh object is
 * decided by the providers, not here.
 */
package com.dralania.tenpercenthappier.view.teacher;

import com.dralania.tenpercenthappier.ChallengeManager;
import com.dralania.tenpercenthappier.controller.TeacherActivityController;
import com.dralania.tenpercenthappier.playback.CastManager;
import com.dralania.tenpercenthappier.util.AppRater;
import com.dralania.tenpercenthappier.view.BaseActivity_MembersInjector;
import com.dralania.tenpercenthappier.viewmodel.AppModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeacherActivity_MembersInjector implements MembersInjector<TeacherActivity> {
  private final Provider<AppModel> appModelProvider;

  private final Provider<AppRater> appRaterProvider;

  private final Provider<ChallengeManager> challengeManagerProvider;

  private final Provider<CastManager> castManagerProvider;

  private final Provider<TeacherActivityController> controllerProvider;

  public TeacherActivity_MembersInjector(Provider<AppModel> appModelProvider,
      Provider<AppRater> appRaterProvider,
      Provider<ChallengeManager> challengeManagerProvider,
      Provider<CastManager> castManagerProvider,
      Provider<TeacherActivityController> controllerProvider) {
    this.appModelProvider = appModelProvider;
    this.appRaterProvider = appRaterProvider;
    this.challengeManagerProvider = challengeManagerProvider;
    this.castManagerProvider = castManagerProvider;
    this.controllerProvider = controllerProvider;
  }

  public static MembersInjector<TeacherActivity> create(Provider<AppModel> appModelProvider,
      Provider<AppRater> appRaterProvider,
      Provider<ChallengeManager> challengeManagerProvider,
      Provider<CastManager> castManagerProvider,
      Provider<TeacherActivityController> controllerProvider) {
    return new TeacherActivity_MembersInjector(appModelProvider, appRaterProvider, challengeManagerProvider, castManagerProvider, controllerProvider);
  }

  @Override
  public void injectMembers(TeacherActivity instance) {
    // The four base-class values are set before the controller, so when controller is assigned the
    // activity already holds them.
    BaseActivity_MembersInjector.injectAppModel(instance, appModelProvider.get());
    BaseActivity_MembersInjector.injectAppRater(instance, appRaterProvider.get());
    BaseActivity_MembersInjector.injectChallengeManager(instance, challengeManagerProvider.get());
    BaseActivity_MembersInjector.injectCastManager(instance, castManagerProvider.get());
    injectController(instance, controllerProvider.get());
  }

  /**
   * Static so it can be called with no injector instance. It writes the field directly, which
   * needs the controller field to be reachable from this package.
   */
  public static void injectController(TeacherActivity instance,
      TeacherActivityController controller) {
    instance.controller = controller;
  }
}
