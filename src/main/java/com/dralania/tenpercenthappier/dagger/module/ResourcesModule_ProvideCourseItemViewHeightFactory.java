/*
 * Supplies the course item view height to the dependency graph by fetching a width from one
 * provider and a height-to-width ratio from another on each get() call, then passing both to
 * ResourcesModule.provideCourseItemViewHeight. Nothing is cached here, so whether those inputs are
 * recomputed depends on how their own providers are scoped.
 */
package com.dralania.tenpercenthappier.dagger.module;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResourcesModule_ProvideCourseItemViewHeightFactory implements Factory<Integer> {
  private final ResourcesModule module;

  private final Provider<Integer> courseViewWidthProvider;

  private final Provider<Double> heightToWidthPercentageProvider;

  public ResourcesModule_ProvideCourseItemViewHeightFactory(ResourcesModule module,
      Provider<Integer> courseViewWidthProvider, Provider<Double> heightToWidthPercentageProvider) {
    this.module = module;
    this.courseViewWidthProvider = courseViewWidthProvider;
    this.heightToWidthPercentageProvider = heightToWidthPercentageProvider;
  }

  @Override
  public Integer get() {
    // The width provider is resolved before the ratio provider, and both are queried again on
    // every call.
    return module.provideCourseItemViewHeight(courseViewWidthProvider.get(), heightToWidthPercentageProvider.get());
  }

  public static ResourcesModule_ProvideCourseItemViewHeightFactory create(ResourcesModule module,
      Provider<Integer> courseViewWidthProvider, Provider<Double> heightToWidthPercentageProvider) {
    return new ResourcesModule_ProvideCourseItemViewHeightFactory(module, courseViewWidthProvider, heightToWidthPercentageProvider);
  }

  /**
   * Static path for callers that already hold the width and ratio, bypassing both providers.
   */
  public static int proxyProvideCourseItemViewHeight(ResourcesModule instance, int courseViewWidth, double heightToWidthPercentage) {
    return instance.provideCourseItemViewHeight(courseViewWidth, heightToWidthPercentage);
  }
}
