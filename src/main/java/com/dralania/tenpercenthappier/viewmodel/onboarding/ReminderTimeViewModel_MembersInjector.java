/*
 * Injects the five shared dependencies into a ReminderTimeViewModel that already exists. It
 * performs the same sequence of provider calls and setter calls as
 * ReminderTimeViewModel_Factory.provideInstance, minus construction. The providers are stored once
 * and queried again on each injectMembers call.
 */
package com.dralania.tenpercenthappier.viewmodel.onboarding;

import com.dralania.tenpercenthappier.analytics.AnalyticsManager;
import com.dralania.tenpercenthappier.client.ApiManager;
import com.dralania.tenpercenthappier.persistence.DatabaseManager;
import com.dralania.tenpercenthappier.util.StringResources;
import com.dralania.tenpercenthappier.viewmodel.AppModel;
import com.dralania.tenpercenthappier.viewmodel.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds the same five providers as the matching factory, so both paths draw from the same
 * bindings.
 */
public final class ReminderTimeViewModel_MembersInjector implements MembersInjector<ReminderTimeViewModel> {
  private final Provider<AppModel> appModelProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<StringResources> stringResourcesProvider;

  public ReminderTimeViewModel_MembersInjector(Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider, Provider<ApiManager> apiManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<StringResources> stringResourcesProvider) {
    this.appModelProvider = appModelProvider;
    this.databaseManagerProvider = databaseManagerProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.stringResourcesProvider = stringResourcesProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface. The providers are not queried
   * yet.
   */
  public static MembersInjector<ReminderTimeViewModel> create(
      Provider<AppModel> appModelProvider, Provider<DatabaseManager> databaseManagerProvider,
      Provider<ApiManager> apiManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<StringResources> stringResourcesProvider) {
    return new ReminderTimeViewModel_MembersInjector(appModelProvider, databaseManagerProvider, apiManagerProvider, analyticsManagerProvider, stringResourcesProvider);
  }

  @Override
  public void injectMembers(ReminderTimeViewModel instance) {
    // Repeating injectMembers on one instance overwrites each field with the providers' latest
    // values.
    BaseViewModel_MembersInjector.injectAppModel(instance, appModelProvider.get());
    BaseViewModel_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
    BaseViewModel_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseViewModel_MembersInjector.injectStringResources(instance, stringResourcesProvider.get());
  }
}
