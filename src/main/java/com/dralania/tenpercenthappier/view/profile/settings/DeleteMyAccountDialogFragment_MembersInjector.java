/*
 * Sets five fields on a DeleteMyAccountDialogFragment from Dagger providers: API manager,
 * analytics manager, app model, connectivity helper and database manager. The constructor or the
 * static create only stores the providers. injectMembers later calls get() on each one in a fixed
 * order and passes the result to a matching public static setter that writes the field. No
 * base-class injector is called here, unlike the settings activity injector.
 */
package com.dralania.tenpercenthappier.view.profile.settings;

import com.dralania.tenpercenthappier.analytics.AnalyticsManager;
import com.dralania.tenpercenthappier.client.ApiManager;
import com.dralania.tenpercenthappier.client.ConnectivityHelper;
import com.dralania.tenpercenthappier.persistence.DatabaseManager;
import com.dralania.tenpercenthappier.viewmodel.AppModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeleteMyAccountDialogFragment_MembersInjector implements MembersInjector<DeleteMyAccountDialogFragment> {
  /**
   * Providers are kept instead of their values, so each injectMembers call asks them again for an
   * instance.
   */
  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<AppModel> appModelProvider;

  private final Provider<ConnectivityHelper> connectivityHelperProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  public DeleteMyAccountDialogFragment_MembersInjector(Provider<ApiManager> apiManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<AppModel> appModelProvider,
      Provider<ConnectivityHelper> connectivityHelperProvider,
      Provider<DatabaseManager> databaseManagerProvider) {
    this.apiManagerProvider = apiManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.appModelProvider = appModelProvider;
    this.connectivityHelperProvider = connectivityHelperProvider;
    this.databaseManagerProvider = databaseManagerProvider;
  }

  /**
   * Factory with the same parameter order as the constructor, which is also the injection order.
   */
  public static MembersInjector<DeleteMyAccountDialogFragment> create(
      Provider<ApiManager> apiManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AppModel> appModelProvider,
      Provider<ConnectivityHelper> connectivityHelperProvider,
      Provider<DatabaseManager> databaseManagerProvider) {
    return new DeleteMyAccountDialogFragment_MembersInjector(apiManagerProvider, analyticsManagerProvider, appModelProvider, connectivityHelperProvider, databaseManagerProvider);
  }

  @Override
  public void injectMembers(DeleteMyAccountDialogFragment instance) {
    // Order is API, analytics, app model, connectivity, database. A get() that throws leaves the
    // later fields unset while the earlier ones are already assigned.
    injectApiManager(instance, apiManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectAppModel(instance, appModelProvider.get());
    injectConnectivityHelper(instance, connectivityHelperProvider.get());
    injectDatabaseManager(instance, databaseManagerProvider.get());
  }

  /**
   * Each static setter assigns one field with no checks, so a single dependency can be set alone.
   * The field must not be private for this direct write to compile.
   */
  public static void injectApiManager(DeleteMyAccountDialogFragment instance,
      ApiManager apiManager) {
    instance.apiManager = apiManager;
  }

  public static void injectAnalyticsManager(DeleteMyAccountDialogFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectAppModel(DeleteMyAccountDialogFragment instance, AppModel appModel) {
    instance.appModel = appModel;
  }

  public static void injectConnectivityHelper(DeleteMyAccountDialogFragment instance,
      ConnectivityHelper connectivityHelper) {
    instance.connectivityHelper = connectivityHelper;
  }

  public static void injectDatabaseManager(DeleteMyAccountDialogFragment instance,
      DatabaseManager databaseManager) {
    instance.databaseManager = databaseManager;
  }
}
