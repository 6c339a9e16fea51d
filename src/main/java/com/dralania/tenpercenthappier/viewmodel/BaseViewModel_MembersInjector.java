/*
 * Sets the five injectable fields of BaseViewModel on an existing object. It does this either all
 * at once through injectMembers, with values taken from the stored providers, or one field at a
 * time through the public static setters. The other injectors and factories in this package call
 * those static setters, so changing one of them changes how every BaseViewModel subtype is filled.
 * The fields are written directly, which means they can't be private in BaseViewModel.
 */
package com.dralania.tenpercenthappier.viewmodel;

import com.dralania.tenpercenthappier.analytics.AnalyticsManager;
import com.dralania.tenpercenthappier.client.ApiManager;
import com.dralania.tenpercenthappier.persistence.DatabaseManager;
import com.dralania.tenpercenthappier.util.StringResources;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseViewModel_MembersInjector<M, H extends BaseHolder>
    implements MembersInjector<BaseViewModel<M, H>> {
  private final Provider<AppModel> appModelProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<StringResources> stringResourcesProvider;

  public BaseViewModel_MembersInjector(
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

  public static <M, H extends BaseHolder> MembersInjector<BaseViewModel<M, H>> create(
      Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<StringResources> stringResourcesProvider) {
    return new BaseViewModel_MembersInjector<M, H>(
        appModelProvider,
        databaseManagerProvider,
        apiManagerProvider,
        analyticsManagerProvider,
        stringResourcesProvider);
  }

  /**
   * Each provider is asked once per call and its value is assigned right away. A provider that
   * throws stops the sequence, leaving the fields set before it in place.
   */
  @Override
  public void injectMembers(BaseViewModel<M, H> instance) {
    injectAppModel(instance, appModelProvider.get());
    injectDatabaseManager(instance, databaseManagerProvider.get());
    injectApiManager(instance, apiManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectStringResources(instance, stringResourcesProvider.get());
  }

  /**
   * A plain assignment with no check: a null argument is stored as given, and any value already in
   * the field is overwritten. The four setters below follow the same rule.
   */
  public static <M, H extends BaseHolder> void injectAppModel(
      BaseViewModel<M, H> instance, AppModel appModel) {
    instance.appModel = appModel;
  }

  public static <M, H extends BaseHolder> void injectDatabaseManager(
      BaseViewModel<M, H> instance, DatabaseManager databaseManager) {
    instance.databaseManager = databaseManager;
  }

  public static <M, H extends BaseHolder> void injectApiManager(
      BaseViewModel<M, H> instance, ApiManager apiManager) {
    instance.apiManager = apiManager;
  }

  public static <M, H extends BaseHolder> void injectAnalyticsManager(
      BaseViewModel<M, H> instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static <M, H extends BaseHolder> void injectStringResources(
      BaseViewModel<M, H> instance, StringResources stringResources) {
    instance.stringResources = stringResources;
  }
}
