/*
 * Fills the seven injectable fields of an AttributionSurveyViewModel that already exists.
 * Construction only saves the providers. injectMembers then takes one value from each, writing the
 * five base view model fields through BaseViewModel_MembersInjector and the remote config manager
 * and shared preferences helper through this class's own static setters.
 * AttributionSurveyViewModel_Factory also calls those two setters, so this class defines how those
 * fields are written for both creation paths.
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

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AttributionSurveyViewModel_MembersInjector implements MembersInjector<AttributionSurveyViewModel> {
  private final Provider<AppModel> appModelProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<StringResources> stringResourcesProvider;

  // Held as a provider so the remote config value is fetched at injection time, not when the
  // injector is built.
  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  public AttributionSurveyViewModel_MembersInjector(Provider<AppModel> appModelProvider,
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

  public static MembersInjector<AttributionSurveyViewModel> create(
      Provider<AppModel> appModelProvider, Provider<DatabaseManager> databaseManagerProvider,
      Provider<ApiManager> apiManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    return new AttributionSurveyViewModel_MembersInjector(appModelProvider, databaseManagerProvider, apiManagerProvider, analyticsManagerProvider, stringResourcesProvider, remoteConfigManagerProvider, sharedPrefsHelperProvider);
  }

  // Calling this twice on one instance fetches from every provider again and overwrites the two
  // subclass fields with the new values.
  @Override
  public void injectMembers(AttributionSurveyViewModel instance) {
    BaseViewModel_MembersInjector.injectAppModel(instance, appModelProvider.get());
    BaseViewModel_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
    BaseViewModel_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseViewModel_MembersInjector.injectStringResources(instance, stringResourcesProvider.get());
    // Inherited fields come first and then this class's two, so if a provider throws here the base
    // fields are already set and the rest are untouched.
    injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
  }

  // Plain field assignment with no check; remoteConfigManager must be visible to this package for
  // this to compile.
  public static void injectRemoteConfigManager(AttributionSurveyViewModel instance,
      RemoteConfigManager remoteConfigManager) {
    instance.remoteConfigManager = remoteConfigManager;
  }

  // Follows the same pattern as injectRemoteConfigManager, for the shared preferences field; a
  // null argument is stored unchanged.
  public static void injectSharedPrefsHelper(AttributionSurveyViewModel instance,
      SharedPrefsHelper sharedPrefsHelper) {
    instance.sharedPrefsHelper = sharedPrefsHelper;
  }
}
