/*
 * Creates DownstreamFreeTrialViewModel instances for Dagger. Each get() builds a new view model
 * through its constructor, passing only a PurchaseAssistant. It then fills the base-class fields
 * (app model, database manager, analytics manager) and the class's own fields (billing manager,
 * resources, package name) from the held providers. The instance is fully set up only when get()
 * returns, because everything except the assistant is assigned after construction. create wraps a
 * set of providers into a factory, while newDownstreamFreeTrialViewModel builds an instance with
 * no fields injected.
 */
package com.dralania.tenpercenthappier.viewmodel;

import android.content.res.Resources;

import com.dralania.tenpercenthappier.analytics.AnalyticsManager;
import com.dralania.tenpercenthappier.billing.BillingManager;
import com.dralania.tenpercenthappier.billing.PurchaseAssistant;
import com.dralania.tenpercenthappier.persistence.DatabaseManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownstreamFreeTrialViewModel_Factory implements Factory<DownstreamFreeTrialViewModel> {
  /**
   * Holds one provider per dependency. Every get() asks each provider again, so whether instances
   * are shared between view models depends on the provider's own scope.
   */
  private final Provider<PurchaseAssistant> purchaseAssistantProvider;

  private final Provider<AppModel> appModelProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<BillingManager> billingManagerProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<String> packageNameProvider;

  public DownstreamFreeTrialViewModel_Factory(
      Provider<PurchaseAssistant> purchaseAssistantProvider,
      Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<BillingManager> billingManagerProvider,
      Provider<Resources> resourcesProvider,
      Provider<String> packageNameProvider) {
    this.purchaseAssistantProvider = purchaseAssistantProvider;
    this.appModelProvider = appModelProvider;
    this.databaseManagerProvider = databaseManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.billingManagerProvider = billingManagerProvider;
    this.resourcesProvider = resourcesProvider;
    this.packageNameProvider = packageNameProvider;
  }

  @Override
  public DownstreamFreeTrialViewModel get() {
    // Constructor injection comes first; the field injections below write into the object it
    // returns.
    DownstreamFreeTrialViewModel instance = new DownstreamFreeTrialViewModel(purchaseAssistantProvider.get());
    BaseViewModel_MembersInjector.injectAppModel(instance, appModelProvider.get());
    BaseViewModel_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    DownstreamFreeTrialViewModel_MembersInjector.injectBillingManager(instance, billingManagerProvider.get());
    DownstreamFreeTrialViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    DownstreamFreeTrialViewModel_MembersInjector.injectPackageName(instance, packageNameProvider.get());
    return instance;
  }

  /**
   * Takes its arguments in the same order as the constructor, with the PurchaseAssistant first
   * because the constructor is the only place that uses it.
   */
  public static DownstreamFreeTrialViewModel_Factory create(
      Provider<PurchaseAssistant> purchaseAssistantProvider,
      Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<BillingManager> billingManagerProvider,
      Provider<Resources> resourcesProvider,
      Provider<String> packageNameProvider) {
    return new DownstreamFreeTrialViewModel_Factory(purchaseAssistantProvider, appModelProvider, databaseManagerProvider, analyticsManagerProvider, billingManagerProvider, resourcesProvider, packageNameProvider);
  }

  /**
   * Only the constructor runs here. billingManager, resources and the base fields stay null until
   * a members injector fills them, so such an instance must be injected before a view is bound.
   */
  public static DownstreamFreeTrialViewModel newDownstreamFreeTrialViewModel(
      PurchaseAssistant purchaseAssistant) {
    return new DownstreamFreeTrialViewModel(purchaseAssistant);
  }
}
