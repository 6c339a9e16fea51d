/*
 * Builds PlaybackTopControlsViewModel objects for Dagger. The constructor stores eight providers,
 * and get() hands them to the static provideInstance. provideInstance constructs the model with no
 * arguments, then sets the five base-view-model fields through BaseViewModel_MembersInjector. It
 * then sets the favorites manager, connectivity helper and share manager through
 * PlaybackTopControlsViewModel_MembersInjector. create wraps providers in a new factory, while
 * newPlaybackTopControlsViewModel skips field injection entirely and leaves the caller to supply
 * the dependencies.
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

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlaybackTopControlsViewModel_Factory implements Factory<PlaybackTopControlsViewModel> {
  private final Provider<AppModel> appModelProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<StringResources> stringResourcesProvider;

  /**
   * This provider and the two after it serve fields declared on PlaybackTopControlsViewModel
   * itself, not on the base view model.
   */
  private final Provider<FavoritesManager> favoritesManagerProvider;

  private final Provider<ConnectivityHelper> connectivityHelperProvider;

  private final Provider<ShareManager> shareManagerProvider;

  public PlaybackTopControlsViewModel_Factory(Provider<AppModel> appModelProvider,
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

  @Override
  public PlaybackTopControlsViewModel get() {
    // Delegates to provideInstance, so each call returns a newly built model and asks every
    // provider once; this class holds no instance between calls.
    return provideInstance(appModelProvider, databaseManagerProvider, apiManagerProvider, analyticsManagerProvider, stringResourcesProvider, favoritesManagerProvider, connectivityHelperProvider, shareManagerProvider);
  }

  public static PlaybackTopControlsViewModel provideInstance(Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider, Provider<ApiManager> apiManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<ConnectivityHelper> connectivityHelperProvider,
      Provider<ShareManager> shareManagerProvider) {
    // The model's constructor takes no dependencies, so none of the fields below are available
    // while it runs.
    PlaybackTopControlsViewModel instance = new PlaybackTopControlsViewModel();
    // Base fields come first and the subclass fields after them, so a base-class setter can never
    // overwrite a subclass field set earlier.
    BaseViewModel_MembersInjector.injectAppModel(instance, appModelProvider.get());
    BaseViewModel_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
    BaseViewModel_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseViewModel_MembersInjector.injectStringResources(instance, stringResourcesProvider.get());
    // Uses the setters from PlaybackTopControlsViewModel_MembersInjector, so those three fields
    // must stay visible to that class, and the setters must keep matching the field types.
    PlaybackTopControlsViewModel_MembersInjector.injectFavoritesManager(instance, favoritesManagerProvider.get());
    PlaybackTopControlsViewModel_MembersInjector.injectConnectivityHelper(instance, connectivityHelperProvider.get());
    PlaybackTopControlsViewModel_MembersInjector.injectShareManager(instance, shareManagerProvider.get());
    return instance;
  }

  public static PlaybackTopControlsViewModel_Factory create(Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider, Provider<ApiManager> apiManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<ConnectivityHelper> connectivityHelperProvider,
      Provider<ShareManager> shareManagerProvider) {
    // Only stores the providers; no dependency is fetched until get() is called.
    return new PlaybackTopControlsViewModel_Factory(appModelProvider, databaseManagerProvider, apiManagerProvider, analyticsManagerProvider, stringResourcesProvider, favoritesManagerProvider, connectivityHelperProvider, shareManagerProvider);
  }

  /**
   * Calls the constructor alone, so all eight injectable fields are not set here and must be
   * supplied by the caller before the model is used.
   */
  public static PlaybackTopControlsViewModel newPlaybackTopControlsViewModel() {
    return new PlaybackTopControlsViewModel();
  }
}
