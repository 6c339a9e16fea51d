/*
 * Fills the injectable fields of a PlaybackActivityModel that already exists, so it is for
 * instances built outside PlaybackActivityModel_Factory. injectMembers takes one value from each
 * of six providers. It writes the five base-view-model fields through
 * BaseViewModel_MembersInjector and then the request options through the static
 * injectRequestOptions. The playlist adapter has no provider here because it is a constructor
 * argument, not a field. PlaybackActivityModel_Factory calls injectRequestOptions too, so both
 * construction paths write that field the same way.
 */
package com.dralania.tenpercenthappier.viewmodel.playback;

import com.bumptech.glide.request.RequestOptions;
import com.dralania.tenpercenthappier.analytics.AnalyticsManager;
import com.dralania.tenpercenthappier.client.ApiManager;
import com.dralania.tenpercenthappier.persistence.DatabaseManager;
import com.dralania.tenpercenthappier.util.StringResources;
import com.dralania.tenpercenthappier.viewmodel.AppModel;
import com.dralania.tenpercenthappier.viewmodel.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlaybackActivityModel_MembersInjector implements MembersInjector<PlaybackActivityModel> {
  private final Provider<AppModel> appModelProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<StringResources> stringResourcesProvider;

  private final Provider<RequestOptions> requestOptionsProvider;

  public PlaybackActivityModel_MembersInjector(Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider, Provider<ApiManager> apiManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<RequestOptions> requestOptionsProvider) {
    this.appModelProvider = appModelProvider;
    this.databaseManagerProvider = databaseManagerProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.stringResourcesProvider = stringResourcesProvider;
    this.requestOptionsProvider = requestOptionsProvider;
  }

  /**
   * Only stores the providers; no value is fetched until injectMembers runs.
   */
  public static MembersInjector<PlaybackActivityModel> create(Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider, Provider<ApiManager> apiManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<RequestOptions> requestOptionsProvider) {
    return new PlaybackActivityModel_MembersInjector(appModelProvider, databaseManagerProvider, apiManagerProvider, analyticsManagerProvider, stringResourcesProvider, requestOptionsProvider);
  }

  @Override
  public void injectMembers(PlaybackActivityModel instance) {
    BaseViewModel_MembersInjector.injectAppModel(instance, appModelProvider.get());
    BaseViewModel_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
    BaseViewModel_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseViewModel_MembersInjector.injectStringResources(instance, stringResourcesProvider.get());
    // The subclass field comes after the base fields, which is the same order the factory's
    // provideInstance uses.
    injectRequestOptions(instance, requestOptionsProvider.get());
  }

  /**
   * Assigns the field directly, so requestOptions must stay visible to this package; making it
   * private would break this method and the factory that calls it.
   */
  public static void injectRequestOptions(PlaybackActivityModel instance,
      RequestOptions requestOptions) {
    instance.requestOptions = requestOptions;
  }
}
