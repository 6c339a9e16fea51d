/*
 * Builds BillingManager objects for Dagger in two stages. The Application is passed to the
 * constructor, while DatabaseManager and RemoteConfigManager are assigned afterwards through the
 * static setters of BillingManager_MembersInjector. Because of this split, only the Application is
 * available while the constructor runs. Every get() call asks all three stored providers for
 * values again and produces a new BillingManager, and newBillingManager() performs only the
 * constructor stage.
 */
package com.dralania.tenpercenthappier.billing;

import android.app.Application;

import com.dralania.tenpercenthappier.persistence.DatabaseManager;
import com.dralania.tenpercenthappier.util.RemoteConfigManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillingManager_Factory implements Factory<BillingManager> {
  private final Provider<Application> applicationProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public BillingManager_Factory(Provider<Application> applicationProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.databaseManagerProvider = databaseManagerProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  @Override
  public BillingManager get() {
    return provideInstance(applicationProvider, databaseManagerProvider, remoteConfigManagerProvider);
  }

  public static BillingManager provideInstance(Provider<Application> applicationProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    // The Application provider is asked first, before either of the other two providers.
    BillingManager instance = new BillingManager(applicationProvider.get());
    BillingManager_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
    BillingManager_MembersInjector.injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    return instance;
  }

  public static BillingManager_Factory create(Provider<Application> applicationProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new BillingManager_Factory(applicationProvider, databaseManagerProvider, remoteConfigManagerProvider);
  }

  /**
   * Leaves databaseManager and remoteConfigManager unassigned; a caller that needs them must
   * inject them separately.
   */
  public static BillingManager newBillingManager(Application app) {
    return new BillingManager(app);
  }
}
