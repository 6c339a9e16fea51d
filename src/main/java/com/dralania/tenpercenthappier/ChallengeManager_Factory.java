/*
 * Builds ChallengeManager instances around a DatabaseManager. get() delegates to
 * provideInstance(), which takes a DatabaseManager from the provider on each call and passes it to
 * the constructor. create() wraps a provider in a new factory, and newChallengeManager()
 * constructs directly from a given DatabaseManager without a provider.
 */
package com.dralania.tenpercenthappier;

import com.dralania.tenpercenthappier.persistence.DatabaseManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChallengeManager_Factory implements Factory<ChallengeManager> {
  private final Provider<DatabaseManager> databaseManagerProvider;

  public ChallengeManager_Factory(Provider<DatabaseManager> databaseManagerProvider) {
    this.databaseManagerProvider = databaseManagerProvider;
  }

  @Override
  public ChallengeManager get() {
    return provideInstance(databaseManagerProvider);
  }

  public static ChallengeManager provideInstance(Provider<DatabaseManager> databaseManagerProvider) {
    return new ChallengeManager(databaseManagerProvider.get());
  }

  public static ChallengeManager_Factory create(Provider<DatabaseManager> databaseManagerProvider) {
    return new ChallengeManager_Factory(databaseManagerProvider);
  }

  public static ChallengeManager newChallengeManager(DatabaseManager databaseManager) {
    return new ChallengeManager(databaseManager);
  }
}
