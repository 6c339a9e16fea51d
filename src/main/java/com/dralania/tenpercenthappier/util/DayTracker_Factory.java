/*
 * Creates DayTracker objects, which need no dependencies, through a single shared factory
 * instance.
 */
package com.dralania.tenpercenthappier.util;

import dagger.internal.Factory;

public final class DayTracker_Factory implements Factory<DayTracker> {
  /**
   * One factory is enough because it holds no state; create always returns this same object, but
   * get() still builds a new DayTracker on every call.
   */
  private static final DayTracker_Factory INSTANCE = new DayTracker_Factory();

  @Override
  public DayTracker get() {
    return provideInstance();
  }

  public static DayTracker provideInstance() {
    return new DayTracker();
  }

  public static DayTracker_Factory create() {
    return INSTANCE;
  }

  public static DayTracker newDayTracker() {
    return new DayTracker();
  }
}
