/*
 * Supplies an AdminActivity with its dependencies by holding one provider each for the app model,
 * app rater, challenge manager and cast manager. injectMembers asks each provider for a value and
 * passes it to BaseActivity's injection methods, in the order model, rater, challenge manager,
 * cast manager. Instances come either from create or the constructor.
 */
package com.dralania.tenpercenthappier.view;

import com.dralania.tenpercenthappier.ChallengeManager;
import com.dralania.tenpercenthappier.playback.CastManager;
import com.dralania.tenpercenthappier.util.AppRater;
import com.dralania.tenpercenthappier.viewmodel.AppModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdminActivity_MembersInjector implements MembersInjector<AdminActivity> {
  /**
   * Each provider is queried on every injectMembers call, so whether a new or shared object is
   * returned depends on how the provider is scoped.
   */
  private final Provider<AppModel> appModelProvider;

  private final Provider<AppRater> appRaterProvider;

  private final Provider<ChallengeManager> challengeManagerProvider;

  private final Provider<CastManager> castManagerProvider;

  public AdminActivity_MembersInjector(Provider<AppModel> appModelProvider,
      Provider<AppRater> appRaterProvider,
      Provider<ChallengeManager> challengeManagerProvider,
      Provider<CastManager> castManagerProvider) {
    this.appModelProvider = appModelProvider;
    this.appRaterProvider = appRaterProvider;
    this.challengeManagerProvider = challengeManagerProvider;
    this.castManagerProvider = castManagerProvider;
  }

  public static MembersInjector<AdminActivity> create(Provider<AppModel> appModelProvider,
      Provider<AppRater> appRaterProvider,
      Provider<ChallengeManager> challengeManagerProvider,
      Provider<CastManager> castManagerProvider) {
    // Same as calling the constructor directly.
    return new AdminActivity_MembersInjector(appModelProvider, appRaterProvider, challengeManagerProvider, castManagerProvider);
  }

  @Override
  public void injectMembers(AdminActivity instance) {
    // Every value is set through BaseActivity's injector methods, so the fields filled here are
    // BaseActivity's injection points.
    BaseActivity_MembersInjector.injectAppModel(instance, appModelProvider.get());
    BaseActivity_MembersInjector.injectAppRater(instance, appRaterProvider.get());
    BaseActivity_MembersInjector.injectChallengeManager(instance, challengeManagerProvider.get());
    BaseActivity_MembersInjector.injectCastManager(instance, castManagerProvider.get());
  }
}
