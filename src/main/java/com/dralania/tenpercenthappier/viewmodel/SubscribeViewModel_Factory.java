/*
 * Builds a SubscribeViewModel for Dagger by calling its constructor with a PurchaseAssistant and
 * then filling its injected fields from the remaining providers. Each get call produces a new
 * instance and asks every provider once; whether those providers hand back shared objects depends
 * on their bindings. The base-class fields (app model, database manager, analytics manager) are
 * set through BaseViewModel_MembersInjector, and this class's own fields through the static
 * setters of SubscribeViewModel_MembersInjector.
 */
package com.dralania.tenpercenthappier.viewmodel;

import android.content.res.Resources;

import com.dralania.tenpercenthappier.analytics.AnalyticsManager;
import com.dralania.tenpercenthappier.billing.BillingManager;
import com.dralania.tenpercenthappier.billing.PurchaseAssistant;
import com.dralania.tenpercenthappier.client.ApiManager;
import com.dralania.tenpercenthappier.persistence.DatabaseManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscribeViewModel_Factory implements Factory<SubscribeViewModel> {
  /**
   * Only this provider feeds the constructor, because the constructor passes the assistant its
   * subjects straight away; every other provider is used for field injection afterwards.
   */
  private final Provider<PurchaseAssistant> purchaseAssistantProvider;

  private final Provider<AppModel> appModelProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<BillingManager> billingManagerProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<String> packageNameProvider;

  public SubscribeViewModel_Factory(
      Provider<PurchaseAssistant> purchaseAssistantProvider,
      Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<BillingManager> billingManagerProvider,
      Provider<Resources> resourcesProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<String> packageNameProvider) {
    this.purchaseAssistantProvider = purchaseAssistantProvider;
    this.appModelProvider = appModelProvider;
    this.databaseManagerProvider = databaseManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.billingManagerProvider = billingManagerProvider;
    this.resourcesProvider = resourcesProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.packageNameProvider = packageNameProvider;
  }

  @Override
  public SubscribeViewModel get() {
    SubscribeViewModel instance =
        new SubscribeViewModel(purchaseAssistantProvider.get());
    // Field injection happens only after the constructor returns, so none of these values are
    // usable inside it; base-class fields are set before the subclass ones.
    BaseViewModel_MembersInjector.injectAppModel(instance, appModelProvider.get());
    BaseViewModel_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsManager(
        instance, analyticsManagerProvider.get());
    SubscribeViewModel_MembersInjector.injectBillingManager(instance, billingManagerProvider.get());
    SubscribeViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    SubscribeViewModel_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    SubscribeViewModel_MembersInjector.injectPackageName(instance, packageNameProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; nothing is resolved until get is called.
   */
  public static SubscribeViewModel_Factory create(
      Provider<PurchaseAssistant> purchaseAssistantProvider,
      Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<BillingManager> billingManagerProvider,
      Provider<Resources> resourcesProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<String> packageNameProvider) {
    return new SubscribeViewModel_Factory(
        purchaseAssistantProvider,
        appModelProvider,
        databaseManagerProvider,
        analyticsManagerProvider,
        billingManagerProvider,
        resourcesProvider,
        apiManagerProvider,
        packageNameProvider);
  }

  /**
   * Constructs without field injection, so resources, billingManager, packageName, apiManager and
   * the base-class fields stay unset until a members injector fills them.
   */
  public static SubscribeViewModel newSubscribeViewModel(PurchaseAssistant purchaseAssistant) {
    return new SubscribeViewModel(purchaseAssistant);
  }
}
