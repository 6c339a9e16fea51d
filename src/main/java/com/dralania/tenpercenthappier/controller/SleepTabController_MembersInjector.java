/*
 * Fills the nine injectable fields of a SleepTabController that already exists, whereas
 * SleepTabController_Factory constructs one. It keeps one provider per field. In injectMembers it
 * fetches a value from each provider and assigns it through the static setters of
 * BaseEpoxyController_MembersInjector and TabController_MembersInjector, declaring no setter of
 * its own. The set and order of fields match the factory's provideInstance step for step.
 */
package com.dralania.tenpercenthappier.controller;

import com.bumptech.glide.request.RequestOptions;
import com.dralania.tenpercenthappier.analytics.AnalyticsManager;
import com.dralania.tenpercenthappier.analytics.ExperimentManager;
import com.dralania.tenpercenthappier.client.FavoritesManager;
import com.dralania.tenpercenthappier.persistence.DatabaseManager;
import com.dralania.tenpercenthappier.util.DimensionsResources;
import com.dralania.tenpercenthappier.util.StringResources;
import com.dralania.tenpercenthappier.viewmodel.AppModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SleepTabController_MembersInjector implements MembersInjector<SleepTabController> {
  /**
   * Held for the injector's lifetime and consulted afresh on every injectMembers call.
   */
  private final Provider<AppModel> appModelProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<RequestOptions> requestOptionsProvider;

  private final Provider<StringResources> stringResourcesProvider;

  private final Provider<DimensionsResources> dimensionsResourcesProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ExperimentManager> experimentManagerProvider;

  private final Provider<FavoritesManager> favoritesManagerProvider;

  private final Provider<HeroImageCoordinator> heroImageCoordinatorProvider;

  /**
   * Nulls are not rejected here; a null provider surfaces as a NullPointerException on the first
   * injectMembers call.
   */
  public SleepTabController_MembersInjector(Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<RequestOptions> requestOptionsProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<DimensionsResources> dimensionsResourcesProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<HeroImageCoordinator> heroImageCoordinatorProvider) {
    this.appModelProvider = appModelProvider;
    this.databaseManagerProvider = databaseManagerProvider;
    this.requestOptionsProvider = requestOptionsProvider;
    this.stringResourcesProvider = stringResourcesProvider;
    this.dimensionsResourcesProvider = dimensionsResourcesProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.experimentManagerProvider = experimentManagerProvider;
    this.favoritesManagerProvider = favoritesManagerProvider;
    this.heroImageCoordinatorProvider = heroImageCoordinatorProvider;
  }

  /**
   * Typed as the MembersInjector interface, so callers see only injectMembers, not the concrete
   * class.
   */
  public static MembersInjector<SleepTabController> create(Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<RequestOptions> requestOptionsProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<DimensionsResources> dimensionsResourcesProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<HeroImageCoordinator> heroImageCoordinatorProvider) {
    return new SleepTabController_MembersInjector(appModelProvider, databaseManagerProvider, requestOptionsProvider, stringResourcesProvider, dimensionsResourcesProvider, analyticsManagerProvider, experimentManagerProvider, favoritesManagerProvider, heroImageCoordinatorProvider);
  }

  /**
   * Can be called again on the same controller; each run fetches values anew and overwrites all
   * nine fields. If a get call throws, earlier fields stay assigned and later ones are left
   * untouched.
   */
  @Override
  public void injectMembers(SleepTabController instance) {
    // The eight base fields come first, in the same order the other controllers' injectors use.
    BaseEpoxyController_MembersInjector.injectAppModel(instance, appModelProvider.get());
    BaseEpoxyController_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
    BaseEpoxyController_MembersInjector.injectRequestOptions(instance, requestOptionsProvider.get());
    BaseEpoxyController_MembersInjector.injectStringResources(instance, stringResourcesProvider.get());
    BaseEpoxyController_MembersInjector.injectDimensionsResources(instance, dimensionsResourcesProvider.get());
    BaseEpoxyController_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseEpoxyController_MembersInjector.injectExperimentManager(instance, experimentManagerProvider.get());
    BaseEpoxyController_MembersInjector.injectFavoritesManager(instance, favoritesManagerProvider.get());
    // The tab-level coordinator is assigned last, through the helper declared for TabController.
    TabController_MembersInjector.injectHeroImageCoordinator(instance, heroImageCoordinatorProvider.get());
  }
}
