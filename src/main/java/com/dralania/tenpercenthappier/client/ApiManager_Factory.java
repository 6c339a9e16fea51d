/*
 * Builds ApiManager objects for the dagger graph: provideInstance calls the constructor with the
 * AppModel, then passes the new object to the static setters of ApiManager_MembersInjector to fill
 * apiClient, databaseManager and sharedPrefsHelper. The four providers are kept from construction
 * and read again on every get, so each get returns a newly constructed ApiManager.
 */
package com.dralania.tenpercenthappier.client;

import com.dralania.tenpercenthappier.persistence.DatabaseManager;
import com.dralania.tenpercenthappier.persistence.SharedPrefsHelper;
import com.dralania.tenpercenthappier.viewmodel.AppModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiManager_Factory implements Factory<ApiManager> {
  private final Provider<AppModel> appModelProvider;

  private final Provider<ApiClient> apiClientProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  public ApiManager_Factory(Provider<AppModel> appModelProvider,
      Provider<ApiClient> apiClientProvider, Provider<DatabaseManager> databaseManagerProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    this.appModelProvider = appModelProvider;
    this.apiClientProvider = apiClientProvider;
    this.databaseManagerProvider = databaseManagerProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
  }

  @Override
  public ApiManager get() {
    return provideInstance(appModelProvider, apiClientProvider, databaseManagerProvider, sharedPrefsHelperProvider);
  }

  public static ApiManager provideInstance(Provider<AppModel> appModelProvider,
      Provider<ApiClient> apiClientProvider, Provider<DatabaseManager> databaseManagerProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    // The constructor runs before any field below is assigned, so code reached from it does not
    // see these three fields set by this method.
    ApiManager instance = new ApiManager(appModelProvider.get());
    // Each provider is read once per build, in this order, and whatever it returns, null included,
    // is stored without a check.
    ApiManager_MembersInjector.injectApiClient(instance, apiClientProvider.get());
    ApiManager_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
    ApiManager_MembersInjector.injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
    return instance;
  }

  public static ApiManager_Factory create(Provider<AppModel> appModelProvider,
      Provider<ApiClient> apiClientProvider, Provider<DatabaseManager> databaseManagerProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    return new ApiManager_Factory(appModelProvider, apiClientProvider, databaseManagerProvider, sharedPrefsHelperProvider);
  }

  /**
   * Only the constructor runs here; the three injected fields are left for the caller to set.
   */
  public static ApiManager newApiManager(AppModel appModel) {
    return new ApiManager(appModel);
  }
}
