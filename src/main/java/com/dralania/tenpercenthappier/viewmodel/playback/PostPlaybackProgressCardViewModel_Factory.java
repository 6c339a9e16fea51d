/*
 * Builds PostPlaybackProgressCardViewModel objects for Dagger from five providers. Each request
 * makes a new view model with the no-argument constructor, then fills the five fields it inherits
 * from the base view model through BaseViewModel_MembersInjector. get() and the static
 * provideInstance() run the same steps, so a caller holding the providers can build a view model
 * without a factory object. create() builds the factory, and
 * newPostPlaybackProgressCardViewModel() returns a bare instance for callers that inject it later.
 */
package com.dralania.tenpercenthappier.viewmodel.playback;

import com.dralania.tenpercenthappier.analytics.AnalyticsManager;
import com.dralania.tenpercenthappier.client.ApiManager;
import com.dralania.tenpercenthappier.persistence.DatabaseManager;
import com.dralania.tenpercenthappier.util.StringResources;
import com.dralania.tenpercenthappier.viewmodel.AppModel;
import com.dralania.tenpercenthappier.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostPlaybackProgressCardViewModel_Factory implements Factory<PostPlaybackProgressCardViewModel> {
  /**
   * The providers are kept rather than their values, so every get() asks them again. Whether two
   * view models share an AppModel or another dependency depends on how these providers are bound.
   */
  private final Provider<AppModel> appModelProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<StringResources> stringResourcesProvider;

  public PostPlaybackProgressCardViewModel_Factory(Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider, Provider<ApiManager> apiManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<StringResources> stringResourcesProvider) {
    this.appModelProvider = appModelProvider;
    this.databaseManagerProvider = databaseManagerProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.stringResourcesProvider = stringResourcesProvider;
  }

  @Override
  public PostPlaybackProgressCardViewModel get() {
    return provideInstance(appModelProvider, databaseManagerProvider, apiManagerProvider, analyticsManagerProvider, stringResourcesProvider);
  }

  public static PostPlaybackProgressCardViewModel provideInstance(
      Provider<AppModel> appModelProvider, Provider<DatabaseManager> databaseManagerProvider,
      Provider<ApiManager> apiManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<StringResources> stringResourcesProvider) {
    // The constructor runs before any injection, so none of the five fields is set while it runs.
    // The fields are then assigned in the order shown. If a provider's get() throws, the exception
    // leaves this method and the half-filled instance is dropped.
    PostPlaybackProgressCardViewModel instance = new PostPlaybackProgressCardViewModel();
    BaseViewModel_MembersInjector.injectAppModel(instance, appModelProvider.get());
    BaseViewModel_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
    BaseViewModel_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseViewModel_MembersInjector.injectStringResources(instance, stringResourcesProvider.get());
    return instance;
  }

  public static PostPlaybackProgressCardViewModel_Factory create(
      Provider<AppModel> appModelProvider, Provider<DatabaseManager> databaseManagerProvider,
      Provider<ApiManager> apiManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<StringResources> stringResourcesProvider) {
    return new PostPlaybackProgressCardViewModel_Factory(appModelProvider, databaseManagerProvider, apiManagerProvider, analyticsManagerProvider, stringResourcesProvider);
  }

  /**
   * Returns an instance with no field injected. It must go through a members injector, or be set
   * up some other way, before its base dependencies are used.
   */
  public static PostPlaybackProgressCardViewModel newPostPlaybackProgressCardViewModel() {
    return new PostPlaybackProgressCardViewModel();
  }
}
