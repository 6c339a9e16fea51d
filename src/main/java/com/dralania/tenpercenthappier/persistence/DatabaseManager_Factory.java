/*
 * Builds DatabaseManager objects in two stages: the RealmConfiguration goes through the
 * constructor, then the lifecycle tracker, experiment manager and remote config manager are
 * written into fields by the static setters of DatabaseManager_MembersInjector. get() delegates to
 * provideInstance and the factory keeps no instance, so each get() call constructs a new
 * DatabaseManager and calls get() on all four providers. newDatabaseManager performs only the
 * constructor stage.
 */
package com.dralania.tenpercenthappier.persistence;

import com.dralania.tenpercenthappier.AppLifecycleTracker;
import com.dralania.tenpercenthappier.analytics.ExperimentManager;
import com.dralania.tenpercenthappier.util.RemoteConfigManager;

import dagger.internal.Factory;

import io.realm.RealmConfiguration;

import javax.inject.Provider;

public final class DatabaseManager_Factory implements Factory<DatabaseManager> {
  private final Provider<RealmConfiguration> configProvider;

  private final Provider<AppLifecycleTracker> appLifecycleTrackerProvider;

  private final Provider<ExperimentManager> experimentManagerProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public DatabaseManager_Factory(Provider<RealmConfiguration> configProvider,
      Provider<AppLifecycleTracker> appLifecycleTrackerProvider,
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.configProvider = configProvider;
    this.appLifecycleTrackerProvider = appLifecycleTrackerProvider;
    this.experimentManagerProvider = experimentManagerProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  @Override
  public DatabaseManager get() {
    return provideInstance(configProvider, appLifecycleTrackerProvider, experimentManagerProvider, remoteConfigManagerProvider);
  }

  public static DatabaseManager provideInstance(Provider<RealmConfiguration> configProvider,
      Provider<AppLifecycleTracker> appLifecycleTrackerProvider,
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    // The constructor runs before any field below is assigned, so code inside the DatabaseManager
    // constructor cannot yet see the three injected values.
    DatabaseManager instance = new DatabaseManager(configProvider.get());
    DatabaseManager_MembersInjector.injectAppLifecycleTracker(instance, appLifecycleTrackerProvider.get());
    DatabaseManager_MembersInjector.injectExperimentManager(instance, experimentManagerProvider.get());
    DatabaseManager_MembersInjector.injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    return instance;
  }

  public static DatabaseManager_Factory create(Provider<RealmConfiguration> configProvider,
      Provider<AppLifecycleTracker> appLifecycleTrackerProvider,
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new DatabaseManager_Factory(configProvider, appLifecycleTrackerProvider, experimentManagerProvider, remoteConfigManagerProvider);
  }

  /**
   * Returns an object whose three injected fields are not set by this method; a caller that needs
   * them must inject them, for example through DatabaseManager_MembersInjector.injectMembers.
   */
  public static DatabaseManager newDatabaseManager(RealmConfiguration config) {
    return new DatabaseManager(config);
  }
}
