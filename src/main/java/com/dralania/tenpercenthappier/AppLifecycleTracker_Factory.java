/*
 * Supplies AppLifecycleTracker instances. create() always returns the one shared factory, yet
 * get(), provideInstance() and newAppLifecycleTracker() each construct a new tracker, so the
 * factory holds no tracker itself.
 */
package com.dralania.tenpercenthappier;

import dagger.internal.Factory;

public final class AppLifecycleTracker_Factory implements Factory<AppLifecycleTracker> {
  private static final AppLifecycleTracker_Factory INSTANCE = new AppLifecycleTracker_Factory();

  @Override
  public AppLifecycleTracker get() {
    return provideInstance();
  }

  public static AppLifecycleTracker provideInstance() {
    return new AppLifecycleTracker();
  }

  public static AppLifecycleTracker_Factory create() {
    return INSTANCE;
  }

  public static AppLifecycleTracker newAppLifecycleTracker() {
    return new AppLifecycleTracker();
  }
}
