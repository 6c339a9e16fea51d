/*
 * Fills the appModel, deepLinkRouter and appboyInAppManager fields of an AnalyticsManager that
 * already exists. injectMembers takes one value from each stored provider, in the order AppModel,
 * DeepLinkRouter, AppboyInAppManager, and hands each to a static setter. AnalyticsManager_Factory
 * calls those same setters when it builds a new instance, so both paths assign the fields in the
 * same way. The setters write the fields directly, so those fields must be visible within this
 * package.
 */
package com.dralania.tenpercenthappier.analytics;

import com.dralania.tenpercenthappier.DeepLinkRouter;
import com.dralania.tenpercenthappier.messaging.AppboyInAppManager;
import com.dralania.tenpercenthappier.viewmodel.AppModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnalyticsManager_MembersInjector implements MembersInjector<AnalyticsManager> {
  private final Provider<AppModel> appModelProvider;

  private final Provider<DeepLinkRouter> deepLinkRouterProvider;

  private final Provider<AppboyInAppManager> appboyInAppManagerProvider;

  public AnalyticsManager_MembersInjector(Provider<AppModel> appModelProvider,
      Provider<DeepLinkRouter> deepLinkRouterProvider,
      Provider<AppboyInAppManager> appboyInAppManagerProvider) {
    this.appModelProvider = appModelProvider;
    this.deepLinkRouterProvider = deepLinkRouterProvider;
    this.appboyInAppManagerProvider = appboyInAppManagerProvider;
  }

  public static MembersInjector<AnalyticsManager> create(
      Provider<AppModel> appModelProvider,
      Provider<DeepLinkRouter> deepLinkRouterProvider,
      Provider<AppboyInAppManager> appboyInAppManagerProvider) {
    return new AnalyticsManager_MembersInjector(appModelProvider, deepLinkRouterProvider, appboyInAppManagerProvider);
  }

  @Override
  public void injectMembers(AnalyticsManager instance) {
    injectAppModel(instance, appModelProvider.get());
    injectDeepLinkRouter(instance, deepLinkRouterProvider.get());
    injectAppboyInAppManager(instance, appboyInAppManagerProvider.get());
  }

  /**
   * Stores the given value as is, with no null check.
   */
  public static void injectAppModel(AnalyticsManager instance, AppModel appModel) {
    instance.appModel = appModel;
  }

  public static void injectDeepLinkRouter(AnalyticsManager instance, DeepLinkRouter deepLinkRouter) {
    instance.deepLinkRouter = deepLinkRouter;
  }

  public static void injectAppboyInAppManager(AnalyticsManager instance, AppboyInAppManager appboyInAppManager) {
    instance.appboyInAppManager = appboyInAppManager;
  }
}
