/*
 * Assigns the stringResources and identifiersHelper fields of an existing ExperimentManager from
 * two stored providers. injectMembers reads StringResources first and then IdentifiersHelper,
 * passing each to a static setter. ExperimentManager_Factory calls the same setters, so injecting
 * into an existing object and creating a new one set the fields identically.
 */
package com.dralania.tenpercenthappier.analytics;

import com.dralania.tenpercenthappier.util.IdentifiersHelper;
import com.dralania.tenpercenthappier.util.StringResources;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExperimentManager_MembersInjector implements MembersInjector<ExperimentManager> {
  private final Provider<StringResources> stringResourcesProvider;

  private final Provider<IdentifiersHelper> identifiersHelperProvider;

  public ExperimentManager_MembersInjector(Provider<StringResources> stringResourcesProvider,
      Provider<IdentifiersHelper> identifiersHelperProvider) {
    this.stringResourcesProvider = stringResourcesProvider;
    this.identifiersHelperProvider = identifiersHelperProvider;
  }

  public static MembersInjector<ExperimentManager> create(
      Provider<StringResources> stringResourcesProvider,
      Provider<IdentifiersHelper> identifiersHelperProvider) {
    return new ExperimentManager_MembersInjector(stringResourcesProvider, identifiersHelperProvider);
  }

  @Override
  public void injectMembers(ExperimentManager instance) {
    injectStringResources(instance, stringResourcesProvider.get());
    injectIdentifiersHelper(instance, identifiersHelperProvider.get());
  }

  /**
   * Static so the factory can assign the field while building an instance, without creating an
   * injector.
   */
  public static void injectStringResources(ExperimentManager instance,
      StringResources stringResources) {
    instance.stringResources = stringResources;
  }

  public static void injectIdentifiersHelper(ExperimentManager instance,
      IdentifiersHelper identifiersHelper) {
    instance.identifiersHelper = identifiersHelper;
  }
}
