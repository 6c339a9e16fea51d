/*
 * Produces ExperimentManager objects for Dagger. provideInstance constructs one with no arguments,
 * then sets its StringResources and IdentifiersHelper through the static setters of
 * ExperimentManager_MembersInjector. The two providers are captured once in the constructor and
 * queried again on every get(), and each call yields a new manager. newExperimentManager() skips
 * the injection step entirely.
 */
package com.dralania.tenpercenthappier.analytics;

import com.dralania.tenpercenthappier.util.IdentifiersHelper;
import com.dralania.tenpercenthappier.util.StringResources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExperimentManager_Factory implements Factory<ExperimentManager> {
  private final Provider<StringResources> stringResourcesProvider;

  private final Provider<IdentifiersHelper> identifiersHelperProvider;

  public ExperimentManager_Factory(Provider<StringResources> stringResourcesProvider,
      Provider<IdentifiersHelper> identifiersHelperProvider) {
    this.stringResourcesProvider = stringResourcesProvider;
    this.identifiersHelperProvider = identifiersHelperProvider;
  }

  @Override
  public ExperimentManager get() {
    return provideInstance(stringResourcesProvider, identifiersHelperProvider);
  }

  public static ExperimentManager provideInstance(Provider<StringResources> stringResourcesProvider,
      Provider<IdentifiersHelper> identifiersHelperProvider) {
    // Both fields stay unset until the next two lines run, so nothing in the constructor can
    // depend on them.
    ExperimentManager instance = new ExperimentManager();
    ExperimentManager_MembersInjector.injectStringResources(instance, stringResourcesProvider.get());
    ExperimentManager_MembersInjector.injectIdentifiersHelper(instance, identifiersHelperProvider.get());
    return instance;
  }

  public static ExperimentManager_Factory create(Provider<StringResources> stringResourcesProvider,
      Provider<IdentifiersHelper> identifiersHelperProvider) {
    return new ExperimentManager_Factory(stringResourcesProvider, identifiersHelperProvider);
  }

  /**
   * Returns a manager with stringResources and identifiersHelper still unassigned.
   */
  public static ExperimentManager newExperimentManager() {
    return new ExperimentManager();
  }
}
