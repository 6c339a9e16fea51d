/*
 * Fills the injectable fields of a ProfileTabViewModel that already exists, taking values from
 * five providers. injectMembers first sets the three BaseViewModel fields through
 * BaseViewModel_MembersInjector, then the ProfileTabViewModel fields through the static setters
 * below. The setters are static so that other code can write a single field without holding the
 * providers.
 */
package com.dralania.tenpercenthappier.viewmodel;

import android.content.res.Resources;

import com.dralania.tenpercenthappier.analytics.AnalyticsManager;
import com.dralania.tenpercenthappier.analytics.ExperimentManager;
import com.dralania.tenpercenthappier.persistence.DatabaseManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileTabViewModel_MembersInjector implements MembersInjector<ProfileTabViewModel> {
  /**
   * Read twice per injection, once for the BaseViewModel field and once through this class's own
   * injectAppModel.
   */
  private final Provider<AppModel> appModelProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<ExperimentManager> experimentManagerProvider;

  public ProfileTabViewModel_MembersInjector(
      Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<Resources> resourcesProvider,
      Provider<ExperimentManager> experimentManagerProvider) {
    this.appModelProvider = appModelProvider;
    this.databaseManagerProvider = databaseManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.resourcesProvider = resourcesProvider;
    this.experimentManagerProvider = experimentManagerProvider;
  }

  /**
   * Same as the constructor, but returns the injector typed as MembersInjector; the providers are
   * stored and not called until injectMembers runs.
   */
  public static MembersInjector<ProfileTabViewModel> create(
      Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<Resources> resourcesProvider,
      Provider<ExperimentManager> experimentManagerProvider) {
    return new ProfileTabViewModel_MembersInjector(appModelProvider, databaseManagerProvider, analyticsManagerProvider, resourcesProvider, experimentManagerProvider);
  }

  @Override
  public void injectMembers(ProfileTabViewModel instance) {
    BaseViewModel_MembersInjector.injectAppModel(instance, appModelProvider.get());
    BaseViewModel_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    // Writes instance.appModel as seen from ProfileTabViewModel after the base setter has run. The
    // provider is asked again, so with an unscoped provider this write may hold a different object
    // than the one set just above.
    injectAppModel(instance, appModelProvider.get());
    injectResources(instance, resourcesProvider.get());
    injectExperimentManager(instance, experimentManagerProvider.get());
  }

  public static void injectAppModel(ProfileTabViewModel instance, AppModel appModel) {
    instance.appModel = appModel;
  }

  /**
   * Each setter is a direct field write, so the field must be visible within the package and the
   * value is stored exactly as given.
   */
  public static void injectResources(ProfileTabViewModel instance, Resources resources) {
    instance.resources = resources;
  }

  public static void injectExperimentManager(ProfileTabViewModel instance,
      ExperimentManager experimentManager) {
    instance.experimentManager = experimentManager;
  }
}
