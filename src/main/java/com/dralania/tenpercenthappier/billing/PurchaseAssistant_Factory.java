/*
 * Creates PurchaseAssistant objects for Dagger. It calls the no-argument constructor, then assigns
 * four dependencies (BillingManager, ApiManager, StringResources and AppModel) through the static
 * setters of PurchaseAssistant_MembersInjector. The four providers are captured once and asked for
 * values on every get(), and each call yields a new assistant. Whether the BillingManager it
 * receives is shared depends on the billing provider: when that provider is a
 * BillingManager_Factory, each get() here also builds a new BillingManager.
 */
package com.dralania.tenpercenthappier.billing;

import com.dralania.tenpercenthappier.client.ApiManager;
import com.dralania.tenpercenthappier.util.StringResources;
import com.dralania.tenpercenthappier.viewmodel.AppModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchaseAssistant_Factory implements Factory<PurchaseAssistant> {
  private final Provider<BillingManager> billingManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<StringResources> stringResourcesProvider;

  private final Provider<AppModel> appModelProvider;

  public PurchaseAssistant_Factory(Provider<BillingManager> billingManagerProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<StringResources> stringResourcesProvider, Provider<AppModel> appModelProvider) {
    this.billingManagerProvider = billingManagerProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.stringResourcesProvider = stringResourcesProvider;
    this.appModelProvider = appModelProvider;
  }

  @Override
  public PurchaseAssistant get() {
    return provideInstance(billingManagerProvider, apiManagerProvider, stringResourcesProvider, appModelProvider);
  }

  public static PurchaseAssistant provideInstance(Provider<BillingManager> billingManagerProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<StringResources> stringResourcesProvider, Provider<AppModel> appModelProvider) {
    // The constructor runs before any of the four fields is set, so it cannot use them. They are
    // then assigned in the order billing, API, strings, app model.
    PurchaseAssistant instance = new PurchaseAssistant();
    PurchaseAssistant_MembersInjector.injectBillingManager(instance, billingManagerProvider.get());
    PurchaseAssistant_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    PurchaseAssistant_MembersInjector.injectStringResources(instance, stringResourcesProvider.get());
    PurchaseAssistant_MembersInjector.injectAppModel(instance, appModelProvider.get());
    return instance;
  }

  public static PurchaseAssistant_Factory create(Provider<BillingManager> billingManagerProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<StringResources> stringResourcesProvider, Provider<AppModel> appModelProvider) {
    return new PurchaseAssistant_Factory(billingManagerProvider, apiManagerProvider, stringResourcesProvider, appModelProvider);
  }

  /**
   * Returns an assistant with all four fields still unassigned.
   */
  public static PurchaseAssistant newPurchaseAssistant() {
    return new PurchaseAssistant();
  }
}
