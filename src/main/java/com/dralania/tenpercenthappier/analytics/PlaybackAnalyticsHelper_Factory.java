/*
 * Supplies PlaybackAnalyticsHelper objects to Dagger. Each one is built with the no-argument
 * constructor and then given a DatabaseManager through PlaybackAnalyticsHelper_MembersInjector.
 * The single provider is stored at construction and asked for a value on every get().
 */
package com.dralania.tenpercenthappier.analytics;

import com.dralania.tenpercenthappier.persistence.DatabaseManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlaybackAnalyticsHelper_Factory implements Factory<PlaybackAnalyticsHelper> {
  private final Provider<DatabaseManager> databaseManagerProvider;

  public PlaybackAnalyticsHelper_Factory(Provider<DatabaseManager> databaseManagerProvider) {
    this.databaseManagerProvider = databaseManagerProvider;
  }

  @Override
  public PlaybackAnalyticsHelper get() {
    return provideInstance(databaseManagerProvider);
  }

  public static PlaybackAnalyticsHelper provideInstance(
      Provider<DatabaseManager> databaseManagerProvider) {
    PlaybackAnalyticsHelper instance = new PlaybackAnalyticsHelper();
    PlaybackAnalyticsHelper_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
    return instance;
  }

  public static PlaybackAnalyticsHelper_Factory create(
      Provider<DatabaseManager> databaseManagerProvider) {
    return new PlaybackAnalyticsHelper_Factory(databaseManagerProvider);
  }

  /**
   * Returns a helper whose databaseManager field has not been assigned.
   */
  public static PlaybackAnalyticsHelper newPlaybackAnalyticsHelper() {
    return new PlaybackAnalyticsHelper();
  }
}
