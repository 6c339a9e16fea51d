/*
 * Gives a MessagingService its analytics manager after construction. The single Provider is stored
 * when the injector is made. Each injectMembers call fetches a value from it and hands it to
 * injectAnalyticsManager, which writes the service's non-private field directly.
 */
package com.dralania.tenpercenthappier.messaging;

import com.dralania.tenpercenthappier.analytics.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class MessagingService_MembersInjector implements MembersInjector<MessagingService> {
    private final Provider<AnalyticsManager> analyticsManagerProvider;

    public MessagingService_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider) {
        this.analyticsManagerProvider = analyticsManagerProvider;
    }

    public static MembersInjector<MessagingService> create(
        Provider<AnalyticsManager> analyticsManagerProvider) {
        return new MessagingService_MembersInjector(analyticsManagerProvider);
    }

    @Override
    public void injectMembers(MessagingService instance) {
        injectAnalyticsManager(instance, analyticsManagerProvider.get());
    }

    public static void injectAnalyticsManager(MessagingService instance,
        AnalyticsManager analyticsManager) {
        instance.analyticsManager = analyticsManager;
    }
}
