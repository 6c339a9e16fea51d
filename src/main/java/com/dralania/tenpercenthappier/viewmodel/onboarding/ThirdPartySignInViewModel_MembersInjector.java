/*
 * Injects the five base-class dependencies into a ThirdPartySignInViewModel, for any type
 * arguments M and H where H extends BaseHolder. The type parameters only carry through to the
 * MembersInjector signature. None of the injected values depend on them, so one set of Providers
 * serves every parameterization. Values are pulled from the Providers on each injectMembers call
 * and written through BaseViewModel_MembersInjector.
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
 * The bound on H matches the one ThirdPartySignInViewModel requires, so the injector can name that
 * type with the same arguments.
 */
public final class ThirdPartySignInViewModel_MembersInjector<M, H extends BaseHolder> implements MembersInjector<ThirdPartySignInViewModel<M, H>> {
  private final Provider<AppModel> appModelProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<StringResources> stringResourcesProvider;

  public ThirdPartySignInViewModel_MembersInjector(Provider<AppModel> appModelProvider,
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
   * M and H are inferred at the call site from the assignment target, which lets callers obtain a
   * typed injector without raw types.
   */
  public static <M, H extends BaseHolder> MembersInjector<ThirdPartySignInViewModel<M, H>> create(
      Provider<AppModel> appModelProvider, Provider<DatabaseManager> databaseManagerProvider,
      Provider<ApiManager> apiManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<StringResources> stringResourcesProvider) {
    return new ThirdPartySignInViewModel_MembersInjector<M, H>(appModelProvider, databaseManagerProvider, apiManagerProvider, analyticsManagerProvider, stringResourcesProvider);
  }

  /**
   * Only base-class fields are set here. Any field declared on ThirdPartySignInViewModel itself,
   * or on a subclass, is left untouched by this injector. A throwing Provider leaves the earlier
   * fields already assigned.
   */
  @Override
  public void injectMembers(ThirdPartySignInViewModel<M, H> instance) {
    BaseViewModel_MembersInjector.injectAppModel(instance, appModelProvider.get());
    BaseViewModel_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
    BaseViewModel_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseViewModel_MembersInjector.injectStringResources(instance, stringResourcesProvider.get());
  }
}
