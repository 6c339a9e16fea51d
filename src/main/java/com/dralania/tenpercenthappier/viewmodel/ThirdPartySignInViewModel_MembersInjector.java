/*
 * Fills the three inherited dependencies of an already constructed ThirdPartySignInViewModel: an
 * app model, a database manager and an analytics manager. Each injectMembers call queries each
 * held provider once and hands the value to a static setter in BaseViewModel_MembersInjector. No
 * field declared by a subclass is set here.
 */
package com.dralania.tenpercenthappier.viewmodel;

import com.dralania.tenpercenthappier.analytics.AnalyticsManager;
import com.dralania.tenpercenthappier.persistence.DatabaseManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ThirdPartySignInViewModel_MembersInjector implements MembersInjector<ThirdPartySignInViewModel> {
  private final Provider<AppModel> appModelProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public ThirdPartySignInViewModel_MembersInjector(Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.appModelProvider = appModelProvider;
    this.databaseManagerProvider = databaseManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Static equivalent of the constructor, returning the injector typed as a MembersInjector so
   * callers need not name this class.
   */
  public static MembersInjector<ThirdPartySignInViewModel> create(
      Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new ThirdPartySignInViewModel_MembersInjector(
        appModelProvider, databaseManagerProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(ThirdPartySignInViewModel instance) {
    // If any provider's get throws, the fields after it stay unset on the instance.
    BaseViewModel_MembersInjector.injectAppModel(instance, appModelProvider.get());
    BaseViewModel_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }
}
