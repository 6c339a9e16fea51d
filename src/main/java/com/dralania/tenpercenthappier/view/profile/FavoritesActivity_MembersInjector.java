/*
 * Fills the injectable fields of a FavoritesActivity from five Dagger providers that the injector
 * keeps for its whole life. Each injectMembers call takes one value from every provider. It writes
 * the four fields declared on the base activity through BaseActivity_MembersInjector first, then
 * the activity's own controller. create builds the same injector as the constructor does.
 * injectController sets just the controller from an instance the caller already holds, with no
 * provider involved.
 */
package com.dralania.tenpercenthappier.view.profile;

import com.dralania.tenpercenthappier.ChallengeManager;
import com.dralania.tenpercenthappier.controller.FavoritesActivityController;
import com.dralania.tenpercenthappier.playback.CastManager;
import com.dralania.tenpercenthappier.util.AppRater;
import com.dralania.tenpercenthappier.view.BaseActivity_MembersInjector;
import com.dralania.tenpercenthappier.viewmodel.AppModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavoritesActivity_MembersInjector implements MembersInjector<FavoritesActivity> {
  private final Provider<AppModel> appModelProvider;

  private final Provider<AppRater> appRaterProvider;

  private final Provider<ChallengeManager> challengeManagerProvider;

  private final Provider<CastManager> castManagerProvider;

  private final Provider<FavoritesActivityController> controllerProvider;

  public FavoritesActivity_MembersInjector(Provider<AppModel> appModelProvider,
      Provider<AppRater> appRaterProvider, Provider<ChallengeManager> challengeManagerProvider,
      Provider<CastManager> castManagerProvider,
      Provider<FavoritesActivityController> controllerProvider) {
    this.appModelProvider = appModelProvider;
    this.appRaterProvider = appRaterProvider;
    this.challengeManagerProvider = challengeManagerProvider;
    this.castManagerProvider = castManagerProvider;
    this.controllerProvider = controllerProvider;
  }

  public static MembersInjector<FavoritesActivity> create(Provider<AppModel> appModelProvider,
      Provider<AppRater> appRaterProvider, Provider<ChallengeManager> challengeManagerProvider,
      Provider<CastManager> castManagerProvider,
      Provider<FavoritesActivityController> controllerProvider) {
    return new FavoritesActivity_MembersInjector(appModelProvider, appRaterProvider, challengeManagerProvider, castManagerProvider, controllerProvider);
  }

  @Override
  public void injectMembers(FavoritesActivity instance) {
    // The base activity's fields are set first, in the order app model, rater, challenge manager,
    // cast manager. Each get() result is passed straight on, so the activity receives whatever the
    // provider returns at that moment, whether shared or newly made.
    BaseActivity_MembersInjector.injectAppModel(instance, appModelProvider.get());
    BaseActivity_MembersInjector.injectAppRater(instance, appRaterProvider.get());
    BaseActivity_MembersInjector.injectChallengeManager(instance, challengeManagerProvider.get());
    BaseActivity_MembersInjector.injectCastManager(instance, castManagerProvider.get());
    // The controller is written only after all base fields, so code run from the activity's own
    // field setup cannot assume the base fields are still unset.
    injectController(instance, controllerProvider.get());
  }

  public static void injectController(FavoritesActivity instance,
      FavoritesActivityController controller) {
    // This direct write needs controller to be a field visible within this package. A null
    // controller is stored as is, with no check.
    instance.controller = controller;
  }
}
