/*
 * Dagger factory for MilestoneManager, which needs no dependencies. One shared factory instance is
 * returned by create(), and get(), provideInstance() and newMilestoneManager() each construct a
 * new manager on every call.
 */
package com.dralania.tenpercenthappier.view.milestone;

import dagger.internal.Factory;

public final class MilestoneManager_Factory implements Factory<MilestoneManager> {
  private static final MilestoneManager_Factory INSTANCE = new MilestoneManager_Factory();

  @Override
  public MilestoneManager get() {
    return provideInstance();
  }

  public static MilestoneManager provideInstance() {
    return new MilestoneManager();
  }

  public static MilestoneManager_Factory create() {
    return INSTANCE;
  }

  public static MilestoneManager newMilestoneManager() {
    return new MilestoneManager();
  }
}
