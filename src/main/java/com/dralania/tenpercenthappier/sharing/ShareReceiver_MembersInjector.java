/*
 * Sets the single AnalyticsManager field of a ShareReceiver from a provider each time
 * injectMembers runs. The static injectAnalyticsManager lets a caller set the field directly, with
 * no provider involved.
 */
package com.dralania.tenpercenthappier.sharing;

import com.dralania.tenpercenthappier.analytics.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareReceiver_MembersInjector implements MembersInjector<ShareReceiver> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public ShareReceiver_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<ShareReceiver> create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new ShareReceiver_MembersInjector(analyticsManagerProvider);
  }

  @Override
  public void injectMembers(ShareReceiver instance) {
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * The field is assigned directly, so it cannot be private in ShareReceiver; a null argument is
   * stored as is.
   */
  public static void injectAnalyticsManager(ShareReceiver instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
