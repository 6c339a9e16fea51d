/*
 * Supplies ConnectivityHelper objects: each get reads the Application from its provider and passes
 * it to the constructor, with no fields injected afterwards.
 */
package com.dralania.tenpercenthappier.client;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectivityHelper_Factory implements Factory<ConnectivityHelper> {
  private final Provider<Application> applicationProvider;

  public ConnectivityHelper_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ConnectivityHelper get() {
    return provideInstance(applicationProvider);
  }

  public static ConnectivityHelper provideInstance(
      Provider<Application> applicationProvider) {
    return new ConnectivityHelper(applicationProvider.get());
  }

  public static ConnectivityHelper_Factory create(Provider<Application> applicationProvider) {
    return new ConnectivityHelper_Factory(applicationProvider);
  }

  /**
   * Builds from a given Application without any provider; the result is made the same way as in
   * provideInstance.
   */
  public static ConnectivityHelper newConnectivityHelper(Application application) {
    return new ConnectivityHelper(application);
  }
}
