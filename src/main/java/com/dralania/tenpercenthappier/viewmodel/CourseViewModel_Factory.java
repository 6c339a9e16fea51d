/*
 * Builds fully injected CourseViewModel instances for the dependency graph. It keeps one provider
 * per dependency. get() creates a fresh instance, whose constructor already seeds the next-session
 * processor, then fills the three base view model fields and the resources, apiManager and
 * experimentManager fields from values taken from the providers. The static create method wraps a
 * set of providers in a factory. newCourseViewModel returns an instance whose injected fields are
 * left empty.
 */
package com.dralania.tenpercenthappier.viewmodel;

import android.content.res.Resources;

import com.dralania.tenpercenthappier.analytics.AnalyticsManager;
import com.dralania.tenpercenthappier.analytics.ExperimentManager;
import com.dralania.tenpercenthappier.client.ApiManager;
import com.dralania.tenpercenthappier.persistence.DatabaseManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseViewModel_Factory implements Factory<CourseViewModel> {
  private final Provider<AppModel> appModelProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<ExperimentManager> experimentManagerProvider;

  /**
   * Only stores the six providers; none is asked for a value until get() runs.
   */
  public CourseViewModel_Factory(Provider<AppModel> appModelProvider,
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
   * Each call builds a new instance and asks every provider again, so any sharing of dependencies
   * comes from the providers' scopes. It uses the same static setters as the members injector, so
   * both paths fill the same fields.
   */
  @Override
  public CourseViewModel get() {
    CourseViewModel instance = new CourseViewModel();
    BaseViewModel_MembersInjector.injectAppModel(instance, appModelProvider.get());
    BaseViewModel_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    CourseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    CourseViewModel_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    CourseViewModel_MembersInjector.injectExperimentManager(instance, experimentManagerProvider.get());
    return instance;
  }

  public static CourseViewModel_Factory create(Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<Resources> resourcesProvider, Provider<ApiManager> apiManagerProvider,
      Provider<ExperimentManager> experimentManagerProvider) {
    return new CourseViewModel_Factory(appModelProvider, databaseManagerProvider, analyticsManagerProvider, resourcesProvider, apiManagerProvider, experimentManagerProvider);
  }

  /**
   * Returns an instance with only the next-session processor set. bind reads databaseManager and
   * resources, so the injected fields must be filled before bind is called.
   */
  public static CourseViewModel newCourseViewModel() {
    return new CourseViewModel();
  }
}
