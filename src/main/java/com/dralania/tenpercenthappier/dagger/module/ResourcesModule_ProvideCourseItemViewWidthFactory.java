/*
 * Produces the course item view width by resolving Android Resources from its provider on each
 * get() call and handing them to ResourcesModule.provideCourseItemViewWidth. The resulting Integer
 * matches the width input the course item height factory expects.
 */
package com.dralania.tenpercenthappier.dagger.module;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResourcesModule_ProvideCourseItemViewWidthFactory implements Factory<Integer> {
  private final ResourcesModule module;

  private final Provider<Resources> resourcesProvider;

  public ResourcesModule_ProvideCourseItemViewWidthFactory(ResourcesModule module,
      Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public Integer get() {
    // Resources are fetched anew on every call; this factory keeps no result of its own.
    return module.provideCourseItemViewWidth(resourcesProvider.get());
  }

  public static ResourcesModule_ProvideCourseItemViewWidthFactory create(ResourcesModule module,
      Provider<Resources> resourcesProvider) {
    return new ResourcesModule_ProvideCourseItemViewWidthFactory(module, resourcesProvider);
  }

  public static int proxyProvideCourseItemViewWidth(ResourcesModule instance,
      Resources resources) {
    return instance.provideCourseItemViewWidth(resources);
  }
}
