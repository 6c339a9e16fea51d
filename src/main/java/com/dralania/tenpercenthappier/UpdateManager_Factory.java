/*
 * Builds UpdateManager objects for Dagger in two steps. The Application is passed to the
 * constructor, and then four more dependencies are written into fields through
 * UpdateManager_MembersInjector's static setters. get() delegates to provideInstance, so every
 * request runs both steps in full. newUpdateManager runs only the constructor step.
 */
package com.dralania.tenpercenthappier;

import android.app.Application;

import com.dralania.tenpercenthappier.util.RemoteConfigManager;
import com.dralania.tenpercenthappier.util.StringResources;
import com.dralania.tenpercenthappier.viewmodel.AppModel;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps the five providers and calls them only when an instance is requested.
 */
public final class UpdateManager_Factory implements Factory<UpdateManager> {
  private final Provider<Application> applicationProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<AppLifecycleTracker> appLifecycleTrackerProvider;

  private final Provider<AppModel> appModelProvider;

  private final Provider<StringResources> stringResourcesProvider;

  public UpdateManager_Factory(Provider<Application> applicationProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<AppLifecycleTracker> appLifecycleTrackerProvider,
      Provider<AppModel> appModelProvider, Provider<StringResources> stringResourcesProvider) {
    this.applicationProvider = applicationProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.appLifecycleTrackerProvider = appLifecycleTrackerProvider;
    this.appModelProvider = appModelProvider;
    this.stringResourcesProvider = stringResourcesProvider;
  }

  /**
   * Builds a new UpdateManager on each call. Any sharing of instances has to come from a scoped
   * wrapper around this factory.
   */
  @Override
  public UpdateManager get() {
    return provideInstance(applicationProvider, remoteConfigManagerProvider, appLifecycleTrackerProvider, appModelProvider, stringResourcesProvider);
  }

  /**
   * Reads the five providers in order: application, remote config, lifecycle tracker, app model,
   * string resources. An exception from any of them stops the build, and no instance is returned.
   */
  public static UpdateManager provideInstance(Provider<Application> applicationProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<AppLifecycleTracker> appLifecycleTrackerProvider,
      Provider<AppModel> appModelProvider, Provider<StringResources> stringResourcesProvider) {
    // The Application is the only dependency taken by the constructor, so the constructor runs
    // before any of the injected fields are set.
    UpdateManager instance = new UpdateManager(applicationProvider.get());
    // The field setters run in the same order as UpdateManager_MembersInjector.injectMembers, so
    // the object ends up in the same state as it would after member injection.
    UpdateManager_MembersInjector.injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    UpdateManager_MembersInjector.injectAppLifecycleTracker(instance, appLifecycleTrackerProvider.get());
    UpdateManager_MembersInjector.injectAppModel(instance, appModelProvider.get());
    UpdateManager_MembersInjector.injectStringResources(instance, stringResourcesProvider.get());
    return instance;
  }

  /**
   * Wraps the providers in a new factory without calling any of them.
   */
  public static UpdateManager_Factory create(Provider<Application> applicationProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<AppLifecycleTracker> appLifecycleTrackerProvider,
      Provider<AppModel> appModelProvider, Provider<StringResources> stringResourcesProvider) {
    return new UpdateManager_Factory(applicationProvider, remoteConfigManagerProvider, appLifecycleTrackerProvider, appModelProvider, stringResourcesProvider);
  }

  /**
   * Calls only the constructor. The four injected fields are left for the caller to set, for
   * example with the static setters in UpdateManager_MembersInjector.
   */
  public static UpdateManager newUpdateManager(Application application) {
    return new UpdateManager(application);
  }
}
