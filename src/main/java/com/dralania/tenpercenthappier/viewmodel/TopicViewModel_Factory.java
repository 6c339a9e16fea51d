/*
 * Builds ready-to-use TopicViewModel instances for dependency injection. get creates a new
 * instance through the no-argument constructor and then sets its four dependencies. The app model,
 * database manager and analytics manager go through BaseViewModel_MembersInjector, then Resources
 * goes through TopicViewModel_MembersInjector. The providers are captured once at construction and
 * consulted on each get call, so every call returns a distinct view model.
 */
package com.dralania.tenpercenthappier.viewmodel;

import android.content.res.Resources;

import com.dralania.tenpercenthappier.analytics.AnalyticsManager;
import com.dralania.tenpercenthappier.persistence.DatabaseManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopicViewModel_Factory implements Factory<TopicViewModel> {
  private final Provider<AppModel> appModelProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<Resources> resourcesProvider;

  public TopicViewModel_Factory(
      Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<Resources> resourcesProvider) {
    this.appModelProvider = appModelProvider;
    this.databaseManagerProvider = databaseManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Fields are injected only after construction, so the constructor must not touch any injected
   * field. Each call queries all four providers once, base-class fields first.
   */
  @Override
  public TopicViewModel get() {
    TopicViewModel instance = newTopicViewModel();
    BaseViewModel_MembersInjector.injectAppModel(instance, appModelProvider.get());
    BaseViewModel_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    TopicViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor, taking the same four providers in the same order.
   */
  public static TopicViewModel_Factory create(
      Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<Resources> resourcesProvider) {
    return new TopicViewModel_Factory(
        appModelProvider, databaseManagerProvider, analyticsManagerProvider, resourcesProvider);
  }

  /**
   * Yields a bare instance with every injected field still unset, for callers that inject it
   * separately.
   */
  public static TopicViewModel newTopicViewModel() {
    return new TopicViewModel();
  }
}
