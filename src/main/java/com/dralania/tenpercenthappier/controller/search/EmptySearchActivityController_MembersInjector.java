/*
 * Supplies nine dependencies to an EmptySearchActivityController that already exists, under
 * Dagger's MembersInjector contract. The constructor, or the static create that wraps it, stores
 * nine providers. Each injectMembers call then takes one value from every provider and passes it,
 * with the given controller, to the matching static method of BaseEpoxyController_MembersInjector.
 * The sequence is the same one EmptySearchActivityController_Factory.provideInstance runs, except
 * that the controller is created elsewhere, for example by a plain constructor call.
 */
package com.dralania.tenpercenthappier.controller.search;

import com.bumptech.glide.request.RequestOptions;
import com.dralania.tenpercenthappier.analytics.AnalyticsManager;
import com.dralania.tenpercenthappier.analytics.ExperimentManager;
import com.dralania.tenpercenthappier.analytics.PlaybackAnalyticsHelper;
import com.dralania.tenpercenthappier.client.FavoritesManager;
import com.dralania.tenpercenthappier.controller.BaseEpoxyController_MembersInjector;
import com.dralania.tenpercenthappier.persistence.DatabaseManager;
import com.dralania.tenpercenthappier.util.DimensionsResources;
import com.dralania.tenpercenthappier.util.StringResources;
import com.dralania.tenpercenthappier.viewmodel.AppModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Keeps no per-controller state, so one injector can be applied to any number of controllers.
 */
public final class EmptySearchActivityController_MembersInjector implements MembersInjector<EmptySearchActivityController> {
  /**
   * Each provider field is stored as given and only queried inside injectMembers, never at
   * construction.
   */
  private final Provider<AppModel> appModelProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<RequestOptions> requestOptionsProvider;

  private final Provider<StringResources> stringResourcesProvider;

  private final Provider<DimensionsResources> dimensionsResourcesProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ExperimentManager> experimentManagerProvider;

  private final Provider<FavoritesManager> favoritesManagerProvider;

  private final Provider<PlaybackAnalyticsHelper> playbackAnalyticsHelperProvider;

  public EmptySearchActivityController_MembersInjector(
      Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider, Provider<RequestOptions> requestOptionsProvider,
      Provider<StringResources> stringResourcesProvider, Provider<DimensionsResources> dimensionsResourcesProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<ExperimentManager> experimentManagerProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<PlaybackAnalyticsHelper> playbackAnalyticsHelperProvider) {
    // Assignments are unchecked; a null provider surfaces as a NullPointerException on the first
    // injectMembers call.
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
   * Returns the MembersInjector interface type, so callers depend only on injectMembers and not on
   * this class.
   */
  public static MembersInjector<EmptySearchActivityController> create(
      Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider, Provider<RequestOptions> requestOptionsProvider,
      Provider<StringResources> stringResourcesProvider, Provider<DimensionsResources> dimensionsResourcesProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<ExperimentManager> experimentManagerProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<PlaybackAnalyticsHelper> playbackAnalyticsHelperProvider) {
    return new EmptySearchActivityController_MembersInjector(appModelProvider, databaseManagerProvider, requestOptionsProvider, stringResourcesProvider, dimensionsResourcesProvider, analyticsManagerProvider, experimentManagerProvider, favoritesManagerProvider, playbackAnalyticsHelperProvider);
  }

  @Override
  public void injectMembers(EmptySearchActivityController instance) {
    // Values are fetched at every call, in the written order, so calling injectMembers twice on
    // one controller asks all nine providers again and passes the new values.
    BaseEpoxyController_MembersInjector.injectAppModel(instance, appModelProvider.get());
    BaseEpoxyController_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
    BaseEpoxyController_MembersInjector.injectRequestOptions(instance, requestOptionsProvider.get());
    BaseEpoxyController_MembersInjector.injectStringResources(instance, stringResourcesProvider.get());
    BaseEpoxyController_MembersInjector.injectDimensionsResources(instance, dimensionsResourcesProvider.get());
    BaseEpoxyController_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseEpoxyController_MembersInjector.injectExperimentManager(instance, experimentManagerProvider.get());
    BaseEpoxyController_MembersInjector.injectFavoritesManager(instance, favoritesManagerProvider.get());
    // If any earlier provider's get() throws, this and the remaining calls are skipped and the
    // controller keeps only the values passed so far.
    BaseEpoxyController_MembersInjector.injectPlaybackAnalyticsHelper(instance, playbackAnalyticsHelperProvider.get());
  }
}
