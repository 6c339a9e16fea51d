/*
 * Fills the dependency fields of an already constructed FreeTrialViewModel. injectMembers resolves
 * six providers: five values go to BaseViewModel_MembersInjector for the base-class fields, and
 * the sixth is written by injectBillingManager. The static setters take the instance and the value
 * directly, so they work without a provider.
 */
package com.dralania.tenpercenthappier.viewmodel.iap;

import com.dralania.tenpercenthappier.analytics.AnalyticsManager;
import com.dralania.tenpercenthappier.billing.BillingManager;
import com.dralania.tenpercenthappier.client.ApiManager;
import com.dralania.tenpercenthappier.persistence.DatabaseManager;
import com.dralania.tenpercenthappier.util.StringResources;
import com.dralania.tenpercenthappier.viewmodel.AppModel;
import com.dralania.tenpercenthappier.viewmodel.BaseViewModel_MembersInjector;

import com.dralania.tenpercenthappier.util.RemoteConfigManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FreeTrialViewModel_MembersInjector implements MembersInjector<FreeTrialViewModel> {
  private final Provider<AppModel> appModelProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<StringResources> stringResourcesProvider;

  private final Provider<BillingManager> billingManagerProvider;

  /**
   * Keeps all six providers unresolved until injectMembers runs.
   */
  public FreeTrialViewModel_MembersInjector(Provider<AppModel> appModelProvider,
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

  public static MembersInjector<FreeTrialViewModel> create(Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider, Provider<ApiManager> apiManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<BillingManager> billingManagerProvider) {
    return new FreeTrialViewModel_MembersInjector(appModelProvider, databaseManagerProvider, apiManagerProvider, analyticsManagerProvider, stringResourcesProvider, billingManagerProvider);
  }

  /**
   * PurchaseAssistant is not set here because the constructor takes it. Calling this again
   * replaces each field with the providers' current values.
   */
  @Override
  public void injectMembers(FreeTrialViewModel instance) {
    // Same order as FreeTrialViewModel_Factory, so either path yields the same field state.
    BaseViewModel_MembersInjector.injectAppModel(instance, appModelProvider.get());
    BaseViewModel_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
    BaseViewModel_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseViewModel_MembersInjector.injectStringResources(instance, stringResourcesProvider.get());
    // Subclass field set after the base fields; an exception from an earlier provider leaves it
    // untouched.
    injectBillingManager(instance, billingManagerProvider.get());
  }

  /**
   * Direct assignment without a null check. The field must be visible to this class in the same
   * package, so it cannot be private.
   */
  public static void injectBillingManager(FreeTrialViewModel instance,
      BillingManager billingManager) {
    instance.billingManager = billingManager;
  }

  /**
   * Writes remoteConfigManager directly from the given value; the field must likewise be visible
   * within the package.
   */
  public static void injectRemoteConfigManager(FreeTrialViewModel instance,
      RemoteConfigManager remoteConfigManager) {
    instance.remoteConfigManager = remoteConfigManager;
  }
}
