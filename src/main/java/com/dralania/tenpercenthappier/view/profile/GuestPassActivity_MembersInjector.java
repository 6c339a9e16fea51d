/*
 * Fills the injectable fields of a GuestPassActivity from five Dagger providers that the injector
 * keeps for its whole life. Each injectMembers call takes one value from every provider. It writes
 * the four fields declared on the base activity through BaseActivity_MembersInjector first, then
 * the activity's own view model. create builds the same injector as the constructor does.
 * injectViewModel sets just the view model from an instance the caller already holds, with no
 * provider involved.
 */
package com.dralania.tenpercenthappier.view.profile;

import com.dralania.tenpercenthappier.ChallengeManager;
import com.dralania.tenpercenthappier.playback.CastManager;
import com.dralania.tenpercenthappier.util.AppRater;
import com.dralania.tenpercenthappier.view.BaseActivity_MembersInjector;
import com.dralania.tenpercenthappier.viewmodel.AppModel;
import com.dralania.tenpercenthappier.viewmodel.profile.GuestPassActivityModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuestPassActivity_MembersInjector implements MembersInjector<GuestPassActivity> {
  private final Provider<AppModel> appModelProvider;

  private final Provider<AppRater> appRaterProvider;

  private final Provider<ChallengeManager> challengeManagerProvider;

  private final Provider<CastManager> castManagerProvider;

  private final Provider<GuestPassActivityModel> viewModelProvider;

  public GuestPassActivity_MembersInjector(Provider<AppModel> appModelProvider,
      Provider<AppRater> appRaterProvider, Provider<ChallengeManager> challengeManagerProvider,
      Provider<CastManager> castManagerProvider,
      Provider<GuestPassActivityModel> viewModelProvider) {
    this.appModelProvider = appModelProvider;
    this.appRaterProvider = appRaterProvider;
    this.challengeManagerProvider = challengeManagerProvider;
    this.castManagerProvider = castManagerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<GuestPassActivity> create(Provider<AppModel> appModelProvider,
      Provider<AppRater> appRaterProvider, Provider<ChallengeManager> challengeManagerProvider,
      Provider<CastManager> castManagerProvider,
      Provider<GuestPassActivityModel> viewModelProvider) {
    return new GuestPassActivity_MembersInjector(appModelProvider, appRaterProvider, challengeManagerProvider, castManagerProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(GuestPassActivity instance) {
    // The base activity's fields are set first, in the order app model, rater, challenge manager,
    // cast manager. Each get() result is passed on unchanged, so the activity gets whatever the
    // provider returns at that moment.
    BaseActivity_MembersInjector.injectAppModel(instance, appModelProvider.get());
    BaseActivity_MembersInjector.injectAppRater(instance, appRaterProvider.get());
    BaseActivity_MembersInjector.injectChallengeManager(instance, challengeManagerProvider.get());
    BaseActivity_MembersInjector.injectCastManager(instance, castManagerProvider.get());
    // The view model is written last, after every base field has been filled.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(GuestPassActivity instance,
      GuestPassActivityModel viewModel) {
    // This direct write needs viewModel to be a field visible within this package. A null value is
    // stored without any check.
    instance.viewModel = viewModel;
  }
}
