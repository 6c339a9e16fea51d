/*
 * Fills the injectable fields of a MeditationViewModel that already exists. injectMembers takes
 * one value from each of six providers. It assigns the first three through
 * BaseViewModel_MembersInjector and the last three through the static setters of this class.
 * MeditationViewModel_Factory calls the same static setters, so both ways of building the view
 * model write the same fields in the same order. The setters assign MeditationViewModel's fields
 * directly, which only compiles while this class shares that class's package and the fields stay
 * visible to it.
 */
package com.dralania.tenpercenthappier.viewmodel;

import android.content.res.Resources;

import com.bumptech.glide.request.RequestOptions;
import com.dralania.tenpercenthappier.analytics.AnalyticsManager;
import com.dralania.tenpercenthappier.analytics.ExperimentManager;
import com.dralania.tenpercenthappier.persistence.DatabaseManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MeditationViewModel_MembersInjector implements MembersInjector<MeditationViewModel> {
  private final Provider<AppModel> appModelProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<RequestOptions> requestOptionsProvider;

  private final Provider<ExperimentManager> experimentManagerProvider;

  public MeditationViewModel_MembersInjector(
      Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<Resources> resourcesProvider,
      Provider<RequestOptions> requestOptionsProvider,
      Provider<ExperimentManager> experimentManagerProvider) {
    this.appModelProvider = appModelProvider;
    this.databaseManagerProvider = databaseManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.resourcesProvider = resourcesProvider;
    this.requestOptionsProvider = requestOptionsProvider;
    this.experimentManagerProvider = experimentManagerProvider;
  }

  /**
   * Returns the injector as the MembersInjector interface; the providers are kept unchanged and
   * are not read until injectMembers runs.
   */
  public static MembersInjector<MeditationViewModel> create(
      Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<Resources> resourcesProvider,
      Provider<RequestOptions> requestOptionsProvider,
      Provider<ExperimentManager> experimentManagerProvider) {
    return new MeditationViewModel_MembersInjector(
        appModelProvider,
        databaseManagerProvider,
        analyticsManagerProvider,
        resourcesProvider,
        requestOptionsProvider,
        experimentManagerProvider);
  }

  @Override
  public void injectMembers(MeditationViewModel instance) {
    // Base-class fields go first, then the meditation-specific ones, as in
    // MeditationViewModel_Factory.get.
    BaseViewModel_MembersInjector.injectAppModel(instance, appModelProvider.get());
    BaseViewModel_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectResources(instance, resourcesProvider.get());
    injectRequestOptions(instance, requestOptionsProvider.get());
    injectExperimentManager(instance, experimentManagerProvider.get());
  }

  /**
   * Plain field assignment with no check, so a null argument leaves resources null for any later
   * reader.
   */
  public static void injectResources(MeditationViewModel instance, Resources resources) {
    instance.resources = resources;
  }

  /**
   * Stores the image request options used by the view model; like the other setters it overwrites
   * any earlier value.
   */
  public static void injectRequestOptions(
      MeditationViewModel instance, RequestOptions requestOptions) {
    instance.requestOptions = requestOptions;
  }

  /**
   * Last of the six writes in both injectMembers and the factory's get().
   */
  public static void injectExperimentManager(
      MeditationViewModel instance, ExperimentManager experimentManager) {
    instance.experimentManager = experimentManager;
  }
}
