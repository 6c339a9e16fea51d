/*
 * Supplies StringResources from ApplicationModule.provideStringResources, given the Application
 * from its provider. The result is null-checked and not stored, so each get() runs the module
 * method again.
 */
package com.dralania.tenpercenthappier.dagger.module;

import android.app.Application;

import com.dralania.tenpercenthappier.util.StringResources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideStringResourcesFactory implements Factory<StringResources> {
  private final ApplicationModule module;

  private final Provider<Application> applicationProvider;

  public ApplicationModule_ProvideStringResourcesFactory(ApplicationModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public StringResources get() {
    // Routes through the static method so that get() and direct static callers share one code
    // path.
    return provideInstance(module, applicationProvider);
  }

  public static StringResources provideInstance(ApplicationModule module,
      Provider<Application> applicationProvider) {
    // The Application is looked up on each call, not kept in a field.
    return proxyProvideStringResources(module, applicationProvider.get());
  }

  public static ApplicationModule_ProvideStringResourcesFactory create(ApplicationModule module,
      Provider<Application> applicationProvider) {
    return new ApplicationModule_ProvideStringResourcesFactory(module, applicationProvider);
  }

  public static StringResources proxyProvideStringResources(ApplicationModule instance,
      Application application) {
    // Turns a null result from the module into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideStringResources(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
