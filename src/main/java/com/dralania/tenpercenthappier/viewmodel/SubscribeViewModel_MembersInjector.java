/*
 * Fills the @Inject fields of an already constructed SubscribeViewModel, for cases where Dagger
 * injects into an existing instance rather than creating one. injectMembers first sets the three
 * base-class fields through BaseViewModel_MembersInjector, then the four fields declared in
 * SubscribeViewModel. The static per-field setters are also called by SubscribeViewModel_Factory,
 * so both paths assign fields the same way. The constructor-injected PurchaseAssistant is not
 * handled here.
 */
package com.dralania.tenpercenthappier.viewmodel;

import android.content.res.Resources;

import com.dralania.tenpercenthappier.analytics.AnalyticsManager;
import com.dralania.tenpercenthappier.billing.BillingManager;
import com.dralania.tenpercenthappier.client.ApiManager;
import com.dralania.tenpercenthappier.persistence.DatabaseManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubscribeViewModel_MembersInjector
    implements MembersInjector<SubscribeViewModel> {
  /**
   * One provider per injected field, including the three inherited from the base view model;
   * PurchaseAssistant has none because it goes to the constructor.
   */
  private final Provider<AppModel> appModelProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<BillingManager> billingManagerProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<String> packageNameProvider;

  public SubscribeViewModel_MembersInjector(
      Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<BillingManager> billingManagerProvider,
      Provider<Resources> resourcesProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<String> packageNameProvider) {
    this.appModelProvider = appModelProvider;
    this.databaseManagerProvider = databaseManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.billingManagerProvider = billingManagerProvider;
    this.resourcesProvider = resourcesProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.packageNameProvider = packageNameProvider;
  }

  public static MembersInjector<SubscribeViewModel> create(
      Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<BillingManager> billingManagerProvider,
      Provider<Resources> resourcesProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<String> packageNameProvider) {
    return new SubscribeViewModel_MembersInjector(
        appModelProvider,
        databaseManagerProvider,
        analyticsManagerProvider,
        billingManagerProvider,
        resourcesProvider,
        apiManagerProvider,
        packageNameProvider);
  }

  @Override
  public void injectMembers(SubscribeViewModel instance) {
    BaseViewModel_MembersInjector.injectAppModel(instance, appModelProvider.get());
    BaseViewModel_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsManager(
        instance, analyticsManagerProvider.get());
    injectBillingManager(instance, billingManagerProvider.get());
    injectResources(instance, resourcesProvider.get());
    injectApiManager(instance, apiManagerProvider.get());
    injectPackageName(instance, packageNameProvider.get());
  }

  /**
   * These setters write the fields directly, which works only because the fields are
   * package-private and this class shares their package.
   */
  public static void injectBillingManager(
      SubscribeViewModel instance, BillingManager billingManager) {
    instance.billingManager = billingManager;
  }

  public static void injectResources(SubscribeViewModel instance, Resources resources) {
    instance.resources = resources;
  }

  public static void injectApiManager(SubscribeViewModel instance, ApiManager apiManager) {
    instance.apiManager = apiManager;
  }

  /**
   * packageName comes from the binding qualified as package_name, and getDrawable uses it to look
   * up drawable resources.
   */
  public static void injectPackageName(SubscribeViewModel instance, String packageName) {
    instance.packageName = packageName;
  }
}
