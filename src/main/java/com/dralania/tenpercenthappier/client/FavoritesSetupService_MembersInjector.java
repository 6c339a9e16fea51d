/*
 * Sets the favoritesManager and apiManager fields of a FavoritesSetupService after it exists; the
 * service is not constructed here, so any of its code that uses these fields must run after
 * injectMembers.
 */
package com.dralania.tenpercenthappier.client;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavoritesSetupService_MembersInjector implements MembersInjector<FavoritesSetupService> {
  private final Provider<FavoritesManager> favoritesManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public FavoritesSetupService_MembersInjector(
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<ApiManager> apiManagerProvider) {
    this.favoritesManagerProvider = favoritesManagerProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  public static MembersInjector<FavoritesSetupService> create(
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<ApiManager> apiManagerProvider) {
    return new FavoritesSetupService_MembersInjector(favoritesManagerProvider, apiManagerProvider);
  }

  @Override
  public void injectMembers(FavoritesSetupService instance) {
    // The two providers are read separately, so whether the favoritesManager's own apiManager and
    // this apiManager are the same object depends on how those providers are bound.
    injectFavoritesManager(instance, favoritesManagerProvider.get());
    injectApiManager(instance, apiManagerProvider.get());
  }

  public static void injectFavoritesManager(FavoritesSetupService instance,
      FavoritesManager favoritesManager) {
    instance.favoritesManager = favoritesManager;
  }

  public static void injectApiManager(FavoritesSetupService instance, ApiManager apiManager) {
    instance.apiManager = apiManager;
  }
}
