/*
 * Creates UnlockContentCodeActivityModel objects by calling its no-argument constructor and then
 * filling the five BaseViewModel fields from the held providers. Construction and filling both
 * happen inside provideInstance, so an object returned by get() arrives with all five fields
 * assigned. create and the public constructor build the same factory.
 * newUnlockContentCodeActivityModel only constructs the object and sets nothing.
 */
package com.dralania.tenpercenthappier.viewmodel;

import com.dralania.tenpercenthappier.analytics.AnalyticsManager;
import com.dralania.tenpercenthappier.client.ApiManager;
import com.dralania.tenpercenthappier.persistence.DatabaseManager;
import com.dralania.tenpercenthappier.util.StringResources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnlockContentCodeActivityModel_Factory
    implements Factory<UnlockContentCodeActivityModel> {
  private final Provider<AppModel> appModelProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<StringResources> stringResourcesProvider;

  public UnlockContentCodeActivityModel_Factory(
      Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<StringResources> stringResourcesProvider) {
    this.appModelProvider = appModelProvider;
    this.databaseManagerProvider = databaseManagerProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.stringResourcesProvider = stringResourcesProvider;
  }

  @Override
  public UnlockContentCodeActivityModel get() {
    return provideInstance(
        appModelProvider,
        databaseManagerProvider,
        apiManagerProvider,
        analyticsManagerProvider,
        stringResourcesProvider);
  }

  /**
   * The constructor runs before any field is assigned, so code in UnlockContentCodeActivityModel's
   * constructor sees these fields at their default values. The setter calls here match
   * UnlockContentCodeActivityModel_MembersInjector.injectMembers in the same order, so a field
   * added to one path needs adding to the other for both to fill the same fields.
   */
  public static UnlockContentCodeActivityModel provideInstance(
      Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<StringResources> stringResourcesProvider) {
    UnlockContentCodeActivityModel instance = new UnlockContentCodeActivityModel();
    BaseViewModel_MembersInjector.injectAppModel(instance, appModelProvider.get());
    BaseViewModel_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
    BaseViewModel_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseViewModel_MembersInjector.injectStringResources(instance, stringResourcesProvider.get());
    return instance;
  }

  public static UnlockContentCodeActivityModel_Factory create(
      Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<StringResources> stringResourcesProvider) {
    return new UnlockContentCodeActivityModel_Factory(
        appModelProvider,
        databaseManagerProvider,
        apiManagerProvider,
        analyticsManagerProvider,
        stringResourcesProvider);
  }

  /**
   * Returns an object whose five base fields are still unset. Something such as
   * UnlockContentCodeActivityModel_MembersInjector has to fill them before any code that reads
   * them runs.
   */
  public static UnlockContentCodeActivityModel newUnlockContentCodeActivityModel() {
    return new UnlockContentCodeActivityModel();
  }
}
