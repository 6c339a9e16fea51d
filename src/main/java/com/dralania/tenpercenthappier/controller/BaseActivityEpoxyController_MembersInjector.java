/*
 * Dagger members injector for BaseActivityEpoxyController that fills in the five dependencies held
 * by the base controller. The providers are captured once at construction, and each injectMembers
 * call asks every provider for a value and passes it to the matching
 * BaseEpoxyController_MembersInjector setter. No field of BaseActivityEpoxyController itself is
 * injected; activity and the source fields come from bind instead.
 */
package com.dralania.tenpercenthappier.controller;

import com.bumptech.glide.request.RequestOptions;
import com.dralania.tenpercenthappier.analytics.ExperimentManager;
import com.dralania.tenpercenthappier.persistence.DatabaseManager;
import com.dralania.tenpercenthappier.util.StringResources;
import com.dralania.tenpercenthappier.viewmodel.AppModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * One provider per dependency of the base controller; the order matches the constructor and create
 * parameters.
 */
public final class BaseActivityEpoxyController_MembersInjector implements MembersInjector<BaseActivityEpoxyController> {
  private final Provider<AppModel> appModelProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<RequestOptions> requestOptionsProvider;

  private final Provider<StringResources> stringResourcesProvider;

  private final Provider<ExperimentManager> experimentManagerProvider;

  /**
   * Only stores the providers; no values are requested until injectMembers runs.
   */
  public BaseActivityEpoxyController_MembersInjector(Provider<AppModel> appModelProvider, Provider<DatabaseManager> databaseManagerProvider, Provider<RequestOptions> requestOptionsProvider, Provider<StringResources> stringResourcesProvider, Provider<ExperimentManager> experimentManagerProvider) {  
    this.appModelProvider = appModelProvider;
    this.databaseManagerProvider = databaseManagerProvider;
    this.requestOptionsProvider = requestOptionsProvider;
    this.stringResourcesProvider = stringResourcesProvider;
    this.experimentManagerProvider = experimentManagerProvider;
  }

  /**
   * Static entry point that the generated graph uses to build this injector; it is the same as
   * calling the constructor.
   */
  public static MembersInjector<BaseActivityEpoxyController> create(Provider<AppModel> appModelProvider, Provider<DatabaseManager> databaseManagerProvider, Provider<RequestOptions> requestOptionsProvider, Provider<StringResources> stringResourcesProvider, Provider<ExperimentManager> experimentManagerProvider) {  
      return new BaseActivityEpoxyController_MembersInjector(appModelProvider, databaseManagerProvider, requestOptionsProvider, stringResourcesProvider, experimentManagerProvider);
  }

  /**
   * Calls get on each provider every time, so whether an instance gets a shared or a fresh
   * dependency depends on how that provider is bound.
   */
  @Override
  public void injectMembers(BaseActivityEpoxyController instance) {  
    // All five setters belong to the base controller's injector, because the fields they fill are
    // declared on BaseEpoxyController.
    BaseEpoxyController_MembersInjector.injectAppModel(instance, appModelProvider.get());
    BaseEpoxyController_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
    BaseEpoxyController_MembersInjector.injectRequestOptions(instance, requestOptionsProvider.get());
    BaseEpoxyController_MembersInjector.injectStringResources(instance, stringResourcesProvider.get());
    BaseEpoxyController_MembersInjector.injectExperimentManager(instance, experimentManagerProvider.get());
  }
}
