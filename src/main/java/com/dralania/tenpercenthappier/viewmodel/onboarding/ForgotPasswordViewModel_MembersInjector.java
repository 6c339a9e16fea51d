/*
 * Injects the five shared dependencies into a ForgotPasswordViewModel that already exists. It is
 * the counterpart to ForgotPasswordViewModel_Factory for cases where the object is created by
 * other code. injectMembers reads each stored provider once and forwards the value to the static
 * setters of BaseViewModel_MembersInjector. The injector itself keeps only its providers.
 */
package com.dralania.tenpercenthappier.viewmodel.onboarding;

import com.dralania.tenpercenthappier.analytics.AnalyticsManager;
import com.dralania.tenpercenthappier.client.ApiManager;
import com.dralania.tenpercenthappier.persistence.DatabaseManager;
import com.dralania.tenpercenthappier.util.StringResources;
import com.dralania.tenpercenthappier.viewmodel.AppModel;
import com.dralania.tenpercenthappier.viewmodel.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotPasswordViewModel_MembersInjector implements MembersInjector<ForgotPasswordViewModel> {
  /**
   * The providers, not their results, are held, so repeated injectMembers calls request fresh
   * values from them each time.
   */
  private final Provider<AppModel> appModelProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<StringResources> stringResourcesProvider;

  public ForgotPasswordViewModel_MembersInjector(Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider, Provider<ApiManager> apiManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<StringResources> stringResourcesProvider) {
    this.appModelProvider = appModelProvider;
    this.databaseManagerProvider = databaseManagerProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.stringResourcesProvider = stringResourcesProvider;
  }

  /**
   * Equivalent to calling the constructor. The five providers keep their positions and are
   * returned as the MembersInjector interface.
   */
  public static MembersInjector<ForgotPasswordViewModel> create(
      Provider<AppModel> appModelProvider, Provider<DatabaseManager> databaseManagerProvider,
      Provider<ApiManager> apiManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<StringResources> stringResourcesProvider) {
    return new ForgotPasswordViewModel_MembersInjector(appModelProvider, databaseManagerProvider, apiManagerProvider, analyticsManagerProvider, stringResourcesProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordViewModel instance) {
    // The order here matches the factory's provideInstance. A throwing provider leaves the
    // instance with only the fields before it filled in.
    BaseViewModel_MembersInjector.injectAppModel(instance, this.appModelProvider.get());
    BaseViewModel_MembersInjector.injectDatabaseManager(instance, this.databaseManagerProvider.get());
    BaseViewModel_MembersInjector.injectApiManager(instance, this.apiManagerProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsManager(instance, this.analyticsManagerProvider.get());
    BaseViewModel_MembersInjector.injectStringResources(instance, this.stringResourcesProvider.get());
  }
}
