/*
 * Supplies a String from ApplicationModule.providePackageName$app_release, which receives the
 * Application pulled from applicationProvider on each get(). Calls run from get() to
 * provideInstance to the proxy method, so the Application provider is asked once per call. A null
 * String from the module ends in a NullPointerException with the shown message.
 */
package com.dralania.tenpercenthappier.dagger.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidePackageName$app_releaseFactory implements Factory<String> {
  private final ApplicationModule module;

  private final Provider<Application> applicationProvider;

  public ApplicationModule_ProvidePackageName$app_releaseFactory(ApplicationModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public String get() {
    return provideInstance(module, applicationProvider);
  }

  public static String provideInstance(ApplicationModule module,
      Provider<Application> applicationProvider) {
    // The Application is fetched before the module method runs, so if that provider throws, the
    // module is never called.
    return proxyProvidePackageName$app_release(module, applicationProvider.get());
  }

  public static ApplicationModule_ProvidePackageName$app_releaseFactory create(
      ApplicationModule module, Provider<Application> applicationProvider) {
    return new ApplicationModule_ProvidePackageName$app_releaseFactory(module, applicationProvider);
  }

  public static String proxyProvidePackageName$app_release(ApplicationModule instance,
      Application application) {
    return Preconditions.checkNotNull(instance.providePackageName$app_release(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
