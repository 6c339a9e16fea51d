/*
 * Supplies HeroImageCoordinator objects to Dagger; get(), provideInstance and
 * newHeroImageCoordinator all call the no-argument constructor, so every call yields a new object.
 */
package com.dralania.tenpercenthappier.controller;

import dagger.internal.Factory;

public final class HeroImageCoordinator_Factory implements Factory<HeroImageCoordinator> {
  /**
   * One shared factory, returned by create(); it keeps no state between calls.
   */
  private static final HeroImageCoordinator_Factory INSTANCE = new HeroImageCoordinator_Factory();

  @Override
  public HeroImageCoordinator get() {
    return provideInstance();
  }

  public static HeroImageCoordinator provideInstance() {
    return new HeroImageCoordinator();
  }

  public static HeroImageCoordinator_Factory create() {
    return INSTANCE;
  }

  public static HeroImageCoordinator newHeroImageCoordinator() {
    return new HeroImageCoordinator();
  }
}
