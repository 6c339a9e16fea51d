/*
 * Builds a ready-to-use MeditationViewModel each time get() is called. It first calls the
 * no-argument constructor, then assigns six dependencies into fields. The three base-class fields
 * are set through BaseViewModel_MembersInjector and the three meditation-specific ones through
 * MeditationViewModel_MembersInjector, in the same order that
 * MeditationViewModel_MembersInjector.injectMembers uses. Every get() asks each provider for a
 * value, so whether two view models share an instance is decided by the provider.
 */
package com.dralania.tenpercenthappier.viewmodel;

import android.content.res.Resources;

import com.bumptech.glide.request.RequestOptions;
import com.dralania.tenpercenthappier.analytics.AnalyticsManager;
import com.dralania.tenpercenthappier.analytics.ExperimentManager;
import com.dralania.tenpercenthappier.persistence.DatabaseManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeditationViewModel_Factory implements Factory<MeditationViewModel> {
  /**
   * Providers are held instead of values, so each dependency is resolved only when get() runs, not
   * when this factory is created.
   */
  private final Provider<AppModel> appModelProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<RequestOptions> requestOptionsProvider;

  private final Provider<ExperimentManager> experimentManagerProvider;

  public MeditationViewModel_Factory(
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

  @Override
  public MeditationViewModel get() {
    // The constructor takes no arguments, so the instance lacks its dependencies until all six
    // inject calls below have run.
    MeditationViewModel instance = new MeditationViewModel();
    // Base-class fields are set before the subclass fields, matching the order in
    // MeditationViewModel_MembersInjector.injectMembers.
    BaseViewModel_MembersInjector.injectAppModel(instance, appModelProvider.get());
    BaseViewModel_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    MeditationViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    MeditationViewModel_MembersInjector.injectRequestOptions(
        instance, requestOptionsProvider.get());
    MeditationViewModel_MembersInjector.injectExperimentManager(
        instance, experimentManagerProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor; the six providers are stored exactly as passed, with no
   * null checks.
   */
  public static MeditationViewModel_Factory create(
      Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<Resources> resourcesProvider,
      Provider<RequestOptions> requestOptionsProvider,
      Provider<ExperimentManager> experimentManagerProvider) {
    return new MeditationViewModel_Factory(
        appModelProvider,
        databaseManagerProvider,
        analyticsManagerProvider,
        resourcesProvider,
        requestOptionsProvider,
        experimentManagerProvider);
  }

  /**
   * Returns a bare instance with none of the six fields set, so the caller must inject them, for
   * example through MeditationViewModel_MembersInjector.
   */
  public static MeditationViewModel newMeditationViewModel() {
    return new MeditationViewModel();
  }
}
