/*
 * Fills the injectable fields of a DownstreamFreeTrialViewModel that has already been constructed.
 * injectMembers first hands the three base-class fields to BaseViewModel_MembersInjector, then
 * sets billing manager, resources and package name through this class's static helpers. Each value
 * is fetched from its provider at that moment. The factory calls the same static helpers, so both
 * paths share one place that writes each field.
 */
package com.dralania.tenpercenthappier.viewmodel;

import android.content.res.Resources;

import com.dralania.tenpercenthappier.analytics.AnalyticsManager;
import com.dralania.tenpercenthappier.billing.BillingManager;
import com.dralania.tenpercenthappier.persistence.DatabaseManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DownstreamFreeTrialViewModel_MembersInjector implements MembersInjector<DownstreamFreeTrialViewModel> {
  /**
   * Holds no PurchaseAssistant provider, because the assistant arrives through the constructor,
   * not a field.
   */
  private final Provider<AppModel> appModelProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<BillingManager> billingManagerProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<String> packageNameProvider;

  public DownstreamFreeTrialViewModel_MembersInjector(Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<BillingManager> billingManagerProvider, Provider<Resources> resourcesProvider,
      Provider<String> packageNameProvider) {
    this.appModelProvider = appModelProvider;
    this.databaseManagerProvider = databaseManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.billingManagerProvider = billingManagerProvider;
    this.resourcesProvider = resourcesProvider;
    this.packageNameProvider = packageNameProvider;
  }

  /**
   * Takes its arguments in the same order as the constructor and returns the injector behind the
   * MembersInjector interface.
   */
  public static MembersInjector<DownstreamFreeTrialViewModel> create(
      Provider<AppModel> appModelProvider, Provider<DatabaseManager> databaseManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<BillingManager> billingManagerProvider, Provider<Resources> resourcesProvider,
      Provider<String> packageNameProvider) {
    return new DownstreamFreeTrialViewModel_MembersInjector(appModelProvider, databaseManagerProvider, analyticsManagerProvider, billingManagerProvider, resourcesProvider, packageNameProvider);
  }

  @Override
  public void injectMembers(DownstreamFreeTrialViewModel instance) {
    BaseViewModel_MembersInjector.injectAppModel(instance, appModelProvider.get());
    BaseViewModel_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectBillingManager(instance, billingManagerProvider.get());
    injectResources(instance, resourcesProvider.get());
    injectPackageName(instance, packageNameProvider.get());
  }

  /**
   * Writes the package-visible field directly, which is why the view model's injected fields
   * cannot be private.
   */
  public static void injectBillingManager(DownstreamFreeTrialViewModel instance,
      BillingManager billingManager) {
    instance.billingManager = billingManager;
  }

  public static void injectResources(DownstreamFreeTrialViewModel instance, Resources resources) {
    instance.resources = resources;
  }

  public static void injectPackageName(DownstreamFreeTrialViewModel instance, String packageName) {
    instance.packageName = packageName;
  }
}
