/*
 * Fills the dependency fields of an already constructed ProfileTabViewModel. injectMembers reads
 * each of its seven providers once and writes the four base-class fields via
 * BaseViewModel_MembersInjector and the three profile fields via the static helpers at the end.
 * ProfileTabViewModel_Factory.provideInstance calls those same helpers, so construction through
 * the factory and later member injection assign fields the same way.
 */
package com.dralania.tenpercenthappier.viewmodel.profile;

import android.content.res.Resources;

import com.dralania.tenpercenthappier.analytics.AnalyticsManager;
import com.dralania.tenpercenthappier.analytics.ExperimentManager;
import com.dralania.tenpercenthappier.billing.PurchaseAssistant;
import com.dralania.tenpercenthappier.client.ApiManager;
import com.dralania.tenpercenthappier.persistence.DatabaseManager;
import com.dralania.tenpercenthappier.viewmodel.AppModel;
import com.dralania.tenpercenthappier.viewmodel.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileTabViewModel_MembersInjector implements MembersInjector<ProfileTabViewModel> {
  /**
   * Kept as providers rather than values, so every injectMembers call asks each one again;
   * injecting two instances makes two requests per provider.
   */
  private final Provider<AppModel> appModelProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<ExperimentManager> experimentManagerProvider;

  private final Provider<PurchaseAssistant> purchaseAssistantProvider;

  public ProfileTabViewModel_MembersInjector(
      Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<Resources> resourcesProvider,
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<PurchaseAssistant> purchaseAssistantProvider) {
    this.appModelProvider = appModelProvider;
    this.databaseManagerProvider = databaseManagerProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.resourcesProvider = resourcesProvider;
    this.experimentManagerProvider = experimentManagerProvider;
    this.purchaseAssistantProvider = purchaseAssistantProvider;
  }

  /**
   * Only stores the providers and returns them behind the MembersInjector interface; no dependency
   * is resolved until injectMembers runs.
   */
  public static MembersInjector<ProfileTabViewModel> create(
      Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<Resources> resourcesProvider,
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<PurchaseAssistant> purchaseAssistantProvider) {
    return new ProfileTabViewModel_MembersInjector(
        appModelProvider,
        databaseManagerProvider,
        apiManagerProvider,
        analyticsManagerProvider,
        resourcesProvider,
        experimentManagerProvider,
        purchaseAssistantProvider);
  }

  @Override
  public void injectMembers(ProfileTabViewModel instance) {
    // Follows the factory's order, with shared base-class fields before the profile-specific ones.
    // Injecting the same instance twice simply overwrites each field with a fresh provider value.
    BaseViewModel_MembersInjector.injectAppModel(instance, appModelProvider.get());
    BaseViewModel_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
    BaseViewModel_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectResources(instance, resourcesProvider.get());
    injectExperimentManager(instance, experimentManagerProvider.get());
    injectPurchaseAssistant(instance, purchaseAssistantProvider.get());
  }

  /**
   * Writes the field directly, which relies on it being visible within this package; no null check
   * is made, so a null from the provider is stored as is.
   */
  public static void injectResources(ProfileTabViewModel instance, Resources resources) {
    instance.resources = resources;
  }

  public static void injectExperimentManager(ProfileTabViewModel instance, ExperimentManager experimentManager) {
    instance.experimentManager = experimentManager;
  }

  public static void injectPurchaseAssistant(ProfileTabViewModel instance, PurchaseAssistant purchaseAssistant) {
    instance.purchaseAssistant = purchaseAssistant;
  }
}
