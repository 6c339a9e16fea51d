/*
 * Sets the six dependency fields of an already constructed ShareManager. An injector object keeps
 * one provider per dependency, and injectMembers pulls a value from each and passes it to the
 * matching static setter. ShareManager_Factory.provideInstance calls the same static setters
 * directly, so both paths write the fields through the same code. Each setter assigns the field
 * directly, which requires those ShareManager fields to be visible from this package.
 */
package com.dralania.tenpercenthappier.util;

import com.dralania.tenpercenthappier.AppConfig;
import com.dralania.tenpercenthappier.analytics.AnalyticsManager;
import com.dralania.tenpercenthappier.client.FavoritesManager;
import com.dralania.tenpercenthappier.view.milestone.MilestoneManager;
import com.dralania.tenpercenthappier.viewmodel.AppModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShareManager_MembersInjector implements MembersInjector<ShareManager> {
  // Held unresolved; a value is fetched only when injectMembers runs, once per call.
  private final Provider<AppConfig> appConfigProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<AppModel> appModelProvider;

  private final Provider<FavoritesManager> favoritesManagerProvider;

  private final Provider<MilestoneManager> milestoneManagerProvider;

  private final Provider<StringResources> stringResourcesProvider;

  public ShareManager_MembersInjector(Provider<AppConfig> appConfigProvider,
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

  // Static entry point equivalent to the constructor, returning the injector typed as the
  // MembersInjector interface.
  public static MembersInjector<ShareManager> create(Provider<AppConfig> appConfigProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<AppModel> appModelProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<MilestoneManager> milestoneManagerProvider,
      Provider<StringResources> stringResourcesProvider) {
    return new ShareManager_MembersInjector(appConfigProvider, analyticsManagerProvider, appModelProvider, favoritesManagerProvider, milestoneManagerProvider, stringResourcesProvider);
  }

  // Fields are set in declaration order, from app configuration to string resources. Calling this
  // twice on one instance overwrites every field with whatever the providers return the second
  // time. A provider that throws stops the sequence, and the fields after it are left as they
  // were.
  @Override
  public void injectMembers(ShareManager instance) {
    injectAppConfig(instance, appConfigProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectAppModel(instance, appModelProvider.get());
    injectFavoritesManager(instance, favoritesManagerProvider.get());
    injectMilestoneManager(instance, milestoneManagerProvider.get());
    injectStringResources(instance, stringResourcesProvider.get());
  }

  // Overwrites whatever the field held. The argument is stored without any null check, so a null
  // value is stored as is.
  public static void injectAppConfig(ShareManager instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  public static void injectAnalyticsManager(ShareManager instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectAppModel(ShareManager instance, AppModel appModel) {
    instance.appModel = appModel;
  }

  public static void injectFavoritesManager(ShareManager instance,
      FavoritesManager favoritesManager) {
    instance.favoritesManager = favoritesManager;
  }

  public static void injectMilestoneManager(ShareManager instance,
      MilestoneManager milestoneManager) {
    instance.milestoneManager = milestoneManager;
  }

  public static void injectStringResources(ShareManager instance,
      StringResources stringResources) {
    instance.stringResources = stringResources;
  }
}
