/*
 * Builds MffsUnlockViewModel instances by calling the no-argument constructor and then setting the
 * three base-class fields from their providers. MffsUnlockViewModel declares no injectable fields
 * of its own, so only BaseViewModel_MembersInjector is used. Each get() reads every provider
 * again.
 */
package com.dralania.tenpercenthappier.viewmodel;

import com.dralania.tenpercenthappier.analytics.AnalyticsManager;
import com.dralania.tenpercenthappier.persistence.DatabaseManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MffsUnlockViewModel_Factory implements Factory<MffsUnlockViewModel> {
  private final Provider<AppModel> appModelProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public MffsUnlockViewModel_Factory(
      Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.appModelProvider = appModelProvider;
    this.databaseManagerProvider = databaseManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public MffsUnlockViewModel get() {
    // Fields are assigned only after construction, so the view model's constructor cannot use
    // appModel, databaseManager or analyticsManager.
    MffsUnlockViewModel instance = new MffsUnlockViewModel();
    BaseViewModel_MembersInjector.injectAppModel(instance, appModelProvider.get());
    BaseViewModel_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    return instance;
  }

  public static MffsUnlockViewModel_Factory create(
      Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new MffsUnlockViewModel_Factory(
        appModelProvider, databaseManagerProvider, analyticsManagerProvider);
  }

  /**
   * Returns an instance whose appModel, databaseManager and analyticsManager are still unset; the
   * caller has to inject them.
   */
  public static MffsUnlockViewModel newMffsUnlockViewModel() {
    return new MffsUnlockViewModel();
  }
}
