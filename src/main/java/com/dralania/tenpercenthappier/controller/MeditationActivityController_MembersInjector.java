/*
 * Sets the dependencies of an existing MeditationActivityController rather than creating one.
 * create stores nine providers, and injectMembers asks each for a value and writes it onto the
 * given instance in the same order the factory uses. Six values go through
 * BaseEpoxyController_MembersInjector. The static injectConnectivityHelper, injectResources and
 * injectFavoritesManager assign the controller's own fields directly, and
 * MeditationActivityController_Factory reaches those fields the same way. Each injectMembers call
 * fetches fresh values from the providers, so injecting the same instance twice overwrites every
 * field.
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

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MeditationActivityController_MembersInjector implements MembersInjector<MeditationActivityController> {
  /**
   * Held as providers so that values are resolved on each injectMembers call, not when the
   * injector is built.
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

  public MeditationActivityController_MembersInjector(Provider<AppModel> appModelProvider,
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

  /**
   * Returns the injector typed as the MembersInjector interface; it only stores the providers and
   * calls none of them.
   */
  public static MembersInjector<MeditationActivityController> create(
      Provider<AppModel> appModelProvider, Provider<DatabaseManager> databaseManagerProvider,
      Provider<RequestOptions> requestOptionsProvider, Provider<StringResources> stringResourcesProvider, Provider<Resources> resourcesProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<ConnectivityHelper> connectivityHelperProvider,
      Provider<FavoritesManager> favoritesManagerProvider) {
    return new MeditationActivityController_MembersInjector(appModelProvider, databaseManagerProvider, requestOptionsProvider, stringResourcesProvider, resourcesProvider, analyticsManagerProvider, experimentManagerProvider, connectivityHelperProvider, favoritesManagerProvider);
  }

  @Override
  public void injectMembers(MeditationActivityController instance) {
    // If a provider throws partway down, the fields already written stay set on the instance and
    // the later ones keep their previous values, so the controller can be left partly injected.
    BaseEpoxyController_MembersInjector.injectAppModel(instance, appModelProvider.get());
    BaseEpoxyController_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
    BaseEpoxyController_MembersInjector.injectRequestOptions(instance, requestOptionsProvider.get());
    BaseEpoxyController_MembersInjector.injectStringResources(instance, stringResourcesProvider.get());
    injectResources(instance, resourcesProvider.get());
    BaseEpoxyController_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseEpoxyController_MembersInjector.injectExperimentManager(instance, experimentManagerProvider.get());
    injectConnectivityHelper(instance, connectivityHelperProvider.get());
    injectFavoritesManager(instance, favoritesManagerProvider.get());
  }

  public static void injectConnectivityHelper(MeditationActivityController instance,
      ConnectivityHelper connectivityHelper) {
    // Assigns the field directly, so connectivityHelper must stay visible within this package; a
    // null argument is stored as given, with no check.
    instance.connectivityHelper = connectivityHelper;
  }

  /**
   * The Resources the controller reads in bind, before the base bind sets its activity.
   */
  public static void injectResources(MeditationActivityController instance, Resources resources) {
    // Plain field write with no null check; both this class and the factory call it after the four
    // base-class values and before the analytics and experiment values.
    instance.resources = resources;
  }

  public static void injectFavoritesManager(MeditationActivityController instance,
      FavoritesManager favoritesManager) {
    // Same direct field write as the other two helpers, so favoritesManager must stay visible
    // within this package for this class to compile.
    instance.favoritesManager = favoritesManager;
  }
}
