/*
 * Produces injected NewsletterActivityController objects for Dagger. It takes the same twelve
 * dependencies, in the same order, as MilestonesActivityController_Factory. Nine are for the base
 * controller and go to BaseEpoxyController_MembersInjector, while UserStats, MilestoneManager and
 * ShareManager go to NewsletterActivityController_MembersInjector. get delegates to the static
 * provideInstance, which constructs the controller and then writes each field, while
 * newNewsletterActivityController returns a controller with nothing injected.
 */
package com.dralania.tenpercenthappier.controller;

import com.bumptech.glide.request.RequestOptions;
import com.dralania.tenpercenthappier.UserStats;
import com.dralania.tenpercenthappier.analytics.AnalyticsManager;
import com.dralania.tenpercenthappier.analytics.ExperimentManager;
import com.dralania.tenpercenthappier.analytics.PlaybackAnalyticsHelper;
import com.dralania.tenpercenthappier.client.FavoritesManager;
import com.dralania.tenpercenthappier.persistence.DatabaseManager;
import com.dralania.tenpercenthappier.util.DimensionsResources;
import com.dralania.tenpercenthappier.util.ShareManager;
import com.dralania.tenpercenthappier.util.StringResources;
import com.dralania.tenpercenthappier.view.milestone.MilestoneManager;
import com.dralania.tenpercenthappier.viewmodel.AppModel;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each provider is captured at construction, kept for the factory's lifetime and read again on
 * every get.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsletterActivityController_Factory implements Factory<NewsletterActivityController> {
  private final Provider<AppModel> appModelProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<RequestOptions> requestOptionsProvider;

  private final Provider<StringResources> stringResourcesProvider;

  private final Provider<DimensionsResources> dimensionsResourcesProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ExperimentManager> experimentManagerProvider;

  private final Provider<FavoritesManager> favoritesManagerProvider;

  private final Provider<PlaybackAnalyticsHelper> playbackAnalyticsHelperProvider;

  private final Provider<UserStats> userStatsProvider;

  private final Provider<MilestoneManager> milestoneManagerProvider;

  private final Provider<ShareManager> shareManagerProvider;

  // Only stores references; no dependency is created while the factory itself is being built.
  public NewsletterActivityController_Factory(Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<RequestOptions> requestOptionsProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<DimensionsResources> dimensionsResourcesProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<PlaybackAnalyticsHelper> playbackAnalyticsHelperProvider,
      Provider<UserStats> userStatsProvider, Provider<MilestoneManager> milestoneManagerProvider,
      Provider<ShareManager> shareManagerProvider) {
    this.appModelProvider = appModelProvider;
    this.databaseManagerProvider = databaseManagerProvider;
    this.requestOptionsProvider = requestOptionsProvider;
    this.stringResourcesProvider = stringResourcesProvider;
    this.dimensionsResourcesProvider = dimensionsResourcesProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.experimentManagerProvider = experimentManagerProvider;
    this.favoritesManagerProvider = favoritesManagerProvider;
    this.playbackAnalyticsHelperProvider = playbackAnalyticsHelperProvider;
    this.userStatsProvider = userStatsProvider;
    this.milestoneManagerProvider = milestoneManagerProvider;
    this.shareManagerProvider = shareManagerProvider;
  }

  // Builds a new controller on each call: three calls yield three separate controllers and ask
  // each provider three times, 36 provider calls in all.
  @Override
  public NewsletterActivityController get() {
    return provideInstance(appModelProvider, databaseManagerProvider, requestOptionsProvider, stringResourcesProvider, dimensionsResourcesProvider, analyticsManagerProvider, experimentManagerProvider, favoritesManagerProvider, playbackAnalyticsHelperProvider, userStatsProvider, milestoneManagerProvider, shareManagerProvider);
  }

  // Usable without a factory instance. All injection follows construction, so the controller's
  // no-argument constructor cannot see any of these dependencies yet.
  public static NewsletterActivityController provideInstance(
      Provider<AppModel> appModelProvider, Provider<DatabaseManager> databaseManagerProvider,
      Provider<RequestOptions> requestOptionsProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<DimensionsResources> dimensionsResourcesProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<PlaybackAnalyticsHelper> playbackAnalyticsHelperProvider,
      Provider<UserStats> userStatsProvider, Provider<MilestoneManager> milestoneManagerProvider,
      Provider<ShareManager> shareManagerProvider) {
    // The controller starts with every dependency field unset; the writes below fill them one at a
    // time.
    NewsletterActivityController instance = new NewsletterActivityController();
    // The nine base fields are written in the same order as in the milestones factory, and the
    // three newsletter-specific fields come after them.
    BaseEpoxyController_MembersInjector.injectAppModel(instance, appModelProvider.get());
    BaseEpoxyController_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
    BaseEpoxyController_MembersInjector.injectRequestOptions(instance, requestOptionsProvider.get());
    BaseEpoxyController_MembersInjector.injectStringResources(instance, stringResourcesProvider.get());
    BaseEpoxyController_MembersInjector.injectDimensionsResources(instance, dimensionsResourcesProvider.get());
    BaseEpoxyController_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseEpoxyController_MembersInjector.injectExperimentManager(instance, experimentManagerProvider.get());
    BaseEpoxyController_MembersInjector.injectFavoritesManager(instance, favoritesManagerProvider.get());
    BaseEpoxyController_MembersInjector.injectPlaybackAnalyticsHelper(instance, playbackAnalyticsHelperProvider.get());
    // Delegates to NewsletterActivityController_MembersInjector, so the assignment of these three
    // fields is defined in one place.
    NewsletterActivityController_MembersInjector.injectUserStats(instance, userStatsProvider.get());
    NewsletterActivityController_MembersInjector.injectMilestoneManager(instance, milestoneManagerProvider.get());
    NewsletterActivityController_MembersInjector.injectShareManager(instance, shareManagerProvider.get());
    // Reached only if every provider returned normally; an exception from any get abandons the
    // partly injected controller.
    return instance;
  }

  // Each call builds a separate factory around the given providers; no provider is called here.
  public static NewsletterActivityController_Factory create(
      Provider<AppModel> appModelProvider, Provider<DatabaseManager> databaseManagerProvider,
      Provider<RequestOptions> requestOptionsProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<DimensionsResources> dimensionsResourcesProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<PlaybackAnalyticsHelper> playbackAnalyticsHelperProvider,
      Provider<UserStats> userStatsProvider, Provider<MilestoneManager> milestoneManagerProvider,
      Provider<ShareManager> shareManagerProvider) {
    return new NewsletterActivityController_Factory(appModelProvider, databaseManagerProvider, requestOptionsProvider, stringResourcesProvider, dimensionsResourcesProvider, analyticsManagerProvider, experimentManagerProvider, favoritesManagerProvider, playbackAnalyticsHelperProvider, userStatsProvider, milestoneManagerProvider, shareManagerProvider);
  }

  // Bare construction with no injection: none of the twelve fields is set here, so they must be
  // filled some other way before the controller relies on them.
  public static NewsletterActivityController newNewsletterActivityController() {
    return new NewsletterActivityController();
  }
}
