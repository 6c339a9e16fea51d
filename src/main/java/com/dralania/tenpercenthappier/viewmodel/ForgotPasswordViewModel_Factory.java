/*
 * Supplies ForgotPasswordViewModel instances. get() calls the no-argument constructor, injects the
 * app model, database manager and analytics manager declared by the base class, and finally the
 * ApiManager. The constructor only wires Rx streams, so nothing reads the injected fields before
 * get() returns. create builds a factory from four providers, and newForgotPasswordViewModel
 * returns an instance with none of these fields set.
 */
package com.dralania.tenpercenthappier.viewmodel;

import com.dralania.tenpercenthappier.analytics.AnalyticsManager;
import com.dralania.tenpercenthappier.client.ApiManager;
import com.dralania.tenpercenthappier.persistence.DatabaseManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPasswordViewModel_Factory implements Factory<ForgotPasswordViewModel> {
  private final Provider<AppModel> appModelProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public ForgotPasswordViewModel_Factory(Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ApiManager> apiManagerProvider) {
    this.appModelProvider = appModelProvider;
    this.databaseManagerProvider = databaseManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public ForgotPasswordViewModel get() {
    // The constructor only builds the button-enabled stream; every field is assigned below.
    ForgotPasswordViewModel instance = new ForgotPasswordViewModel();
    BaseViewModel_MembersInjector.injectAppModel(instance, appModelProvider.get());
    BaseViewModel_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    ForgotPasswordViewModel_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    return instance;
  }

  public static ForgotPasswordViewModel_Factory create(Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ApiManager> apiManagerProvider) {
    return new ForgotPasswordViewModel_Factory(appModelProvider, databaseManagerProvider, analyticsManagerProvider, apiManagerProvider);
  }

  /**
   * apiManager stays null on this path, so getSendEmailObservable cannot be used until the fields
   * are injected.
   */
  public static ForgotPasswordViewModel newForgotPasswordViewModel() {
    return new ForgotPasswordViewModel();
  }
}
