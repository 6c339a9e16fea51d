/*
 * Builds fully wired SignUpViewModel instances for Dagger. get() hands the five stored Providers
 * to provideInstance. provideInstance creates the view model with its no-argument constructor and
 * then sets the base-class dependencies through BaseViewModel_MembersInjector. No fields specific
 * to SignUpViewModel are set here, so these five are its whole injection. Every get() call creates
 * a new instance and pulls fresh values from each Provider, so this factory never hands out the
 * same view model twice.
 */
package com.dralania.tenpercenthappier.viewmodel.onboarding;

import com.dralania.tenpercenthappier.analytics.AnalyticsManager;
import com.dralania.tenpercenthappier.client.ApiManager;
import com.dralania.tenpercenthappier.persistence.DatabaseManager;
import com.dralania.tenpercenthappier.util.StringResources;
import com.dralania.tenpercenthappier.viewmodel.AppModel;
import com.dralania.tenpercenthappier.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpViewModel_Factory implements Factory<SignUpViewModel> {
  private final Provider<AppModel> appModelProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<StringResources> stringResourcesProvider;

  public SignUpViewModel_Factory(Provider<AppModel> appModelProvider,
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
   * Returns a distinct SignUpViewModel on each call. Any reuse has to come from whatever wraps
   * this factory.
   */
  @Override
  public SignUpViewModel get() {
    return provideInstance(appModelProvider, databaseManagerProvider, apiManagerProvider, analyticsManagerProvider, stringResourcesProvider);
  }

  /**
   * Static so that callers holding only the Providers can build an instance without creating a
   * factory. The fields are set after the constructor returns, so nothing inside the constructor
   * can rely on them yet.
   */
  public static SignUpViewModel provideInstance(Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider, Provider<ApiManager> apiManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<StringResources> stringResourcesProvider) {
    SignUpViewModel instance = new SignUpViewModel();
    BaseViewModel_MembersInjector.injectAppModel(instance, appModelProvider.get());
    BaseViewModel_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
    BaseViewModel_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseViewModel_MembersInjector.injectStringResources(instance, stringResourcesProvider.get());
    return instance;
  }

  /**
   * Plain static wrapper over the constructor, with the parameters in the same order.
   */
  public static SignUpViewModel_Factory create(Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider, Provider<ApiManager> apiManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<StringResources> stringResourcesProvider) {
    return new SignUpViewModel_Factory(appModelProvider, databaseManagerProvider, apiManagerProvider, analyticsManagerProvider, stringResourcesProvider);
  }

  /**
   * Returns a bare instance with none of the base-class fields set. The caller has to inject them,
   * for example with SignUpViewModel_MembersInjector, before relying on them.
   */
  public static SignUpViewModel newSignUpViewModel() {
    return new SignUpViewModel();
  }
}
