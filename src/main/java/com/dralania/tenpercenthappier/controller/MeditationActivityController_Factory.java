/*
 * Builds a MeditationActivityController for the dependency graph. The constructor keeps nine
 * providers, and get() hands them to the static provideInstance. That method creates the
 * controller with its no-argument constructor, then sets each dependency through the injector
 * methods of BaseEpoxyController_MembersInjector and MeditationActivityController_MembersInjector.
 * No value is fetched until get() runs, so every call asks each provider again and builds a new
 * controller. Whether the dependencies are shared between controllers depends on the providers
 * passed in. create wires the providers in, and newMeditationActivityController yields a
 * controller with none of them set.
 */
package com.dralania.tenpercenthappier.controller;

import android.content.res.Resources;

import com.bumptech.glide.request.RequestOptions;
import com.dralania.tenpercenthappier.analytics.AnalyticsManager;
import com.dralania.tenpercenthappier.analytics.ExperimentManager;
import com.dralania.tenpercenthappier.client.ConnectivityHelper;
import com.dralania.tenpercenthappier.client.FavoritesManager;
import com.dralania.tenpercenthappier.persistence.DatabaseManager;
import com.dralania.tenpercenthappier.util.StringResources;
import com.dralania.tenpercenthappier.viewmodel.AppModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeditationActivityController_Factory implements Factory<MeditationActivityController> {
  /**
   * Providers are held rather than values, so nothing is resolved when the factory is built, only
   * on each get().
   */
  private final Provider<AppModel> appModelProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<RequestOptions> requestOptionsProvider;

  private final Provider<StringResources> stringResourcesProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ExperimentManager> experimentManagerProvider;

  private final Provider<ConnectivityHelper> connectivityHelperProvider;

  private final Provider<FavoritesManager> favoritesManagerProvider;

  /**
   * Only stores the providers and calls none of them, so a provider that cannot yet supply a value
   * does not fail until get() runs.
   */
  public MeditationActivityController_Factory(Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<RequestOptions> requestOptionsProvider, Provider<StringResources> stringResourcesProvider, Provider<Resources> resourcesProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<ConnectivityHelper> connectivityHelperProvider,
      Provider<FavoritesManager> favoritesManagerProvider) {
    this.appModelProvider = appModelProvider;
    this.databaseManagerProvider = databaseManagerProvider;
    this.requestOptionsProvider = requestOptionsProvider;
    this.stringResourcesProvider = stringResourcesProvider;
    this.resourcesProvider = resourcesProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.experimentManagerProvider = experimentManagerProvider;
    this.connectivityHelperProvider = connectivityHelperProvider;
    this.favoritesManagerProvider = favoritesManagerProvider;
  }

  @Override
  public MeditationActivityController get() {
    return provideInstance(appModelProvider, databaseManagerProvider, requestOptionsProvider, stringResourcesProvider, resourcesProvider, analyticsManagerProvider, experimentManagerProvider, connectivityHelperProvider, favoritesManagerProvider);
  }

  public static MeditationActivityController provideInstance(
      Provider<AppModel> appModelProvider, Provider<DatabaseManager> databaseManagerProvider,
      Provider<RequestOptions> requestOptionsProvider, Provider<StringResources> stringResourcesProvider, Provider<Resources> resourcesProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<ConnectivityHelper> connectivityHelperProvider,
      Provider<FavoritesManager> favoritesManagerProvider) {
    // Fields are set only after construction, so the controller's constructor cannot use any of
    // these dependencies; they are usable only once this method returns.
    MeditationActivityController instance = new MeditationActivityController();
    // The providers are asked in this order; if one throws, the exception propagates and the
    // partly injected instance is dropped, since it is only returned at the end.
    BaseEpoxyController_MembersInjector.injectAppModel(instance, appModelProvider.get());
    BaseEpoxyController_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
    BaseEpoxyController_MembersInjector.injectRequestOptions(instance, requestOptionsProvider.get());
    BaseEpoxyController_MembersInjector.injectStringResources(instance, stringResourcesProvider.get());
    // Resources, ConnectivityHelper and FavoritesManager are fields of the controller itself and
    // go through its own injector, while the other six go through the base controller's injector.
    MeditationActivityController_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseEpoxyController_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseEpoxyController_MembersInjector.injectExperimentManager(instance, experimentManagerProvider.get());
    MeditationActivityController_MembersInjector.injectConnectivityHelper(instance, connectivityHelperProvider.get());
    MeditationActivityController_MembersInjector.injectFavoritesManager(instance, favoritesManagerProvider.get());
    return instance;
  }

  public static MeditationActivityController_Factory create(Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<RequestOptions> requestOptionsProvider, Provider<StringResources> stringResourcesProvider, Provider<Resources> resourcesProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<ConnectivityHelper> connectivityHelperProvider,
      Provider<FavoritesManager> favoritesManagerProvider) {
    return new MeditationActivityController_Factory(appModelProvider, databaseManagerProvider, requestOptionsProvider, stringResourcesProvider, resourcesProvider, analyticsManagerProvider, experimentManagerProvider, connectivityHelperProvider, favoritesManagerProvider);
  }

  /**
   * Returns a controller with no dependencies set, so the caller must run
   * MeditationActivityController_MembersInjector.injectMembers, or set the fields itself, before
   * using it.
   */
  public static MeditationActivityController newMeditationActivityController() {
    return new MeditationActivityController();
  }
}
