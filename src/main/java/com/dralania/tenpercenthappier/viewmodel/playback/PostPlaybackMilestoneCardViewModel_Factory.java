/*
 * Produces injected PostPlaybackMilestoneCardViewModel objects from seven providers. get forwards
 * to provideInstance, which runs the no-argument constructor. It then sets the five inherited
 * fields through BaseViewModel_MembersInjector, and userStats and shareManager through the static
 * setters of PostPlaybackMilestoneCardViewModel_MembersInjector. create builds the factory itself,
 * and newPostPlaybackMilestoneCardViewModel returns a bare instance with nothing injected.
 */
package com.dralania.tenpercenthappier.viewmodel.playback;

import com.dralania.tenpercenthappier.UserStats;
import com.dralania.tenpercenthappier.analytics.AnalyticsManager;
import com.dralania.tenpercenthappier.client.ApiManager;
import com.dralania.tenpercenthappier.persistence.DatabaseManager;
import com.dralania.tenpercenthappier.util.ShareManager;
import com.dralania.tenpercenthappier.util.StringResources;
import com.dralania.tenpercenthappier.viewmodel.AppModel;
import com.dralania.tenpercenthappier.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds no state apart from its providers, so each get call returns a separate view model with
 * newly requested dependencies.
 */
public final class PostPlaybackMilestoneCardViewModel_Factory implements Factory<PostPlaybackMilestoneCardViewModel> {
  private final Provider<AppModel> appModelProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<StringResources> stringResourcesProvider;

  private final Provider<UserStats> userStatsProvider;

  private final Provider<ShareManager> shareManagerProvider;

  /**
   * Keeps the seven providers unresolved until get is called; their order must match
   * provideInstance and create.
   */
  public PostPlaybackMilestoneCardViewModel_Factory(Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider, Provider<ApiManager> apiManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<StringResources> stringResourcesProvider, Provider<UserStats> userStatsProvider,
      Provider<ShareManager> shareManagerProvider) {
    this.appModelProvider = appModelProvider;
    this.databaseManagerProvider = databaseManagerProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.stringResourcesProvider = stringResourcesProvider;
    this.userStatsProvider = userStatsProvider;
    this.shareManagerProvider = shareManagerProvider;
  }

  @Override
  public PostPlaybackMilestoneCardViewModel get() {
    return provideInstance(appModelProvider, databaseManagerProvider, apiManagerProvider, analyticsManagerProvider, stringResourcesProvider, userStatsProvider, shareManagerProvider);
  }

  public static PostPlaybackMilestoneCardViewModel provideInstance(
      Provider<AppModel> appModelProvider, Provider<DatabaseManager> databaseManagerProvider,
      Provider<ApiManager> apiManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<StringResources> stringResourcesProvider, Provider<UserStats> userStatsProvider,
      Provider<ShareManager> shareManagerProvider) {
    // Construction takes no arguments, so every dependency reaches the view model through field
    // writes after the constructor has finished, and the constructor itself cannot rely on them.
    PostPlaybackMilestoneCardViewModel instance = new PostPlaybackMilestoneCardViewModel();
    // Base fields first, then userStats and shareManager; if any provider's get throws, the partly
    // filled instance is dropped and the exception passes to the caller of get.
    BaseViewModel_MembersInjector.injectAppModel(instance, appModelProvider.get());
    BaseViewModel_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
    BaseViewModel_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseViewModel_MembersInjector.injectStringResources(instance, stringResourcesProvider.get());
    // Goes through the members injector's static setters, so the field writes stay in one class
    // that injectMembers also uses.
    PostPlaybackMilestoneCardViewModel_MembersInjector.injectUserStats(instance, userStatsProvider.get());
    PostPlaybackMilestoneCardViewModel_MembersInjector.injectShareManager(instance, shareManagerProvider.get());
    return instance;
  }

  public static PostPlaybackMilestoneCardViewModel_Factory create(
      Provider<AppModel> appModelProvider, Provider<DatabaseManager> databaseManagerProvider,
      Provider<ApiManager> apiManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<StringResources> stringResourcesProvider, Provider<UserStats> userStatsProvider,
      Provider<ShareManager> shareManagerProvider) {
    return new PostPlaybackMilestoneCardViewModel_Factory(appModelProvider, databaseManagerProvider, apiManagerProvider, analyticsManagerProvider, stringResourcesProvider, userStatsProvider, shareManagerProvider);
  }

  /**
   * This method sets none of the seven injected fields, so the instance must be injected before
   * use.
   */
  public static PostPlaybackMilestoneCardViewModel newPostPlaybackMilestoneCardViewModel() {
    return new PostPlaybackMilestoneCardViewModel();
  }
}
