/*
 * Writes four fields on an UpdateManager: remote config, lifecycle tracker, app model and string
 * resources. It does this by fetching each value from its provider and assigning it directly.
 * UpdateManager_Factory uses the static setters after constructing an instance. injectMembers does
 * the same job for an UpdateManager that already exists.
 */
package com.dralania.tenpercenthappier;

import com.dralania.tenpercenthappier.util.RemoteConfigManager;
import com.dralania.tenpercenthappier.util.StringResources;
import com.dralania.tenpercenthappier.viewmodel.AppModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateManager_MembersInjector implements MembersInjector<UpdateManager> {
  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<AppLifecycleTracker> appLifecycleTrackerProvider;

  private final Provider<AppModel> appModelProvider;

  private final Provider<StringResources> stringResourcesProvider;

  /**
   * Stores the four providers without calling them or checking them for null.
   */
  public UpdateManager_MembersInjector(
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<AppLifecycleTracker> appLifecycleTrackerProvider,
      Provider<AppModel> appModelProvider,
      Provider<StringResources> stringResourcesProvider) {
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.appLifecycleTrackerProvider = appLifecycleTrackerProvider;
    this.appModelProvider = appModelProvider;
    this.stringResourcesProvider = stringResourcesProvider;
  }

  public static MembersInjector<UpdateManager> create(
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<AppLifecycleTracker> appLifecycleTrackerProvider,
      Provider<AppModel> appModelProvider,
      Provider<StringResources> stringResourcesProvider) {
    return new UpdateManager_MembersInjector(remoteConfigManagerProvider, appLifecycleTrackerProvider, appModelProvider, stringResourcesProvider);
  }

  /**
   * Fetches one value per provider on each call and assigns it straight away, in the same order
   * that UpdateManager_Factory.provideInstance uses.
   */
  @Override
  public void injectMembers(UpdateManager instance) {
    injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    injectAppLifecycleTracker(instance, appLifecycleTrackerProvider.get());
    injectAppModel(instance, appModelProvider.get());
    injectStringResources(instance, stringResourcesProvider.get());
  }

  /**
   * Each static setter assigns one field as given, null included, and leaves the other three
   * unchanged.
   */
  public static void injectRemoteConfigManager(UpdateManager instance,
      RemoteConfigManager remoteConfigManager) {
    instance.remoteConfigManager = remoteConfigManager;
  }

  public static void injectAppLifecycleTracker(UpdateManager instance,
      AppLifecycleTracker appLifecycleTracker) {
    instance.appLifecycleTracker = appLifecycleTracker;
  }

  public static void injectAppModel(UpdateManager instance, AppModel appModel) {
    instance.appModel = appModel;
  }

  public static void injectStringResources(UpdateManager instance,
      StringResources stringResources) {
    instance.stringResources = stringResources;
  }
}
