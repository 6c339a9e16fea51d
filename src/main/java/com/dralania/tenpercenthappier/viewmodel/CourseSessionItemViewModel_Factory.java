/*
 * Builds fully injected CourseSessionItemViewModel instances for the dependency graph. It keeps
 * one provider per dependency. get() creates a fresh instance with the no-argument constructor,
 * then fills the three base view model fields and the two fields of the subclass from values taken
 * from those providers. The static create method wraps a set of providers in a factory.
 * newCourseSessionItemViewModel returns an instance whose injected fields are left empty.
 */
package com.dralania.tenpercenthappier.viewmodel;

import android.content.res.Resources;

import com.dralania.tenpercenthappier.analytics.AnalyticsManager;
import com.dralania.tenpercenthappier.client.ApiManager;
import com.dralania.tenpercenthappier.persistence.DatabaseManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseSessionItemViewModel_Factory implements Factory<CourseSessionItemViewModel> {
  private final Provider<AppModel> appModelProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<ApiManager> apiManagerProvider;

  /**
   * Only stores the providers; nothing is requested from them until get() is called.
   */
  public CourseSessionItemViewModel_Factory(Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<Resources> resourcesProvider, Provider<ApiManager> apiManagerProvider) {
    this.appModelProvider = appModelProvider;
    this.databaseManagerProvider = databaseManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.resourcesProvider = resourcesProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  /**
   * Each call builds a new instance and asks every provider again, so whether dependencies are
   * shared depends on each provider's scope. It uses the same static setters as the members
   * injector, so both paths fill the same fields.
   */
  @Override
  public CourseSessionItemViewModel get() {
    CourseSessionItemViewModel instance = new CourseSessionItemViewModel();
    BaseViewModel_MembersInjector.injectAppModel(instance, appModelProvider.get());
    BaseViewModel_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    CourseSessionItemViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    CourseSessionItemViewModel_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    return instance;
  }

  public static CourseSessionItemViewModel_Factory create(Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<Resources> resourcesProvider, Provider<ApiManager> apiManagerProvider) {
    return new CourseSessionItemViewModel_Factory(appModelProvider, databaseManagerProvider, analyticsManagerProvider, resourcesProvider, apiManagerProvider);
  }

  /**
   * Returns a bare instance with resources, apiManager and the base fields still null;
   * onViewBinded reads resources, so a members injector must fill them first.
   */
  public static CourseSessionItemViewModel newCourseSessionItemViewModel() {
    return new CourseSessionItemViewModel();
  }
}
