/*
 * Builds AnalyticsManager objects for Dagger. It creates each one with the no-argument
 * constructor, then assigns its AppModel, DeepLinkRouter and AppboyInAppManager through the static
 * setters of AnalyticsManager_MembersInjector. Each get() call asks the three stored providers for
 * values again, so whether the dependencies are shared between managers depends on how those
 * providers are scoped. create() wires the factory to its providers, while newAnalyticsManager()
 * returns a bare instance with nothing assigned.
 */
package com.dralania.tenpercenthappier.analytics;

import com.dralania.tenpercenthappier.DeepLinkRouter;
import com.dralania.tenpercenthappier.messaging.AppboyInAppManager;
import com.dralania.tenpercenthappier.viewmodel.AppModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsManager_Factory implements Factory<AnalyticsManager> {
  private final Provider<AppModel> appModelProvider;

  private final Provider<DeepLinkRouter> deepLinkRouterProvider;

  private final Provider<AppboyInAppManager> appboyInAppManagerProvider;

  public AnalyticsManager_Factory(Provider<AppModel> appModelProvider,
      Provider<DeepLinkRouter> deepLinkRouterProvider,
      Provider<AppboyInAppManager> appboyInAppManagerProvider) {
    this.appModelProvider = appModelProvider;
    this.deepLinkRouterProvider = deepLinkRouterProvider;
    this.appboyInAppManagerProvider = appboyInAppManagerProvider;
  }

  @Override
  public AnalyticsManager get() {
    return provideInstance(appModelProvider, deepLinkRouterProvider, appboyInAppManagerProvider);
  }

  public static AnalyticsManager provideInstance(Provider<AppModel> appModelProvider,
      Provider<DeepLinkRouter> deepLinkRouterProvider,
      Provider<AppboyInAppManager> appboyInAppManagerProvider) {
    // All three fields are assigned only after the constructor returns, so the constructor cannot
    // rely on any of them.
    AnalyticsManager instance = new AnalyticsManager();
    AnalyticsManager_MembersInjector.injectAppModel(instance, appModelProvider.get());
    AnalyticsManager_MembersInjector.injectDeepLinkRouter(instance, deepLinkRouterProvider.get());
    AnalyticsManager_MembersInjector.injectAppboyInAppManager(instance, appboyInAppManagerProvider.get());
    return instance;
  }

  public static AnalyticsManager_Factory create(Provider<AppModel> appModelProvider,
      Provider<DeepLinkRouter> deepLinkRouterProvider,
      Provider<AppboyInAppManager> appboyInAppManagerProvider) {
    return new AnalyticsManager_Factory(appModelProvider, deepLinkRouterProvider, appboyInAppManagerProvider);
  }

  /**
   * Returns a manager whose three fields are unassigned; a caller that needs them must run the
   * inject methods itself.
   */
  public static AnalyticsManager newAnalyticsManager() {
    return new AnalyticsManager();
  }
}
