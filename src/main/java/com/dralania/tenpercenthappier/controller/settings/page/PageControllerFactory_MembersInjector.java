/*
 * Fills the six dependency fields of an existing PageControllerFactory, either all at once through
 * injectMembers or one at a time through the static inject methods. injectMembers asks each stored
 * provider for a value and passes it to the matching static setter, so both routes write the
 * fields the same way. PageControllerFactory_Factory.provideInstance calls these static setters
 * directly instead of creating an injector. The setters assign the fields directly, so those
 * fields must not be private.
 */
package com.dralania.tenpercenthappier.controller.settings.page;

import com.dralania.tenpercenthappier.analytics.AnalyticsManager;
import com.dralania.tenpercenthappier.billing.PurchaseAssistant;
import com.dralania.tenpercenthappier.persistence.DatabaseManager;
import com.dralania.tenpercenthappier.util.DimensionsResources;
import com.dralania.tenpercenthappier.util.StringResources;
import com.dralania.tenpercenthappier.viewmodel.AppModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PageControllerFactory_MembersInjector implements MembersInjector<PageControllerFactory> {
  /**
   * Held until injectMembers runs; each call to injectMembers queries every one of these providers
   * again.
   */
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<AppModel> appModelProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<PurchaseAssistant> purchaseAssistantProvider;

  private final Provider<StringResources> stringResourcesProvider;

  private final Provider<DimensionsResources> dimensionsResourcesProvider;

  public PageControllerFactory_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<PurchaseAssistant> purchaseAssistantProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<DimensionsResources> dimensionsResourcesProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.appModelProvider = appModelProvider;
    this.databaseManagerProvider = databaseManagerProvider;
    this.purchaseAssistantProvider = purchaseAssistantProvider;
    this.stringResourcesProvider = stringResourcesProvider;
    this.dimensionsResourcesProvider = dimensionsResourcesProvider;
  }

  /**
   * Returned as the MembersInjector interface, so callers depend only on injectMembers. The
   * providers are stored here, not called.
   */
  public static MembersInjector<PageControllerFactory> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<PurchaseAssistant> purchaseAssistantProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<DimensionsResources> dimensionsResourcesProvider) {
    return new PageControllerFactory_MembersInjector(
        analyticsManagerProvider,
        appModelProvider,
        databaseManagerProvider,
        purchaseAssistantProvider,
        stringResourcesProvider,
        dimensionsResourcesProvider);
  }

  /**
   * Overwrites all six fields on each call, so injecting the same instance twice replaces the
   * earlier values with whatever the providers return now.
   */
  @Override
  public void injectMembers(PageControllerFactory instance) {
    // Runs in order: analytics, app model, database, purchases, strings, dimensions. An exception
    // from a later provider leaves the earlier fields already set.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectAppModel(instance, appModelProvider.get());
    injectDatabaseManager(instance, databaseManagerProvider.get());
    injectPurchaseAssistant(instance, purchaseAssistantProvider.get());
    injectStringResources(instance, stringResourcesProvider.get());
    injectDimensionsResources(instance, dimensionsResourcesProvider.get());
  }

  /**
   * Each setter is a plain assignment with no null check, so a null argument clears the field
   * rather than failing.
   */
  public static void injectAnalyticsManager(PageControllerFactory instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectAppModel(PageControllerFactory instance, AppModel appModel) {
    instance.appModel = appModel;
  }

  public static void injectDatabaseManager(PageControllerFactory instance,
      DatabaseManager databaseManager) {
    instance.databaseManager = databaseManager;
  }

  public static void injectPurchaseAssistant(PageControllerFactory instance,
      PurchaseAssistant purchaseAssistant) {
    instance.purchaseAssistant = purchaseAssistant;
  }

  public static void injectStringResources(PageControllerFactory instance,
      StringResources stringResources) {
    instance.stringResources = stringResources;
  }

  public static void injectDimensionsResources(PageControllerFactory instance,
      DimensionsResources dimensionsResources) {
    instance.dimensionsResources = dimensionsResources;
  }
}
