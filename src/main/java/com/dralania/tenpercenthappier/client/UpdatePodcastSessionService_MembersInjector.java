/*
 * Assigns databaseManager and then apiManager on an existing UpdatePodcastSessionService, reading
 * each provider once per injectMembers call.
 */
package com.dralania.tenpercenthappier.client;

import com.dralania.tenpercenthappier.persistence.DatabaseManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdatePodcastSessionService_MembersInjector implements MembersInjector<UpdatePodcastSessionService> {
  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public UpdatePodcastSessionService_MembersInjector(
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<ApiManager> apiManagerProvider) {
    this.databaseManagerProvider = databaseManagerProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  /**
   * Holds the providers unread until injectMembers, so a service can be injected many times, each
   * time taking fresh values from them.
   */
  public static MembersInjector<UpdatePodcastSessionService> create(
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<ApiManager> apiManagerProvider) {
    return new UpdatePodcastSessionService_MembersInjector(databaseManagerProvider, apiManagerProvider);
  }

  @Override
  public void injectMembers(UpdatePodcastSessionService instance) {
    injectDatabaseManager(instance, databaseManagerProvider.get());
    injectApiManager(instance, apiManagerProvider.get());
  }

  /**
   * Writes straight into the service's field; injecting again replaces the previous value, and a
   * null from the provider is stored unchanged.
   */
  public static void injectDatabaseManager(UpdatePodcastSessionService instance,
      DatabaseManager databaseManager) {
    instance.databaseManager = databaseManager;
  }

  public static void injectApiManager(UpdatePodcastSessionService instance,
      ApiManager apiManager) {
    instance.apiManager = apiManager;
  }
}
