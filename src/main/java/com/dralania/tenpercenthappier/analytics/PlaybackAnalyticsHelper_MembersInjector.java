/*
 * Sets the databaseManager field of an existing PlaybackAnalyticsHelper from a stored provider.
 * The static injectDatabaseManager setter is shared with PlaybackAnalyticsHelper_Factory, so
 * creation and later injection assign the field the same way.
 */
package com.dralania.tenpercenthappier.analytics;

import com.dralania.tenpercenthappier.persistence.DatabaseManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlaybackAnalyticsHelper_MembersInjector implements MembersInjector<PlaybackAnalyticsHelper> {
  private final Provider<DatabaseManager> databaseManagerProvider;

  public PlaybackAnalyticsHelper_MembersInjector(
      Provider<DatabaseManager> databaseManagerProvider) {
    this.databaseManagerProvider = databaseManagerProvider;
  }

  public static MembersInjector<PlaybackAnalyticsHelper> create(
      Provider<DatabaseManager> databaseManagerProvider) {
    return new PlaybackAnalyticsHelper_MembersInjector(databaseManagerProvider);
  }

  @Override
  public void injectMembers(PlaybackAnalyticsHelper instance) {
    injectDatabaseManager(instance, databaseManagerProvider.get());
  }

  public static void injectDatabaseManager(PlaybackAnalyticsHelper instance,
      DatabaseManager databaseManager) {
    instance.databaseManager = databaseManager;
  }
}
