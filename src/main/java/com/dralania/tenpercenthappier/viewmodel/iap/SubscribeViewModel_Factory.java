/*
 * Builds fully wired SubscribeViewModel objects for Dagger. get() forwards the seven stored
 * providers to the static provideInstance, which first constructs the view model with a
 * PurchaseAssistant, its only constructor argument. It then sets the five base view model fields
 * through BaseViewModel_MembersInjector and the billing manager through
 * SubscribeViewModel_MembersInjector. Constructor injection therefore always happens before any
 * field injection, and each get() produces a new SubscribeViewModel. newSubscribeViewModel offers
 * the constructor step alone and leaves every injected field for the caller to fill.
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

@SuppressWarnings("unchecked")
public final class SubscribeViewModel_Factory implements Factory<SubscribeViewModel> {
  /**
   * Only this provider feeds the constructor; the other six feed field setters after the object
   * exists.
   */
  private final Provider<PurchaseAssistant> purchaseAssistantProvider;

  private final Provider<AppModel> appModelProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<StringResources> stringResourcesProvider;

  private final Provider<BillingManager> billingManagerProvider;

  public SubscribeViewModel_Factory(Provider<PurchaseAssistant> purchaseAssistantProvider,
      Provider<AppModel> appModelProvider, Provider<DatabaseManager> databaseManagerProvider,
      Provider<ApiManager> apiManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider,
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

  /**
   * The factory keeps no cached instance, so every call builds and wires a new view model.
   */
  @Override
  public SubscribeViewModel get() {
    return provideInstance(purchaseAssistantProvider, appModelProvider, databaseManagerProvider, apiManagerProvider, analyticsManagerProvider, stringResourcesProvider, billingManagerProvider);
  }

  /**
   * Static, so code holding the same providers can build an instance without a factory object;
   * each provider's get() is called exactly once per instance.
   */
  public static SubscribeViewModel provideInstance(
      Provider<PurchaseAssistant> purchaseAssistantProvider, Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider, Provider<ApiManager> apiManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<BillingManager> billingManagerProvider) {
    // The PurchaseAssistant is fetched first because the object must exist before any field can be
    // written to it.
    SubscribeViewModel instance = new SubscribeViewModel(purchaseAssistantProvider.get());
    BaseViewModel_MembersInjector.injectAppModel(instance, appModelProvider.get());
    BaseViewModel_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
    BaseViewModel_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseViewModel_MembersInjector.injectStringResources(instance, stringResourcesProvider.get());
    // The subclass field is set last, after all base fields, using the same static setter that
    // SubscribeViewModel_MembersInjector uses, so both creation paths write it the same way.
    SubscribeViewModel_MembersInjector.injectBillingManager(instance, billingManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none is called until get().
   */
  public static SubscribeViewModel_Factory create(
      Provider<PurchaseAssistant> purchaseAssistantProvider, Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider, Provider<ApiManager> apiManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<BillingManager> billingManagerProvider) {
    return new SubscribeViewModel_Factory(purchaseAssistantProvider, appModelProvider, databaseManagerProvider, apiManagerProvider, analyticsManagerProvider, stringResourcesProvider, billingManagerProvider);
  }

  /**
   * Runs the constructor only: the five base fields and billingManager are not set here, so a
   * caller using this must inject them, for example with
   * SubscribeViewModel_MembersInjector.injectMembers.
   */
  public static SubscribeViewModel newSubscribeViewModel(PurchaseAssistant purchaseAssistant) {
    return new SubscribeViewModel(purchaseAssistant);
  }
}
