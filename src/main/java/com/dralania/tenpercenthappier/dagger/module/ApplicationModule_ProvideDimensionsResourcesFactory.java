/*
 * Supplies DimensionsResources by calling ApplicationModule.provideDimensionsResources with the
 * Application from its provider. The result is null-checked and not cached, so each get() builds
 * through the module again.
 */
package com.dralania.tenpercenthappier.dagger.module;

import android.app.Application;

import com.dralania.tenpercenthappier.util.DimensionsResources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideDimensionsResourcesFactory implements Factory<DimensionsResources> {
  private final ApplicationModule module;

  private final Provider<Application> applicationProvider;

  public ApplicationModule_ProvideDimensionsResourcesFactory(ApplicationModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DimensionsResources get() {
    // Funnels through the static provideInstance, so code holding only the module and provider
    // gets the same result without a factory object.
    return provideInstance(module, applicationProvider);
  }

  public static DimensionsResources provideInstance(ApplicationModule module,
      Provider<Application> applicationProvider) {
    // Asks for the Application on each call rather than at construction, so creating this factory
    // does not need the Application yet.
    return proxyProvideDimensionsResources(module, applicationProvider.get());
  }

  public static ApplicationModule_ProvideDimensionsResourcesFactory create(
      ApplicationModule module, Provider<Application> applicationProvider) {
    return new ApplicationModule_ProvideDimensionsResourcesFactory(module, applicationProvider);
  }

  public static DimensionsResources proxyProvideDimensionsResources(ApplicationModule instance,
      Application application) {
    // A null from the module method throws a NullPointerException with this message instead of
    // reaching dependents.
    return Preconditions.checkNotNull(instance.provideDimensionsResources(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
