/*
 * Fills the dependency fields of an already constructed PlaybackTopControlsViewModel from eight
 * javax.inject providers that it holds from construction onward. A Dagger graph gets this injector
 * through create and calls injectMembers on each instance. That call takes one value from every
 * provider. It hands the first five to BaseViewModel_MembersInjector for the inherited fields,
 * then writes favoritesManager, connectivityHelper and shareManager itself. The static inject
 * methods also let other code set a single field on an instance it built.
 */
package com.dralania.tenpercenthappier.viewmodel.playback;

import com.dralania.tenpercenthappier.analytics.AnalyticsManager;
import com.dralania.tenpercenthappier.client.ApiManager;
import com.dralania.tenpercenthappier.client.ConnectivityHelper;
import com.dralania.tenpercenthappier.client.FavoritesManager;
import com.dralania.tenpercenthappier.persistence.DatabaseManager;
import com.dralania.tenpercenthappier.util.ShareManager;
import com.dralania.tenpercenthappier.util.StringResources;
import com.dralania.tenpercenthappier.viewmodel.AppModel;
import com.dralania.tenpercenthappier.viewmodel.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds providers rather than values, so each injectMembers call asks them again; whether that
 * returns a new or a shared object depends on how each provider is bound.
 */
public final class PlaybackTopControlsViewModel_MembersInjector implements MembersInjector<PlaybackTopControlsViewModel> {
  private final Provider<AppModel> appModelProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<StringResources> stringResourcesProvider;

  private final Provider<FavoritesManager> favoritesManagerProvider;

  private final Provider<ConnectivityHelper> connectivityHelperProvider;

  private final Provider<ShareManager> shareManagerProvider;

  /**
   * Stores the providers without calling get, so no dependency is resolved until an instance is
   * injected; the argument order must match create and the field list.
   */
  public PlaybackTopControlsViewModel_MembersInjector(Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider, Provider<ApiManager> apiManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<ConnectivityHelper> connectivityHelperProvider,
      Provider<ShareManager> shareManagerProvider) {
    this.appModelProvider = appModelProvider;
    this.databaseManagerProvider = databaseManagerProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.stringResourcesProvider = stringResourcesProvider;
    this.favoritesManagerProvider = favoritesManagerProvider;
    this.connectivityHelperProvider = connectivityHelperProvider;
    this.shareManagerProvider = shareManagerProvider;
  }

  public static MembersInjector<PlaybackTopControlsViewModel> create(
      Provider<AppModel> appModelProvider, Provider<DatabaseManager> databaseManagerProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<ConnectivityHelper> connectivityHelperProvider,
      Provider<ShareManager> shareManagerProvider) {
    return new PlaybackTopControlsViewModel_MembersInjector(appModelProvider, databaseManagerProvider, apiManagerProvider, analyticsManagerProvider, stringResourcesProvider, favoritesManagerProvider, connectivityHelperProvider, shareManagerProvider);
  }

  /**
   * Sets the inherited fields before the ones declared for this view model, five base calls then
   * three local ones, and calls get once per provider per call, so injecting two instances asks
   * every provider twice.
   */
  @Override
  public void injectMembers(PlaybackTopControlsViewModel instance) {
    BaseViewModel_MembersInjector.injectAppModel(instance, appModelProvider.get());
    BaseViewModel_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
    BaseViewModel_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseViewModel_MembersInjector.injectStringResources(instance, stringResourcesProvider.get());
    // These three fields are assigned directly by the static helpers below, which only compiles
    // while the fields are visible to classes in this package.
    injectFavoritesManager(instance, favoritesManagerProvider.get());
    injectConnectivityHelper(instance, connectivityHelperProvider.get());
    injectShareManager(instance, shareManagerProvider.get());
  }

  /**
   * Plain field write with no check: a null favoritesManager is stored as null, and a null
   * instance throws NullPointerException.
   */
  public static void injectFavoritesManager(PlaybackTopControlsViewModel instance,
      FavoritesManager favoritesManager) {
    instance.favoritesManager = favoritesManager;
  }

  public static void injectConnectivityHelper(PlaybackTopControlsViewModel instance,
      ConnectivityHelper connectivityHelper) {
    instance.connectivityHelper = connectivityHelper;
  }

  public static void injectShareManager(PlaybackTopControlsViewModel instance,
      ShareManager shareManager) {
    instance.shareManager = shareManager;
  }
}
