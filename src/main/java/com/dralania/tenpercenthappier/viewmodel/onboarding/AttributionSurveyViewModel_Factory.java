/*
 * Creates wired AttributionSurveyViewModel objects for Dagger. The view model has a no-argument
 * constructor, so all seven dependencies arrive as fields. get() passes the stored providers to
 * provideInstance, which constructs the object and fills the five base view model fields through
 * BaseViewModel_MembersInjector. It then fills the remote config manager and shared preferences
 * helper through AttributionSurveyViewModel_MembersInjector. Each get() yields a new instance and
 * calls every provider once. newAttributionSurveyViewModel gives bare construction, with all
 * fields left for the caller.
 */
package com.dralania.tenpercenthappier.viewmodel.onboarding;

import com.dralania.tenpercenthappier.analytics.AnalyticsManager;
import com.dralania.tenpercenthappier.client.ApiManager;
import com.dralania.tenpercenthappier.persistence.DatabaseManager;
import com.dralania.tenpercenthappier.persistence.SharedPrefsHelper;
import com.dralania.tenpercenthappier.util.RemoteConfigManager;
import com.dralania.tenpercenthappier.util.StringResources;
import com.dralania.tenpercenthappier.viewmodel.AppModel;
import com.dralania.tenpercenthappier.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class AttributionSurveyViewModel_Factory implements Factory<AttributionSurveyViewModel> {
  private final Provider<AppModel> appModelProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<StringResources> stringResourcesProvider;

  /**
   * These two providers go beyond the base set and feed the fields specific to this view model.
   */
  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  public AttributionSurveyViewModel_Factory(Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider, Provider<ApiManager> apiManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    this.appModelProvider = appModelProvider;
    this.databaseManagerProvider = databaseManagerProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.stringResourcesProvider = stringResourcesProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
  }

  /**
   * No instance is cached here, so two calls give two distinct view models.
   */
  @Override
  public AttributionSurveyViewModel get() {
    return provideInstance(appModelProvider, databaseManagerProvider, apiManagerProvider, analyticsManagerProvider, stringResourcesProvider, remoteConfigManagerProvider, sharedPrefsHelperProvider);
  }

  public static AttributionSurveyViewModel provideInstance(Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider, Provider<ApiManager> apiManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    // Construction needs nothing, so it cannot fail on a provider; any provider failure surfaces
    // in the steps below, after the object exists but before it is returned.
    AttributionSurveyViewModel instance = new AttributionSurveyViewModel();
    BaseViewModel_MembersInjector.injectAppModel(instance, appModelProvider.get());
    BaseViewModel_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
    BaseViewModel_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseViewModel_MembersInjector.injectStringResources(instance, stringResourcesProvider.get());
    // Subclass fields are set after the inherited ones, using the same static setters the members
    // injector uses, so factory-built and injector-filled instances get identical field writes.
    AttributionSurveyViewModel_MembersInjector.injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    // Final step: once this returns, all seven fields hold whatever their providers returned.
    AttributionSurveyViewModel_MembersInjector.injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none of them is called until get().
   */
  public static AttributionSurveyViewModel_Factory create(
      Provider<AppModel> appModelProvider, Provider<DatabaseManager> databaseManagerProvider,
      Provider<ApiManager> apiManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    return new AttributionSurveyViewModel_Factory(appModelProvider, databaseManagerProvider, apiManagerProvider, analyticsManagerProvider, stringResourcesProvider, remoteConfigManagerProvider, sharedPrefsHelperProvider);
  }

  /**
   * Bypasses all injection, so this code sets none of the seven fields on the returned view model.
   */
  public static AttributionSurveyViewModel newAttributionSurveyViewModel() {
    return new AttributionSurveyViewModel();
  }
}
