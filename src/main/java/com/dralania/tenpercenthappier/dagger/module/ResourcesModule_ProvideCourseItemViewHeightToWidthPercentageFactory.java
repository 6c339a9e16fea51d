/*
 * Exposes the course item view height-to-width ratio as a Double binding that needs no inputs;
 * each get() call asks ResourcesModule for the value afresh, and it matches the ratio input that
 * the course item height factory takes.
 */
package com.dralania.tenpercenthappier.dagger.module;

import dagger.internal.Factory;

public final class ResourcesModule_ProvideCourseItemViewHeightToWidthPercentageFactory implements Factory<Double> {
  private final ResourcesModule module;

  public ResourcesModule_ProvideCourseItemViewHeightToWidthPercentageFactory(ResourcesModule module) {
    this.module = module;
  }

  @Override
  public Double get() {
    return module.provideCourseItemViewHeightToWidthPercentage();
  }

  public static ResourcesModule_ProvideCourseItemViewHeightToWidthPercentageFactory create(
      ResourcesModule module) {
    return new ResourcesModule_ProvideCourseItemViewHeightToWidthPercentageFactory(module);
  }

  /**
   * Direct call path for code holding a module instance, with no factory object involved.
   */
  public static double proxyProvideCourseItemViewHeightToWidthPercentage(ResourcesModule instance) {
    return instance.provideCourseItemViewHeightToWidthPercentage();
  }
}
