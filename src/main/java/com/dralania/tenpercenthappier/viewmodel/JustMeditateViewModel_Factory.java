/*
 * Produces a new JustMeditateViewModel on each get() by calling the no-argument constructor, then
 * setting the base fields and resources from providers. Because the constructor takes nothing,
 * every dependency arrives through field writes after construction.
 */
package com.dralania.tenpercenthappier.viewmodel;

import android.content.res.Resources;

import com.dralania.tenpercenthappier.analytics.AnalyticsManager;
import com.dralania.tenpercenthappier.persistence.DatabaseManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JustMeditateViewModel_Factory implements Factory<JustMeditateViewModel> {
  private final Provider<AppModel> appModelProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<Resources> resourcesProvider;

  public JustMeditateViewModel_Factory(Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<Resources> resourcesProvider) {
    this.appModelProvider = appModelProvider;
    this.databaseManagerProvider = databaseManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public JustMeditateViewModel get() {
    // The instance has no dependencies until the following lines run, so nothing on it may be
    // bound before they finish.
    JustMeditateViewModel instance = newJustMeditateViewModel();
    BaseViewModel_MembersInjector.injectAppModel(instance, appModelProvider.get());
    BaseViewModel_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    // Uses the injector's static helper, so resources must stay accessible to this package.
    JustMeditateViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  public static JustMeditateViewModel_Factory create(Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<Resources> resourcesProvider) {
    return new JustMeditateViewModel_Factory(appModelProvider, databaseManagerProvider, analyticsManagerProvider, resourcesProvider);
  }

  /**
   * Returns a bare instance; a caller using it outside get() must inject its fields, for example
   * with JustMeditateViewModel_MembersInjector.
   */
  public static JustMeditateViewModel newJustMeditateViewModel() {
    return new JustMeditateViewModel();
  }
}
