/*
 * Fills the injectable fields of a HistoryActivity from five Dagger providers that the injector
 * keeps for its whole life. Each injectMembers call takes one value from every provider. It writes
 * the four fields declared on the base activity through BaseActivity_MembersInjector first, then
 * the activity's own controller. create builds the same injector as the constructor does.
 * injectController sets just the controller from an instance the caller already holds, with no
 * provider involved.
 */
package com.dralania.tenpercenthappier.view.profile;

import com.dralania.tenpercenthappier.ChallengeManager;
import com.dralania.tenpercenthappier.controller.HistoryActivityController;
import com.dralania.tenpercenthappier.playback.CastManager;
import com.dralania.tenpercenthappier.util.AppRater;
import com.dralania.tenpercenthappier.view.BaseActivity_MembersInjector;
import com.dralania.tenpercenthappier.viewmodel.AppModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistoryActivity_MembersInjector implements MembersInjector<HistoryActivity> {
  private final Provider<AppModel> appModelProvider;

  private final Provider<AppRater> appRaterProvider;

  private final Provider<ChallengeManager> challengeManagerProvider;

  private final Provider<CastManager> castManagerProvider;

  private final Provider<HistoryActivityController> controllerProvider;

  public HistoryActivity_MembersInjector(Provider<AppModel> appModelProvider,
      Provider<AppRater> appRaterProvider, Provider<ChallengeManager> challengeManagerProvider,
      Provider<CastManager> castManagerProvider,
      Provider<HistoryActivityController> controllerProvider) {
    this.appModelProvider = appModelProvider;
    this.appRaterProvider = appRaterProvider;
    this.challengeManagerProvider = challengeManagerProvider;
    this.castManagerProvider = castManagerProvider;
    this.controllerProvider = controllerProvider;
  }

  public static MembersInjector<HistoryActivity> create(Provider<AppModel> appModelProvider,
      Provider<AppRater> appRaterProvider, Provider<ChallengeManager> challengeManagerProvider,
      Provider<CastManager> castManagerProvider,
      Provider<HistoryActivityController> controllerProvider) {
    return new HistoryActivity_MembersInjector(appModelProvider, appRaterProvider, challengeManagerProvider, castManagerProvider, controllerProvider);
  }

  @Override
  public void injectMembers(HistoryActivity instance) {
    // The base activity's fields are set first, in the order app model, rater, challenge manager,
    // cast manager. Each get() result is passed on unchanged, so the activity gets whatever the
    // provider returns at that moment, shared or new.
    BaseActivity_MembersInjector.injectAppModel(instance, appModelProvider.get());
    BaseActivity_MembersInjector.injectAppRater(instance, appRaterProvider.get());
    BaseActivity_MembersInjector.injectChallengeManager(instance, challengeManagerProvider.get());
    BaseActivity_MembersInjector.injectCastManager(instance, castManagerProvider.get());
    // The controller is written last, after every base field has been filled.
    injectController(instance, controllerProvider.get());
  }

  public static void injectController(HistoryActivity instance,
      HistoryActivityController controller) {
    // This direct write needs controller to be a field visible within this package. A null
    // controller is stored as is, with no check.
    instance.controller = controller;
  }
}
