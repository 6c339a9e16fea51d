/*
 * Builds a fully wired MeditationContentActivityController for the dependency graph. The
 * constructor or create stores eleven providers, and each get call passes them to provideInstance,
 * which constructs a new controller and then fills its fields. The eight dependencies shared with
 * the base epoxy controller are set through BaseEpoxyController_MembersInjector first. The three
 * specific to this controller are then set through
 * MeditationContentActivityController_MembersInjector. Apart from the provider references nothing
 * is kept, so every get yields a separate controller. Whether its dependencies are shared objects
 * depends on how each provider is scoped.
 */
package com.dralania.tenpercenthappier.controller;

import com.bumptech.glide.request.RequestOptions;
import com.dralania.tenpercenthappier.UserStats;
import com.dralania.tenpercenthappier.analytics.AnalyticsManager;
import com.dralania.tenpercenthappier.analytics.ExperimentManager;
import com.dralania.tenpercenthappier.client.FavoritesManager;
import com.dralania.tenpercenthappier.persistence.DatabaseManager;
import com.dralania.tenpercenthappier.util.DimensionsResources;
import com.dralania.tenpercenthappier.util.ShareManager;
import com.dralania.tenpercenthappier.util.StringResources;
import com.dralania.tenpercenthappier.viewmodel.AppModel;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds no state other than its provider references, so repeated get calls do not affect one
 * another.
 */
public final class MeditationContentActivityController_Factory
    implements Factory<MeditationContentActivityController> {
  /**
   * Providers are only stored here; get() is called on them when a controller is built, so
   * creating this factory does not create any dependency.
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

  private final Provider<UserStats> userStatsProvider;

  private final Provider<ShareManager> shareManagerProvider;

  /**
   * Arguments are stored as given. A null provider is not rejected here and only fails with a
   * NullPointerException when provideInstance calls get on it.
   */
  public MeditationContentActivityController_Factory(Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<RequestOptions> requestOptionsProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<DimensionsResources> dimensionsResourcesProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<HeroImageCoordinator> heroImageCoordinatorProvider,
      Provider<UserStats> userStatsProvider, Provider<ShareManager> shareManagerProvider) {
    this.appModelProvider = appModelProvider;
    this.databaseManagerProvider = databaseManagerProvider;
    this.requestOptionsProvider = requestOptionsProvider;
    this.stringResourcesProvider = stringResourcesProvider;
    this.dimensionsResourcesProvider = dimensionsResourcesProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.experimentManagerProvider = experimentManagerProvider;
    this.favoritesManagerProvider = favoritesManagerProvider;
    this.heroImageCoordinatorProvider = heroImageCoordinatorProvider;
    this.userStatsProvider = userStatsProvider;
    this.shareManagerProvider = shareManagerProvider;
  }

  /**
   * Each call resolves every provider once and returns a new controller. Nothing is cached between
   * calls.
   */
  @Override
  public MeditationContentActivityController get() {
    return provideInstance(appModelProvider, databaseManagerProvider, requestOptionsProvider, stringResourcesProvider, dimensionsResourcesProvider, analyticsManagerProvider, experimentManagerProvider, favoritesManagerProvider, heroImageCoordinatorProvider, userStatsProvider, shareManagerProvider);
  }

  /**
   * Static equivalent of the constructor. It performs no checks and returns a new factory on each
   * call.
   */
  public static MeditationContentActivityController_Factory create(
      Provider<AppModel> appModelProvider, Provider<DatabaseManager> databaseManagerProvider,
      Provider<RequestOptions> requestOptionsProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<DimensionsResources> dimensionsResourcesProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<HeroImageCoordinator> heroImageCoordinatorProvider,
      Provider<UserStats> userStatsProvider, Provider<ShareManager> shareManagerProvider) {
    return new MeditationContentActivityController_Factory(appModelProvider, databaseManagerProvider, requestOptionsProvider, stringResourcesProvider, dimensionsResourcesProvider, analyticsManagerProvider, experimentManagerProvider, favoritesManagerProvider, heroImageCoordinatorProvider, userStatsProvider, shareManagerProvider);
  }

  /**
   * Returns a controller with none of its injected fields set. Callers must fill them, for example
   * with MeditationContentActivityController_MembersInjector.injectMembers, before the controller
   * reads them.
   */
  public static MeditationContentActivityController newMeditationContentActivityController() {
    return new MeditationContentActivityController();
  }

  /**
   * Fields are assigned after the no-argument constructor has run, so any code in that constructor
   * sees every injected field still unset.
   */
  public static MeditationContentActivityController provideInstance(
      Provider<AppModel> appModelProvider, Provider<DatabaseManager> databaseManagerProvider,
      Provider<RequestOptions> requestOptionsProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<DimensionsResources> dimensionsResourcesProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<HeroImageCoordinator> heroImageCoordinatorProvider,
      Provider<UserStats> userStatsProvider, Provider<ShareManager> shareManagerProvider) {
    MeditationContentActivityController instance = new MeditationContentActivityController();
    // Providers are resolved in this order, one at a time. If any get throws, the exception
    // propagates and the partly filled instance is never returned.
    BaseEpoxyController_MembersInjector.injectAppModel(instance, appModelProvider.get());
    BaseEpoxyController_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
    BaseEpoxyController_MembersInjector.injectRequestOptions(instance, requestOptionsProvider.get());
    BaseEpoxyController_MembersInjector.injectStringResources(instance, stringResourcesProvider.get());
    BaseEpoxyController_MembersInjector.injectDimensionsResources(instance, dimensionsResourcesProvider.get());
    BaseEpoxyController_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseEpoxyController_MembersInjector.injectExperimentManager(instance, experimentManagerProvider.get());
    BaseEpoxyController_MembersInjector.injectFavoritesManager(instance, favoritesManagerProvider.get());
    // The three controller-specific fields are set through this controller's own injector helpers,
    // which assign the fields directly.
    MeditationContentActivityController_MembersInjector.injectHeroImageCoordinator(instance, heroImageCoordinatorProvider.get());
    MeditationContentActivityController_MembersInjector.injectUserStats(instance, userStatsProvider.get());
    MeditationContentActivityController_MembersInjector.injectShareManager(instance, shareManagerProvider.get());
    return instance;
  }
}
