/*
 * Injects the nine base-controller dependencies into an existing FavoritesActivityController, for
 * instances not created through FavoritesActivityController_Factory. The providers are captured at
 * construction. Each injectMembers call resolves every provider once and hands the result to the
 * matching BaseEpoxyController_MembersInjector helper. The class adds no static helpers of its own
 * because the controller has no extra injected fields.
 */
package com.dralania.tenpercenthappier.controller;

import com.bumptech.glide.request.RequestOptions;
import com.dralania.tenpercenthappier.analytics.AnalyticsManager;
import com.dralania.tenpercenthappier.analytics.ExperimentManager;
import com.dralania.tenpercenthappier.analytics.PlaybackAnalyticsHelper;
import com.dralania.tenpercenthappier.client.FavoritesManager;
import com.dralania.tenpercenthappier.persistence.DatabaseManager;
import com.dralania.tenpercenthappier.util.DimensionsResources;
import com.dralania.tenpercenthappier.util.StringResources;
import com.dralania.tenpercenthappier.viewmodel.AppModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavoritesActivityController_MembersInjector implements MembersInjector<FavoritesActivityController> {
  private final Provider<AppModel> appModelProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<RequestOptions> requestOptionsProvider;

  private final Provider<StringResources> stringResourcesProvider;

  private final Provider<DimensionsResources> dimensionsResourcesProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ExperimentManager> experimentManagerProvider;

  private final Provider<FavoritesManager> favoritesManagerProvider;

  private final Provider<PlaybackAnalyticsHelper> playbackAnalyticsHelperProvider;

  /**
   * Stores the nine providers unresolved. Construction has no side effects and does no null
   * checking.
   */
  public FavoritesActivityController_MembersInjector(Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<RequestOptions> requestOptionsProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<DimensionsResources> dimensionsResourcesProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<PlaybackAnalyticsHelper> playbackAnalyticsHelperProvider) {
    this.appModelProvider = appModelProvider;
    this.databaseManagerProvider = databaseManagerProvider;
    this.requestOptionsProvider = requestOptionsProvider;
    this.stringResourcesProvider = stringResourcesProvider;
    this.dimensionsResourcesProvider = dimensionsResourcesProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.experimentManagerProvider = experimentManagerProvider;
    this.favoritesManagerProvider = favoritesManagerProvider;
    this.playbackAnalyticsHelperProvider = playbackAnalyticsHelperProvider;
  }

  /**
   * Static factory method that wraps the constructor and returns the injector as a
   * MembersInjector, keeping the argument order unchanged.
   */
  public static MembersInjector<FavoritesActivityController> create(
      Provider<AppModel> appModelProvider, Provider<DatabaseManager> databaseManagerProvider,
      Provider<RequestOptions> requestOptionsProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<DimensionsResources> dimensionsResourcesProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<PlaybackAnalyticsHelper> playbackAnalyticsHelperProvider) {
    return new FavoritesActivityController_MembersInjector(appModelProvider, databaseManagerProvider, requestOptionsProvider, stringResourcesProvider, dimensionsResourcesProvider, analyticsManagerProvider, experimentManagerProvider, favoritesManagerProvider, playbackAnalyticsHelperProvider);
  }

  /**
   * Works on an instance the caller already owns and returns nothing. Calling it twice on the same
   * controller overwrites every field with freshly obtained provider values.
   */
  @Override
  public void injectMembers(FavoritesActivityController instance) {
    // The call sequence matches FavoritesActivityController_Factory.provideInstance, so a
    // controller ends up with the same fields whichever path created it.
    com.dralania.tenpercenthappier.controller.BaseEpoxyController_MembersInjector.injectAppModel(instance, appModelProvider.get());
    com.dralania.tenpercenthappier.controller.BaseEpoxyController_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
    com.dralania.tenpercenthappier.controller.BaseEpoxyController_MembersInjector.injectRequestOptions(instance, requestOptionsProvider.get());
    com.dralania.tenpercenthappier.controller.BaseEpoxyController_MembersInjector.injectStringResources(instance, stringResourcesProvider.get());
    com.dralania.tenpercenthappier.controller.BaseEpoxyController_MembersInjector.injectDimensionsResources(instance, dimensionsResourcesProvider.get());
    com.dralania.tenpercenthappier.controller.BaseEpoxyController_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    com.dralania.tenpercenthappier.controller.BaseEpoxyController_MembersInjector.injectExperimentManager(instance, experimentManagerProvider.get());
    com.dralania.tenpercenthappier.controller.BaseEpoxyController_MembersInjector.injectFavoritesManager(instance, favoritesManagerProvider.get());
    // The final base field. No controller-specific field follows, unlike
    // CoursesTabController_MembersInjector, which adds two more.
    com.dralania.tenpercenthappier.controller.BaseEpoxyController_MembersInjector.injectPlaybackAnalyticsHelper(instance, playbackAnalyticsHelperProvider.get());
  }
}
