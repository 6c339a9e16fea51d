/*
 * Fills the injected fields of DiscountIntroOfferActivity for Dagger. The class holds one Provider
 * per dependency. injectMembers asks each provider for a value and assigns it: first the four
 * fields declared on the base activity, through the static helpers of
 * BaseActivity_MembersInjector, then the activity's own viewModel. The static create factory and
 * injectViewModel let callers build the injector or set that one field directly.
 */
package com.dralania.tenpercenthappier.view.iap;

import com.dralania.tenpercenthappier.ChallengeManager;
import com.dralania.tenpercenthappier.playback.CastManager;
import com.dralania.tenpercenthappier.util.AppRater;
import com.dralania.tenpercenthappier.view.BaseActivity_MembersInjector;
import com.dralania.tenpercenthappier.viewmodel.AppModel;
import com.dralania.tenpercenthappier.viewmodel.iap.DiscountIntroOfferActivityModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscountIntroOfferActivity_MembersInjector implements MembersInjector<DiscountIntroOfferActivity> {
  /**
   * Providers are stored instead of values, so every injectMembers call makes a fresh get().
   * Whether that yields a new or a shared object depends on how each binding is scoped.
   */
  private final Provider<AppModel> appModelProvider;

  private final Provider<AppRater> appRaterProvider;

  private final Provider<ChallengeManager> challengeManagerProvider;

  private final Provider<CastManager> castManagerProvider;

  private final Provider<DiscountIntroOfferActivityModel> viewModelProvider;

  public DiscountIntroOfferActivity_MembersInjector(Provider<AppModel> appModelProvider,
      Provider<AppRater> appRaterProvider, Provider<ChallengeManager> challengeManagerProvider,
      Provider<CastManager> castManagerProvider,
      Provider<DiscountIntroOfferActivityModel> viewModelProvider) {
    this.appModelProvider = appModelProvider;
    this.appRaterProvider = appRaterProvider;
    this.challengeManagerProvider = challengeManagerProvider;
    this.castManagerProvider = castManagerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<DiscountIntroOfferActivity> create(
      Provider<AppModel> appModelProvider, Provider<AppRater> appRaterProvider,
      Provider<ChallengeManager> challengeManagerProvider, Provider<CastManager> castManagerProvider,
      Provider<DiscountIntroOfferActivityModel> viewModelProvider) {
    return new DiscountIntroOfferActivity_MembersInjector(appModelProvider, appRaterProvider, challengeManagerProvider, castManagerProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(DiscountIntroOfferActivity instance) {
    // Inherited fields are set before the subclass's viewModel, so the base dependencies are in
    // place by the time the view model is assigned.
    BaseActivity_MembersInjector.injectAppModel(instance, appModelProvider.get());
    BaseActivity_MembersInjector.injectAppRater(instance, appRaterProvider.get());
    BaseActivity_MembersInjector.injectChallengeManager(instance, challengeManagerProvider.get());
    BaseActivity_MembersInjector.injectCastManager(instance, castManagerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes the field directly, which needs it to be accessible from this package. A null instance
   * throws NullPointerException.
   */
  public static void injectViewModel(DiscountIntroOfferActivity instance,
      DiscountIntroOfferActivityModel viewModel) {
    instance.viewModel = viewModel;
  }
}
