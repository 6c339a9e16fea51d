/*
 * Dagger factory that builds a JustMeditateActivityController and injects it. It stores five
 * providers, and get calls the @Inject no-argument constructor, then fills each base-controller
 * dependency through the BaseEpoxyController_MembersInjector setters before returning the
 * instance. A new instance is made on every get call. The static helpers wrap construction of the
 * factory and of a controller with no injection.
 */
package com.dralania.tenpercenthappier.controller;

import com.bumptech.glide.request.RequestOptions;
import com.dralania.tenpercenthappier.analytics.ExperimentManager;
import com.dralania.tenpercenthappier.persistence.DatabaseManager;
import com.dralania.tenpercenthappier.util.StringResources;
import com.dralania.tenpercenthappier.viewmodel.AppModel;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Fields are the same five providers the members injectors use, in the same order.
 */
public final class JustMeditateActivityController_Factory implements Factory<JustMeditateActivityController> {
  private final Provider<AppModel> appModelProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<RequestOptions> requestOptionsProvider;

  private final Provider<StringResources> stringResourcesProvider;

  private final Provider<ExperimentManager> experimentManagerProvider;

  /**
   * Only keeps the providers; dependencies are requested lazily in get.
   */
  public JustMeditateActivityController_Factory(Provider<AppModel> appModelProvider, Provider<DatabaseManager> databaseManagerProvider, Provider<RequestOptions> requestOptionsProvider, Provider<StringResources> stringResourcesProvider, Provider<ExperimentManager> experimentManagerProvider) {  
    this.appModelProvider = appModelProvider;
    this.databaseManagerProvider = databaseManagerProvider;
    this.requestOptionsProvider = requestOptionsProvider;
    this.stringResourcesProvider = stringResourcesProvider;
    this.experimentManagerProvider = experimentManagerProvider;
  }

  /**
   * Dependencies are injected right after construction, so the controller has them before anyone
   * calls bind on it.
   */
  @Override
  public JustMeditateActivityController get() {  
    // The constructor takes no arguments, so every dependency arrives through the setter calls
    // that follow.
    JustMeditateActivityController instance = new JustMeditateActivityController();
    BaseEpoxyController_MembersInjector.injectAppModel(instance, appModelProvider.get());
    BaseEpoxyController_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
    BaseEpoxyController_MembersInjector.injectRequestOptions(instance, requestOptionsProvider.get());
    BaseEpoxyController_MembersInjector.injectStringResources(instance, stringResourcesProvider.get());
    BaseEpoxyController_MembersInjector.injectExperimentManager(instance, experimentManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that the generated graph uses to build this factory; it matches the
   * constructor.
   */
  public static JustMeditateActivityController_Factory create(Provider<AppModel> appModelProvider, Provider<DatabaseManager> databaseManagerProvider, Provider<RequestOptions> requestOptionsProvider, Provider<StringResources> stringResourcesProvider, Provider<ExperimentManager> experimentManagerProvider) {  
    return new JustMeditateActivityController_Factory(appModelProvider, databaseManagerProvider, requestOptionsProvider, stringResourcesProvider, experimentManagerProvider);
  }

  /**
   * Returns a controller without calling any injector setter, so its base-controller dependencies
   * are not set.
   */
  public static JustMeditateActivityController newJustMeditateActivityController() {  
    return new JustMeditateActivityController();
  }
}
