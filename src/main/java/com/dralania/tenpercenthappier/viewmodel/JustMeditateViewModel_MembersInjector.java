/*
 * Injects the app model, database manager, analytics manager and resources into an existing
 * JustMeditateViewModel. The view model's own field is filled after the three base fields, and
 * injectResources is also called by the factory.
 */
package com.dralania.tenpercenthappier.viewmodel;

import android.content.res.Resources;

import com.dralania.tenpercenthappier.analytics.AnalyticsManager;
import com.dralania.tenpercenthappier.persistence.DatabaseManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class JustMeditateViewModel_MembersInjector implements MembersInjector<JustMeditateViewModel> {
  private final Provider<AppModel> appModelProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<Resources> resourcesProvider;

  public JustMeditateViewModel_MembersInjector(Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<Resources> resourcesProvider) {
    this.appModelProvider = appModelProvider;
    this.databaseManagerProvider = databaseManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<JustMeditateViewModel> create(Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<Resources> resourcesProvider) {
    return new JustMeditateViewModel_MembersInjector(appModelProvider, databaseManagerProvider, analyticsManagerProvider, resourcesProvider);
  }

  /**
   * Each call queries every provider again, so repeating it on one instance replaces all four
   * fields.
   */
  @Override
  public void injectMembers(JustMeditateViewModel instance) {
    BaseViewModel_MembersInjector.injectAppModel(instance, appModelProvider.get());
    BaseViewModel_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectResources(instance, resourcesProvider.get());
  }

  /**
   * onViewBinded reads this field for every non-null model, so it must be set before binding.
   */
  public static void injectResources(JustMeditateViewModel instance, Resources resources) {
    instance.resources = resources;
  }
}
