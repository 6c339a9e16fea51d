/*
 * Sets the four dependency fields of an AppRater that already exists: lifecycle tracker,
 * shared-prefs helper, analytics manager and remote config manager. injectMembers takes one value
 * from each provider in that order and passes it to a matching static setter. AppRater_Factory
 * uses the same setters when it builds new instances, so both creation paths leave the fields in
 * the same state. Each setter writes its field directly, which means those AppRater fields cannot
 * be private.
 */
package com.dralania.tenpercenthappier.util;

import com.dralania.tenpercenthappier.AppLifecycleTracker;
import com.dralania.tenpercenthappier.analytics.AnalyticsManager;
import com.dralania.tenpercenthappier.persistence.SharedPrefsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppRater_MembersInjector implements MembersInjector<AppRater> {
  private final Provider<AppLifecycleTracker> appLifecycleTrackerProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public AppRater_MembersInjector(Provider<AppLifecycleTracker> appLifecycleTrackerProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.appLifecycleTrackerProvider = appLifecycleTrackerProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  public static MembersInjector<AppRater> create(
      Provider<AppLifecycleTracker> appLifecycleTrackerProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new AppRater_MembersInjector(appLifecycleTrackerProvider, sharedPrefsHelperProvider, analyticsManagerProvider, remoteConfigManagerProvider);
  }

  /**
   * Every call asks the providers again and overwrites all four fields, replacing whatever objects
   * they held before.
   */
  @Override
  public void injectMembers(AppRater instance) {
    injectAppLifecycleTracker(instance, appLifecycleTrackerProvider.get());
    injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
  }

  /**
   * Static so that AppRater_Factory and tests can set one field without building an injector; the
   * value is stored unchecked, null included.
   */
  public static void injectAppLifecycleTracker(AppRater instance,
      AppLifecycleTracker appLifecycleTracker) {
    instance.appLifecycleTracker = appLifecycleTracker;
  }

  public static void injectSharedPrefsHelper(AppRater instance,
      SharedPrefsHelper sharedPrefsHelper) {
    instance.sharedPrefsHelper = sharedPrefsHelper;
  }

  public static void injectAnalyticsManager(AppRater instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  /**
   * RemoteConfigManager is in the same package, so this type needs no import, unlike the other
   * three.
   */
  public static void injectRemoteConfigManager(AppRater instance,
      RemoteConfigManager remoteConfigManager) {
    instance.remoteConfigManager = remoteConfigManager;
  }
}
