/*
 * Builds a new SignUpViewModel on each get() call and injects four fields. The three BaseViewModel
 * fields go through BaseViewModel_MembersInjector, then apiManager through the static setter of
 * SignUpViewModel_MembersInjector. The providers are only stored at construction and are queried
 * each time get() runs.
 */
package com.dralania.tenpercenthappier.viewmodel;

import com.dralania.tenpercenthappier.analytics.AnalyticsManager;
import com.dralania.tenpercenthappier.client.ApiManager;
import com.dralania.tenpercenthappier.persistence.DatabaseManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpViewModel_Factory implements Factory<SignUpViewModel> {
  private final Provider<AppModel> appModelProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public SignUpViewModel_Factory(
      Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ApiManager> apiManagerProvider) {
    this.appModelProvider = appModelProvider;
    this.databaseManagerProvider = databaseManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  /**
   * apiManager is set last, after the constructor and field initializers have run, so it stays
   * null until this method returns. getSignUpObservable must not be called on an instance that
   * skipped this step.
   */
  @Override
  public SignUpViewModel get() {
    SignUpViewModel instance = newSignUpViewModel();
    BaseViewModel_MembersInjector.injectAppModel(instance, appModelProvider.get());
    BaseViewModel_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    SignUpViewModel_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    return instance;
  }

  /**
   * Static form of the constructor; it resolves nothing until get() is called.
   */
  public static SignUpViewModel_Factory create(
      Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ApiManager> apiManagerProvider) {
    return new SignUpViewModel_Factory(appModelProvider, databaseManagerProvider, analyticsManagerProvider, apiManagerProvider);
  }

  /**
   * Creates an instance with none of its injected fields set.
   */
  public static SignUpViewModel newSignUpViewModel() {
    return new SignUpViewModel();
  }
}
