/*
 * Builds DiscountIntroOfferActivityModel objects for Dagger from seven providers. The
 * purchase-assistant provider feeds the constructor. The other six are read in turn to fill the
 * BaseViewModel fields, and then the billing manager field, through the static setters of
 * BaseViewModel_MembersInjector and DiscountIntroOfferActivityModel_MembersInjector. get()
 * forwards the stored providers to provideInstance, which callers can also use directly. create
 * wraps providers in a new factory, and newDiscountIntroOfferActivityModel builds an instance
 * without setting any fields itself.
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

public final class DiscountIntroOfferActivityModel_Factory implements Factory<DiscountIntroOfferActivityModel> {
  /**
   * The only dependency passed as a constructor argument; every other provider fills a field after
   * construction.
   */
  private final Provider<PurchaseAssistant> purchaseAssistantProvider;

  private final Provider<AppModel> appModelProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<StringResources> stringResourcesProvider;

  private final Provider<BillingManager> billingManagerProvider;

  /**
   * Stores the providers without calling them. A null provider therefore fails with a
   * NullPointerException only when get() runs, not here.
   */
  public DiscountIntroOfferActivityModel_Factory(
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
  public DiscountIntroOfferActivityModel get() {
    // Each call reaches the `new` in provideInstance, so every get() returns a distinct model
    // object. The dependencies placed in it are whatever the providers hand back on that call.
    return provideInstance(purchaseAssistantProvider, appModelProvider, databaseManagerProvider, apiManagerProvider, analyticsManagerProvider, stringResourcesProvider, billingManagerProvider);
  }

  public static DiscountIntroOfferActivityModel provideInstance(
      Provider<PurchaseAssistant> purchaseAssistantProvider,
      Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<BillingManager> billingManagerProvider) {
    // The purchase assistant is resolved first and goes through the constructor, so the
    // constructor can use it before any field below is set.
    DiscountIntroOfferActivityModel instance = new DiscountIntroOfferActivityModel(purchaseAssistantProvider.get());
    // Base-class fields are set before the subclass field, in a fixed order: app model, database,
    // API, analytics, strings. Each provider's get() is called exactly once per instance.
    BaseViewModel_MembersInjector.injectAppModel(instance, appModelProvider.get());
    BaseViewModel_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
    BaseViewModel_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseViewModel_MembersInjector.injectStringResources(instance, stringResourcesProvider.get());
    // Reuses the members injector's static setter, so the billingManager assignment is written in
    // one place for both construction paths.
    DiscountIntroOfferActivityModel_MembersInjector.injectBillingManager(instance, billingManagerProvider.get());
    // The instance leaves this method only after every setter has run. If any provider's get()
    // throws, the exception propagates and the partly filled object is dropped.
    return instance;
  }

  public static DiscountIntroOfferActivityModel_Factory create(
      Provider<PurchaseAssistant> purchaseAssistantProvider,
      Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<BillingManager> billingManagerProvider) {
    return new DiscountIntroOfferActivityModel_Factory(purchaseAssistantProvider, appModelProvider, databaseManagerProvider, apiManagerProvider, analyticsManagerProvider, stringResourcesProvider, billingManagerProvider);
  }

  /**
   * Sets none of the injected fields. A caller using this must fill them, for example with
   * DiscountIntroOfferActivityModel_MembersInjector.injectMembers.
   */
  public static DiscountIntroOfferActivityModel newDiscountIntroOfferActivityModel(
      PurchaseAssistant purchaseAssistant) {
    return new DiscountIntroOfferActivityModel(purchaseAssistant);
  }
}
