/*
 * Creates HistoryActivityController instances for Dagger, populated from ten providers. get()
 * forwards the stored providers to the static provideInstance. That method constructs the
 * controller, sets the nine base-controller fields through BaseEpoxyController_MembersInjector,
 * and then sets the controller's own UserStats field through
 * HistoryActivityController_MembersInjector.injectUserStats. newHistoryActivityController skips
 * all injection.
 */
package com.dralania.tenpercenthappier.controller;

import com.bumptech.glide.request.RequestOptions;
import com.dralania.tenpercenthappier.UserStats;
import com.dralania.tenpercenthappier.analytics.AnalyticsManager;
import com.dralania.tenpercenthappier.analytics.ExperimentManager;
import com.dralania.tenpercenthappier.analytics.PlaybackAnalyticsHelper;
import com.dralania.tenpercenthappier.client.FavoritesManager;
import com.dralania.tenpercenthappier.persistence.DatabaseManager;
import com.dralania.tenpercenthappier.util.DimensionsResources;
import com.dralania.tenpercenthappier.util.StringResources;
import com.dralania.tenpercenthappier.viewmodel.AppModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryActivityController_Factory implements Factory<HistoryActivityController> {
  private final Provider<AppModel> appModelProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<RequestOptions> requestOptionsProvider;

  private final Provider<StringResources> stringResourcesProvider;

  private final Provider<DimensionsResources> dimensionsResourcesProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ExperimentManager> experimentManagerProvider;

  private final Provider<FavoritesManager> favoritesManagerProvider;

  private final Provider<PlaybackAnalyticsHelper> playbackAnalyticsHelperProvider;

  private final Provider<UserStats> userStatsProvider;

  /**
   * Captures the ten providers, the nine shared with other controllers plus userStatsProvider.
   * None is resolved until get() runs, and none is checked for null.
   */
  public HistoryActivityController_Factory(Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<RequestOptions> requestOptionsProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<DimensionsResources> dimensionsResourcesProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<PlaybackAnalyticsHelper> playbackAnalyticsHelperProvider,
      Provider<UserStats> userStatsProvider) {
    this.appModelProvider = appModelProvider;
    this.databaseManagerProvider = databaseManagerProvider;
    this.requestOptionsProvider = requestOptionsProvider;
    this.stringResourcesProvider = stringResourcesProvider;
    this.dimensionsResourcesProvider = dimensionsResourcesProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.experimentManagerProvider = experimentManagerProvider;
    this.favoritesManagerProvider = favoritesManagerProvider;
    this.playbackAnalyticsHelperProvider = playbackAnalyticsHelperProvider;
    this.userStatsProvider = userStatsProvider;
  }

  /**
   * Produces a distinct controller per call, because nothing is cached here. Whether dependencies
   * such as UserStats are shared between controllers depends only on the providers.
   */
  @Override
  public HistoryActivityController get() {
    return provideInstance(appModelProvider, databaseManagerProvider, requestOptionsProvider, stringResourcesProvider, dimensionsResourcesProvider, analyticsManagerProvider, experimentManagerProvider, favoritesManagerProvider, playbackAnalyticsHelperProvider, userStatsProvider);
  }

  /**
   * Static, so other code can build a controller from providers without holding a factory. Each
   * provider's get() is invoked once. An exception from any of them propagates before the instance
   * escapes, so a caller never receives a half-filled controller from this method.
   */
  public static HistoryActivityController provideInstance(Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<RequestOptions> requestOptionsProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<DimensionsResources> dimensionsResourcesProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<PlaybackAnalyticsHelper> playbackAnalyticsHelperProvider,
      Provider<UserStats> userStatsProvider) {
    HistoryActivityController instance = new HistoryActivityController();
    // The base-controller fields are assigned first, with the same nine calls used by the other
    // controller factories and injectors.
    com.dralania.tenpercenthappier.controller.BaseEpoxyController_MembersInjector.injectAppModel(instance, appModelProvider.get());
    com.dralania.tenpercenthappier.controller.BaseEpoxyController_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
    com.dralania.tenpercenthappier.controller.BaseEpoxyController_MembersInjector.injectRequestOptions(instance, requestOptionsProvider.get());
    com.dralania.tenpercenthappier.controller.BaseEpoxyController_MembersInjector.injectStringResources(instance, stringResourcesProvider.get());
    com.dralania.tenpercenthappier.controller.BaseEpoxyController_MembersInjector.injectDimensionsResources(instance, dimensionsResourcesProvider.get());
    com.dralania.tenpercenthappier.controller.BaseEpoxyController_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    com.dralania.tenpercenthappier.controller.BaseEpoxyController_MembersInjector.injectExperimentManager(instance, experimentManagerProvider.get());
    com.dralania.tenpercenthappier.controller.BaseEpoxyController_MembersInjector.injectFavoritesManager(instance, favoritesManagerProvider.get());
    com.dralania.tenpercenthappier.controller.BaseEpoxyController_MembersInjector.injectPlaybackAnalyticsHelper(instance, playbackAnalyticsHelperProvider.get());
    // The one field beyond the base set. It is assigned through the controller's members-injector
    // helper, so this factory and that injector share the same assignment code.
    HistoryActivityController_MembersInjector.injectUserStats(instance, userStatsProvider.get());
    // All ten fields have been assigned from their providers at this point.
    return instance;
  }

  /**
   * Static equivalent of the constructor, passing the ten providers through in constructor order.
   */
  public static HistoryActivityController_Factory create(Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<RequestOptions> requestOptionsProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<DimensionsResources> dimensionsResourcesProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<PlaybackAnalyticsHelper> playbackAnalyticsHelperProvider,
      Provider<UserStats> userStatsProvider) {
    return new HistoryActivityController_Factory(appModelProvider, databaseManagerProvider, requestOptionsProvider, stringResourcesProvider, dimensionsResourcesProvider, analyticsManagerProvider, experimentManagerProvider, favoritesManagerProvider, playbackAnalyticsHelperProvider, userStatsProvider);
  }

  /**
   * Returns a controller with no fields injected, including userStats. The caller is responsible
   * for injecting it before the controller relies on any dependency.
   */
  public static HistoryActivityController newHistoryActivityController() {
    return new HistoryActivityController();
  }
}
