/*
 * Builds a fully wired ShareManager for Dagger. The factory holds six providers, and each get call
 * creates a new ShareManager with the no-argument constructor, then fills its six dependencies
 * through the static setters of ShareManager_MembersInjector. create wraps a set of providers in a
 * factory, and provideInstance does the same building work without a factory object.
 * newShareManager returns an instance with nothing injected and leaves the caller to set its
 * fields.
 */
package com.dralania.tenpercenthappier.util;

import com.dralania.tenpercenthappier.AppConfig;
import com.dralania.tenpercenthappier.analytics.AnalyticsManager;
import com.dralania.tenpercenthappier.client.FavoritesManager;
import com.dralania.tenpercenthappier.view.milestone.MilestoneManager;
import com.dralania.tenpercenthappier.viewmodel.AppModel;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShareManager_Factory implements Factory<ShareManager> {
  // Providers are stored, not resolved, so no dependency is fetched until get runs, and each get
  // asks every provider again.
  private final Provider<AppConfig> appConfigProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<AppModel> appModelProvider;

  private final Provider<FavoritesManager> favoritesManagerProvider;

  private final Provider<MilestoneManager> milestoneManagerProvider;

  private final Provider<StringResources> stringResourcesProvider;

  public ShareManager_Factory(Provider<AppConfig> appConfigProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<AppModel> appModelProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<MilestoneManager> milestoneManagerProvider,
      Provider<StringResources> stringResourcesProvider) {
    this.appConfigProvider = appConfigProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.appModelProvider = appModelProvider;
    this.favoritesManagerProvider = favoritesManagerProvider;
    this.milestoneManagerProvider = milestoneManagerProvider;
    this.stringResourcesProvider = stringResourcesProvider;
  }

  // Delegates to provideInstance so the factory path and the static path build instances the same
  // way.
  @Override
  public ShareManager get() {
    return provideInstance(appConfigProvider, analyticsManagerProvider, appModelProvider, favoritesManagerProvider, milestoneManagerProvider, stringResourcesProvider);
  }

  public static ShareManager provideInstance(Provider<AppConfig> appConfigProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<AppModel> appModelProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<MilestoneManager> milestoneManagerProvider,
      Provider<StringResources> stringResourcesProvider) {
    // Fields are injected instead of passed to the constructor, so the object briefly exists with
    // no dependencies set. If any provider throws, the partly filled instance is dropped and never
    // returned.
    ShareManager instance = new ShareManager();
    ShareManager_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    ShareManager_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    ShareManager_MembersInjector.injectAppModel(instance, appModelProvider.get());
    ShareManager_MembersInjector.injectFavoritesManager(instance, favoritesManagerProvider.get());
    ShareManager_MembersInjector.injectMilestoneManager(instance, milestoneManagerProvider.get());
    ShareManager_MembersInjector.injectStringResources(instance, stringResourcesProvider.get());
    return instance;
  }

  // Static entry point that does the same as the constructor; it only stores the providers and
  // reads none of them yet.
  public static ShareManager_Factory create(Provider<AppConfig> appConfigProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<AppModel> appModelProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<MilestoneManager> milestoneManagerProvider,
      Provider<StringResources> stringResourcesProvider) {
    return new ShareManager_Factory(appConfigProvider, analyticsManagerProvider, appModelProvider, favoritesManagerProvider, milestoneManagerProvider, stringResourcesProvider);
  }

  // Skips every injector, so the six fields stay unset until something such as
  // ShareManager_MembersInjector.injectMembers fills them.
  public static ShareManager newShareManager() {
    return new ShareManager();
  }
}
