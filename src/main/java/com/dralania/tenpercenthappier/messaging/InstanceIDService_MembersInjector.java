/*
 * Dagger members injector for InstanceIDService. It keeps one Provider per injected field, and on
 * injectMembers it pulls a value from each provider and writes it straight into the service's
 * fields. The static inject methods let other generated code set a single field with a value it
 * already holds, without going through a provider.
 */
package com.dralania.tenpercenthappier.messaging;

import com.dralania.tenpercenthappier.analytics.AnalyticsManager;
import com.dralania.tenpercenthappier.viewmodel.AppModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InstanceIDService_MembersInjector implements MembersInjector<InstanceIDService> {
  private final Provider<AppModel> appModelProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public InstanceIDService_MembersInjector(
      Provider<AppModel> appModelProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    this.appModelProvider = appModelProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<InstanceIDService> create(
      Provider<AppModel> appModelProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    return new InstanceIDService_MembersInjector(appModelProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(InstanceIDService instance) {
    // Provider.get is called on every injection, so whether services share an instance depends
    // only on the provider's scope, not on this class.
    injectAppModel(instance, appModelProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectAppModel(InstanceIDService instance, AppModel appModel) {
    instance.appModel = appModel;
  }

  public static void injectAnalyticsManager(
      InstanceIDService instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
