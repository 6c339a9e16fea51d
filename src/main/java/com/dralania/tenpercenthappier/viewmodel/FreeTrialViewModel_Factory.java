/*
 * Creates a fully injected FreeTrialViewModel on each get(). The PurchaseAssistant goes through
 * the constructor, and the base fields and resources are then written directly. This order fits
 * the view model: its constructor touches only the assistant and its own subjects, while
 * onViewBinded relies on the fields injected afterwards.
 */
package com.dralania.tenpercenthappier.viewmodel;

import android.content.res.Resources;

import com.dralania.tenpercenthappier.analytics.AnalyticsManager;
import com.dralania.tenpercenthappier.billing.PurchaseAssistant;
import com.dralania.tenpercenthappier.persistence.DatabaseManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FreeTrialViewModel_Factory implements Factory<FreeTrialViewModel> {
  private final Provider<PurchaseAssistant> purchaseAssistantProvider;

  private final Provider<AppModel> appModelProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<Resources> resourcesProvider;

  public FreeTrialViewModel_Factory(Provider<PurchaseAssistant> purchaseAssistantProvider,
      Provider<AppModel> appModelProvider, Provider<DatabaseManager> databaseManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<Resources> resourcesProvider) {
    this.purchaseAssistantProvider = purchaseAssistantProvider;
    this.appModelProvider = appModelProvider;
    this.databaseManagerProvider = databaseManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public FreeTrialViewModel get() {
    // Each get() builds a new instance and asks every provider again.
    FreeTrialViewModel instance = newFreeTrialViewModel(purchaseAssistantProvider.get());
    BaseViewModel_MembersInjector.injectAppModel(instance, appModelProvider.get());
    BaseViewModel_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    // Resources is set through the members injector's static helper, so no
    // FreeTrialViewModel_MembersInjector object is needed here.
    FreeTrialViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  public static FreeTrialViewModel_Factory create(
      Provider<PurchaseAssistant> purchaseAssistantProvider, Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<Resources> resourcesProvider) {
    return new FreeTrialViewModel_Factory(purchaseAssistantProvider, appModelProvider, databaseManagerProvider, analyticsManagerProvider, resourcesProvider);
  }

  /**
   * Lets a caller that already holds a PurchaseAssistant build the object without providers; the
   * injected fields are then left unset until something fills them.
   */
  public static FreeTrialViewModel newFreeTrialViewModel(
      PurchaseAssistant purchaseAssistant) {
    return new FreeTrialViewModel(purchaseAssistant);
  }
}
