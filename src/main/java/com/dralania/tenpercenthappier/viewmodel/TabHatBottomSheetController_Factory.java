/*
 * Builds fully wired TabHatBottomSheetController objects for Dagger. The factory holds eleven
 * providers. Each get() call creates a controller with its no-argument constructor and then fills
 * its fields from those providers. The first eight values go into fields of the Epoxy base
 * controller through BaseEpoxyController_MembersInjector, and the last three go into the
 * controller's own fields through TabHatBottomSheetController_MembersInjector. create() is the
 * usual way to obtain the factory, and provideInstance() lets other code do the same wiring from
 * providers it passes in, without keeping a factory.
 */
package com.dralania.tenpercenthappier.viewmodel;

import com.bumptech.glide.request.RequestOptions;
import com.dralania.tenpercenthappier.analytics.AnalyticsManager;
import com.dralania.tenpercenthappier.analytics.ExperimentManager;
import com.dralania.tenpercenthappier.client.ApiManager;
import com.dralania.tenpercenthappier.client.FavoritesManager;
import com.dralania.tenpercenthappier.controller.BaseEpoxyController_MembersInjector;
import com.dralania.tenpercenthappier.persistence.DatabaseManager;
import com.dralania.tenpercenthappier.util.DayTracker;
import com.dralania.tenpercenthappier.util.DimensionsResources;
import com.dralania.tenpercenthappier.util.ShareManager;
import com.dralania.tenpercenthappier.util.StringResources;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so the graph calls get() whenever it needs a
 * TabHatBottomSheetController. Nothing here caches the result, so every call yields a new
 * controller.
 */
public final class TabHatBottomSheetController_Factory implements Factory<TabHatBottomSheetController> {
  private final Provider<AppModel> appModelProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<RequestOptions> requestOptionsProvider;

  private final Provider<StringResources> stringResourcesProvider;

  private final Provider<DimensionsResources> dimensionsResourcesProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ExperimentManager> experimentManagerProvider;

  private final Provider<FavoritesManager> favoritesManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<DayTracker> dayTrackerProvider;

  private final Provider<ShareManager> shareManagerProvider;

  /**
   * Stores the providers as given, without calling them or checking them for null. A null provider
   * only fails later, with a NullPointerException when get() reaches it.
   */
  public TabHatBottomSheetController_Factory(Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<RequestOptions> requestOptionsProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<DimensionsResources> dimensionsResourcesProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<FavoritesManager> favoritesManagerProvider, Provider<ApiManager> apiManagerProvider,
      Provider<DayTracker> dayTrackerProvider, Provider<ShareManager> shareManagerProvider) {
    this.appModelProvider = appModelProvider;
    this.databaseManagerProvider = databaseManagerProvider;
    this.requestOptionsProvider = requestOptionsProvider;
    this.stringResourcesProvider = stringResourcesProvider;
    this.dimensionsResourcesProvider = dimensionsResourcesProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.experimentManagerProvider = experimentManagerProvider;
    this.favoritesManagerProvider = favoritesManagerProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.dayTrackerProvider = dayTrackerProvider;
    this.shareManagerProvider = shareManagerProvider;
  }

  @Override
  public TabHatBottomSheetController get() {
    // Delegates to the static provideInstance, so the factory path and direct callers share one
    // wiring sequence.
    return provideInstance(appModelProvider, databaseManagerProvider, requestOptionsProvider,
        stringResourcesProvider, dimensionsResourcesProvider, analyticsManagerProvider, experimentManagerProvider, favoritesManagerProvider, apiManagerProvider, dayTrackerProvider, shareManagerProvider);
  }

  public static TabHatBottomSheetController provideInstance(
      Provider<AppModel> appModelProvider, Provider<DatabaseManager> databaseManagerProvider,
      Provider<RequestOptions> requestOptionsProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<DimensionsResources> dimensionsResourcesProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<FavoritesManager> favoritesManagerProvider, Provider<ApiManager> apiManagerProvider,
      Provider<DayTracker> dayTrackerProvider, Provider<ShareManager> shareManagerProvider) {
    // Fields are set only after construction, so the constructor itself cannot rely on any
    // injected value.
    TabHatBottomSheetController instance = new TabHatBottomSheetController();
    // Base-class fields are filled before the controller's own ones. Each provider's get() is
    // called once per controller, in this order. If one throws, the half-filled instance is never
    // returned and the exception reaches the caller.
    BaseEpoxyController_MembersInjector.injectAppModel(instance, appModelProvider.get());
    BaseEpoxyController_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
    BaseEpoxyController_MembersInjector.injectRequestOptions(instance, requestOptionsProvider.get());
    BaseEpoxyController_MembersInjector.injectStringResources(instance, stringResourcesProvider.get());
    BaseEpoxyController_MembersInjector.injectDimensionsResources(instance, dimensionsResourcesProvider.get());
    BaseEpoxyController_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseEpoxyController_MembersInjector.injectExperimentManager(instance, experimentManagerProvider.get());
    BaseEpoxyController_MembersInjector.injectFavoritesManager(instance, favoritesManagerProvider.get());
    // These three fields belong to TabHatBottomSheetController itself, so they go through its own
    // injector's static setters rather than the base one.
    TabHatBottomSheetController_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    TabHatBottomSheetController_MembersInjector.injectDayTracker(instance, dayTrackerProvider.get());
    TabHatBottomSheetController_MembersInjector.injectShareManager(instance, shareManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the same eleven providers, in the same order as the constructor,
   * into a new factory.
   */
  public static TabHatBottomSheetController_Factory create(
      Provider<AppModel> appModelProvider, Provider<DatabaseManager> databaseManagerProvider,
      Provider<RequestOptions> requestOptionsProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<DimensionsResources> dimensionsResourcesProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<FavoritesManager> favoritesManagerProvider, Provider<ApiManager> apiManagerProvider,
      Provider<DayTracker> dayTrackerProvider, Provider<ShareManager> shareManagerProvider) {
    return new TabHatBottomSheetController_Factory(appModelProvider, databaseManagerProvider, requestOptionsProvider, stringResourcesProvider, dimensionsResourcesProvider, analyticsManagerProvider, experimentManagerProvider, favoritesManagerProvider, apiManagerProvider, dayTrackerProvider, shareManagerProvider);
  }

  /**
   * Returns a bare controller with no field injected. A caller that uses it has to inject the
   * fields itself, for example with TabHatBottomSheetController_MembersInjector.injectMembers.
   */
  public static TabHatBottomSheetController newTabHatBottomSheetController() {
    return new TabHatBottomSheetController();
  }
}
