/*
 * Builds FreeTrialViewModel objects for Dagger from seven providers. The purchase-assistant
 * provider supplies the constructor argument. The remaining six fill the BaseViewModel fields and
 * then billingManager, using the static setters of BaseViewModel_MembersInjector and
 * FreeTrialViewModel_MembersInjector. get() passes the stored providers to provideInstance, create
 * wraps providers in a factory, and newFreeTrialViewModel constructs an instance without setting
 * any fields itself.
 */
package com.dralania.tenpercenthappier.viewmodel.iap;

import com.dralania.tenpercenthappier.analytics.AnalyticsManager;
import com.dralania.tenpercenthappier.billing.BillingManager;
import com.dralania.tenpercenthappier.billing.PurchaseAssistant;
import com.dralania.tenpercenthappier.client.ApiManager;
import com.dralania.tenpercenthappier.persistence.DatabaseManager;
import com.dralania.tenpercenthappier.util.StringResources;
import com.dralania.tenpercenthappier.viewmodel.AppModel;
import com.dralania.tenpercenthappier.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FreeTrialViewModel_Factory implements Factory<FreeTrialViewModel> {
  /**
   * Consumed by the constructor rather than by a setter.
   */
  private final Provider<PurchaseAssistant> purchaseAssistantProvider;

  private final Provider<AppModel> appModelProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<StringResources> stringResourcesProvider;

  private final Provider<BillingManager> billingManagerProvider;

  /**
   * Only stores the providers. A null provider fails when get() later calls it, not at this point.
   */
  public FreeTrialViewModel_Factory(
      Provider<PurchaseAssistant> purchaseAssistantProvider,
      Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<BillingManager> billingManagerProvider) {
    this.purchaseAssistantProvider = purchaseAssistantProvider;
    this.appModelProvider = appModelProvider;
    this.databaseManagerProvider = databaseManagerProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.stringResourcesProvider = stringResourcesProvider;
    this.billingManagerProvider = billingManagerProvider;
  }

  @Override
  public FreeTrialViewModel get() {
    // Each call creates a fresh FreeTrialViewModel via provideInstance.
    return provideInstance(purchaseAssistantProvider, appModelProvider, databaseManagerProvider, apiManagerProvider, analyticsManagerProvider, stringResourcesProvider, billingManagerProvider);
  }

  public static FreeTrialViewModel provideInstance(
      Provider<PurchaseAssistant> purchaseAssistantProvider,
      Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<BillingManager> billingManagerProvider) {
    // The purchase assistant is resolved before the object exists, so the constructor receives it
    // ahead of every field injection.
    FreeTrialViewModel instance = new FreeTrialViewModel(purchaseAssistantProvider.get());
    // Base-class fields come first: app model, database, API, analytics, strings. Each provider is
    // called once for this instance.
    BaseViewModel_MembersInjector.injectAppModel(instance, appModelProvider.get());
    BaseViewModel_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
    BaseViewModel_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseViewModel_MembersInjector.injectStringResources(instance, stringResourcesProvider.get());
    // billingManager is set last through the members injector's static method, so both
    // construction paths share one assignment.
    FreeTrialViewModel_MembersInjector.injectBillingManager(instance, billingManagerProvider.get());
    // Reached only if no provider threw; otherwise the exception propagates and the object is
    // discarded.
    return instance;
  }

  public static FreeTrialViewModel_Factory create(
      Provider<PurchaseAssistant> purchaseAssistantProvider,
      Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<BillingManager> billingManagerProvider) {
    return new FreeTrialViewModel_Factory(purchaseAssistantProvider, appModelProvider, databaseManagerProvider, apiManagerProvider, analyticsManagerProvider, stringResourcesProvider, billingManagerProvider);
  }

  /**
   * Sets no injected fields; FreeTrialViewModel_MembersInjector.injectMembers can fill them
   * afterwards.
   */
  public static FreeTrialViewModel newFreeTrialViewModel(PurchaseAssistant purchaseAssistant) {
    return new FreeTrialViewModel(purchaseAssistant);
  }
}
