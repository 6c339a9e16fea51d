/*
 * Dagger factory that builds a TeacherViewModel and fills its injected fields. get() creates a
 * fresh instance on every call and asks each provider for a value. It sets the three base-class
 * fields through BaseViewModel_MembersInjector before setting Resources through
 * TeacherViewModel_MembersInjector.injectResources.
 */
package com.dralania.tenpercenthappier.viewmodel;

import android.content.res.Resources;

import com.dralania.tenpercenthappier.analytics.AnalyticsManager;
import com.dralania.tenpercenthappier.persistence.DatabaseManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeacherViewModel_Factory implements Factory<TeacherViewModel> {
  /**
   * The constructor stores the four providers, and get() reads them again on every call without
   * caching. The scope of each provider therefore decides whether instances share a dependency.
   */
  private final Provider<AppModel> appModelProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<Resources> resourcesProvider;

  public TeacherViewModel_Factory(
      Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<Resources> resourcesProvider) {
    this.appModelProvider = appModelProvider;
    this.databaseManagerProvider = databaseManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public TeacherViewModel get() {
    TeacherViewModel instance = newTeacherViewModel();
    BaseViewModel_MembersInjector.injectAppModel(instance, appModelProvider.get());
    BaseViewModel_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsManager(
        instance, analyticsManagerProvider.get());
    TeacherViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  public static TeacherViewModel_Factory create(
      Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<Resources> resourcesProvider) {
    return new TeacherViewModel_Factory(appModelProvider, databaseManagerProvider, analyticsManagerProvider, resourcesProvider);
  }

  /**
   * Only constructs the object and does not fill any injected field; get() and create() supply
   * those.
   */
  public static TeacherViewModel newTeacherViewModel() {
    return new TeacherViewModel();
  }
}
