/*
 * Populates the billingManager, apiManager, stringResources and appModel fields of a
 * PurchaseAssistant that was created elsewhere. injectMembers takes one value from each of the
 * four stored providers and passes it to the matching static setter. PurchaseAssistant_Factory
 * calls those same setters, so a newly built assistant and one injected later receive their fields
 * the same way. The setters write the fields directly and perform no checks, so a null from a
 * provider is stored as is.
 */
package com.dralania.tenpercenthappier.billing;

import com.dralania.tenpercenthappier.client.ApiManager;
import com.dralania.tenpercenthappier.util.StringResources;
import com.dralania.tenpercenthappier.viewmodel.AppModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PurchaseAssistant_MembersInjector implements MembersInjector<PurchaseAssistant> {
  private final Provider<BillingManager> billingManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<StringResources> stringResourcesProvider;

  private final Provider<AppModel> appModelProvider;

  public PurchaseAssistant_MembersInjector(Provider<BillingManager> billingManagerProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<StringResources> stringResourcesProvider, Provider<AppModel> appModelProvider) {
    this.billingManagerProvider = billingManagerProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.stringResourcesProvider = stringResourcesProvider;
    this.appModelProvider = appModelProvider;
  }

  public static MembersInjector<PurchaseAssistant> create(
      Provider<BillingManager> billingManagerProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<AppModel> appModelProvider) {
    return new PurchaseAssistant_MembersInjector(billingManagerProvider, apiManagerProvider, stringResourcesProvider, appModelProvider);
  }

  @Override
  public void injectMembers(PurchaseAssistant instance) {
    injectBillingManager(instance, billingManagerProvider.get());
    injectApiManager(instance, apiManagerProvider.get());
    injectStringResources(instance, stringResourcesProvider.get());
    injectAppModel(instance, appModelProvider.get());
  }

  /**
   * Static so the factory can assign this field while building an instance, without creating an
   * injector object.
   */
  public static void injectBillingManager(PurchaseAssistant instance,
      BillingManager billingManager) {
    instance.billingManager = billingManager;
  }

  public static void injectApiManager(PurchaseAssistant instance, ApiManager apiManager) {
    instance.apiManager = apiManager;
  }

  public static void injectStringResources(PurchaseAssistant instance,
      StringResources stringResources) {
    instance.stringResources = stringResources;
  }

  public static void injectAppModel(PurchaseAssistant instance, AppModel appModel) {
    instance.appModel = appModel;
  }
}
