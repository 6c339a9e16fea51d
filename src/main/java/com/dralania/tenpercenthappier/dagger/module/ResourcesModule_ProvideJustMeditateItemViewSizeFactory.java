/*
 * Produces the size of the just-meditate item view by resolving Android Resources on each get()
 * call and passing them to ResourcesModule.provideJustMeditateItemViewSize. It holds only the
 * module and the Resources provider, and caches nothing between calls.
 */
package com.dralania.tenpercenthappier.dagger.module;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResourcesModule_ProvideJustMeditateItemViewSizeFactory implements Factory<Integer> {
  private final ResourcesModule module;

  private final Provider<Resources> resourcesProvider;

  public ResourcesModule_ProvideJustMeditateItemViewSizeFactory(ResourcesModule module,
      Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public Integer get() {
    return module.provideJustMeditateItemViewSize(resourcesProvider.get());
  }

  public static ResourcesModule_ProvideJustMeditateItemViewSizeFactory create(
      ResourcesModule module, Provider<Resources> resourcesProvider) {
    return new ResourcesModule_ProvideJustMeditateItemViewSizeFactory(module, resourcesProvider);
  }

  /**
   * Static variant for callers that already have a Resources instance and want the size without a
   * provider.
   */
  public static int proxyProvideJustMeditateItemViewSize(ResourcesModule instance,
      Resources resources) {
    return instance.provideJustMeditateItemViewSize(resources);
  }
}
