/*
 * Fills the apiClient, databaseManager and sharedPrefsHelper fields of an ApiManager that already
 * exists. injectMembers reads each provider once and passes the values to the three static
 * setters, which ApiManager_Factory also calls directly right after constructing an ApiManager, so
 * both paths set the fields the same way.
 */
package com.dralania.tenpercenthappier.client;

import com.dralania.tenpercenthappier.persistence.DatabaseManager;
import com.dralania.tenpercenthappier.persistence.SharedPrefsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApiManager_MembersInjector implements MembersInjector<ApiManager> {
  private final Provider<ApiClient> apiClientProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  public ApiManager_MembersInjector(Provider<ApiClient> apiClientProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    this.apiClientProvider = apiClientProvider;
    this.databaseManagerProvider = databaseManagerProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
  }

  /**
   * Wraps the providers without reading them; nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<ApiManager> create(Provider<ApiClient> apiClientProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    return new ApiManager_MembersInjector(apiClientProvider, databaseManagerProvider, sharedPrefsHelperProvider);
  }

  @Override
  public void injectMembers(ApiManager instance) {
    // Order is apiClient, databaseManager, sharedPrefsHelper; calling injectMembers again reads
    // the providers anew and overwrites all three fields.
    injectApiClient(instance, apiClientProvider.get());
    injectDatabaseManager(instance, databaseManagerProvider.get());
    injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
  }

  /**
   * Writes the field directly rather than through a setter, so ApiManager must keep these fields
   * visible to this package.
   */
  public static void injectApiClient(ApiManager instance, ApiClient apiClient) {
    instance.apiClient = apiClient;
  }

  public static void injectDatabaseManager(ApiManager instance, DatabaseManager databaseManager) {
    instance.databaseManager = databaseManager;
  }

  public static void injectSharedPrefsHelper(ApiManager instance,
      SharedPrefsHelper sharedPrefsHelper) {
    instance.sharedPrefsHelper = sharedPrefsHelper;
  }
}
