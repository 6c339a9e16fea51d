/*
 * Sets the five BaseViewModel dependency fields on an existing DownstreamFreeTrialActivityModel.
 * It reads one provider per field and delegates each assignment to BaseViewModel_MembersInjector.
 * The resulting state matches what the factory's provideInstance produces.
 */
package com.dralania.tenpercenthappier.viewmodel.iap;

import com.dralania.tenpercenthappier.analytics.AnalyticsManager;
import com.dralania.tenpercenthappier.client.ApiManager;
import com.dralania.tenpercenthappier.persistence.DatabaseManager;
import com.dralania.tenpercenthappier.util.StringResources;
import com.dralania.tenpercenthappier.viewmodel.AppModel;
import com.dralania.tenpercenthappier.viewmodel.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DownstreamFreeTrialActivityModel_MembersInjector implements MembersInjector<DownstreamFreeTrialActivityModel> {
  private final Provider<AppModel> appModelProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<StringResources> stringResourcesProvider;

  /**
   * Holds the providers unresolved until injectMembers is called.
   */
  public DownstreamFreeTrialActivityModel_MembersInjector(Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider, Provider<ApiManager> apiManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<StringResources> stringResourcesProvider) {
    this.appModelProvider = appModelProvider;
    this.databaseManagerProvider = databaseManagerProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.stringResourcesProvider = stringResourcesProvider;
  }

  public static MembersInjector<DownstreamFreeTrialActivityModel> create(
      Provider<AppModel> appModelProvider, Provider<DatabaseManager> databaseManagerProvider,
      Provider<ApiManager> apiManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<StringResources> stringResourcesProvider) {
    return new DownstreamFreeTrialActivityModel_MembersInjector(appModelProvider, databaseManagerProvider, apiManagerProvider, analyticsManagerProvider, stringResourcesProvider);
  }

  /**
   * No field belongs to the subclass itself, so every assignment goes to the base-class setters.
   * Repeated calls overwrite the fields with the providers' current values.
   */
  @Override
  public void injectMembers(DownstreamFreeTrialActivityModel instance) {
    // Same order as the factory: app model, database, API, analytics, then strings. A throwing
    // provider leaves the later fields unset.
    BaseViewModel_MembersInjector.injectAppModel(instance, appModelProvider.get());
    BaseViewModel_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
    BaseViewModel_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseViewModel_MembersInjector.injectStringResources(instance, stringResourcesProvider.get());
  }
}
