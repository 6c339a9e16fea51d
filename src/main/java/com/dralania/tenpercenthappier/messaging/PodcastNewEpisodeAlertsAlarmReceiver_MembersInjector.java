/*
 * Fills a PodcastNewEpisodeAlertsAlarmReceiver's databaseManager and appModel fields from two
 * Dagger providers. The constructor and create only store the providers. injectMembers pulls one
 * value from each provider and hands it to the static setters. Callers that already hold the
 * values can call those setters directly.
 */
package com.dralania.tenpercenthappier.messaging;

import com.dralania.tenpercenthappier.persistence.DatabaseManager;
import com.dralania.tenpercenthappier.viewmodel.AppModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PodcastNewEpisodeAlertsAlarmReceiver_MembersInjector implements MembersInjector<PodcastNewEpisodeAlertsAlarmReceiver> {
  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<AppModel> appModelProvider;

  public PodcastNewEpisodeAlertsAlarmReceiver_MembersInjector(
      Provider<DatabaseManager> databaseManagerProvider, Provider<AppModel> appModelProvider) {
    this.databaseManagerProvider = databaseManagerProvider;
    this.appModelProvider = appModelProvider;
  }

  public static MembersInjector<PodcastNewEpisodeAlertsAlarmReceiver> create(
      Provider<DatabaseManager> databaseManagerProvider, Provider<AppModel> appModelProvider) {
    return new PodcastNewEpisodeAlertsAlarmReceiver_MembersInjector(databaseManagerProvider, appModelProvider);
  }

  @Override
  public void injectMembers(PodcastNewEpisodeAlertsAlarmReceiver instance) {
    // Each provider's get runs on every injection, so whether receivers share a DatabaseManager or
    // AppModel depends on how that provider is bound, not on this class.
    injectDatabaseManager(instance, databaseManagerProvider.get());
    injectAppModel(instance, appModelProvider.get());
  }

  public static void injectDatabaseManager(PodcastNewEpisodeAlertsAlarmReceiver instance,
      DatabaseManager databaseManager) {
    instance.databaseManager = databaseManager;
  }

  public static void injectAppModel(PodcastNewEpisodeAlertsAlarmReceiver instance,
      AppModel appModel) {
    instance.appModel = appModel;
  }
}
