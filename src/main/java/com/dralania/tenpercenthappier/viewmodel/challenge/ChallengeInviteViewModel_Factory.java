/*
 * Builds fully wired ChallengeInviteViewModel objects for Dagger. The factory holds six providers,
 * and each request constructs a new view model and pulls one value from every provider. Five of
 * those values are shared with other view models and go in through BaseViewModel_MembersInjector.
 * The share manager goes in last, through ChallengeInviteViewModel_MembersInjector. The static
 * provideInstance does all the work, so code that holds the providers but no factory gets the same
 * result.
 */
package com.dralania.tenpercenthappier.viewmodel.challenge;

import com.dralania.tenpercenthappier.analytics.AnalyticsManager;
import com.dralania.tenpercenthappier.client.ApiManager;
import com.dralania.tenpercenthappier.persistence.DatabaseManager;
import com.dralania.tenpercenthappier.util.ShareManager;
import com.dralania.tenpercenthappier.util.StringResources;
import com.dralania.tenpercenthappier.viewmodel.AppModel;
import com.dralania.tenpercenthappier.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChallengeInviteViewModel_Factory implements Factory<ChallengeInviteViewModel> {
  /**
   * The six provider fields are stored unresolved, so building the factory fetches no dependency;
   * values are only drawn when get() runs.
   */
  private final Provider<AppModel> appModelProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<StringResources> stringResourcesProvider;

  private final Provider<ShareManager> shareManagerProvider;

  public ChallengeInviteViewModel_Factory(Provider<AppModel> appModelProvider,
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
   * Every call yields a new ChallengeInviteViewModel. Whether the injected managers are shared
   * between calls depends only on how each provider scopes its own value.
   */
  @Override
  public ChallengeInviteViewModel get() {
    return provideInstance(
        appModelProvider,
        databaseManagerProvider,
        apiManagerProvider,
        analyticsManagerProvider,
        stringResourcesProvider,
        shareManagerProvider);
  }

  public static ChallengeInviteViewModel provideInstance(Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<ShareManager> shareManagerProvider) {
    // The view model is made with its no-argument constructor and filled in only afterwards, so
    // its constructor cannot use any of the six dependencies.
    ChallengeInviteViewModel instance = new ChallengeInviteViewModel();
    BaseViewModel_MembersInjector.injectAppModel(instance, appModelProvider.get());
    BaseViewModel_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
    BaseViewModel_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseViewModel_MembersInjector.injectStringResources(instance, stringResourcesProvider.get());
    // The subclass field is set after the five base fields. If any provider's get() throws, the
    // exception propagates and the half-filled instance is never returned.
    ChallengeInviteViewModel_MembersInjector.injectShareManager(instance, shareManagerProvider.get());
    return instance;
  }

  /**
   * Same result as calling the constructor, kept as a static entry point so callers need not use
   * new.
   */
  public static ChallengeInviteViewModel_Factory create(Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<ShareManager> shareManagerProvider) {
    return new ChallengeInviteViewModel_Factory(appModelProvider, databaseManagerProvider, apiManagerProvider, analyticsManagerProvider, stringResourcesProvider, shareManagerProvider);
  }

  /**
   * Returns a bare instance with none of the six values injected, so the share manager field stays
   * null until something assigns it.
   */
  public static ChallengeInviteViewModel newChallengeInviteViewModel() {
    return new ChallengeInviteViewModel();
  }
}
