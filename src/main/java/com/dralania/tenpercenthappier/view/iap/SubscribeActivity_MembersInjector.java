/*
 * Fills the injected fields of SubscribeActivity for Dagger. It keeps six providers. On each
 * injectMembers call it takes one value from each: four go to BaseActivity_MembersInjector for the
 * fields the base activity declares, and the last two set this activity's viewModel and
 * fragmentInjector. The static create factory mirrors the constructor, and the two static inject
 * methods set a single field each.
 */
package com.dralania.tenpercenthappier.view.iap;

import androidx.fragment.app.Fragment;

import com.dralania.tenpercenthappier.ChallengeManager;
import com.dralania.tenpercenthappier.playback.CastManager;
import com.dralania.tenpercenthappier.util.AppRater;
import com.dralania.tenpercenthappier.view.BaseActivity_MembersInjector;
import com.dralania.tenpercenthappier.viewmodel.AppModel;
import com.dralania.tenpercenthappier.viewmodel.iap.SubscribeActivityModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SubscribeActivity_MembersInjector implements MembersInjector<SubscribeActivity> {
  private final Provider<AppModel> appModelProvider;

  private final Provider<AppRater> appRaterProvider;

  private final Provider<ChallengeManager> challengeManagerProvider;

  private final Provider<CastManager> castManagerProvider;

  private final Provider<SubscribeActivityModel> viewModelProvider;

  /**
   * Provides a dagger.android DispatchingAndroidInjector for Fragment, which is stored on the
   * activity by injectFragmentInjector.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public SubscribeActivity_MembersInjector(Provider<AppModel> appModelProvider,
      Provider<AppRater> appRaterProvider, Provider<ChallengeManager> challengeManagerProvider,
      Provider<CastManager> castManagerProvider, Provider<SubscribeActivityModel> viewModelProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.appModelProvider = appModelProvider;
    this.appRaterProvider = appRaterProvider;
    this.challengeManagerProvider = challengeManagerProvider;
    this.castManagerProvider = castManagerProvider;
    this.viewModelProvider = viewModelProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<SubscribeActivity> create(Provider<AppModel> appModelProvider,
      Provider<AppRater> appRaterProvider, Provider<ChallengeManager> challengeManagerProvider,
      Provider<CastManager> castManagerProvider, Provider<SubscribeActivityModel> viewModelProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    // Arguments are passed positionally in constructor order. Keep create and the constructor in
    // step when adding a dependency.
    return new SubscribeActivity_MembersInjector(appModelProvider, appRaterProvider, challengeManagerProvider, castManagerProvider, viewModelProvider, fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(SubscribeActivity instance) {
    // Inherited fields come first, then the view model, then the fragment injector.
    BaseActivity_MembersInjector.injectAppModel(instance, appModelProvider.get());
    BaseActivity_MembersInjector.injectAppRater(instance, appRaterProvider.get());
    BaseActivity_MembersInjector.injectChallengeManager(instance, challengeManagerProvider.get());
    BaseActivity_MembersInjector.injectCastManager(instance, castManagerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  /**
   * Direct field writes like this one need the field to be accessible from this package. A null
   * instance throws NullPointerException.
   */
  public static void injectViewModel(SubscribeActivity instance, SubscribeActivityModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectFragmentInjector(SubscribeActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}
