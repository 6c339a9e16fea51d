/*
 * Builds DeepLinkRouter instances from five providers. Only the PurchaseAssistant goes through the
 * constructor; the DatabaseManager, ApiManager, RequestOptions and AppModel are assigned to the
 * router's fields after it is built. get() calls provideInstance(), which asks every provider for
 * a value on each call, and create() wraps the five providers in a new factory.
 */
package com.dralania.tenpercenthappier;

import com.bumptech.glide.request.RequestOptions;
import com.dralania.tenpercenthappier.billing.PurchaseAssistant;
import com.dralania.tenpercenthappier.client.ApiManager;
import com.dralania.tenpercenthappier.persistence.DatabaseManager;
import com.dralania.tenpercenthappier.viewmodel.AppModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeepLinkRouter_Factory implements Factory<DeepLinkRouter> {
  private final Provider<PurchaseAssistant> purchaseAssistantProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<RequestOptions> requestOptionsProvider;

  private final Provider<AppModel> appModelProvider;

  public DeepLinkRouter_Factory(Provider<PurchaseAssistant> purchaseAssistantProvider,
      Provider<DatabaseManager> databaseManagerProvider, Provider<ApiManager> apiManagerProvider,
      Provider<RequestOptions> requestOptionsProvider, Provider<AppModel> appModelProvider) {
    this.purchaseAssistantProvider = purchaseAssistantProvider;
    this.databaseManagerProvider = databaseManagerProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.requestOptionsProvider = requestOptionsProvider;
    this.appModelProvider = appModelProvider;
  }

  @Override
  public DeepLinkRouter get() {
    // Each get() yields a new router filled with fresh values from all five providers.
    return provideInstance(purchaseAssistantProvider, databaseManagerProvider, apiManagerProvider, requestOptionsProvider, appModelProvider);
  }

  public static DeepLinkRouter provideInstance(Provider<PurchaseAssistant> purchaseAssistantProvider,
      Provider<DatabaseManager> databaseManagerProvider, Provider<ApiManager> apiManagerProvider,
      Provider<RequestOptions> requestOptionsProvider, Provider<AppModel> appModelProvider) {
    // The constructor receives only the PurchaseAssistant, and the four fields below are not yet
    // assigned while it runs, so nothing the constructor does can use them.
    DeepLinkRouter instance = new DeepLinkRouter(purchaseAssistantProvider.get());
    instance.databaseManager = databaseManagerProvider.get();
    instance.apiManager = apiManagerProvider.get();
    instance.requestOptions = requestOptionsProvider.get();
    instance.appModel = appModelProvider.get();
    return instance;
  }

  public static DeepLinkRouter_Factory create(Provider<PurchaseAssistant> purchaseAssistantProvider,
      Provider<DatabaseManager> databaseManagerProvider, Provider<ApiManager> apiManagerProvider,
      Provider<RequestOptions> requestOptionsProvider, Provider<AppModel> appModelProvider) {
    return new DeepLinkRouter_Factory(purchaseAssistantProvider, databaseManagerProvider, apiManagerProvider, requestOptionsProvider, appModelProvider);
  }
}
