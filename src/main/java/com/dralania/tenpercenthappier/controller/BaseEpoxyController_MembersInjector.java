/*
 * Injects the nine dependencies shared by the epoxy controllers into a BaseEpoxyController: app
 * model, database manager, Glide request options, string and dimension resources, analytics,
 * experiments, favorites and playback analytics. There are two ways in. The first is the
 * MembersInjector path, where injectMembers pulls each provider's value. The second is one public
 * static setter per field, which the subclass injectors and
 * ChallengeHomeActivityController_Factory call directly. Both paths write the fields through those
 * setters. Because the setters assign the fields from this class, those fields cannot be private.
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

public final class BaseEpoxyController_MembersInjector implements MembersInjector<BaseEpoxyController> {
  /**
   * Held as providers, so values are resolved on each injectMembers call and not when the injector
   * is built.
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

  /**
   * Keeps the providers as given, without calling or checking them. A null provider surfaces only
   * when injectMembers calls its get.
   */
  public BaseEpoxyController_MembersInjector(Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider,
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
   * Does the same as the constructor, but returns the result as the MembersInjector interface.
   */
  public static MembersInjector<BaseEpoxyController> create(Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<RequestOptions> requestOptionsProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<DimensionsResources> dimensionsResourcesProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<PlaybackAnalyticsHelper> playbackAnalyticsHelperProvider) {
    return new BaseEpoxyController_MembersInjector(appModelProvider, databaseManagerProvider, requestOptionsProvider, stringResourcesProvider, dimensionsResourcesProvider, analyticsManagerProvider, experimentManagerProvider, favoritesManagerProvider, playbackAnalyticsHelperProvider);
  }

  /**
   * Each provider is called once per call, in the order shown. If any get throws, the exception
   * propagates and leaves the earlier fields set and the later ones untouched. A null instance
   * fails at the first setter with NullPointerException.
   */
  @Override
  public void injectMembers(BaseEpoxyController instance) {
    // Goes through the static setters below instead of assigning fields inline, so this path and
    // the subclass injectors write the fields the same way.
    injectAppModel(instance, appModelProvider.get());
    injectDatabaseManager(instance, databaseManagerProvider.get());
    injectRequestOptions(instance, requestOptionsProvider.get());
    injectStringResources(instance, stringResourcesProvider.get());
    injectDimensionsResources(instance, dimensionsResourcesProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectExperimentManager(instance, experimentManagerProvider.get());
    injectFavoritesManager(instance, favoritesManagerProvider.get());
    injectPlaybackAnalyticsHelper(instance, playbackAnalyticsHelperProvider.get());
  }

  /**
   * Plain assignment with no check: a null appModel is stored as null, and calling again replaces
   * the earlier value.
   */
  public static void injectAppModel(BaseEpoxyController instance, AppModel appModel) {
    instance.appModel = appModel;
  }

  /**
   * Stores the reference as passed, with the same null and overwrite behaviour as every setter in
   * this class.
   */
  public static void injectDatabaseManager(BaseEpoxyController instance,
      DatabaseManager databaseManager) {
    instance.databaseManager = databaseManager;
  }

  /**
   * Keeps the Glide RequestOptions reference itself, so the controller holds the same object the
   * provider returned.
   */
  public static void injectRequestOptions(BaseEpoxyController instance,
      RequestOptions requestOptions) {
    instance.requestOptions = requestOptions;
  }

  /**
   * Sets the string resources used by the controller; no validation.
   */
  public static void injectStringResources(BaseEpoxyController instance,
      StringResources stringResources) {
    instance.stringResources = stringResources;
  }

  /**
   * Sets the dimension resources; same plain assignment as the other setters.
   */
  public static void injectDimensionsResources(BaseEpoxyController instance,
      DimensionsResources dimensionsResources) {
    instance.dimensionsResources = dimensionsResources;
  }

  /**
   * Sets the analytics manager reference on the instance.
   */
  public static void injectAnalyticsManager(BaseEpoxyController instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  /**
   * Sets the experiment manager reference on the instance.
   */
  public static void injectExperimentManager(BaseEpoxyController instance,
      ExperimentManager experimentManager) {
    instance.experimentManager = experimentManager;
  }

  /**
   * Sets the favorites manager reference on the instance.
   */
  public static void injectFavoritesManager(BaseEpoxyController instance,
      FavoritesManager favoritesManager) {
    instance.favoritesManager = favoritesManager;
  }

  /**
   * Last of the nine base setters. The subclass injectors call it after the other eight.
   */
  public static void injectPlaybackAnalyticsHelper(BaseEpoxyController instance,
      PlaybackAnalyticsHelper playbackAnalyticsHelper) {
    instance.playbackAnalyticsHelper = playbackAnalyticsHelper;
  }
}
