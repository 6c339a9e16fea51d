/*
 * Sets the app model, API manager and analytics manager on a SendMessageReplyReceiver that was
 * created elsewhere. The constructor or create captures the three providers, which are asked for
 * values only inside injectMembers, so nothing is fetched until injection happens. Each value goes
 * through a static setter that assigns a non-private field on the receiver. The setters can also
 * be used directly with values already in hand.
 */
package com.dralania.tenpercenthappier.messaging;

import com.dralania.tenpercenthappier.analytics.AnalyticsManager;
import com.dralania.tenpercenthappier.client.ApiManager;
import com.dralania.tenpercenthappier.viewmodel.AppModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class SendMessageReplyReceiver_MembersInjector implements MembersInjector<SendMessageReplyReceiver> {
    private final Provider<AppModel> appModelProvider;

    private final Provider<ApiManager> apiManagerProvider;

    private final Provider<AnalyticsManager> analyticsManagerProvider;

    public SendMessageReplyReceiver_MembersInjector(Provider<AppModel> appModelProvider,
        Provider<ApiManager> apiManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
        this.appModelProvider = appModelProvider;
        this.apiManagerProvider = apiManagerProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
    }

    public static MembersInjector<SendMessageReplyReceiver> create(
        Provider<AppModel> appModelProvider, Provider<ApiManager> apiManagerProvider,
        Provider<AnalyticsManager> analyticsManagerProvider) {
        return new SendMessageReplyReceiver_MembersInjector(appModelProvider, apiManagerProvider, analyticsManagerProvider);
    }

    @Override
    public void injectMembers(SendMessageReplyReceiver instance) {
        injectAppModel(instance, appModelProvider.get());
        injectApiManager(instance, apiManagerProvider.get());
        injectAnalyticsManager(instance, analyticsManagerProvider.get());
    }

    public static void injectAppModel(SendMessageReplyReceiver instance, AppModel appModel) {
        instance.appModel = appModel;
    }

    public static void injectApiManager(SendMessageReplyReceiver instance, ApiManager apiManager) {
        instance.apiManager = apiManager;
    }

    public static void injectAnalyticsManager(SendMessageReplyReceiver instance,
        AnalyticsManager analyticsManager) {
        instance.analyticsManager = analyticsManager;
    }
}
