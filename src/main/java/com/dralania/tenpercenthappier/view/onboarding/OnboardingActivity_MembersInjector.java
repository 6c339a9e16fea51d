/*
 * Dagger members injector for OnboardingActivity that holds eight providers. Four of them supply
 * the fields OnboardingActivity inherits, which are written through BaseActivity_MembersInjector's
 * static methods. The other four supply the activity's own fields through the static methods in
 * this class. injectMembers calls get() on each provider once per injection and assigns the
 * results, so every field is set when it returns.
 */
package com.dralania.tenpercenthappier.view.onboarding;

import androidx.fragment.app.Fragment;

import com.dralania.tenpercenthappier.ChallengeManager;
import com.dralania.tenpercenthappier.DeepLinkRouter;
import com.dralania.tenpercenthappier.analytics.ExperimentManager;
import com.dralania.tenpercenthappier.playback.CastManager;
import com.dralania.tenpercenthappier.util.AppRater;
import com.dralania.tenpercenthappier.view.BaseActivity_MembersInjector;
import com.dralania.tenpercenthappier.viewmodel.AppModel;
import com.dralania.tenpercenthappier.viewmodel.onboarding.OnboardingActivityModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for OnboardingActivity: base fields, then view model, fragment injector,
 * deep link router and experiment manager.
 */
public final class OnboardingActivity_MembersInjector implements MembersInjector<OnboardingActivity> {
  /**
   * The first four providers serve the fields that BaseActivity_MembersInjector sets. The
   * constructor and create accept the providers in the same order that injectMembers uses them.
   */
  private final Provider<AppModel> appModelProvider;

  private final Provider<AppRater> appRaterProvider;

  private final Provider<ChallengeManager> challengeManagerProvider;

  private final Provider<CastManager> castManagerProvider;

  private final Provider<OnboardingActivityModel> viewModelProvider;

  /**
   * Supplies the DispatchingAndroidInjector that the activity holds for injecting its fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<DeepLinkRouter> deepLinkRouterProvider;

  private final Provider<ExperimentManager> experimentManagerProvider;

  public OnboardingActivity_MembersInjector(Provider<AppModel> appModelProvider,
      Provider<AppRater> appRaterProvider, Provider<ChallengeManager> challengeManagerProvider,
      Provider<CastManager> castManagerProvider, Provider<OnboardingActivityModel> viewModelProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DeepLinkRouter> deepLinkRouterProvider, Provider<ExperimentManager> experimentManagerProvider) {
    this.appModelProvider = appModelProvider;
    this.appRaterProvider = appRaterProvider;
    this.challengeManagerProvider = challengeManagerProvider;
    this.castManagerProvider = castManagerProvider;
    this.viewModelProvider = viewModelProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.deepLinkRouterProvider = deepLinkRouterProvider;
    this.experimentManagerProvider = experimentManagerProvider;
  }

  /**
   * Behaves the same as the constructor. Every provider has a distinct type, so arguments passed
   * in the wrong order fail to compile.
   */
  public static MembersInjector<OnboardingActivity> create(Provider<AppModel> appModelProvider,
      Provider<AppRater> appRaterProvider, Provider<ChallengeManager> challengeManagerProvider,
      Provider<CastManager> castManagerProvider, Provider<OnboardingActivityModel> viewModelProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DeepLinkRouter> deepLinkRouterProvider, Provider<ExperimentManager> experimentManagerProvider) {
    return new OnboardingActivity_MembersInjector(appModelProvider, appRaterProvider, challengeManagerProvider, castManagerProvider, viewModelProvider, fragmentInjectorProvider, deepLinkRouterProvider, experimentManagerProvider);
  }

  @Override
  public void injectMembers(OnboardingActivity instance) {
    // The inherited fields are set first, so they are already in place when the activity's own
    // fields are assigned. If a provider throws, every field after it is left unset.
    BaseActivity_MembersInjector.injectAppModel(instance, appModelProvider.get());
    BaseActivity_MembersInjector.injectAppRater(instance, appRaterProvider.get());
    BaseActivity_MembersInjector.injectChallengeManager(instance, challengeManagerProvider.get());
    BaseActivity_MembersInjector.injectCastManager(instance, castManagerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectDeepLinkRouter(instance, deepLinkRouterProvider.get());
    injectExperimentManager(instance, experimentManagerProvider.get());
  }

  /**
   * Each static inject method writes one field directly with no null check, and can be used on its
   * own to set just that field.
   */
  public static void injectViewModel(OnboardingActivity instance, OnboardingActivityModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectFragmentInjector(OnboardingActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  public static void injectDeepLinkRouter(OnboardingActivity instance, DeepLinkRouter deepLinkRouter) {
    instance.deepLinkRouter = deepLinkRouter;
  }

  public static void injectExperimentManager(OnboardingActivity instance,
      ExperimentManager experimentManager) {
    instance.experimentManager = experimentManager;
  }
}
