/*
 * Sets the six injectable fields of an existing SubscribeViewModel: five inherited from the base
 * view model and one BillingManager of its own. injectMembers pulls one value from each stored
 * provider. It writes the base fields through BaseViewModel_MembersInjector, then writes
 * billingManager through the local static injectBillingManager. SubscribeViewModel_Factory calls
 * that same static method after constructing an instance, so both creation paths share a single
 * write for this field.
 */
package com.dralania.tenpercenthappier.viewmodel.iap;

import com.dralania.tenpercenthappier.analytics.AnalyticsManager;
import com.dralania.tenpercenthappier.billing.BillingManager;
import com.dralania.tenpercenthappier.client.ApiManager;
import com.dralania.tenpercenthappier.persistence.DatabaseManager;
import com.dralania.tenpercenthappier.util.StringResources;
import com.dralania.tenpercenthappier.viewmodel.AppModel;
import com.dralania.tenpercenthappier.viewmodel.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubscribeViewModel_MembersInjector implements MembersInjector<SubscribeViewModel> {
  private final Provider<AppModel> appModelProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<StringResources> stringResourcesProvider;

  // The one provider beyond the base set; it serves only the billingManager field.
  private final Provider<BillingManager> billingManagerProvider;

  public SubscribeViewModel_MembersInjector(Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider, Provider<ApiManager> apiManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<BillingManager> billingManagerProvider) {
    this.appModelProvider = appModelProvider;
    this.databaseManagerProvider = databaseManagerProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.stringResourcesProvider = stringResourcesProvider;
    this.billingManagerProvider = billingManagerProvider;
  }

  public static MembersInjector<SubscribeViewModel> create(Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider, Provider<ApiManager> apiManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<BillingManager> billingManagerProvider) {
    return new SubscribeViewModel_MembersInjector(appModelProvider, databaseManagerProvider, apiManagerProvider, analyticsManagerProvider, stringResourcesProvider, billingManagerProvider);
  }

  @Override
  public void injectMembers(SubscribeViewModel instance) {
    BaseViewModel_MembersInjector.injectAppModel(instance, appModelProvider.get());
    BaseViewModel_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
    BaseViewModel_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseViewModel_MembersInjector.injectStringResources(instance, stringResourcesProvider.get());
    // Done last, so the subclass field is written only after every inherited field.
    injectBillingManager(instance, billingManagerProvider.get());
  }

  // Static so the factory can call it without an injector object.
  public static void injectBillingManager(SubscribeViewModel instance,
      BillingManager billingManager) {
    // Direct field write: billingManager must stay visible to this package or this line will not
    // compile; there is no null check, so a null argument is stored as is.
    instance.billingManager = billingManager;
  }
}
