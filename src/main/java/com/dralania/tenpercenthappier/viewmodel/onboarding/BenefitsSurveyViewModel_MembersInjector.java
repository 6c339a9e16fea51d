/*
 * Fills the shared view-model dependencies into a BenefitsSurveyViewModel that was already
 * constructed elsewhere. The injector holds five providers. Each injectMembers call pulls one
 * value from every provider and passes it, with the instance, to the matching static setter on
 * BaseViewModel_MembersInjector. Only the providers are kept between calls, so one injector can
 * serve many instances.
 */
package com.dralania.tenpercenthappier.viewmodel.onboarding;

import com.dralania.tenpercenthappier.analytics.AnalyticsManager;
import com.dralania.tenpercenthappier.client.ApiManager;
import com.dralania.tenpercenthappier.persistence.DatabaseManager;
import com.dralania.tenpercenthappier.util.StringResources;
import com.dralania.tenpercenthappier.viewmodel.AppModel;
import com.dralania.tenpercenthappier.viewmodel.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BenefitsSurveyViewModel_MembersInjector implements MembersInjector<BenefitsSurveyViewModel> {
  /**
   * The providers are stored rather than their values, so every injection asks for a value again.
   * Whether that gives a shared object or a fresh one is up to the provider.
   */
  private final Provider<AppModel> appModelProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<StringResources> stringResourcesProvider;

  public BenefitsSurveyViewModel_MembersInjector(Provider<AppModel> appModelProvider,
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
   * A static entry point that does what the constructor does: it wraps the same five providers, in
   * the same order, and returns them as a MembersInjector.
   */
  public static MembersInjector<BenefitsSurveyViewModel> create(
      Provider<AppModel> appModelProvider, Provider<DatabaseManager> databaseManagerProvider,
      Provider<ApiManager> apiManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<StringResources> stringResourcesProvider) {
    return new BenefitsSurveyViewModel_MembersInjector(appModelProvider, databaseManagerProvider, apiManagerProvider, analyticsManagerProvider, stringResourcesProvider);
  }

  @Override
  public void injectMembers(BenefitsSurveyViewModel instance) {
    // Values are requested and applied one at a time in this order. If a provider throws, the
    // fields set by earlier lines stay set and the later ones are left untouched.
    BaseViewModel_MembersInjector.injectAppModel(instance, this.appModelProvider.get());
    BaseViewModel_MembersInjector.injectDatabaseManager(instance, this.databaseManagerProvider.get());
    BaseViewModel_MembersInjector.injectApiManager(instance, this.apiManagerProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsManager(instance, this.analyticsManagerProvider.get());
    BaseViewModel_MembersInjector.injectStringResources(instance, this.stringResourcesProvider.get());
  }
}
