/*
 * Fills the five shared view-model dependencies into an OnboardingChildViewModel that already
 * exists. The constructor and create store one Provider for each dependency. Each injectMembers
 * call then asks every provider for a value with get() and passes it to the matching static setter
 * on BaseViewModel_MembersInjector. The order is always the same: app model, database, API,
 * analytics, then string resources. Nothing is cached between calls, so every injection reads the
 * providers afresh.
 */
package com.dralania.tenpercenthappier.viewmodel.onboarding;

import com.dralania.tenpercenthappier.analytics.AnalyticsManager;
import com.dralania.tenpercenthappier.client.ApiManager;
import com.dralania.tenpercenthappier.persistence.DatabaseManager;
import com.dralania.tenpercenthappier.util.StringResources;
import com.dralania.tenpercenthappier.viewmodel.AppModel;
import com.dralania.tenpercenthappier.viewmodel.BaseHolder;
import com.dralania.tenpercenthappier.viewmodel.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * M and H only carry through to the target type, and the injection steps never touch them. One
 * injector shape therefore serves every parameterization, as long as H extends BaseHolder.
 */
public final class OnboardingChildViewModel_MembersInjector<M, H extends BaseHolder> implements MembersInjector<OnboardingChildViewModel<M, H>> {
  /**
   * Each provider is held for the injector's lifetime and is queried only inside injectMembers,
   * never when the injector is built.
   */
  private final Provider<AppModel> appModelProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<StringResources> stringResourcesProvider;

  public OnboardingChildViewModel_MembersInjector(Provider<AppModel> appModelProvider,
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
   * Static entry point that returns the injector typed as the MembersInjector interface, with M
   * and H inferred at the call site.
   */
  public static <M, H extends BaseHolder> MembersInjector<OnboardingChildViewModel<M, H>> create(
      Provider<AppModel> appModelProvider, Provider<DatabaseManager> databaseManagerProvider,
      Provider<ApiManager> apiManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<StringResources> stringResourcesProvider) {
    return new OnboardingChildViewModel_MembersInjector<M, H>(appModelProvider, databaseManagerProvider, apiManagerProvider, analyticsManagerProvider, stringResourcesProvider);
  }

  @Override
  public void injectMembers(OnboardingChildViewModel<M, H> instance) {
    // The values are fetched at injection time. If a provider yields a new object on each get(),
    // every injected instance receives its own.
    BaseViewModel_MembersInjector.injectAppModel(instance, appModelProvider.get());
    BaseViewModel_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
    BaseViewModel_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseViewModel_MembersInjector.injectStringResources(instance, stringResourcesProvider.get());
  }
}
