/*
 * Fills the database manager and string resources fields of a MediaMetadataProvider that already
 * exists, using two Dagger providers. injectMembers asks each provider for a value, the database
 * manager first, and passes it to a static setter. Other code can also call the static setters
 * directly with values it got elsewhere. The setters write the fields directly, so those fields
 * cannot be private.
 */
package com.dralania.tenpercenthappier.playback;

import com.dralania.tenpercenthappier.persistence.DatabaseManager;
import com.dralania.tenpercenthappier.util.StringResources;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MediaMetadataProvider_MembersInjector implements MembersInjector<MediaMetadataProvider> {
  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<StringResources> stringResourcesProvider;

  public MediaMetadataProvider_MembersInjector(
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<StringResources> stringResourcesProvider) {
    this.databaseManagerProvider = databaseManagerProvider;
    this.stringResourcesProvider = stringResourcesProvider;
  }

  public static MembersInjector<MediaMetadataProvider> create(
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<StringResources> stringResourcesProvider) {
    return new MediaMetadataProvider_MembersInjector(databaseManagerProvider, stringResourcesProvider);
  }

  @Override
  public void injectMembers(MediaMetadataProvider instance) {
    // Each get call asks the provider again, so how the provider is scoped decides whether this
    // instance shares its collaborators with other objects.
    injectDatabaseManager(instance, databaseManagerProvider.get());
    injectStringResources(instance, stringResourcesProvider.get());
  }

  public static void injectDatabaseManager(MediaMetadataProvider instance,
      DatabaseManager databaseManager) {
    // Plain field assignment with no null check, so a null from the provider is stored as is.
    instance.databaseManager = databaseManager;
  }

  public static void injectStringResources(MediaMetadataProvider instance,
      StringResources stringResources) {
    instance.stringResources = stringResources;
  }
}
