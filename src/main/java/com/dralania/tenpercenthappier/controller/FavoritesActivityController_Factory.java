/*
 * Builds fully populated FavoritesActivityController instances for Dagger from nine providers.
 * get() passes the stored providers to the static provideInstance. provideInstance constructs the
 * controller with its no-argument constructor and then sets each base-controller field through
 * BaseEpoxyController_MembersInjector. The controller receives no fields beyond those base ones.
 * newFavoritesActivityController returns an instance with nothing injected.
 */
package com.dralania.tenpercenthappier.controller;

import com.bumptech.glide.request.RequestOptions;
import com.dralania.tenpercenthappier.analytics.AnalyticsManager;
import com.dralania.tenpercenthappier.analytics.ExperimentManager;
import com.dralania.tenpercenthappier.analytics.PlaybackAnalyticsHelper;
import com.dralania.tenpercenthappier.client.FavoritesManager;
import com.dralania.tenpercenthappier.persistence.DatabaseManager;
import com.dralania.tenpercenthappier.util.DimensionsResources;
import com.dralania.tenpercenthappier.util.StringResources;
import com.dralania.tenpercenthappier.viewmodel.AppModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoritesActivityController_Factory implements Factory<FavoritesActivityController> {
  private final Provider<AppModel> appModelProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<RequestOptions> requestOptionsProvider;

  private final Provider<StringResources> stringResourcesProvider;

  private final Provider<DimensionsResources> dimensionsResourcesProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ExperimentManager> experimentManagerProvider;

  private final Provider<FavoritesManager> favoritesManagerProvider;

  private final Provider<PlaybackAnalyticsHelper> playbackAnalyticsHelperProvider;

  /**
   * Keeps the providers without resolving them, so nothing is fetched until get() is called. Null
   * providers are accepted here and fail only at first use.
   */
  public FavoritesActivityController_Factory(Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<RequestOptions> requestOptionsProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<DimensionsResources> dimensionsResourcesProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<PlaybackAnalyticsHelper> playbackAnalyticsHelperProvider) {
    this.appModelProvider = appModelProvider;
    this.databaseManagerProvider = databaseManagerProvider;
    this.requestOptionsProvider = requestOptionsProvider;
    this.stringResourcesProvider = stringResourcesProvider;
    this.dimensionsResourcesProvider = dimensionsResourcesProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.experimentManagerProvider = experimentManagerProvider;
    this.favoritesManagerProvider = favoritesManagerProvider;
    this.playbackAnalyticsHelperProvider = playbackAnalyticsHelperProvider;
  }

  /**
   * Builds a new controller on every call, because the factory keeps no cached instance. Any
   * sharing of the injected dependencies depends entirely on what each provider returns.
   */
  @Override
  public FavoritesActivityController get() {
    return provideInstance(appModelProvider, databaseManagerProvider, requestOptionsProvider, stringResourcesProvider, dimensionsResourcesProvider, analyticsManagerProvider, experimentManagerProvider, favoritesManagerProvider, playbackAnalyticsHelperProvider);
  }

  /**
   * Static so the construction logic can be reused without a factory object. It calls get() once
   * per provider per controller. If any get() throws, the exception propagates and the partly
   * filled instance is never returned to anyone.
   */
  public static FavoritesActivityController provideInstance(Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<RequestOptions> requestOptionsProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<DimensionsResources> dimensionsResourcesProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<PlaybackAnalyticsHelper> playbackAnalyticsHelperProvider) {
    FavoritesActivityController instance = new FavoritesActivityController();
    // These nine calls match FavoritesActivityController_MembersInjector.injectMembers step for
    // step. A field added to the base controller must be added in both places to keep the two
    // construction paths consistent.
    com.dralania.tenpercenthappier.controller.BaseEpoxyController_MembersInjector.injectAppModel(instance, appModelProvider.get());
    com.dralania.tenpercenthappier.controller.BaseEpoxyController_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
    com.dralania.tenpercenthappier.controller.BaseEpoxyController_MembersInjector.injectRequestOptions(instance, requestOptionsProvider.get());
    com.dralania.tenpercenthappier.controller.BaseEpoxyController_MembersInjector.injectStringResources(instance, stringResourcesProvider.get());
    com.dralania.tenpercenthappier.controller.BaseEpoxyController_MembersInjector.injectDimensionsResources(instance, dimensionsResourcesProvider.get());
    com.dralania.tenpercenthappier.controller.BaseEpoxyController_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    com.dralania.tenpercenthappier.controller.BaseEpoxyController_MembersInjector.injectExperimentManager(instance, experimentManagerProvider.get());
    com.dralania.tenpercenthappier.controller.BaseEpoxyController_MembersInjector.injectFavoritesManager(instance, favoritesManagerProvider.get());
    com.dralania.tenpercenthappier.controller.BaseEpoxyController_MembersInjector.injectPlaybackAnalyticsHelper(instance, playbackAnalyticsHelperProvider.get());
    // By this point every base field has been assigned from its provider.
    return instance;
  }

  /**
   * Static creation method equivalent to the constructor, forwarding the nine providers in
   * constructor order.
   */
  public static FavoritesActivityController_Factory create(Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<RequestOptions> requestOptionsProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<DimensionsResources> dimensionsResourcesProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<PlaybackAnalyticsHelper> playbackAnalyticsHelperProvider) {
    return new FavoritesActivityController_Factory(appModelProvider, databaseManagerProvider, requestOptionsProvider, stringResourcesProvider, dimensionsResourcesProvider, analyticsManagerProvider, experimentManagerProvider, favoritesManagerProvider, playbackAnalyticsHelperProvider);
  }

  /**
   * Returns a bare controller with no dependencies set. A caller using this must populate it, for
   * example through FavoritesActivityController_MembersInjector, before using any of the injected
   * fields.
   */
  public static FavoritesActivityController newFavoritesActivityController() {
    return new FavoritesActivityController();
  }
}
