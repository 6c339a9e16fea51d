/*
 * Builds FacebookManager objects for Dagger through its no-argument constructor; get and both
 * static builders each return a new manager.
 */
package com.dralania.tenpercenthappier.facebook;

import dagger.internal.Factory;

public final class FacebookManager_Factory implements Factory<FacebookManager> {
  /**
   * The factory holds no state, so create hands out this one shared instance.
   */
  private static final FacebookManager_Factory INSTANCE = new FacebookManager_Factory();

  @Override
  public FacebookManager get() {
    return provideInstance();
  }

  public static FacebookManager provideInstance() {
    return new FacebookManager();
  }

  public static FacebookManager_Factory create() {
    return INSTANCE;
  }

  public static FacebookManager newFacebookManager() {
    return new FacebookManager();
  }
}
