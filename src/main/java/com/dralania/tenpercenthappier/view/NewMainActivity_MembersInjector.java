/*
 * Fills the injectable fields of a NewMainActivity from twelve providers. The constructor or the
 * static create method only stores the providers, and nothing is fetched from them until
 * injectMembers runs. injectMembers then calls get on each provider once and hands the result on.
 * The first four values go to fields declared for BaseActivity, through
 * BaseActivity_MembersInjector. The other eight are written straight into NewMainActivity's own
 * fields through the static setters below. Because those setters assign the fields directly from
 * this class, the fields must not be private.
 */
package com.dralania.tenpercenthappier.view;

import androidx.fragment.app.Fragment;

import com.dralania.tenpercenthappier.ChallengeManager;
import com.dralania.tenpercenthappier.DeepLinkRouter;
import com.dralania.tenpercenthappier.UpdateManager;
import com.dralania.tenpercenthappier.analytics.AnalyticsManager;
import com.dralania.tenpercenthappier.client.ApiManager;
import com.dralania.tenpercenthappier.persistence.SharedPrefsHelper;
import com.dralania.tenpercenthappier.playback.CastManager;
import com.dralania.tenpercenthappier.util.AppRater;
import com.dralania.tenpercenthappier.util.PracticePlanManager;
import com.dralania.tenpercenthappier.util.RemoteConfigManager;
import com.dralania.tenpercenthappier.viewmodel.AppModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Holds one Provider per injected field, and a single injector can be reused for many activity
 * instances.
 */
public final class NewMainActivity_MembersInjector implements MembersInjector<NewMainActivity> {
  /**
   * The provider fields are final and are set once in the constructor; none is null-checked here,
   * so a null provider fails only when injectMembers calls get on it.
   */
  private final Provider<AppModel> appModelProvider;

  private final Provider<AppRater> appRaterProvider;

  private final Provider<ChallengeManager> challengeManagerProvider;

  private final Provider<CastManager> castManagerProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<DeepLinkRouter> deepLinkRouterProvider;

  private final Provider<PracticePlanManager> practicePlanManagerProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final Provider<UpdateManager> updateManagerProvider;

  /**
   * Only stores the twelve providers and calls none of them, so building the injector has no side
   * effects on the objects it will later supply.
   */
  public NewMainActivity_MembersInjector(Provider<AppModel> appModelProvider,
      Provider<AppRater> appRaterProvider, Provider<ChallengeManager> challengeManagerProvider,
      Provider<CastManager> castManagerProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<ApiManager> apiManagerProvider,
      Provider<DeepLinkRouter> deepLinkRouterProvider,
      Provider<PracticePlanManager> practicePlanManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<UpdateManager> updateManagerProvider) {
    this.appModelProvider = appModelProvider;
    this.appRaterProvider = appRaterProvider;
    this.challengeManagerProvider = challengeManagerProvider;
    this.castManagerProvider = castManagerProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.deepLinkRouterProvider = deepLinkRouterProvider;
    this.practicePlanManagerProvider = practicePlanManagerProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.updateManagerProvider = updateManagerProvider;
  }

  /**
   * Static factory taking the same twelve providers in the same order as the constructor and
   * returning the injector under its interface type.
   */
  public static MembersInjector<NewMainActivity> create(Provider<AppModel> appModelProvider,
      Provider<AppRater> appRaterProvider, Provider<ChallengeManager> challengeManagerProvider,
      Provider<CastManager> castManagerProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<ApiManager> apiManagerProvider,
      Provider<DeepLinkRouter> deepLinkRouterProvider,
      Provider<PracticePlanManager> practicePlanManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<UpdateManager> updateManagerProvider) {
    return new NewMainActivity_MembersInjector(appModelProvider, appRaterProvider, challengeManagerProvider, castManagerProvider, fragmentInjectorProvider, analyticsManagerProvider, apiManagerProvider, deepLinkRouterProvider, practicePlanManagerProvider, remoteConfigManagerProvider, sharedPrefsHelperProvider, updateManagerProvider);
  }

  @Override
  public void injectMembers(NewMainActivity instance) {
    // The fields inherited from BaseActivity are set first, through the base class's own injector,
    // and the activity's own fields follow.
    BaseActivity_MembersInjector.injectAppModel(instance, appModelProvider.get());
    BaseActivity_MembersInjector.injectAppRater(instance, appRaterProvider.get());
    BaseActivity_MembersInjector.injectChallengeManager(instance, challengeManagerProvider.get());
    BaseActivity_MembersInjector.injectCastManager(instance, castManagerProvider.get());
    // The activity's own fields are set from here down, each from a fresh get call on its provider
    // during this injectMembers call.
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectApiManager(instance, apiManagerProvider.get());
    injectDeepLinkRouter(instance, deepLinkRouterProvider.get());
    injectPracticePlanManager(instance, practicePlanManagerProvider.get());
    injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
    injectUpdateManager(instance, updateManagerProvider.get());
  }

  /**
   * Each static setter assigns one field and touches no provider, so a caller can set a single
   * dependency without building the whole injector.
   */
  public static void injectFragmentInjector(NewMainActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  public static void injectAnalyticsManager(NewMainActivity instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectApiManager(NewMainActivity instance, ApiManager apiManager) {
    instance.apiManager = apiManager;
  }

  public static void injectDeepLinkRouter(NewMainActivity instance, DeepLinkRouter deepLinkRouter) {
    instance.deepLinkRouter = deepLinkRouter;
  }

  public static void injectPracticePlanManager(NewMainActivity instance,
      PracticePlanManager practicePlanManager) {
    instance.practicePlanManager = practicePlanManager;
  }

  public static void injectRemoteConfigManager(NewMainActivity instance,
      RemoteConfigManager remoteConfigManager) {
    instance.remoteConfigManager = remoteConfigManager;
  }

  public static void injectSharedPrefsHelper(NewMainActivity instance,
      SharedPrefsHelper sharedPrefsHelper) {
    instance.sharedPrefsHelper = sharedPrefsHelper;
  }

  public static void injectUpdateManager(NewMainActivity instance, UpdateManager updateManager) {
    instance.updateManager = updateManager;
  }
}
