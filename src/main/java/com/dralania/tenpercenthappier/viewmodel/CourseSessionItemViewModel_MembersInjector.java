/*
 * Fills the injected fields of a CourseSessionItemViewModel that already exists. injectMembers
 * reads each provider once and sets appModel, databaseManager and analyticsManager through the
 * base view model's injector, then resources and apiManager through this class's own static
 * setters. The factory calls those same static setters, so instances built either way end up with
 * the same fields set.
 */
package com.dralania.tenpercenthappier.viewmodel;

import android.content.res.Resources;

import com.dralania.tenpercenthappier.analytics.AnalyticsManager;
import com.dralania.tenpercenthappier.client.ApiManager;
import com.dralania.tenpercenthappier.persistence.DatabaseManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseSessionItemViewModel_MembersInjector implements MembersInjector<CourseSessionItemViewModel> {
  private final Provider<AppModel> appModelProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public CourseSessionItemViewModel_MembersInjector(Provider<AppModel> appModelProvider,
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
   * Takes the same five providers, in the same order, as the factory's create method.
   */
  public static MembersInjector<CourseSessionItemViewModel> create(
      Provider<AppModel> appModelProvider, Provider<DatabaseManager> databaseManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<Resources> resourcesProvider, Provider<ApiManager> apiManagerProvider) {
    return new CourseSessionItemViewModel_MembersInjector(appModelProvider, databaseManagerProvider, analyticsManagerProvider, resourcesProvider, apiManagerProvider);
  }

  /**
   * Overwrites whatever the fields already hold, so calling it again replaces every dependency
   * with new provider values.
   */
  @Override
  public void injectMembers(CourseSessionItemViewModel instance) {
    BaseViewModel_MembersInjector.injectAppModel(instance, appModelProvider.get());
    BaseViewModel_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectResources(instance, resourcesProvider.get());
    injectApiManager(instance, apiManagerProvider.get());
  }

  /**
   * Writes the package-private field directly, which only works because this class is in the same
   * package as the view model.
   */
  public static void injectResources(CourseSessionItemViewModel instance, Resources resources) {
    instance.resources = resources;
  }

  public static void injectApiManager(CourseSessionItemViewModel instance, ApiManager apiManager) {
    instance.apiManager = apiManager;
  }
}
