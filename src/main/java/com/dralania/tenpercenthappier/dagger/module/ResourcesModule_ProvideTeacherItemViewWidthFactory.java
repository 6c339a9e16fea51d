/*
 * Produces the teacher item view width by resolving Android Resources on each get() call and
 * passing them to ResourcesModule.provideTeacherItemViewWidth. The Integer it yields is the kind
 * of width input the teacher item height factory takes.
 */
package com.dralania.tenpercenthappier.dagger.module;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResourcesModule_ProvideTeacherItemViewWidthFactory implements Factory<Integer> {
  private final ResourcesModule module;

  private final Provider<Resources> resourcesProvider;

  public ResourcesModule_ProvideTeacherItemViewWidthFactory(ResourcesModule module,
      Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public Integer get() {
    return module.provideTeacherItemViewWidth(resourcesProvider.get());
  }

  public static ResourcesModule_ProvideTeacherItemViewWidthFactory create(ResourcesModule module,
      Provider<Resources> resourcesProvider) {
    return new ResourcesModule_ProvideTeacherItemViewWidthFactory(module, resourcesProvider);
  }

  /**
   * Static variant for callers that already hold Resources, bypassing the provider.
   */
  public static int proxyProvideTeacherItemViewWidth(ResourcesModule instance,
      Resources resources) {
    return instance.provideTeacherItemViewWidth(resources);
  }
}
