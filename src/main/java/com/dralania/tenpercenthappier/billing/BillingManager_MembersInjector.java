/*
 * Assigns the databaseManager and remoteConfigManager fields of a BillingManager that already
 * exists. It does not handle the Application, which only the constructor receives, so it fills
 * fields but never creates a manager. injectMembers fetches the DatabaseManager first and then the
 * RemoteConfigManager, handing each to a static setter that BillingManager_Factory also uses.
 */
package com.dralania.tenpercenthappier.billing;

import com.dralania.tenpercenthappier.persistence.DatabaseManager;
import com.dralania.tenpercenthappier.util.RemoteConfigManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BillingManager_MembersInjector implements MembersInjector<BillingManager> {
  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public BillingManager_MembersInjector(Provider<DatabaseManager> databaseManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.databaseManagerProvider = databaseManagerProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  public static MembersInjector<BillingManager> create(
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new BillingManager_MembersInjector(databaseManagerProvider, remoteConfigManagerProvider);
  }

  @Override
  public void injectMembers(BillingManager instance) {
    injectDatabaseManager(instance, databaseManagerProvider.get());
    injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
  }

  /**
   * Stores the given value without checking it, so a null from the provider is kept as null.
   */
  public static void injectDatabaseManager(BillingManager instance,
      DatabaseManager databaseManager) {
    instance.databaseManager = databaseManager;
  }

  public static void injectRemoteConfigManager(BillingManager instance,
      RemoteConfigManager remoteConfigManager) {
    instance.remoteConfigManager = remoteConfigManager;
  }
}
