/*
 * Creates ProfileTabViewModel instances for Dagger. get() builds a bare instance, then injects the
 * BaseViewModel fields and this class's own fields from the providers supplied at construction.
 * create and newProfileTabViewModel are static entry points to the same two steps.
 */
package com.dralania.tenpercenthappier.viewmodel;

import android.content.res.Resources;

import com.dralania.tenpercenthappier.analytics.AnalyticsManager;
import com.dralania.tenpercenthappier.analytics.ExperimentManager;
import com.dralania.tenpercenthappier.persistence.DatabaseManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileTabViewModel_Factory implements Factory<ProfileTabViewModel> {
  private final Provider<AppModel> appModelProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<ExperimentManager> experimentManagerProvider;

  public ProfileTabViewModel_Factory(
      Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<Resources> resourcesProvider,
      Provider<ExperimentManager> experimentManagerProvider) {
    this.appModelProvider = appModelProvider;
    this.databaseManagerProvider = databaseManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.resourcesProvider = resourcesProvider;
    this.experimentManagerProvider = experimentManagerProvider;
  }

  @Override
  public ProfileTabViewModel get() {
    // Base-class fields are injected before the subclass fields, and each injection asks its
    // provider for a value at that moment.
    ProfileTabViewModel instance = newProfileTabViewModel();
    BaseViewModel_MembersInjector.injectAppModel(instance, appModelProvider.get());
    BaseViewModel_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    // appModelProvider is asked a second time for the subclass's own appModel field; whether both
    // fields get the same object depends on how the provider is bound.
    ProfileTabViewModel_MembersInjector.injectAppModel(instance, appModelProvider.get());
    ProfileTabViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    ProfileTabViewModel_MembersInjector.injectExperimentManager(
        instance, experimentManagerProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static ProfileTabViewModel_Factory create(
      Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<Resources> resourcesProvider,
      Provider<ExperimentManager> experimentManagerProvider) {
    return new ProfileTabViewModel_Factory(
        appModelProvider, databaseManagerProvider, analyticsManagerProvider, resourcesProvider, experimentManagerProvider);
  }

  /**
   * Returns an instance whose injected fields are still null; get() fills them afterwards.
   */
  public static ProfileTabViewModel newProfileTabViewModel() {
    return new ProfileTabViewModel();
  }
}
