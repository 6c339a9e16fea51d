/*
 * Fills the injectable fields of a TalksTabController that was created elsewhere, rather than
 * building one. The ten stored providers are read in injectMembers, and each result goes to a
 * static setter. Eight setters come from the BaseEpoxyController injector, one from the
 * TabController injector, and injectDayTracker from this class. TalksTabController_Factory also
 * calls the static injectDayTracker, so both paths assign the DayTracker field the same way.
 */
package com.dralania.tenpercenthappier.controller;

import com.bumptech.glide.request.RequestOptions;
import com.dralania.tenpercenthappier.analytics.AnalyticsManager;
import com.dralania.tenpercenthappier.analytics.ExperimentManager;
import com.dralania.tenpercenthappier.client.FavoritesManager;
import com.dralania.tenpercenthappier.persistence.DatabaseManager;
import com.dralania.tenpercenthappier.util.DayTracker;
import com.dralania.tenpercenthappier.util.DimensionsResources;
import com.dralania.tenpercenthappier.util.StringResources;
import com.dralania.tenpercenthappier.viewmodel.AppModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TalksTabController_MembersInjector implements MembersInjector<TalksTabController> {
  private final Provider<AppModel> appModelProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<RequestOptions> requestOptionsProvider;

  private final Provider<StringResources> stringResourcesProvider;

  private final Provider<DimensionsResources> dimensionsResourcesProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ExperimentManager> experimentManagerProvider;

  private final Provider<FavoritesManager> favoritesManagerProvider;

  private final Provider<HeroImageCoordinator> heroImageCoordinatorProvider;

  private final Provider<DayTracker> dayTrackerProvider;

  /**
   * Only stores the providers and reads none of them here. The same injector can be reused on many
   * controllers, and each injectMembers call asks every provider again.
   */
  public TalksTabController_MembersInjector(Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<RequestOptions> requestOptionsProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<DimensionsResources> dimensionsResourcesProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<HeroImageCoordinator> heroImageCoordinatorProvider,
      Provider<DayTracker> dayTrackerProvider) {
    this.appModelProvider = appModelProvider;
    this.databaseManagerProvider = databaseManagerProvider;
    this.requestOptionsProvider = requestOptionsProvider;
    this.stringResourcesProvider = stringResourcesProvider;
    this.dimensionsResourcesProvider = dimensionsResourcesProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.experimentManagerProvider = experimentManagerProvider;
    this.favoritesManagerProvider = favoritesManagerProvider;
    this.heroImageCoordinatorProvider = heroImageCoordinatorProvider;
    this.dayTrackerProvider = dayTrackerProvider;
  }

  /**
   * The return type is the MembersInjector interface rather than this class, so callers depend
   * only on injectMembers. Like the constructor, it makes no null checks on the providers.
   */
  public static MembersInjector<TalksTabController> create(
      Provider<AppModel> appModelProvider, Provider<DatabaseManager> databaseManagerProvider,
      Provider<RequestOptions> requestOptionsProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<DimensionsResources> dimensionsResourcesProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<HeroImageCoordinator> heroImageCoordinatorProvider,
      Provider<DayTracker> dayTrackerProvider) {
    return new TalksTabController_MembersInjector(appModelProvider, databaseManagerProvider, requestOptionsProvider, stringResourcesProvider, dimensionsResourcesProvider, analyticsManagerProvider, experimentManagerProvider, favoritesManagerProvider, heroImageCoordinatorProvider, dayTrackerProvider);
  }

  @Override
  public void injectMembers(TalksTabController instance) {
    // Fields are set in the same order as TalksTabController_Factory.provideInstance: base-class
    // fields, then TabController, then this class's own field. If a provider throws partway, the
    // fields set before it stay set on the passed instance, because nothing is rolled back.
    BaseEpoxyController_MembersInjector.injectAppModel(instance, appModelProvider.get());
    BaseEpoxyController_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
    BaseEpoxyController_MembersInjector.injectRequestOptions(instance, requestOptionsProvider.get());
    BaseEpoxyController_MembersInjector.injectStringResources(instance, stringResourcesProvider.get());
    BaseEpoxyController_MembersInjector.injectDimensionsResources(instance, dimensionsResourcesProvider.get());
    BaseEpoxyController_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseEpoxyController_MembersInjector.injectExperimentManager(instance, experimentManagerProvider.get());
    BaseEpoxyController_MembersInjector.injectFavoritesManager(instance, favoritesManagerProvider.get());
    TabController_MembersInjector.injectHeroImageCoordinator(instance, heroImageCoordinatorProvider.get());
    // Calls the static setter declared below without qualification. This is the same method the
    // factory calls by its class name.
    injectDayTracker(instance, dayTrackerProvider.get());
  }

  /**
   * Assigns the field directly, so dayTracker must be non-private and visible from this package. A
   * null dayTracker is stored as is, while a null instance throws a NullPointerException at this
   * assignment.
   */
  public static void injectDayTracker(TalksTabController instance, DayTracker dayTracker) {
    instance.dayTracker = dayTracker;
  }
}
