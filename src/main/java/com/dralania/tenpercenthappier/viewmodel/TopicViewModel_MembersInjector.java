/*
 * Sets the injected fields of an existing TopicViewModel. The three base dependencies go through
 * BaseViewModel_MembersInjector, and the resources field is assigned directly. injectMembers
 * queries each held provider once per call. The static injectResources lets other code, such as
 * TopicViewModel_Factory, assign only the Resources value without an injector instance. Writing
 * the field directly works because resources has package access and this class shares the view
 * model's package.
 */
package com.dralania.tenpercenthappier.viewmodel;

import android.content.res.Resources;

import com.dralania.tenpercenthappier.analytics.AnalyticsManager;
import com.dralania.tenpercenthappier.persistence.DatabaseManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopicViewModel_MembersInjector implements MembersInjector<TopicViewModel> {
  private final Provider<AppModel> appModelProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<Resources> resourcesProvider;

  public TopicViewModel_MembersInjector(
      Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<Resources> resourcesProvider) {
    this.appModelProvider = appModelProvider;
    this.databaseManagerProvider = databaseManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Returns a new injector on each call; the providers are kept by reference, not resolved here.
   */
  public static MembersInjector<TopicViewModel> create(
      Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<Resources> resourcesProvider) {
    return new TopicViewModel_MembersInjector(
        appModelProvider, databaseManagerProvider, analyticsManagerProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(TopicViewModel instance) {
    BaseViewModel_MembersInjector.injectAppModel(instance, appModelProvider.get());
    BaseViewModel_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    // Same assignment as injectResources, done inline, so both must be kept in step if the field
    // changes.
    instance.resources = resourcesProvider.get();
  }

  /**
   * Overwrites any earlier value and accepts null without a check.
   */
  public static void injectResources(
      TopicViewModel instance, Resources resources) {
    instance.resources = resources;
  }
}
