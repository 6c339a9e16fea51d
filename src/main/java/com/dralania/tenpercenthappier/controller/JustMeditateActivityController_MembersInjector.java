/*
 * Dagger members injector for JustMeditateActivityController, used when an existing instance needs
 * its dependencies set. It holds five providers given at construction, and injectMembers pulls one
 * value from each and passes it to the BaseEpoxyController_MembersInjector setters. The subclass
 * declares no injected fields of its own, so only the base controller's dependencies are set.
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
 * Providers for the base controller's dependencies, in the same order as the constructor
 * parameters.
 */
public final class JustMeditateActivityController_MembersInjector implements MembersInjector<JustMeditateActivityController> {
  private final Provider<AppModel> appModelProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<RequestOptions> requestOptionsProvider;

  private final Provider<StringResources> stringResourcesProvider;

  private final Provider<ExperimentManager> experimentManagerProvider;

  /**
   * Stores the providers without calling them; values are fetched on each injectMembers call.
   */
  public JustMeditateActivityController_MembersInjector(Provider<AppModel> appModelProvider, Provider<DatabaseManager> databaseManagerProvider, Provider<RequestOptions> requestOptionsProvider, Provider<StringResources> stringResourcesProvider, Provider<ExperimentManager> experimentManagerProvider) {  
    this.appModelProvider = appModelProvider;
    this.databaseManagerProvider = databaseManagerProvider;
    this.requestOptionsProvider = requestOptionsProvider;
    this.stringResourcesProvider = stringResourcesProvider;
    this.experimentManagerProvider = experimentManagerProvider;
  }

  /**
   * Static builder that the generated graph uses; it is equivalent to calling the constructor.
   */
  public static MembersInjector<JustMeditateActivityController> create(Provider<AppModel> appModelProvider, Provider<DatabaseManager> databaseManagerProvider, Provider<RequestOptions> requestOptionsProvider, Provider<StringResources> stringResourcesProvider, Provider<ExperimentManager> experimentManagerProvider) {  
      return new JustMeditateActivityController_MembersInjector(appModelProvider, databaseManagerProvider, requestOptionsProvider, stringResourcesProvider, experimentManagerProvider);
  }

  /**
   * Performs the same injection steps as the factory's get, but on an instance created somewhere
   * else.
   */
  @Override
  public void injectMembers(JustMeditateActivityController instance) {  
    // Every setter targets BaseEpoxyController fields, because that is where these dependencies
    // are declared.
    BaseEpoxyController_MembersInjector.injectAppModel(instance, appModelProvider.get());
    BaseEpoxyController_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
    BaseEpoxyController_MembersInjector.injectRequestOptions(instance, requestOptionsProvider.get());
    BaseEpoxyController_MembersInjector.injectStringResources(instance, stringResourcesProvider.get());
    BaseEpoxyController_MembersInjector.injectExperimentManager(instance, experimentManagerProvider.get());
  }
}
