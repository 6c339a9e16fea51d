/*
 * Supplies the Android Resources that the sizing factories depend on by obtaining the Application
 * from its provider and asking ResourcesModule.provideResources for its Resources. Both the
 * instance path and the static path reject a null result.
 */
package com.dralania.tenpercenthappier.dagger.module;

import android.app.Application;
import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResourcesModule_ProvideResourcesFactory implements Factory<Resources> {
  private final ResourcesModule module;

  private final Provider<Application> applicationProvider;

  public ResourcesModule_ProvideResourcesFactory(ResourcesModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Resources get() {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message if the module
    // returns null, so consumers of Resources never receive null from this factory.
    return Preconditions.checkNotNull(
        module.provideResources(applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ResourcesModule_ProvideResourcesFactory create(ResourcesModule module,
      Provider<Application> applicationProvider) {
    return new ResourcesModule_ProvideResourcesFactory(module, applicationProvider);
  }

  public static Resources proxyProvideResources(ResourcesModule instance,
      Application application) {
    // Same null check as get(), applied to the static path so that it keeps the identical non-null
    // guarantee.
    return Preconditions.checkNotNull(
        instance.provideResources(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
