/*
 * Supplies a SearchSuggestionsProvider with its database manager, string resources, app model and
 * favorites manager by reading one value from each Provider and storing it in the matching field.
 * The injector never constructs the object; it works on an instance it is given, so the four
 * fields hold injected values only once injectMembers returns. Any code that reads them earlier
 * sees whatever the class itself initialises them to.
 */
package com.dralania.tenpercenthappier.persistence;

import com.dralania.tenpercenthappier.client.FavoritesManager;
import com.dralania.tenpercenthappier.util.StringResources;
import com.dralania.tenpercenthappier.viewmodel.AppModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchSuggestionsProvider_MembersInjector implements MembersInjector<SearchSuggestionsProvider> {
  /**
   * The DatabaseManager comes from a Provider that is asked again on each injectMembers call;
   * whether that gives the same DatabaseManager every time depends on the provider, not on this
   * class.
   */
  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<StringResources> stringResourcesProvider;

  private final Provider<AppModel> appModelProvider;

  private final Provider<FavoritesManager> favoritesManagerProvider;

  public SearchSuggestionsProvider_MembersInjector(
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<AppModel> appModelProvider,
      Provider<FavoritesManager> favoritesManagerProvider) {
    this.databaseManagerProvider = databaseManagerProvider;
    this.stringResourcesProvider = stringResourcesProvider;
    this.appModelProvider = appModelProvider;
    this.favoritesManagerProvider = favoritesManagerProvider;
  }

  public static MembersInjector<SearchSuggestionsProvider> create(
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<AppModel> appModelProvider,
      Provider<FavoritesManager> favoritesManagerProvider) {
    return new SearchSuggestionsProvider_MembersInjector(
        databaseManagerProvider,
        stringResourcesProvider,
        appModelProvider,
        favoritesManagerProvider);
  }

  @Override
  public void injectMembers(SearchSuggestionsProvider instance) {
    // One get() per field in fixed order; if any provider throws, fields earlier in the list stay
    // set and the later ones are not written.
    injectDatabaseManager(instance, databaseManagerProvider.get());
    injectStringResources(instance, stringResourcesProvider.get());
    injectAppModel(instance, appModelProvider.get());
    injectFavoritesManager(instance, favoritesManagerProvider.get());
  }

  public static void injectDatabaseManager(SearchSuggestionsProvider instance,
      DatabaseManager databaseManager) {
    instance.databaseManager = databaseManager;
  }

  public static void injectStringResources(SearchSuggestionsProvider instance,
      StringResources stringResources) {
    instance.stringResources = stringResources;
  }

  public static void injectAppModel(SearchSuggestionsProvider instance, AppModel appModel) {
    instance.appModel = appModel;
  }

  public static void injectFavoritesManager(SearchSuggestionsProvider instance,
      FavoritesManager favoritesManager) {
    instance.favoritesManager = favoritesManager;
  }
}
