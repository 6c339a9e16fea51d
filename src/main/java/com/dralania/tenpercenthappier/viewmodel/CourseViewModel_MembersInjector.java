/*
 * Fills the injected fields of a CourseViewModel that already exists. injectMembers reads each of
 * the six providers once. It sets appModel, databaseManager and analyticsManager through the base
 * view model's injector, then resources, apiManager and experimentManager through this class's
 * static setters. The factory calls those same setters, so instances built either way carry the
 * same dependencies.
 */
package com.dralania.tenpercenthappier.viewmodel;

import android.content.res.Resources;

import com.dralania.tenpercenthappier.analytics.AnalyticsManager;
import com.dralania.tenpercenthappier.analytics.ExperimentManager;
import com.dralania.tenpercenthappier.client.ApiManager;
import com.dralania.tenpercenthappier.persistence.DatabaseManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseViewModel_MembersInjector implements MembersInjector<CourseViewModel> {
  private final Provider<AppModel> appModelProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<ExperimentManager> experimentManagerProvider;

  public CourseViewModel_MembersInjector(Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<Resources> resourcesProvider, Provider<ApiManager> apiManagerProvider,
      Provider<ExperimentManager> experimentManagerProvider) {
    this.appModelProvider = appModelProvider;
    this.databaseManagerProvider = databaseManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.resourcesProvider = resourcesProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.experimentManagerProvider = experimentManagerProvider;
  }

  /**
   * Takes the same six providers, in the same order, as the factory's create method.
   */
  public static MembersInjector<CourseViewModel> create(Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<Resources> resourcesProvider, Provider<ApiManager> apiManagerProvider,
      Provider<ExperimentManager> experimentManagerProvider) {
    return new CourseViewModel_MembersInjector(appModelProvider, databaseManagerProvider, analyticsManagerProvider, resourcesProvider, apiManagerProvider, experimentManagerProvider);
  }

  /**
   * Replaces any values already in the fields, so calling it again swaps in new provider values.
   * It must run before bind, which reads databaseManager and resources.
   */
  @Override
  public void injectMembers(CourseViewModel instance) {
    BaseViewModel_MembersInjector.injectAppModel(instance, appModelProvider.get());
    BaseViewModel_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectResources(instance, resourcesProvider.get());
    injectApiManager(instance, apiManagerProvider.get());
    injectExperimentManager(instance, experimentManagerProvider.get());
  }

  /**
   * Writes the package-private field directly, which only works because this class is in the same
   * package as the view model.
   */
  public static void injectResources(CourseViewModel instance, Resources resources) {
    instance.resources = resources;
  }

  public static void injectApiManager(CourseViewModel instance, ApiManager apiManager) {
    instance.apiManager = apiManager;
  }

  /**
   * setAvailableOffline reads this field only when a non-subscriber turns offline on, to choose
   * how the purchase screen opens.
   */
  public static void injectExperimentManager(CourseViewModel instance,
      ExperimentManager experimentManager) {
    instance.experimentManager = experimentManager;
  }
}
