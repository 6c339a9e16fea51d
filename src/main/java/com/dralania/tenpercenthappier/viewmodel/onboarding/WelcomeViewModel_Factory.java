/*
 * Builds fully wired WelcomeViewModel instances for Dagger. get() passes the five stored Providers
 * to provideInstance. provideInstance constructs the view model with its no-argument constructor
 * and then sets the base-class dependencies through BaseViewModel_MembersInjector. No fields
 * specific to WelcomeViewModel are set, so these five make up its whole injection. Each get() call
 * yields a new instance and pulls fresh values from every Provider, so this factory itself never
 * reuses a view model.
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

public final class WelcomeViewModel_Factory implements Factory<WelcomeViewModel> {
  private final Provider<AppModel> appModelProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<StringResources> stringResourcesProvider;

  public WelcomeViewModel_Factory(Provider<AppModel> appModelProvider,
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
   * A distinct WelcomeViewModel comes back on every call. Sharing one across callers would need
   * scoping outside this class.
   */
  @Override
  public WelcomeViewModel get() {
    return provideInstance(appModelProvider, databaseManagerProvider, apiManagerProvider, analyticsManagerProvider, stringResourcesProvider);
  }

  /**
   * Static so callers holding only the Providers can build an instance directly. Injection happens
   * after construction, so the constructor cannot depend on any of these fields being set.
   */
  public static WelcomeViewModel provideInstance(Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider, Provider<ApiManager> apiManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<StringResources> stringResourcesProvider) {
    WelcomeViewModel instance = new WelcomeViewModel();
    BaseViewModel_MembersInjector.injectAppModel(instance, appModelProvider.get());
    BaseViewModel_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
    BaseViewModel_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseViewModel_MembersInjector.injectStringResources(instance, stringResourcesProvider.get());
    return instance;
  }

  /**
   * Plain static wrapper over the constructor, with matching parameter order.
   */
  public static WelcomeViewModel_Factory create(Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider, Provider<ApiManager> apiManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<StringResources> stringResourcesProvider) {
    return new WelcomeViewModel_Factory(appModelProvider, databaseManagerProvider, apiManagerProvider, analyticsManagerProvider, stringResourcesProvider);
  }

  /**
   * Yields an instance with none of the base-class fields set. The caller must inject them, for
   * example with WelcomeViewModel_MembersInjector, before relying on them.
   */
  public static WelcomeViewModel newWelcomeViewModel() {
    return new WelcomeViewModel();
  }
}
