/*
 * Fills the three field dependencies of a DatabaseManager that has already been constructed,
 * taking one value from each stored Provider. The static inject methods are the same ones
 * DatabaseManager_Factory calls right after running the constructor, so a change to how any field
 * is set applies on both paths. injectMembers never touches the RealmConfiguration, which only the
 * constructor receives.
 */
package com.dralania.tenpercenthappier.persistence;

import com.dralania.tenpercenthappier.AppLifecycleTracker;
import com.dralania.tenpercenthappier.analytics.ExperimentManager;
import com.dralania.tenpercenthappier.util.RemoteConfigManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DatabaseManager_MembersInjector implements MembersInjector<DatabaseManager> {
  private final Provider<AppLifecycleTracker> appLifecycleTrackerProvider;

  private final Provider<ExperimentManager> experimentManagerProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public DatabaseManager_MembersInjector(
      Provider<AppLifecycleTracker> appLifecycleTrackerProvider,
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.appLifecycleTrackerProvider = appLifecycleTrackerProvider;
    this.experimentManagerProvider = experimentManagerProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  public static MembersInjector<DatabaseManager> create(
      Provider<AppLifecycleTracker> appLifecycleTrackerProvider,
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new DatabaseManager_MembersInjector(
        appLifecycleTrackerProvider,
        experimentManagerProvider,
        remoteConfigManagerProvider);
  }

  @Override
  public void injectMembers(DatabaseManager instance) {
    // The get() calls follow the same order that DatabaseManager_Factory.provideInstance uses, so
    // both paths query the providers in one sequence.
    injectAppLifecycleTracker(instance, appLifecycleTrackerProvider.get());
    injectExperimentManager(instance, experimentManagerProvider.get());
    injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
  }

  public static void injectAppLifecycleTracker(DatabaseManager instance,
      AppLifecycleTracker appLifecycleTracker) {
    // No null check is made; whatever the provider returned, including null, ends up in the field.
    instance.appLifecycleTracker = appLifecycleTracker;
  }

  public static void injectExperimentManager(DatabaseManager instance,
      ExperimentManager experimentManager) {
    instance.experimentManager = experimentManager;
  }

  public static void injectRemoteConfigManager(DatabaseManager instance,
      RemoteConfigManager remoteConfigManager) {
    instance.remoteConfigManager = remoteConfigManager;
  }
}
