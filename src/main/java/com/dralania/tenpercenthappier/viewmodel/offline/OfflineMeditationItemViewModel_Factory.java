/*
 * Builds OfflineMeditationItemViewModel objects for Dagger. The four providers passed to the
 * constructor or to create are stored, and get forwards them to provideInstance. That method
 * creates a view model and assigns the app, database, api and analytics dependencies through
 * BaseViewModel_MembersInjector. Only those base fields are set. newOfflineMeditationItemViewModel
 * bypasses injection and returns a bare instance.
 */
package com.dralania.tenpercenthappier.viewmodel.offline;

import com.dralania.tenpercenthappier.analytics.AnalyticsManager;
import com.dralania.tenpercenthappier.client.ApiManager;
import com.dralania.tenpercenthappier.persistence.DatabaseManager;
import com.dralania.tenpercenthappier.viewmodel.AppModel;
import com.dralania.tenpercenthappier.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfflineMeditationItemViewModel_Factory implements Factory<OfflineMeditationItemViewModel> {
  private final Provider<AppModel> appModelProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public OfflineMeditationItemViewModel_Factory(Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider, Provider<ApiManager> apiManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.appModelProvider = appModelProvider;
    this.databaseManagerProvider = databaseManagerProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Never caches: each call constructs another view model. The dependencies put into it may still
   * be shared if the providers return the same objects.
   */
  @Override
  public OfflineMeditationItemViewModel get() {
    return
        provideInstance(
            appModelProvider,
            databaseManagerProvider,
            apiManagerProvider,
            analyticsManagerProvider);
  }

  /**
   * Static, so a caller holding the providers can build a model directly. Each provider is called
   * once, in the order shown, and the instance is returned only after all four fields are set.
   */
  public static OfflineMeditationItemViewModel provideInstance(
      Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    OfflineMeditationItemViewModel instance = new OfflineMeditationItemViewModel();
    BaseViewModel_MembersInjector.injectAppModel(instance, appModelProvider.get());
    BaseViewModel_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
    BaseViewModel_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    return instance;
  }

  public static OfflineMeditationItemViewModel_Factory create(
      Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new OfflineMeditationItemViewModel_Factory(
        appModelProvider,
        databaseManagerProvider,
        apiManagerProvider,
        analyticsManagerProvider);
  }

  /**
   * The fields normally injected stay unset here. The instance is only usable if the caller
   * injects them afterwards, for instance with OfflineMeditationItemViewModel_MembersInjector.
   */
  public static OfflineMeditationItemViewModel newOfflineMeditationItemViewModel() {
    return new OfflineMeditationItemViewModel();
  }
}
