/*
 * Fills the injected fields of an existing SignUpViewModel from four stored providers. The three
 * base-class fields are set through the static setters on BaseViewModel_MembersInjector, and the
 * ApiManager field is set through this class's own setter. Each provider is asked for a value on
 * every injectMembers call, so its scope decides whether instances are shared.
 */
package com.dralania.tenpercenthappier.viewmodel;

import com.dralania.tenpercenthappier.analytics.AnalyticsManager;
import com.dralania.tenpercenthappier.client.ApiManager;
import com.dralania.tenpercenthappier.persistence.DatabaseManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class SignUpViewModel_MembersInjector implements MembersInjector<SignUpViewModel> {
  private final Provider<AppModel> appModelProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public SignUpViewModel_MembersInjector(
      Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ApiManager> apiManagerProvider) {
    this.appModelProvider = appModelProvider;
    this.databaseManagerProvider = databaseManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  public static MembersInjector<SignUpViewModel> create(Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ApiManager> apiManagerProvider) {
    return new SignUpViewModel_MembersInjector(
        appModelProvider, databaseManagerProvider, analyticsManagerProvider, apiManagerProvider);
  }

  @Override
  public void injectMembers(SignUpViewModel instance) {
    // Base-class fields are assigned before the subclass field, in the fixed order appModel,
    // databaseManager, analyticsManager and then apiManager.
    BaseViewModel_MembersInjector.injectAppModel(instance, appModelProvider.get());
    BaseViewModel_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectApiManager(instance, apiManagerProvider.get());
  }

  /**
   * Static so that other code in this package can set the field without building an injector; it
   * writes the package-visible field directly.
   */
  public static void injectApiManager(SignUpViewModel instance, ApiManager apiManager) {
    instance.apiManager = apiManager;
  }
}
