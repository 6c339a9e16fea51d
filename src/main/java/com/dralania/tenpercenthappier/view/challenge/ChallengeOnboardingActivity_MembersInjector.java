/*
 * Supplies a ChallengeOnboardingActivity with its dependencies. injectMembers takes one value from
 * each of four providers. It sets the two inherited fields through BaseActivity_MembersInjector,
 * then sets this activity's own view model and fragment injector. The static setters let a caller
 * set one field on its own.
 */
package com.dralania.tenpercenthappier.view.challenge;

import androidx.fragment.app.Fragment;

import com.dralania.tenpercenthappier.util.AppRater;
import com.dralania.tenpercenthappier.view.BaseActivity_MembersInjector;
import com.dralania.tenpercenthappier.viewmodel.AppModel;
import com.dralania.tenpercenthappier.viewmodel.challenge.ChallengeOnboardingActivityModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ChallengeOnboardingActivity_MembersInjector implements MembersInjector<ChallengeOnboardingActivity> {
  private final Provider<AppModel> appModelProvider;

  private final Provider<AppRater> appRaterProvider;

  private final Provider<ChallengeOnboardingActivityModel> viewModelProvider;

  /**
   * Provides the dispatching injector for androidx Fragment types. Its get() is called once for
   * each injectMembers call.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public ChallengeOnboardingActivity_MembersInjector(Provider<AppModel> appModelProvider,
      Provider<AppRater> appRaterProvider,
      Provider<ChallengeOnboardingActivityModel> viewModelProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.appModelProvider = appModelProvider;
    this.appRaterProvider = appRaterProvider;
    this.viewModelProvider = viewModelProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<ChallengeOnboardingActivity> create(
      Provider<AppModel> appModelProvider, Provider<AppRater> appRaterProvider,
      Provider<ChallengeOnboardingActivityModel> viewModelProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new ChallengeOnboardingActivity_MembersInjector(appModelProvider, appRaterProvider, viewModelProvider, fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(ChallengeOnboardingActivity instance) {
    // The inherited AppModel and AppRater fields are set through the base class's own static
    // setters rather than written here. This way, any change to how BaseActivity fields are
    // assigned carries over to this activity.
    BaseActivity_MembersInjector.injectAppModel(instance, appModelProvider.get());
    BaseActivity_MembersInjector.injectAppRater(instance, appRaterProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  public static void injectViewModel(ChallengeOnboardingActivity instance,
      ChallengeOnboardingActivityModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * This is static so a caller holding an activity can set this one field without going through
   * the providers.
   */
  public static void injectFragmentInjector(ChallengeOnboardingActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}
