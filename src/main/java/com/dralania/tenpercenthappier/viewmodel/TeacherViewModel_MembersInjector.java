/*
 * Dagger members injector that fills the fields of an already constructed TeacherViewModel.
 * injectMembers reads each of the four providers once per call. It assigns the app model, database
 * manager and analytics manager through BaseViewModel_MembersInjector, then sets the Resources
 * field itself.
 */
package com.dralania.tenpercenthappier.viewmodel;

import android.content.res.Resources;

import com.dralania.tenpercenthappier.analytics.AnalyticsManager;
import com.dralania.tenpercenthappier.persistence.DatabaseManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeacherViewModel_MembersInjector implements MembersInjector<TeacherViewModel> {
  /**
   * Providers are held instead of values, so each injectMembers call may get new dependency
   * instances, depending on the scope of each provider.
   */
  private final Provider<AppModel> appModelProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<Resources> resourcesProvider;

  public TeacherViewModel_MembersInjector(
      Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<Resources> resourcesProvider) {
    this.appModelProvider = appModelProvider;
    this.databaseManagerProvider = databaseManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<TeacherViewModel> create(
      Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<Resources> resourcesProvider) {
    return new TeacherViewModel_MembersInjector(appModelProvider, databaseManagerProvider, analyticsManagerProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(TeacherViewModel instance) {
    BaseViewModel_MembersInjector.injectAppModel(instance, appModelProvider.get());
    BaseViewModel_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsManager(
        instance, analyticsManagerProvider.get());
    injectResources(instance, resourcesProvider.get());
  }

  /**
   * Static so that TeacherViewModel_Factory can reuse it. It writes the package-private resources
   * field directly, which works only because this class shares the view model's package.
   */
  public static void injectResources(TeacherViewModel instance, Resources resources) {
    instance.resources = resources;
  }
}
