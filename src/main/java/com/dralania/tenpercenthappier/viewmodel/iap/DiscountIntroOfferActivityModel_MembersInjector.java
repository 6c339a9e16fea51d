/*
 * Fills the dependency fields of a DiscountIntroOfferActivityModel that has already been
 * constructed. injectMembers reads six providers: it hands the first five values to
 * BaseViewModel_MembersInjector for the base-class fields and writes the billing manager itself.
 * injectBillingManager is static, so the factory in this package reuses it on instances it has
 * just built.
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

public final class DiscountIntroOfferActivityModel_MembersInjector implements MembersInjector<DiscountIntroOfferActivityModel> {
  private final Provider<AppModel> appModelProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<StringResources> stringResourcesProvider;

  private final Provider<BillingManager> billingManagerProvider;

  /**
   * Keeps the providers unresolved; nothing is fetched until injectMembers runs.
   */
  public DiscountIntroOfferActivityModel_MembersInjector(Provider<AppModel> appModelProvider,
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

  public static MembersInjector<DiscountIntroOfferActivityModel> create(
      Provider<AppModel> appModelProvider, Provider<DatabaseManager> databaseManagerProvider,
      Provider<ApiManager> apiManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<BillingManager> billingManagerProvider) {
    return new DiscountIntroOfferActivityModel_MembersInjector(appModelProvider, databaseManagerProvider, apiManagerProvider, analyticsManagerProvider, stringResourcesProvider, billingManagerProvider);
  }

  /**
   * PurchaseAssistant is absent because it arrives through the constructor, not a field. Calling
   * this twice on the same instance reassigns every field with whatever the providers return at
   * that moment.
   */
  @Override
  public void injectMembers(DiscountIntroOfferActivityModel instance) {
    // Base-class fields go first, in the same order the factory uses, so both paths leave the
    // object in the same state.
    BaseViewModel_MembersInjector.injectAppModel(instance, appModelProvider.get());
    BaseViewModel_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
    BaseViewModel_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseViewModel_MembersInjector.injectStringResources(instance, stringResourcesProvider.get());
    // Subclass field last; if an earlier provider throws, this field stays unset.
    injectBillingManager(instance, billingManagerProvider.get());
  }

  public static void injectBillingManager(DiscountIntroOfferActivityModel instance,
      BillingManager billingManager) {
    // Plain assignment with no null check, so a null BillingManager is stored as given. The field
    // cannot be private, since this separate class in the same package writes it.
    instance.billingManager = billingManager;
  }
}
