/*
 * Sets the three base-class fields of an MffsUnlockViewModel that already exists. Each call to
 * injectMembers reads each provider once. MffsUnlockViewModel declares no injectable fields of its
 * own, so all three writes go through BaseViewModel_MembersInjector.
 */
package com.dralania.tenpercenthappier.viewmodel;

import com.dralania.tenpercenthappier.analytics.AnalyticsManager;
import com.dralania.tenpercenthappier.persistence.DatabaseManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MffsUnlockViewModel_MembersInjector implements MembersInjector<MffsUnlockViewModel> {
  private final Provider<AppModel> appModelProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public MffsUnlockViewModel_MembersInjector(
      Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.appModelProvider = appModelProvider;
    this.databaseManagerProvider = databaseManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Returns the injector as the MembersInjector interface; providers are stored as given and read
   * only in injectMembers.
   */
  public static MembersInjector<MffsUnlockViewModel> create(
      Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new MffsUnlockViewModel_MembersInjector(
        appModelProvider, databaseManagerProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(MffsUnlockViewModel instance) {
    BaseViewModel_MembersInjector.injectAppModel(instance, appModelProvider.get());
    BaseViewModel_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }
}
