/*
 * Builds AppRater objects for Dagger through field injection. AppRater is created with its
 * no-argument constructor, then its lifecycle tracker, shared-prefs helper, analytics and
 * remote-config fields are set through AppRater_MembersInjector's static setters. Every get()
 * creates a new AppRater. newAppRater skips the injection step.
 */
package com.dralania.tenpercenthappier.util;

import com.dralania.tenpercenthappier.AppLifecycleTracker;
import com.dralania.tenpercenthappier.analytics.AnalyticsManager;
import com.dralania.tenpercenthappier.persistence.SharedPrefsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppRater_Factory implements Factory<AppRater> {
  private final Provider<AppLifecycleTracker> appLifecycleTrackerProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public AppRater_Factory(Provider<AppLifecycleTracker> appLifecycleTrackerProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.appLifecycleTrackerProvider = appLifecycleTrackerProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  @Override
  public AppRater get() {
    return provideInstance(appLifecycleTrackerProvider, sharedPrefsHelperProvider, analyticsManagerProvider, remoteConfigManagerProvider);
  }

  /**
   * The four providers are queried in the order shown, after the constructor has run. If one
   * throws, no AppRater is returned, and the fields before it were set only on an object that is
   * then discarded.
   */
  public static AppRater provideInstance(
      Provider<AppLifecycleTracker> appLifecycleTrackerProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    // The constructor runs before any field is set, so AppRater's constructor sees all four
    // dependencies unset.
    AppRater instance = new AppRater();
    AppRater_MembersInjector.injectAppLifecycleTracker(instance, appLifecycleTrackerProvider.get());
    AppRater_MembersInjector.injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
    AppRater_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    AppRater_MembersInjector.injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    return instance;
  }

  /**
   * create wraps the providers without calling them; nothing is fetched until get().
   */
  public static AppRater_Factory create(Provider<AppLifecycleTracker> appLifecycleTrackerProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new AppRater_Factory(appLifecycleTrackerProvider, sharedPrefsHelperProvider, analyticsManagerProvider, remoteConfigManagerProvider);
  }

  /**
   * Returns an AppRater whose four dependency fields are still unset.
   */
  public static AppRater newAppRater() {
    return new AppRater();
  }
}
