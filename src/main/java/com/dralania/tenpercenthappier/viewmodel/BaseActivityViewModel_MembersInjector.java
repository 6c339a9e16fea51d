/*
 * Fills the injectable fields of a BaseActivityViewModel, for any M and H, that has already been
 * constructed. It holds five providers, and injectMembers takes one value from each and hands it
 * to the matching static setter of BaseViewModel_MembersInjector, so this class writes no field
 * itself. Those setters take a BaseViewModel<M, H>, so BaseActivityViewModel<M, H> has to be a
 * subtype of it, and the fields being written belong to that base.
 */
package com.dralania.tenpercenthappier.viewmodel;

import com.dralania.tenpercenthappier.analytics.AnalyticsManager;
import com.dralania.tenpercenthappier.client.ApiManager;
import com.dralania.tenpercenthappier.persistence.DatabaseManager;
import com.dralania.tenpercenthappier.util.StringResources;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivityViewModel_MembersInjector<M, H extends BaseHolder>
    implements MembersInjector<BaseActivityViewModel<M, H>> {
  private final Provider<AppModel> appModelProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<StringResources> stringResourcesProvider;

  public BaseActivityViewModel_MembersInjector(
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

  public static <M, H extends BaseHolder> MembersInjector<BaseActivityViewModel<M, H>> create(
      Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<StringResources> stringResourcesProvider) {
    return new BaseActivityViewModel_MembersInjector<M, H>(
        appModelProvider,
        databaseManagerProvider,
        apiManagerProvider,
        analyticsManagerProvider,
        stringResourcesProvider);
  }

  @Override
  public void injectMembers(BaseActivityViewModel<M, H> instance) {
    // Fields are set in the order appModel, databaseManager, apiManager, analyticsManager,
    // stringResources, and each provider is asked just before its field is written. A provider
    // that throws leaves the later fields at their earlier values. Calling this again asks every
    // provider afresh and may replace the fields with different objects, depending on the
    // providers.
    BaseViewModel_MembersInjector.injectAppModel(instance, appModelProvider.get());
    BaseViewModel_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
    BaseViewModel_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseViewModel_MembersInjector.injectStringResources(instance, stringResourcesProvider.get());
  }
}
