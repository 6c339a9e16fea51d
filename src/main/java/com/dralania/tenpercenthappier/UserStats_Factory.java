/*
 * Creates UserStats instances with their single DatabaseManager passed to the constructor, and has
 * no field injection step. get() asks the provider for a DatabaseManager each time and builds a
 * new UserStats.
 */
package com.dralania.tenpercenthappier;

import com.dralania.tenpercenthappier.persistence.DatabaseManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserStats_Factory implements Factory<UserStats> {
  private final Provider<DatabaseManager> databaseManagerProvider;

  public UserStats_Factory(Provider<DatabaseManager> databaseManagerProvider) {
    this.databaseManagerProvider = databaseManagerProvider;
  }

  @Override
  public UserStats get() {
    return provideInstance(databaseManagerProvider);
  }

  public static UserStats provideInstance(Provider<DatabaseManager> databaseManagerProvider) {
    return new UserStats(databaseManagerProvider.get());
  }

  public static UserStats_Factory create(Provider<DatabaseManager> databaseManagerProvider) {
    return new UserStats_Factory(databaseManagerProvider);
  }

  /**
   * Builds a UserStats from a DatabaseManager the caller already has, without going through a
   * provider.
   */
  public static UserStats newUserStats(DatabaseManager databaseManager) {
    return new UserStats(databaseManager);
  }
}
