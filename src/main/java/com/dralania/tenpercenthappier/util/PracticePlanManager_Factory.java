/*
 * Builds PracticePlanManager objects through constructor injection only. The API manager, app
 * model, database manager and shared-prefs helper are passed straight into the constructor, so no
 * field is set afterwards and this class needs no members-injector. get() fetches fresh values
 * from all four providers on every call. newPracticePlanManager takes the four objects directly,
 * with no providers involved.
 */
package com.dralania.tenpercenthappier.util;

import com.dralania.tenpercenthappier.client.ApiManager;
import com.dralania.tenpercenthappier.persistence.DatabaseManager;
import com.dralania.tenpercenthappier.persistence.SharedPrefsHelper;
import com.dralania.tenpercenthappier.viewmodel.AppModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PracticePlanManager_Factory implements Factory<PracticePlanManager> {
  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<AppModel> appModelProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  public PracticePlanManager_Factory(Provider<ApiManager> apiManagerProvider,
      Provider<AppModel> appModelProvider, Provider<DatabaseManager> databaseManagerProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    this.apiManagerProvider = apiManagerProvider;
    this.appModelProvider = appModelProvider;
    this.databaseManagerProvider = databaseManagerProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
  }

  @Override
  public PracticePlanManager get() {
    return provideInstance(apiManagerProvider, appModelProvider, databaseManagerProvider, sharedPrefsHelperProvider);
  }

  /**
   * Java evaluates the arguments left to right, so the providers run in the order API, app model,
   * database, prefs. If one throws, the later providers are not called and the constructor never
   * runs.
   */
  public static PracticePlanManager provideInstance(Provider<ApiManager> apiManagerProvider,
      Provider<AppModel> appModelProvider, Provider<DatabaseManager> databaseManagerProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    return new PracticePlanManager(apiManagerProvider.get(), appModelProvider.get(), databaseManagerProvider.get(), sharedPrefsHelperProvider.get());
  }

  public static PracticePlanManager_Factory create(Provider<ApiManager> apiManagerProvider,
      Provider<AppModel> appModelProvider, Provider<DatabaseManager> databaseManagerProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    return new PracticePlanManager_Factory(apiManagerProvider, appModelProvider, databaseManagerProvider, sharedPrefsHelperProvider);
  }

  /**
   * The argument order must match the PracticePlanManager constructor; the four types differ, so a
   * swap would not compile.
   */
  public static PracticePlanManager newPracticePlanManager(ApiManager apiManager,
      AppModel appModel, DatabaseManager databaseManager, SharedPrefsHelper sharedPrefsHelper) {
    return new PracticePlanManager(apiManager, appModel, databaseManager, sharedPrefsHelper);
  }
}
