/*
 * Fills databaseManager and apiManager on an UpdateUserSessionService that already exists, in that
 * order, with one provider read per field per injectMembers call.
 */
package com.dralania.tenpercenthappier.client;

import com.dralania.tenpercenthappier.persistence.DatabaseManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateUserSessionService_MembersInjector implements MembersInjector<UpdateUserSessionService> {
  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public UpdateUserSessionService_MembersInjector(
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<ApiManager> apiManagerProvider) {
    this.databaseManagerProvider = databaseManagerProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  /**
   * Nothing is fetched when the injector is created; the providers are only read inside
   * injectMembers.
   */
  public static MembersInjector<UpdateUserSessionService> create(
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<ApiManager> apiManagerProvider) {
    return new UpdateUserSessionService_MembersInjector(databaseManagerProvider, apiManagerProvider);
  }

  @Override
  public void injectMembers(UpdateUserSessionService instance) {
    injectDatabaseManager(instance, databaseManagerProvider.get());
    injectApiManager(instance, apiManagerProvider.get());
  }

  /**
   * A repeated injection overwrites this field, and a null from the provider is stored as is.
   */
  public static void injectDatabaseManager(UpdateUserSessionService instance,
      DatabaseManager databaseManager) {
    instance.databaseManager = databaseManager;
  }

  /**
   * Assigns the field directly, so UpdateUserSessionService must keep apiManager visible within
   * this package; a later injection overwrites it.
   */
  public static void injectApiManager(UpdateUserSessionService instance, ApiManager apiManager) {
    instance.apiManager = apiManager;
  }
}
