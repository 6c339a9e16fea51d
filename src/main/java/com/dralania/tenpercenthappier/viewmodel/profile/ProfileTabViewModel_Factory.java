/*
 * Builds a fully populated ProfileTabViewModel: the factory holds seven providers, and each get
 * call passes them to provideInstance, which constructs the view model and then fills its fields.
 * The four shared base-class dependencies are set through BaseViewModel_MembersInjector, and the
 * three profile-specific ones through ProfileTabViewModel_MembersInjector. create is the static
 * way to build the factory. newProfileTabViewModel returns an instance without performing any of
 * these injections.
 */
package com.dralania.tenpercenthappier.viewmodel.profile;

import android.content.res.Resources;

import com.dralania.tenpercenthappier.analytics.AnalyticsManager;
import com.dralania.tenpercenthappier.analytics.ExperimentManager;
import com.dralania.tenpercenthappier.billing.PurchaseAssistant;
import com.dralania.tenpercenthappier.client.ApiManager;
import com.dralania.tenpercenthappier.persistence.DatabaseManager;
import com.dralania.tenpercenthappier.viewmodel.AppModel;
import com.dralania.tenpercenthappier.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileTabViewModel_Factory implements Factory<ProfileTabViewModel> {
  /**
   * The providers are stored unresolved and read only inside get, so every view model built
   * requests its dependencies again rather than reusing values captured when the factory was made.
   */
  private final Provider<AppModel> appModelProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<ExperimentManager> experimentManagerProvider;

  private final Provider<PurchaseAssistant> purchaseAssistantProvider;

  public ProfileTabViewModel_Factory(
      Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<Resources> resourcesProvider,
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<PurchaseAssistant> purchaseAssistantProvider) {
    this.appModelProvider = appModelProvider;
    this.databaseManagerProvider = databaseManagerProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.resourcesProvider = resourcesProvider;
    this.experimentManagerProvider = experimentManagerProvider;
    this.purchaseAssistantProvider = purchaseAssistantProvider;
  }

  @Override
  public ProfileTabViewModel get() {
    // Hands the stored providers to the static method, so an injected factory and a direct caller
    // of provideInstance produce identically wired objects.
    return provideInstance(
        appModelProvider,
        databaseManagerProvider,
        apiManagerProvider,
        analyticsManagerProvider,
        resourcesProvider,
        experimentManagerProvider,
        purchaseAssistantProvider);
  }

  public static ProfileTabViewModel provideInstance(
      Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<Resources> resourcesProvider,
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<PurchaseAssistant> purchaseAssistantProvider) {
    // Uses the no-argument constructor; every dependency arrives afterwards by field assignment,
    // so the object is incomplete until the last inject call returns.
    ProfileTabViewModel instance = new ProfileTabViewModel();
    // Base-class fields are written first, then the profile-specific ones, and each provider's get
    // is called exactly once per instance built.
    BaseViewModel_MembersInjector.injectAppModel(instance, appModelProvider.get());
    BaseViewModel_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
    BaseViewModel_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    ProfileTabViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    ProfileTabViewModel_MembersInjector.injectExperimentManager(
        instance, experimentManagerProvider.get());
    ProfileTabViewModel_MembersInjector.injectPurchaseAssistant(
        instance, purchaseAssistantProvider.get());
    return instance;
  }

  public static ProfileTabViewModel_Factory create(
      Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<Resources> resourcesProvider,
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<PurchaseAssistant> purchaseAssistantProvider) {
    return new ProfileTabViewModel_Factory(
        appModelProvider,
        databaseManagerProvider,
        apiManagerProvider,
        analyticsManagerProvider,
        resourcesProvider,
        experimentManagerProvider,
        purchaseAssistantProvider);
  }

  /**
   * Returns a bare instance: none of the seven field injections that provideInstance performs
   * happens here, so the caller is left to supply them.
   */
  public static ProfileTabViewModel newProfileTabViewModel() {
    return new ProfileTabViewModel();
  }
}
