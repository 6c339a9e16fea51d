package com.dralania.tenpercenthappier.billing;

import com.dralania.tenpercenthappier.persistence.DatabaseManager;
import com.dralania.tenpercenthappier.persistence.SharedPrefsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects only the two field dependencies; the Application comes through the constructor and is
 * not handled here.
 */
public final class BillingManager_MembersInjector implements MembersInjector<BillingManager> {
  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  public BillingManager_MembersInjector(Provider<DatabaseManager> databaseManagerProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    this.databaseManagerProvider = databaseManagerProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
  }

  public static MembersInjector<BillingManager> create(
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    return new BillingManager_MembersInjector(databaseManagerProvider, sharedPrefsHelperProvider);
  }

  /**
   * Each call re-reads both providers and overwrites the current field values.
   */
  @Override
  public void injectMembers(BillingManager instance) {
    injectDatabaseManager(instance, databaseManagerProvider.get());
    injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
  }

  /**
   * Direct field write, so the field must not be private; a null argument is stored as is.
   */
  public static void injectDatabaseManager(BillingManager instance,
      DatabaseManager databaseManager) {
    instance.databaseManager = databaseManager;
  }

  public static void injectSharedPrefsHelper(BillingManager instance,
      SharedPrefsHelper sharedPrefsHelper) {
    instance.sharedPrefsHelper = sharedPrefsHelper;
  }
}
