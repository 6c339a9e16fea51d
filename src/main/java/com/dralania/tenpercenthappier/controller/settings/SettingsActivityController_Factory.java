/*
 * Builds fully wired SettingsActivityController objects for Dagger. Ten providers are stored by
 * the constructor or create, and each get() hands them to the static provideInstance, which
 * creates a new controller and writes one value from every provider into it. Nine of those values
 * are base-controller fields set through BaseEpoxyController_MembersInjector; the tenth, the page
 * controller factory, is set through SettingsActivityController_MembersInjector.
 * newSettingsActivityController returns an object with no injection at all.
 */
package com.dralania.tenpercenthappier.controller.settings;

import com.bumptech.glide.request.RequestOptions;
import com.dralania.tenpercenthappier.analytics.AnalyticsManager;
import com.dralania.tenpercenthappier.analytics.ExperimentManager;
import com.dralania.tenpercenthappier.analytics.PlaybackAnalyticsHelper;
import com.dralania.tenpercenthappier.client.FavoritesManager;
import com.dralania.tenpercenthappier.controller.BaseEpoxyController_MembersInjector;
import com.dralania.tenpercenthappier.controller.settings.page.PageControllerFactory;
import com.dralania.tenpercenthappier.persistence.DatabaseManager;
import com.dralania.tenpercenthappier.util.DimensionsResources;
import com.dralania.tenpercenthappier.util.StringResources;
import com.dralania.tenpercenthappier.viewmodel.AppModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsActivityController_Factory implements Factory<SettingsActivityController> {
  /**
   * Providers, not values, are stored, so each get() asks every provider anew; the provider
   * decides whether that value is shared or newly made.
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

  private final Provider<PageControllerFactory> pageControllerFactoryProvider;

  /**
   * Order of parameters matches provideInstance and create, and their distinct type arguments make
   * a swapped pair a compile error. A null provider is accepted here and only fails with a
   * NullPointerException when provideInstance calls it.
   */
  public SettingsActivityController_Factory(
      Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<RequestOptions> requestOptionsProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<DimensionsResources> dimensionsResourcesProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<PlaybackAnalyticsHelper> playbackAnalyticsHelperProvider,
      Provider<PageControllerFactory> pageControllerFactoryProvider) {
    this.appModelProvider = appModelProvider;
    this.databaseManagerProvider = databaseManagerProvider;
    this.requestOptionsProvider = requestOptionsProvider;
    this.stringResourcesProvider = stringResourcesProvider;
    this.dimensionsResourcesProvider = dimensionsResourcesProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.experimentManagerProvider = experimentManagerProvider;
    this.favoritesManagerProvider = favoritesManagerProvider;
    this.playbackAnalyticsHelperProvider = playbackAnalyticsHelperProvider;
    this.pageControllerFactoryProvider = pageControllerFactoryProvider;
  }

  /**
   * Each call runs provideInstance and so constructs its own controller; repeated calls never hand
   * back the same object.
   */
  @Override
  public SettingsActivityController get() {
    return provideInstance(
        appModelProvider,
        databaseManagerProvider,
        requestOptionsProvider,
        stringResourcesProvider,
        dimensionsResourcesProvider,
        analyticsManagerProvider,
        experimentManagerProvider,
        favoritesManagerProvider,
        playbackAnalyticsHelperProvider,
        pageControllerFactoryProvider);
  }

  /**
   * Static so it can be used with providers held elsewhere, without a factory instance. Providers
   * are asked one at a time in the order below; an exception from any of them discards the partly
   * filled controller.
   */
  public static SettingsActivityController provideInstance(
      Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<RequestOptions> requestOptionsProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<DimensionsResources> dimensionsResourcesProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<PlaybackAnalyticsHelper> playbackAnalyticsHelperProvider,
      Provider<PageControllerFactory> pageControllerFactoryProvider) {
    // Dependencies are set only after this constructor returns, so the constructor body cannot
    // rely on any of them.
    SettingsActivityController instance = new SettingsActivityController();
    // All nine inherited fields are set first, matching the order of
    // SettingsActivityController_MembersInjector.injectMembers.
    BaseEpoxyController_MembersInjector.injectAppModel(instance, appModelProvider.get());
    BaseEpoxyController_MembersInjector.injectDatabaseManager(
        instance, databaseManagerProvider.get());
    BaseEpoxyController_MembersInjector.injectRequestOptions(
        instance, requestOptionsProvider.get());
    BaseEpoxyController_MembersInjector.injectStringResources(
        instance, stringResourcesProvider.get());
    BaseEpoxyController_MembersInjector.injectDimensionsResources(
        instance, dimensionsResourcesProvider.get());
    BaseEpoxyController_MembersInjector.injectAnalyticsManager(
        instance, analyticsManagerProvider.get());
    BaseEpoxyController_MembersInjector.injectExperimentManager(
        instance, experimentManagerProvider.get());
    BaseEpoxyController_MembersInjector.injectFavoritesManager(
        instance, favoritesManagerProvider.get());
    BaseEpoxyController_MembersInjector.injectPlaybackAnalyticsHelper(
        instance, playbackAnalyticsHelperProvider.get());
    // The single field declared on this controller is written last, through the injector's public
    // static setter so both classes assign it the same way.
    SettingsActivityController_MembersInjector.injectPageControllerFactory(
        instance, pageControllerFactoryProvider.get());
    // Returned only after all ten writes, so a caller of get() never sees a field left unset.
    return instance;
  }

  /**
   * Equivalent to the constructor: the providers are stored and none is called, so no dependency
   * is built until get().
   */
  public static SettingsActivityController_Factory create(
      Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<RequestOptions> requestOptionsProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<DimensionsResources> dimensionsResourcesProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<PlaybackAnalyticsHelper> playbackAnalyticsHelperProvider,
      Provider<PageControllerFactory> pageControllerFactoryProvider) {
    return new SettingsActivityController_Factory(
        appModelProvider,
        databaseManagerProvider,
        requestOptionsProvider,
        stringResourcesProvider,
        dimensionsResourcesProvider,
        analyticsManagerProvider,
        experimentManagerProvider,
        favoritesManagerProvider,
        playbackAnalyticsHelperProvider,
        pageControllerFactoryProvider);
  }

  /**
   * Gives a controller whose injected fields are all still null; injectMembers or the static
   * setters must run before they are used.
   */
  public static SettingsActivityController newSettingsActivityController() {
    return new SettingsActivityController();
  }
}
