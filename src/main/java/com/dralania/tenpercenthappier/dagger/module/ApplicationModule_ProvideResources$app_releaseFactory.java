/*
 * Supplies Resources by handing the Application from applicationProvider to
 * ApplicationModule.provideResources on each get(). This is the value type that the
 * resourcesProvider of MeditationActivityController_Factory expects. A null return is rejected
 * with a NullPointerException carrying the shown message, so consumers never receive null from
 * this factory.
 */
package com.dralania.tenpercenthappier.dagger.module;

import android.app.Application;
import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideResources$app_releaseFactory implements Factory<Resources> {
  private final ApplicationModule module;

  private final Provider<Application> applicationProvider;

  public ApplicationModule_ProvideResources$app_releaseFactory(ApplicationModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Resources get() {
    return provideInstance(module, applicationProvider);
  }

  public static Resources provideInstance(ApplicationModule module,
      Provider<Application> applicationProvider) {
    return proxyProvideResources$app_release(module, applicationProvider.get());
  }

  public static ApplicationModule_ProvideResources$app_releaseFactory create(
      ApplicationModule module, Provider<Application> applicationProvider) {
    return new ApplicationModule_ProvideResources$app_releaseFactory(module, applicationProvider);
  }

  public static Resources proxyProvideResources$app_release(ApplicationModule instance,
      Application application) {
    // Only the module method named here decides the value; this proxy adds the null check and
    // nothing else.
    return Preconditions.checkNotNull(instance.provideResources(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
