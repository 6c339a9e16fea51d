/*
 * Fills the dependency fields of a ManageDownloadsActivityController that already exists, through
 * Dagger's MembersInjector interface. Nine Provider objects are captured once, either by the
 * constructor or by create. Each injectMembers call asks every one of them for a value and passes
 * that value, with the target instance, to a static helper on BaseEpoxyController_MembersInjector.
 * All nine values belong to the base controller, and this injector sets no fields of its own.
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

/**
 * One provider per base-controller dependency; every injectMembers call made on this injector
 * reuses the same nine providers.
 */
@SuppressWarnings("checkstyle:TypeName")
public final class ManageDownloadsActivityController_MembersInjector implements MembersInjector<ManageDownloadsActivityController> {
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
   * Stores the providers exactly as given, without calling them or checking for null, so a null
   * provider only fails when injectMembers calls get on it.
   */
  public ManageDownloadsActivityController_MembersInjector(
      Provider<AppModel> appModelProvider, Provider<DatabaseManager> databaseManagerProvider,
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
   * Static entry point that builds the same object the constructor would, but returns it typed as
   * the MembersInjector interface instead of this concrete class.
   */
  public static MembersInjector<ManageDownloadsActivityController> create(
      Provider<AppModel> appModelProvider, Provider<DatabaseManager> databaseManagerProvider,
      Provider<RequestOptions> requestOptionsProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<DimensionsResources> dimensionsResourcesProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<PlaybackAnalyticsHelper> playbackAnalyticsHelperProvider) {
    return new ManageDownloadsActivityController_MembersInjector(appModelProvider, databaseManagerProvider, requestOptionsProvider, stringResourcesProvider, dimensionsResourcesProvider, analyticsManagerProvider, experimentManagerProvider, favoritesManagerProvider, playbackAnalyticsHelperProvider);
  }

  /**
   * Sets the nine fields in a fixed order and calls each provider's get once per call, so
   * injecting the same instance twice asks every provider again and overwrites the earlier values.
   * If a provider throws partway through, the fields set before it keep their new values and the
   * rest are left untouched.
   */
  @Override
  public void injectMembers(ManageDownloadsActivityController instance) {
    BaseEpoxyController_MembersInjector.injectAppModel(instance, appModelProvider.get());
    BaseEpoxyController_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
    BaseEpoxyController_MembersInjector.injectRequestOptions(instance, requestOptionsProvider.get());
    BaseEpoxyController_MembersInjector.injectStringResources(instance, stringResourcesProvider.get());
    BaseEpoxyController_MembersInjector.injectDimensionsResources(instance, dimensionsResourcesProvider.get());
    BaseEpoxyController_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseEpoxyController_MembersInjector.injectExperimentManager(instance, experimentManagerProvider.get());
    BaseEpoxyController_MembersInjector.injectFavoritesManager(instance, favoritesManagerProvider.get());
    // Last of the nine writes; the controller is fully injected only once this returns.
    BaseEpoxyController_MembersInjector.injectPlaybackAnalyticsHelper(instance, playbackAnalyticsHelperProvider.get());
  }
}
