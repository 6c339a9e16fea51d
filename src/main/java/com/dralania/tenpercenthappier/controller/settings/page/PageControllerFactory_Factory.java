/*
 * Builds PageControllerFactory objects for Dagger in two steps: it calls the no-argument
 * constructor, then fills six fields through the static setters of
 * PageControllerFactory_MembersInjector. The six providers are stored at construction. get()
 * passes them to provideInstance, which takes one value from each in a fixed order and assigns it.
 * Nothing is cached here, so every get() yields a new PageControllerFactory. Whether the six
 * dependencies are shared between those objects depends only on how their providers are scoped.
 */
package com.dralania.tenpercenthappier.controller.settings.page;

import com.dralania.tenpercenthappier.analytics.AnalyticsManager;
import com.dralania.tenpercenthappier.billing.PurchaseAssistant;
import com.dralania.tenpercenthappier.persistence.DatabaseManager;
import com.dralania.tenpercenthappier.util.DimensionsResources;
import com.dralania.tenpercenthappier.util.StringResources;
import com.dralania.tenpercenthappier.viewmodel.AppModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PageControllerFactory_Factory implements Factory<PageControllerFactory> {
  /**
   * Held for the factory's lifetime and queried once per get(), never in the constructor, so
   * building this factory creates none of the dependencies.
   */
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<AppModel> appModelProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<PurchaseAssistant> purchaseAssistantProvider;

  private final Provider<StringResources> stringResourcesProvider;

  private final Provider<DimensionsResources> dimensionsResourcesProvider;

  public PageControllerFactory_Factory(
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

  @Override
  public PageControllerFactory get() {
    // Delegates to the static path, so get() and callers that hold their own providers build
    // objects the same way.
    return provideInstance(
        analyticsManagerProvider,
        appModelProvider,
        databaseManagerProvider,
        purchaseAssistantProvider,
        stringResourcesProvider,
        dimensionsResourcesProvider);
  }

  public static PageControllerFactory provideInstance(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<PurchaseAssistant> purchaseAssistantProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<DimensionsResources> dimensionsResourcesProvider) {
    // Fields are set after construction rather than passed to a constructor, so the object first
    // exists with none of them set. If any provider's get() throws, the partly filled instance is
    // dropped and the exception propagates to the caller.
    PageControllerFactory instance = new PageControllerFactory();
    // The order matches injectMembers in the members injector: analytics manager first, dimensions
    // resources last.
    PageControllerFactory_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    PageControllerFactory_MembersInjector.injectAppModel(instance, appModelProvider.get());
    PageControllerFactory_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
    PageControllerFactory_MembersInjector.injectPurchaseAssistant(instance, purchaseAssistantProvider.get());
    PageControllerFactory_MembersInjector.injectStringResources(instance, stringResourcesProvider.get());
    PageControllerFactory_MembersInjector.injectDimensionsResources(instance, dimensionsResourcesProvider.get());
    return instance;
  }

  /**
   * Static creator used in place of the constructor; it only stores the providers and calls none
   * of them.
   */
  public static PageControllerFactory_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<PurchaseAssistant> purchaseAssistantProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<DimensionsResources> dimensionsResourcesProvider) {
    return new PageControllerFactory_Factory(
        analyticsManagerProvider,
        appModelProvider,
        databaseManagerProvider,
        purchaseAssistantProvider,
        stringResourcesProvider,
        dimensionsResourcesProvider);
  }

  /**
   * Returns a bare instance on which none of the six inject calls have been made. The caller must
   * fill its fields, for example with PageControllerFactory_MembersInjector.injectMembers.
   */
  public static PageControllerFactory newPageControllerFactory() {
    return new PageControllerFactory();
  }
}
