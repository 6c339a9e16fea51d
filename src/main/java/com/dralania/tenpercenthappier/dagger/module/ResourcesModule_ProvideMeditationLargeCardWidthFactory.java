/*
 * Produces the large meditation card width by resolving Android Resources on each get() call and
 * passing them to ResourcesModule.provideMeditationLargeCardWidth. It caches nothing, so any reuse
 * of the width comes from how the binding is scoped.
 */
package com.dralania.tenpercenthappier.dagger.module;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResourcesModule_ProvideMeditationLargeCardWidthFactory implements Factory<Integer> {
  private final ResourcesModule module;

  private final Provider<Resources> resourcesProvider;

  public ResourcesModule_ProvideMeditationLargeCardWidthFactory(ResourcesModule module,
      Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public Integer get() {
    return module.provideMeditationLargeCardWidth(resourcesProvider.get());
  }

  public static ResourcesModule_ProvideMeditationLargeCardWidthFactory create(
      ResourcesModule module, Provider<Resources> resourcesProvider) {
    return new ResourcesModule_ProvideMeditationLargeCardWidthFactory(module, resourcesProvider);
  }

  /**
   * Static variant for callers that already hold Resources and a module instance, skipping the
   * provider.
   */
  public static int proxyProvideMeditationLargeCardWidth(ResourcesModule instance,
      Resources resources) {
    return instance.provideMeditationLargeCardWidth(resources);
  }
}
