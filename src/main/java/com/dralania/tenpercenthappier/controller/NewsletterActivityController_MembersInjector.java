/*
 * Fills the dependency fields of a NewsletterActivityController that already exists, which is the
 * job of a Dagger MembersInjector. The constructor and create only store twelve providers, and
 * nothing is resolved until injectMembers runs. That method calls get() on each provider in turn.
 * It hands the first nine results to the static helpers of BaseEpoxyController_MembersInjector and
 * writes the last three through this class's own static setters.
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

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsletterActivityController_MembersInjector implements MembersInjector<NewsletterActivityController> {
  /**
   * Each provider is final and assigned once in the constructor, which does no null check. A null
   * provider is therefore only noticed as a NullPointerException when injectMembers calls its
   * get().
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

  private final Provider<UserStats> userStatsProvider;

  private final Provider<MilestoneManager> milestoneManagerProvider;

  private final Provider<ShareManager> shareManagerProvider;

  public NewsletterActivityController_MembersInjector(Provider<AppModel> appModelProvider,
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

  /**
   * Builds the same object as the constructor, with the arguments in the same order, and returns
   * it typed as MembersInjector<NewsletterActivityController> rather than the concrete class.
   */
  public static MembersInjector<NewsletterActivityController> create(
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
    return new NewsletterActivityController_MembersInjector(appModelProvider, databaseManagerProvider, requestOptionsProvider, stringResourcesProvider, dimensionsResourcesProvider, analyticsManagerProvider, experimentManagerProvider, favoritesManagerProvider, playbackAnalyticsHelperProvider, userStatsProvider, milestoneManagerProvider, shareManagerProvider);
  }

  @Override
  public void injectMembers(NewsletterActivityController instance) {
    // Providers are resolved one at a time in this fixed order, once per call, so injecting two
    // controllers calls each get() twice. Whether both controllers see the same object depends on
    // how each provider is scoped. If any get() throws, the fields before it stay set and the ones
    // after it are left as they were.
    BaseEpoxyController_MembersInjector.injectAppModel(instance, appModelProvider.get());
    BaseEpoxyController_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
    BaseEpoxyController_MembersInjector.injectRequestOptions(instance, requestOptionsProvider.get());
    BaseEpoxyController_MembersInjector.injectStringResources(instance, stringResourcesProvider.get());
    BaseEpoxyController_MembersInjector.injectDimensionsResources(instance, dimensionsResourcesProvider.get());
    BaseEpoxyController_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseEpoxyController_MembersInjector.injectExperimentManager(instance, experimentManagerProvider.get());
    BaseEpoxyController_MembersInjector.injectFavoritesManager(instance, favoritesManagerProvider.get());
    BaseEpoxyController_MembersInjector.injectPlaybackAnalyticsHelper(instance, playbackAnalyticsHelperProvider.get());
    // The last three values go through the static setters below: 9 base-class calls plus these 3
    // use all 12 providers.
    injectUserStats(instance, userStatsProvider.get());
    injectMilestoneManager(instance, milestoneManagerProvider.get());
    injectShareManager(instance, shareManagerProvider.get());
  }

  /**
   * Writes the argument straight into the controller's field, so that field must be visible from
   * this package. A null argument is stored as given, since no check is made. Because the setter
   * is static, it can also set this one field without the rest, as
   * PodcastActivityController_Factory does with its own injector's setters.
   */
  public static void injectUserStats(NewsletterActivityController instance, UserStats userStats) {
    instance.userStats = userStats;
  }

  /**
   * Same direct write as injectUserStats, here for the milestoneManager field.
   */
  public static void injectMilestoneManager(NewsletterActivityController instance,
      MilestoneManager milestoneManager) {
    instance.milestoneManager = milestoneManager;
  }

  /**
   * PodcastActivityController has a shareManager field of its own, but this setter takes only a
   * NewsletterActivityController, so the two injectors' share-manager setters are not
   * interchangeable.
   */
  public static void injectShareManager(NewsletterActivityController instance,
      ShareManager shareManager) {
    instance.shareManager = shareManager;
  }
}
