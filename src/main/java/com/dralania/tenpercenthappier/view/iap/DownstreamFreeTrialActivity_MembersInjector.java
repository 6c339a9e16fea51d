/*
 * Fills the injected fields of DownstreamFreeTrialActivity for Dagger. Six providers are held, one
 * per dependency. injectMembers first passes four values to BaseActivity_MembersInjector's static
 * helpers for the inherited fields, then sets the activity's viewModel and fragmentInjector
 * through this class's own static methods. The static create factory builds an injector from the
 * same six providers, in the same order as the constructor.
 */
package com.dralania.tenpercenthappier.view.iap;

import androidx.fragment.app.Fragment;

import com.dralania.tenpercenthappier.ChallengeManager;
import com.dralania.tenpercenthappier.playback.CastManager;
import com.dralania.tenpercenthappier.util.AppRater;
import com.dralania.tenpercenthappier.view.BaseActivity_MembersInjector;
import com.dralania.tenpercenthappier.viewmodel.AppModel;
import com.dralania.tenpercenthappier.viewmodel.iap.DownstreamFreeTrialActivityModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DownstreamFreeTrialActivity_MembersInjector implements MembersInjector<DownstreamFreeTrialActivity> {
  private final Provider<AppModel> appModelProvider;

  private final Provider<AppRater> appRaterProvider;

  private final Provider<ChallengeManager> challengeManagerProvider;

  private final Provider<CastManager> castManagerProvider;

  private final Provider<DownstreamFreeTrialActivityModel> viewModelProvider;

  /**
   * Supplies a dagger.android DispatchingAndroidInjector for Fragment, the type that routes
   * injection requests to per-fragment injectors.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public DownstreamFreeTrialActivity_MembersInjector(Provider<AppModel> appModelProvider,
      Provider<AppRater> appRaterProvider, Provider<ChallengeManager> challengeManagerProvider,
      Provider<CastManager> castManagerProvider,
      Provider<DownstreamFreeTrialActivityModel> viewModelProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.appModelProvider = appModelProvider;
    this.appRaterProvider = appRaterProvider;
    this.challengeManagerProvider = challengeManagerProvider;
    this.castManagerProvider = castManagerProvider;
    this.viewModelProvider = viewModelProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<DownstreamFreeTrialActivity> create(
      Provider<AppModel> appModelProvider, Provider<AppRater> appRaterProvider,
      Provider<ChallengeManager> challengeManagerProvider, Provider<CastManager> castManagerProvider,
      Provider<DownstreamFreeTrialActivityModel> viewModelProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    // The argument order must match the constructor's. Every provider shares the Provider type, so
    // swapping two of them of the same type would compile without error.
    return new DownstreamFreeTrialActivity_MembersInjector(appModelProvider, appRaterProvider, challengeManagerProvider, castManagerProvider, viewModelProvider, fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(DownstreamFreeTrialActivity instance) {
    // Base class fields are injected first, then the subclass's two fields, in the order shown.
    BaseActivity_MembersInjector.injectAppModel(instance, appModelProvider.get());
    BaseActivity_MembersInjector.injectAppRater(instance, appRaterProvider.get());
    BaseActivity_MembersInjector.injectChallengeManager(instance, challengeManagerProvider.get());
    BaseActivity_MembersInjector.injectCastManager(instance, castManagerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  public static void injectViewModel(DownstreamFreeTrialActivity instance,
      DownstreamFreeTrialActivityModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Assigns the field directly, so it must be accessible from this package. A null instance throws
   * NullPointerException.
   */
  public static void injectFragmentInjector(DownstreamFreeTrialActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}
