/*
 * Fills in the dependencies of a ChallengeInviteViewModel that was constructed elsewhere, rather
 * than creating one. The injector stores six providers, and injectMembers draws one value from
 * each in a fixed order. The five base values go to BaseViewModel_MembersInjector, and the share
 * manager is set by this class's own static helper. ChallengeInviteViewModel_Factory calls that
 * same helper, so both paths set the field the same way.
 */
package com.dralania.tenpercenthappier.viewmodel.challenge;

import com.dralania.tenpercenthappier.analytics.AnalyticsManager;
import com.dralania.tenpercenthappier.client.ApiManager;
import com.dralania.tenpercenthappier.persistence.DatabaseManager;
import com.dralania.tenpercenthappier.util.ShareManager;
import com.dralania.tenpercenthappier.util.StringResources;
import com.dralania.tenpercenthappier.viewmodel.AppModel;
import com.dralania.tenpercenthappier.viewmodel.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChallengeInviteViewModel_MembersInjector implements MembersInjector<ChallengeInviteViewModel> {
  private final Provider<AppModel> appModelProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<StringResources> stringResourcesProvider;

  private final Provider<ShareManager> shareManagerProvider;

  public ChallengeInviteViewModel_MembersInjector(Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<ApiManager> apiManagerProvider,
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
   * Equivalent to the constructor. It returns the MembersInjector interface, so callers can hold
   * the injector without naming this class.
   */
  public static MembersInjector<ChallengeInviteViewModel> create(
      Provider<AppModel> appModelProvider, Provider<DatabaseManager> databaseManagerProvider,
      Provider<ApiManager> apiManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<ShareManager> shareManagerProvider) {
    return new ChallengeInviteViewModel_MembersInjector(appModelProvider, databaseManagerProvider, apiManagerProvider, analyticsManagerProvider, stringResourcesProvider, shareManagerProvider);
  }

  /**
   * Calling this twice on the same instance overwrites every injected field with freshly fetched
   * values, since each provider's get() runs again and nothing checks for earlier values.
   */
  @Override
  public void injectMembers(ChallengeInviteViewModel instance) {
    BaseViewModel_MembersInjector.injectAppModel(instance, appModelProvider.get());
    BaseViewModel_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
    BaseViewModel_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseViewModel_MembersInjector.injectStringResources(instance, stringResourcesProvider.get());
    injectShareManager(instance, shareManagerProvider.get());
  }

  /**
   * Assigns the field directly, which requires shareManager to be visible within the package. A
   * null argument is stored as is, with no check.
   */
  public static void injectShareManager(ChallengeInviteViewModel instance, ShareManager shareManager) {
    instance.shareManager = shareManager;
  }
}
