/*
 * Populates the fields of an already constructed SinglesTabController from eleven providers held
 * since construction. When injectMembers runs, it pulls one value from each provider in a fixed
 * order and hands it to a static setter. Nine go through BaseEpoxyController_MembersInjector, the
 * hero image coordinator goes through TabController_MembersInjector, and the day tracker goes
 * through this class's own injectDayTracker. The providers are the only state, and they are read
 * but never replaced, so one injector can fill many controllers.
 */
package com.dralania.tenpercenthappier.controller;

import com.bumptech.glide.request.RequestOptions;
import com.dralania.tenpercenthappier.analytics.AnalyticsManager;
import com.dralania.tenpercenthappier.analytics.ExperimentManager;
import com.dralania.tenpercenthappier.analytics.PlaybackAnalyticsHelper;
import com.dralania.tenpercenthappier.client.FavoritesManager;
import com.dralania.tenpercenthappier.persistence.DatabaseManager;
import com.dralania.tenpercenthappier.util.DayTracker;
import com.dralania.tenpercenthappier.util.DimensionsResources;
import com.dralania.tenpercenthappier.util.StringResources;
import com.dralania.tenpercenthappier.viewmodel.AppModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the fields of an existing SinglesTabController: the ten shared with the tab and base
 * controllers, plus its own day tracker.
 */
public final class SinglesTabController_MembersInjector implements MembersInjector<SinglesTabController> {
  /**
   * Each provider is stored unchanged and queried again on every injectMembers call, so whether
   * two controllers receive the same object depends on how that provider is bound, not on this
   * class.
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

  private final Provider<HeroImageCoordinator> heroImageCoordinatorProvider;

  private final Provider<DayTracker> dayTrackerProvider;

  /**
   * No argument is checked here; a null provider is accepted and only fails with a
   * NullPointerException when injectMembers calls get on it.
   */
  public SinglesTabController_MembersInjector(Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<RequestOptions> requestOptionsProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<DimensionsResources> dimensionsResourcesProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<PlaybackAnalyticsHelper> playbackAnalyticsHelperProvider,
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
    this.playbackAnalyticsHelperProvider = playbackAnalyticsHelperProvider;
    this.heroImageCoordinatorProvider = heroImageCoordinatorProvider;
    this.dayTrackerProvider = dayTrackerProvider;
  }

  /**
   * Static entry point that wires the eleven providers into a new injector, in the same order as the
   * constructor.
   */
  public static MembersInjector<SinglesTabController> create(
      Provider<AppModel> appModelProvider, Provider<DatabaseManager> databaseManagerProvider,
      Provider<RequestOptions> requestOptionsProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<DimensionsResources> dimensionsResourcesProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<PlaybackAnalyticsHelper> playbackAnalyticsHelperProvider,
      Provider<HeroImageCoordinator> heroImageCoordinatorProvider,
      Provider<DayTracker> dayTrackerProvider) {
    return new SinglesTabController_MembersInjector(appModelProvider, databaseManagerProvider, requestOptionsProvider, stringResourcesProvider, dimensionsResourcesProvider, analyticsManagerProvider, experimentManagerProvider, favoritesManagerProvider, playbackAnalyticsHelperProvider, heroImageCoordinatorProvider, dayTrackerProvider);
  }

  /**
   * Sets the fields in sequence with nothing rolled back. If a provider's get throws partway, the
   * fields assigned before it stay set and those after it keep whatever value they already had.
   */
  @Override
  public void injectMembers(SinglesTabController instance) {
    BaseEpoxyController_MembersInjector.injectAppModel(instance, appModelProvider.get());
    BaseEpoxyController_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
    BaseEpoxyController_MembersInjector.injectRequestOptions(instance, requestOptionsProvider.get());
    BaseEpoxyController_MembersInjector.injectStringResources(instance, stringResourcesProvider.get());
    BaseEpoxyController_MembersInjector.injectDimensionsResources(instance, dimensionsResourcesProvider.get());
    BaseEpoxyController_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseEpoxyController_MembersInjector.injectExperimentManager(instance, experimentManagerProvider.get());
    BaseEpoxyController_MembersInjector.injectFavoritesManager(instance, favoritesManagerProvider.get());
    BaseEpoxyController_MembersInjector.injectPlaybackAnalyticsHelper(instance, playbackAnalyticsHelperProvider.get());
    // Passing the SinglesTabController to a method that takes a TabController compiles only
    // because it is a TabController subtype, which is what lets the shared tab field be set
    // through that helper.
    TabController_MembersInjector.injectHeroImageCoordinator(instance, heroImageCoordinatorProvider.get());
    // The controller's own field is written last, after every field reached through the other
    // injectors' setters.
    injectDayTracker(instance, dayTrackerProvider.get());
  }

  /**
   * Public and static, so other code can set just this field on an instance without building an
   * injector. It assigns whatever it is given, null included, directly to a field that must be
   * visible from this package.
   */
  public static void injectDayTracker(SinglesTabController instance, DayTracker dayTracker) {
    instance.dayTracker = dayTracker;
  }
}
