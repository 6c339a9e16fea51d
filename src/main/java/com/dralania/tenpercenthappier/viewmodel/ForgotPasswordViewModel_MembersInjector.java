/*
 * Fills the injectable fields of an already constructed ForgotPasswordViewModel from four Dagger
 * providers. The app model, database manager and analytics manager go through the base view
 * model's injector helpers. The API manager is set by this class's own static helper, so one
 * injectMembers call gives the instance all four dependencies.
 */
package com.dralania.tenpercenthappier.viewmodel;

import com.dralania.tenpercenthappier.analytics.AnalyticsManager;
import com.dralania.tenpercenthappier.client.ApiManager;
import com.dralania.tenpercenthappier.persistence.DatabaseManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ForgotPasswordViewModel_MembersInjector implements MembersInjector<ForgotPasswordViewModel> {
  /**
   * Providers are stored once and queried again on every injectMembers call, so each call receives
   * whatever instance the provider hands out at that moment.
   */
  private final Provider<AppModel> appModelProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public ForgotPasswordViewModel_MembersInjector(Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<ApiManager> apiManagerProvider) {
    this.appModelProvider = appModelProvider;
    this.databaseManagerProvider = databaseManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  public static MembersInjector<ForgotPasswordViewModel> create(
      Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<ApiManager> apiManagerProvider) {
    return new ForgotPasswordViewModel_MembersInjector(appModelProvider, databaseManagerProvider, analyticsManagerProvider, apiManagerProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordViewModel instance) {
    // Base-class fields are filled first, then the subclass's own field, matching the order used
    // for the other view models.
    BaseViewModel_MembersInjector.injectAppModel(instance, appModelProvider.get());
    BaseViewModel_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectApiManager(instance, apiManagerProvider.get());
  }

  /**
   * Assigns the field directly, so apiManager must stay visible to this package; making it private
   * would break this helper.
   */
  public static void injectApiManager(ForgotPasswordViewModel instance, ApiManager apiManager) {
    instance.apiManager = apiManager;
  }
}
