/*
 * Fills the injected fields of a TabHatBottomSheetController that was created elsewhere and handed
 * over for injection. It keeps the same eleven providers as the factory. On injectMembers it sets
 * the eight base-controller fields through BaseEpoxyController_MembersInjector, then its own three
 * through the static setters at the end. Those static setters are also called by
 * TabHatBottomSheetController_Factory, so both paths write the fields the same way.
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

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector, whose contract is to set fields on an instance passed in
 * rather than create one.
 */
public final class TabHatBottomSheetController_MembersInjector implements MembersInjector<TabHatBottomSheetController> {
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
   * Keeps the providers unresolved. No dependency is fetched until injectMembers runs, so each
   * injection asks every provider again.
   */
  public TabHatBottomSheetController_MembersInjector(Provider<AppModel> appModelProvider,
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
  public void injectMembers(TabHatBottomSheetController instance) {
    BaseEpoxyController_MembersInjector.injectAppModel(instance, appModelProvider.get());
    BaseEpoxyController_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
    BaseEpoxyController_MembersInjector.injectRequestOptions(instance, requestOptionsProvider.get());
    BaseEpoxyController_MembersInjector.injectStringResources(instance, stringResourcesProvider.get());
    BaseEpoxyController_MembersInjector.injectDimensionsResources(instance, dimensionsResourcesProvider.get());
    BaseEpoxyController_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseEpoxyController_MembersInjector.injectExperimentManager(instance, experimentManagerProvider.get());
    BaseEpoxyController_MembersInjector.injectFavoritesManager(instance, favoritesManagerProvider.get());
    // The controller's own fields come last, after every base-class field is in place.
    injectApiManager(instance, apiManagerProvider.get());
    injectDayTracker(instance, dayTrackerProvider.get());
    injectShareManager(instance, shareManagerProvider.get());
  }

  /**
   * Returns the injector typed as the MembersInjector interface. Providers must be passed in the
   * constructor's order.
   */
  public static MembersInjector<TabHatBottomSheetController> create(
      Provider<AppModel> appModelProvider, Provider<DatabaseManager> databaseManagerProvider,
      Provider<RequestOptions> requestOptionsProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<DimensionsResources> dimensionsResourcesProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<FavoritesManager> favoritesManagerProvider, Provider<ApiManager> apiManagerProvider,
      Provider<DayTracker> dayTrackerProvider, Provider<ShareManager> shareManagerProvider) {
    return new TabHatBottomSheetController_MembersInjector(appModelProvider, databaseManagerProvider, requestOptionsProvider, stringResourcesProvider, dimensionsResourcesProvider, analyticsManagerProvider, experimentManagerProvider, favoritesManagerProvider, apiManagerProvider, dayTrackerProvider, shareManagerProvider);
  }

  /**
   * Writes the field directly, which needs apiManager to be visible from this package. There is no
   * null check, so a null value is stored as is.
   */
  public static void injectApiManager(TabHatBottomSheetController instance,
      ApiManager apiManager) {
    instance.apiManager = apiManager;
  }

  /**
   * Same direct write for dayTracker, replacing any value the field already had.
   */
  public static void injectDayTracker(TabHatBottomSheetController instance,
      DayTracker dayTracker) {
    instance.dayTracker = dayTracker;
  }

  /**
   * Same direct write for shareManager, the last field set by both this injector and the factory.
   */
  public static void injectShareManager(TabHatBottomSheetController instance,
      ShareManager shareManager) {
    instance.shareManager = shareManager;
  }
}
