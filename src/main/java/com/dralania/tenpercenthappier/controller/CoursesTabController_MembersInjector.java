/*
 * Fills the dependency fields of an already constructed CoursesTabController from eleven Dagger
 * providers held by this injector. create or the constructor captures the providers, and each
 * injectMembers call then resolves every provider once and writes the result into the given
 * instance. Nine of the fields belong to the base controller and are set through
 * BaseEpoxyController_MembersInjector. The remaining two, remoteConfigManager and dayTracker, are
 * assigned by this class's own static helpers. No state is shared between calls apart from the
 * stored providers.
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
import com.dralania.tenpercenthappier.util.RemoteConfigManager;
import com.dralania.tenpercenthappier.util.StringResources;
import com.dralania.tenpercenthappier.viewmodel.AppModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CoursesTabController_MembersInjector implements MembersInjector<CoursesTabController> {
  private final Provider<AppModel> appModelProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<RequestOptions> requestOptionsProvider;

  private final Provider<StringResources> stringResourcesProvider;

  private final Provider<DimensionsResources> dimensionsResourcesProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ExperimentManager> experimentManagerProvider;

  private final Provider<FavoritesManager> favoritesManagerProvider;

  private final Provider<PlaybackAnalyticsHelper> playbackAnalyticsHelperProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<DayTracker> dayTrackerProvider;

  /**
   * Stores each provider as given, without calling get(), so no dependency is resolved when the
   * injector is built and resolution waits for injectMembers. There are no null checks, so a null
   * provider only fails with a NullPointerException when injectMembers calls get() on it.
   */
  public CoursesTabController_MembersInjector(Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<RequestOptions> requestOptionsProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<DimensionsResources> dimensionsResourcesProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<PlaybackAnalyticsHelper> playbackAnalyticsHelperProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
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
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.dayTrackerProvider = dayTrackerProvider;
  }

  /**
   * Static entry point with the same parameters as the constructor. It forwards them in the same
   * order and returns the injector typed as the MembersInjector interface.
   */
  public static MembersInjector<CoursesTabController> create(Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<RequestOptions> requestOptionsProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<DimensionsResources> dimensionsResourcesProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<PlaybackAnalyticsHelper> playbackAnalyticsHelperProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<DayTracker> dayTrackerProvider) {
    return new CoursesTabController_MembersInjector(appModelProvider, databaseManagerProvider, requestOptionsProvider, stringResourcesProvider, dimensionsResourcesProvider, analyticsManagerProvider, experimentManagerProvider, favoritesManagerProvider, playbackAnalyticsHelperProvider, remoteConfigManagerProvider, dayTrackerProvider);
  }

  /**
   * Calls get() on each of the eleven providers exactly once per invocation. A provider that hands
   * out new objects therefore gives each injected controller its own copy. If a get() throws, the
   * exception propagates and the fields assigned before it stay set on the instance.
   */
  @Override
  public void injectMembers(CoursesTabController instance) {
    // The nine base-controller fields are set by delegating to
    // BaseEpoxyController_MembersInjector's static helpers, in the same order as
    // FavoritesActivityController_MembersInjector.injectMembers, rather than being written
    // directly here.
    com.dralania.tenpercenthappier.controller.BaseEpoxyController_MembersInjector.injectAppModel(instance, appModelProvider.get());
    com.dralania.tenpercenthappier.controller.BaseEpoxyController_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
    com.dralania.tenpercenthappier.controller.BaseEpoxyController_MembersInjector.injectRequestOptions(instance, requestOptionsProvider.get());
    com.dralania.tenpercenthappier.controller.BaseEpoxyController_MembersInjector.injectStringResources(instance, stringResourcesProvider.get());
    com.dralania.tenpercenthappier.controller.BaseEpoxyController_MembersInjector.injectDimensionsResources(instance, dimensionsResourcesProvider.get());
    com.dralania.tenpercenthappier.controller.BaseEpoxyController_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    com.dralania.tenpercenthappier.controller.BaseEpoxyController_MembersInjector.injectExperimentManager(instance, experimentManagerProvider.get());
    com.dralania.tenpercenthappier.controller.BaseEpoxyController_MembersInjector.injectFavoritesManager(instance, favoritesManagerProvider.get());
    com.dralania.tenpercenthappier.controller.BaseEpoxyController_MembersInjector.injectPlaybackAnalyticsHelper(instance, playbackAnalyticsHelperProvider.get());
    // Only these last two fields are specific to CoursesTabController, so they go through this
    // class's own helpers.
    injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    injectDayTracker(instance, dayTrackerProvider.get());
  }

  /**
   * Public and static, so code that already holds a RemoteConfigManager can set the field without
   * an injector instance. It assigns the field directly, which requires remoteConfigManager to be
   * visible from this package. A null argument is stored as null.
   */
  public static void injectRemoteConfigManager(CoursesTabController instance,
      RemoteConfigManager remoteConfigManager) {
    instance.remoteConfigManager = remoteConfigManager;
  }

  /**
   * Same direct-assignment pattern for dayTracker. Calling it again replaces the earlier value
   * with no check.
   */
  public static void injectDayTracker(CoursesTabController instance, DayTracker dayTracker) {
    instance.dayTracker = dayTracker;
  }
}
