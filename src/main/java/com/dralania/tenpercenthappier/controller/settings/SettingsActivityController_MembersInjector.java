/*
 * Fills the injected fields of an existing SettingsActivityController, where the factory would
 * also create it. The constructor or create stores ten providers; injectMembers draws one value
 * from each, writing nine base-class fields through BaseEpoxyController_MembersInjector and
 * pageControllerFactory through this class's static setter. That setter is public and static so
 * SettingsActivityController_Factory writes the field the same way.
 */
package com.dralania.tenpercenthappier.controller.settings;

import com.bumptech.glide.request.RequestOptions;
import com.dralania.tenpercenthappier.analytics.AnalyticsManager;
import com.dralania.tenpercenthappier.analytics.ExperimentManager;
import com.dralania.tenpercenthappier.analytics.PlaybackAnalyticsHelper;
import com.dralania.tenpercenthappier.client.FavoritesManager;
import com.dralania.tenpercenthappier.controller.BaseEpoxyController_MembersInjector;
import com.dralania.tenpercenthappier.controller.settings.page.PageControllerFactory;
import com.dralania.tenpercenthappier.persistence.DatabaseManager;
import com.dralania.tenpercenthappier.util.DimensionsResources;
import com.dralania.tenpercenthappier.util.StringResources;
import com.dralania.tenpercenthappier.viewmodel.AppModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsActivityController_MembersInjector implements MembersInjector<SettingsActivityController> {
  /**
   * Providers are held rather than values, so one injector can fill many controllers and draws new
   * values from the providers on every injectMembers call.
   */
  private final Provider<AppModel> appModelProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<RequestOptions> requestOptionsProvider;

  private final Provider<StringResources> stringResourcesProvider;

  private final Provider<DimensionsResources> dimensionsResourcesProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ExperimentManager> experimentManagerProvider;

  private final Provider<FavoritesManager> favoritesManagerProvider;

  private final Provider<PlaybackAnalyticsHelper> playbackAnalyticsHelperProvider;

  private final Provider<PageControllerFactory> pageControllerFactoryProvider;

  /**
   * Stores the providers without calling any, so creating the injector never triggers a
   * dependency; a null provider fails only inside injectMembers.
   */
  public SettingsActivityController_MembersInjector(
      Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<RequestOptions> requestOptionsProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<DimensionsResources> dimensionsResourcesProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<PlaybackAnalyticsHelper> playbackAnalyticsHelperProvider,
      Provider<PageControllerFactory> pageControllerFactoryProvider) {
    this.appModelProvider = appModelProvider;
    this.databaseManagerProvider = databaseManagerProvider;
    this.requestOptionsProvider = requestOptionsProvider;
    this.stringResourcesProvider = stringResourcesProvider;
    this.dimensionsResourcesProvider = dimensionsResourcesProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.experimentManagerProvider = experimentManagerProvider;
    this.favoritesManagerProvider = favoritesManagerProvider;
    this.playbackAnalyticsHelperProvider = playbackAnalyticsHelperProvider;
    this.pageControllerFactoryProvider = pageControllerFactoryProvider;
  }

  /**
   * Exposes the injector only as a MembersInjector, so callers depend on injectMembers alone.
   */
  public static MembersInjector<SettingsActivityController> create(
      Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<RequestOptions> requestOptionsProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<DimensionsResources> dimensionsResourcesProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<PlaybackAnalyticsHelper> playbackAnalyticsHelperProvider,
      Provider<PageControllerFactory> pageControllerFactoryProvider) {
    return new SettingsActivityController_MembersInjector(appModelProvider, databaseManagerProvider, requestOptionsProvider, stringResourcesProvider, dimensionsResourcesProvider, analyticsManagerProvider, experimentManagerProvider, favoritesManagerProvider, playbackAnalyticsHelperProvider, pageControllerFactoryProvider);
  }

  /**
   * Calling it again on the same controller replaces every field with the providers' next values.
   * A null instance ends in a NullPointerException by the time injectPageControllerFactory writes
   * its field, if not before.
   */
  @Override
  public void injectMembers(SettingsActivityController instance) {
    // Inherited fields first, then the controller's own field, the same order as
    // SettingsActivityController_Factory.provideInstance.
    BaseEpoxyController_MembersInjector.injectAppModel(instance, appModelProvider.get());
    BaseEpoxyController_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
    BaseEpoxyController_MembersInjector.injectRequestOptions(instance, requestOptionsProvider.get());
    BaseEpoxyController_MembersInjector.injectStringResources(instance, stringResourcesProvider.get());
    BaseEpoxyController_MembersInjector.injectDimensionsResources(instance, dimensionsResourcesProvider.get());
    BaseEpoxyController_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseEpoxyController_MembersInjector.injectExperimentManager(instance, experimentManagerProvider.get());
    BaseEpoxyController_MembersInjector.injectFavoritesManager(instance, favoritesManagerProvider.get());
    BaseEpoxyController_MembersInjector.injectPlaybackAnalyticsHelper(instance, playbackAnalyticsHelperProvider.get());
    injectPageControllerFactory(instance, pageControllerFactoryProvider.get());
  }

  /**
   * Plain assignment with no checks: a null factory is stored as given, a null instance throws
   * NullPointerException, and the field must stay visible within this package for this line to
   * compile.
   */
  public static void injectPageControllerFactory(SettingsActivityController instance,
      PageControllerFactory pageControllerFactory) {
    instance.pageControllerFactory = pageControllerFactory;
  }
}
