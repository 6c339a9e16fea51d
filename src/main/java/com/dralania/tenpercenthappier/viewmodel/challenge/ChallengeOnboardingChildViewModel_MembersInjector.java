/*
 * Injects the five base view model dependencies into any ChallengeOnboardingChildViewModel,
 * whatever its type arguments. The class carries the same M and H parameters, with H bounded by
 * BaseHolder, so one injector type matches each parameterised view model. The parameters only flow
 * into the signatures: injectMembers reads each provider once, in a fixed order, and passes the
 * values to BaseViewModel_MembersInjector. No factory accompanies this injector, so instances are
 * constructed elsewhere and filled in here.
 */
package com.dralania.tenpercenthappier.viewmodel.challenge;

import com.dralania.tenpercenthappier.analytics.AnalyticsManager;
import com.dralania.tenpercenthappier.client.ApiManager;
import com.dralania.tenpercenthappier.persistence.DatabaseManager;
import com.dralania.tenpercenthappier.util.StringResources;
import com.dralania.tenpercenthappier.viewmodel.AppModel;
import com.dralania.tenpercenthappier.viewmodel.BaseHolder;
import com.dralania.tenpercenthappier.viewmodel.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChallengeOnboardingChildViewModel_MembersInjector<M, H extends BaseHolder> implements MembersInjector<ChallengeOnboardingChildViewModel<M, H>> {
  private final Provider<AppModel> appModelProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<StringResources> stringResourcesProvider;

  public ChallengeOnboardingChildViewModel_MembersInjector(Provider<AppModel> appModelProvider,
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

  /**
   * The generic static method lets callers have M and H inferred from the target type, instead of
   * spelling them out on the constructor.
   */
  public static <M, H extends BaseHolder> MembersInjector<ChallengeOnboardingChildViewModel<M, H>> create(
      Provider<AppModel> appModelProvider, Provider<DatabaseManager> databaseManagerProvider,
      Provider<ApiManager> apiManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<StringResources> stringResourcesProvider) {
    return new ChallengeOnboardingChildViewModel_MembersInjector<M, H>(appModelProvider, databaseManagerProvider, apiManagerProvider, analyticsManagerProvider, stringResourcesProvider);
  }

  /**
   * M and H play no part in injection. The same five base setters apply to every parameterisation,
   * and calling this again replaces each field with a fresh value.
   */
  @Override
  public void injectMembers(ChallengeOnboardingChildViewModel<M, H> instance) {
    BaseViewModel_MembersInjector.injectAppModel(instance, appModelProvider.get());
    BaseViewModel_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
    BaseViewModel_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    // String resources are set last. If an earlier provider throws, the fields set before it keep
    // their new values.
    BaseViewModel_MembersInjector.injectStringResources(instance, stringResourcesProvider.get());
  }
}
