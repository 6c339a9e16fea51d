/*
 * Sets the dependency fields of an existing GuestPassActivityModel. create() wraps six providers,
 * and injectMembers() reads one value from each, writing the five base fields through
 * BaseViewModel_MembersInjector before the share manager. GuestPassActivityModel_Factory also uses
 * the static injectShareManager, so both paths set that field the same way.
 */
package com.dralania.tenpercenthappier.viewmodel.profile;

import com.dralania.tenpercenthappier.analytics.AnalyticsManager;
import com.dralania.tenpercenthappier.client.ApiManager;
import com.dralania.tenpercenthappier.persistence.DatabaseManager;
import com.dralania.tenpercenthappier.util.ShareManager;
import com.dralania.tenpercenthappier.util.StringResources;
import com.dralania.tenpercenthappier.viewmodel.AppModel;
import com.dralania.tenpercenthappier.viewmodel.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuestPassActivityModel_MembersInjector implements MembersInjector<GuestPassActivityModel> {
  /**
   * Providers are held unread. Each injectMembers call asks all six again, so two injections make
   * twelve provider calls.
   */
  private final Provider<AppModel> appModelProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<StringResources> stringResourcesProvider;

  private final Provider<ShareManager> shareManagerProvider;

  public GuestPassActivityModel_MembersInjector(Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider, Provider<ApiManager> apiManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<ShareManager> shareManagerProvider) {
    this.appModelProvider = appModelProvider;
    this.databaseManagerProvider = databaseManagerProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.stringResourcesProvider = stringResourcesProvider;
    this.shareManagerProvider = shareManagerProvider;
  }

  /**
   * Each call returns a new injector, typed only as the MembersInjector interface.
   */
  public static MembersInjector<GuestPassActivityModel> create(
      Provider<AppModel> appModelProvider, Provider<DatabaseManager> databaseManagerProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<ShareManager> shareManagerProvider) {
    return new GuestPassActivityModel_MembersInjector(appModelProvider, databaseManagerProvider, apiManagerProvider, analyticsManagerProvider, stringResourcesProvider, shareManagerProvider);
  }

  @Override
  public void injectMembers(GuestPassActivityModel instance) {
    BaseViewModel_MembersInjector.injectAppModel(instance, appModelProvider.get());
    BaseViewModel_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
    BaseViewModel_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseViewModel_MembersInjector.injectStringResources(instance, stringResourcesProvider.get());
    injectShareManager(instance, shareManagerProvider.get());
  }

  /**
   * Assigns the field directly with no null check, which requires this class and the model to
   * share a package.
   */
  public static void injectShareManager(GuestPassActivityModel instance,
      ShareManager shareManager) {
    instance.shareManager = shareManager;
  }
}
