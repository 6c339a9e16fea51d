/*
 * Fills the injectable fields of LiveCoachingActivity from seven Providers. Four values shared
 * with the base activity are written through BaseActivity_MembersInjector, and the three fields
 * owned by this activity are written by the static methods here. Each injectMembers call asks
 * every Provider for a value again, so the result depends on each Provider's scope.
 */
package com.dralania.tenpercenthappier.view.profile;

import com.dralania.tenpercenthappier.AppConfig;
import com.dralania.tenpercenthappier.ChallengeManager;
import com.dralania.tenpercenthappier.DeepLinkRouter;
import com.dralania.tenpercenthappier.analytics.AnalyticsManager;
import com.dralania.tenpercenthappier.playback.CastManager;
import com.dralania.tenpercenthappier.util.AppRater;
import com.dralania.tenpercenthappier.view.BaseActivity_MembersInjector;
import com.dralania.tenpercenthappier.viewmodel.AppModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Each Provider field is final and set once in the constructor, so an injector always uses the
 * same seven sources.
 */
public final class LiveCoachingActivity_MembersInjector implements MembersInjector<LiveCoachingActivity> {
  private final Provider<AppModel> appModelProvider;

  private final Provider<AppRater> appRaterProvider;

  private final Provider<ChallengeManager> challengeManagerProvider;

  private final Provider<CastManager> castManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<DeepLinkRouter> deepLinkRouterProvider;

  private final Provider<AppConfig> appConfigProvider;

  public LiveCoachingActivity_MembersInjector(Provider<AppModel> appModelProvider,
      Provider<AppRater> appRaterProvider, Provider<ChallengeManager> challengeManagerProvider,
      Provider<CastManager> castManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DeepLinkRouter> deepLinkRouterProvider, Provider<AppConfig> appConfigProvider) {
    this.appModelProvider = appModelProvider;
    this.appRaterProvider = appRaterProvider;
    this.challengeManagerProvider = challengeManagerProvider;
    this.castManagerProvider = castManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.deepLinkRouterProvider = deepLinkRouterProvider;
    this.appConfigProvider = appConfigProvider;
  }

  /**
   * Static factory taking the same providers in the same order as the constructor; swapping two
   * arguments of the same type would wire the wrong source.
   */
  public static MembersInjector<LiveCoachingActivity> create(
      Provider<AppModel> appModelProvider, Provider<AppRater> appRaterProvider,
      Provider<ChallengeManager> challengeManagerProvider,
      Provider<CastManager> castManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DeepLinkRouter> deepLinkRouterProvider, Provider<AppConfig> appConfigProvider) {
    return new LiveCoachingActivity_MembersInjector(appModelProvider, appRaterProvider, challengeManagerProvider, castManagerProvider, analyticsManagerProvider, deepLinkRouterProvider, appConfigProvider);
  }

  @Override
  public void injectMembers(LiveCoachingActivity instance) {
    // Base-class fields are set first, then the activity's own fields. That order only matters if
    // a Provider's get has side effects.
    BaseActivity_MembersInjector.injectAppModel(instance, appModelProvider.get());
    BaseActivity_MembersInjector.injectAppRater(instance, appRaterProvider.get());
    BaseActivity_MembersInjector.injectChallengeManager(instance, challengeManagerProvider.get());
    BaseActivity_MembersInjector.injectCastManager(instance, castManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectDeepLinkRouter(instance, deepLinkRouterProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
  }

  /**
   * Writes the field directly, so the field cannot be private. Being static, it can be called
   * without an injector instance.
   */
  public static void injectAnalyticsManager(LiveCoachingActivity instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectDeepLinkRouter(LiveCoachingActivity instance,
      DeepLinkRouter deepLinkRouter) {
    instance.deepLinkRouter = deepLinkRouter;
  }

  /**
   * Assigns whatever value is given, null included, with no check.
   */
  public static void injectAppConfig(LiveCoachingActivity instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }
}
