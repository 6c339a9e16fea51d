/*
 * Builds PostPlaybackStatsCardViewModel objects for Dagger from seven providers. Each get() makes
 * a new view model with its no-argument constructor and fills the five base view model fields
 * through BaseViewModel_MembersInjector. It then sets userStats and shareManager through the
 * static setters of PostPlaybackStatsCardViewModel_MembersInjector, so both construction paths
 * write those fields the same way. create() builds the factory itself, and
 * newPostPlaybackStatsCardViewModel() gives an instance with nothing injected.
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

public final class PostPlaybackStatsCardViewModel_Factory implements Factory<PostPlaybackStatsCardViewModel> {
  private final Provider<AppModel> appModelProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<StringResources> stringResourcesProvider;

  /**
   * The two providers beyond the base five feed the fields this view model declares itself. In
   * every parameter list they come after the base five.
   */
  private final Provider<UserStats> userStatsProvider;

  private final Provider<ShareManager> shareManagerProvider;

  public PostPlaybackStatsCardViewModel_Factory(Provider<AppModel> appModelProvider,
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
  public PostPlaybackStatsCardViewModel get() {
    // Delegates to the static method, so building from this factory and building from bare
    // providers cannot drift apart.
    return provideInstance(appModelProvider, databaseManagerProvider, apiManagerProvider, analyticsManagerProvider, stringResourcesProvider, userStatsProvider, shareManagerProvider);
  }

  public static PostPlaybackStatsCardViewModel provideInstance(
      Provider<AppModel> appModelProvider, Provider<DatabaseManager> databaseManagerProvider,
      Provider<ApiManager> apiManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<StringResources> stringResourcesProvider, Provider<UserStats> userStatsProvider,
      Provider<ShareManager> shareManagerProvider) {
    // Base fields are set before the subclass fields. If any provider throws, the exception leaves
    // this method and the partly filled instance is never returned.
    PostPlaybackStatsCardViewModel instance = new PostPlaybackStatsCardViewModel();
    BaseViewModel_MembersInjector.injectAppModel(instance, appModelProvider.get());
    BaseViewModel_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
    BaseViewModel_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseViewModel_MembersInjector.injectStringResources(instance, stringResourcesProvider.get());
    // userStats and shareManager are read from their providers at this point, on each call. The
    // view model gets whatever those providers return now, not a value cached by the factory.
    PostPlaybackStatsCardViewModel_MembersInjector.injectUserStats(instance, userStatsProvider.get());
    PostPlaybackStatsCardViewModel_MembersInjector.injectShareManager(instance, shareManagerProvider.get());
    return instance;
  }

  public static PostPlaybackStatsCardViewModel_Factory create(
      Provider<AppModel> appModelProvider, Provider<DatabaseManager> databaseManagerProvider,
      Provider<ApiManager> apiManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<StringResources> stringResourcesProvider, Provider<UserStats> userStatsProvider,
      Provider<ShareManager> shareManagerProvider) {
    return new PostPlaybackStatsCardViewModel_Factory(appModelProvider, databaseManagerProvider, apiManagerProvider, analyticsManagerProvider, stringResourcesProvider, userStatsProvider, shareManagerProvider);
  }

  /**
   * No field is set here, so userStats, shareManager and the base fields stay unset until
   * something injects them.
   */
  public static PostPlaybackStatsCardViewModel newPostPlaybackStatsCardViewModel() {
    return new PostPlaybackStatsCardViewModel();
  }
}
