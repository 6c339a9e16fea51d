/*
 * Builds OfflineCourseItemViewModel objects for Dagger from four held providers. get passes them
 * to provideInstance, which makes a new view model and sets the app, database, api and analytics
 * dependencies through BaseViewModel_MembersInjector. Unlike the downloads model factory, there is
 * no Resources provider, and only these base fields are set. create wraps the constructor, and
 * newOfflineCourseItemViewModel returns an instance with none of those fields set.
 */
package com.dralania.tenpercenthappier.viewmodel.offline;

import com.dralania.tenpercenthappier.analytics.AnalyticsManager;
import com.dralania.tenpercenthappier.client.ApiManager;
import com.dralania.tenpercenthappier.persistence.DatabaseManager;
import com.dralania.tenpercenthappier.viewmodel.AppModel;
import com.dralania.tenpercenthappier.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfflineCourseItemViewModel_Factory implements Factory<OfflineCourseItemViewModel> {
  private final Provider<AppModel> appModelProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public OfflineCourseItemViewModel_Factory(Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider, Provider<ApiManager> apiManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.appModelProvider = appModelProvider;
    this.databaseManagerProvider = databaseManagerProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Returns a new view model on every call. The dependencies inside it are whatever the providers
   * yield at that moment.
   */
  @Override
  public OfflineCourseItemViewModel get() {
    return
        provideInstance(
            appModelProvider,
            databaseManagerProvider,
            apiManagerProvider,
            analyticsManagerProvider);
  }

  /**
   * Calls each provider's get once, app model first and analytics last. If one throws, no instance
   * is returned.
   */
  public static OfflineCourseItemViewModel provideInstance(
      Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    OfflineCourseItemViewModel instance = new OfflineCourseItemViewModel();
    BaseViewModel_MembersInjector.injectAppModel(instance, appModelProvider.get());
    BaseViewModel_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
    BaseViewModel_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    return instance;
  }

  public static OfflineCourseItemViewModel_Factory create(Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider, Provider<ApiManager> apiManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new OfflineCourseItemViewModel_Factory(
        appModelProvider,
        databaseManagerProvider,
        apiManagerProvider,
        analyticsManagerProvider);
  }

  /**
   * The result has no dependencies set, so it must go through
   * OfflineCourseItemViewModel_MembersInjector or the base injector setters before use.
   */
  public static OfflineCourseItemViewModel newOfflineCourseItemViewModel() {
    return new OfflineCourseItemViewModel();
  }
}
