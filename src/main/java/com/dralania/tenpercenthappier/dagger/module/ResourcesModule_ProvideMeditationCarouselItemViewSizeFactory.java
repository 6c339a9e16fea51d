/*
 * Produces the meditation carousel item view size by resolving Android Resources from its provider
 * on each get() call and passing them to ResourcesModule.provideMeditationCarouselItemViewSize. It
 * holds only the module and that provider, so repeated calls recompute the value unless a caller
 * scopes it.
 */
package com.dralania.tenpercenthappier.dagger.module;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResourcesModule_ProvideMeditationCarouselItemViewSizeFactory implements Factory<Integer> {
  private final ResourcesModule module;

  private final Provider<Resources> resourcesProvider;

  public ResourcesModule_ProvideMeditationCarouselItemViewSizeFactory(ResourcesModule module,
      Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public Integer get() {
    return module.provideMeditationCarouselItemViewSize(resourcesProvider.get());
  }

  public static ResourcesModule_ProvideMeditationCarouselItemViewSizeFactory create(
      ResourcesModule module, Provider<Resources> resourcesProvider) {
    return new ResourcesModule_ProvideMeditationCarouselItemViewSizeFactory(module, resourcesProvider);
  }

  /**
   * Static variant that skips the provider for callers already holding Resources and a module
   * instance.
   */
  public static int proxyProvideMeditationCarouselItemViewSize(ResourcesModule instance,
      Resources resources) {
    return instance.provideMeditationCarouselItemViewSize(resources);
  }
}
