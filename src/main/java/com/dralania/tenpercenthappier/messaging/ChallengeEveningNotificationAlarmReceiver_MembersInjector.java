/*
 * Fills the three dependency fields of a ChallengeEveningNotificationAlarmReceiver that already
 * exists, because the receiver is not built through a constructor here. The constructor or create
 * keeps one Provider per dependency. injectMembers asks each provider for a value only when it
 * runs and passes that value to a static setter. Each setter writes the receiver field directly,
 * which works only because those fields are not private and are reachable from this package. The
 * static setters can also be called alone to set a single field.
 */
package com.dralania.tenpercenthappier.messaging;

import com.dralania.tenpercenthappier.DeepLinkRouter;
import com.dralania.tenpercenthappier.persistence.DatabaseManager;
import com.dralania.tenpercenthappier.viewmodel.AppModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ChallengeEveningNotificationAlarmReceiver_MembersInjector implements MembersInjector<ChallengeEveningNotificationAlarmReceiver> {
    private final Provider<DatabaseManager> databaseManagerProvider;

    private final Provider<AppModel> appModelProvider;

    private final Provider<DeepLinkRouter> deepLinkRouterProvider;

    public ChallengeEveningNotificationAlarmReceiver_MembersInjector(
        Provider<DatabaseManager> databaseManagerProvider, Provider<AppModel> appModelProvider,
        Provider<DeepLinkRouter> deepLinkRouterProvider) {
        this.databaseManagerProvider = databaseManagerProvider;
        this.appModelProvider = appModelProvider;
        this.deepLinkRouterProvider = deepLinkRouterProvider;
    }

    public static MembersInjector<ChallengeEveningNotificationAlarmReceiver> create(
        Provider<DatabaseManager> databaseManagerProvider, Provider<AppModel> appModelProvider,
        Provider<DeepLinkRouter> deepLinkRouterProvider) {
        return new ChallengeEveningNotificationAlarmReceiver_MembersInjector(databaseManagerProvider, appModelProvider, deepLinkRouterProvider);
    }

    @Override
    public void injectMembers(ChallengeEveningNotificationAlarmReceiver instance) {
        injectDatabaseManager(instance, databaseManagerProvider.get());
        injectAppModel(instance, appModelProvider.get());
        injectDeepLinkRouter(instance, deepLinkRouterProvider.get());
    }

    public static void injectDatabaseManager(ChallengeEveningNotificationAlarmReceiver instance,
        DatabaseManager databaseManager) {
        instance.databaseManager = databaseManager;
    }

    public static void injectAppModel(ChallengeEveningNotificationAlarmReceiver instance,
        AppModel appModel) {
        instance.appModel = appModel;
    }

    public static void injectDeepLinkRouter(ChallengeEveningNotificationAlarmReceiver instance,
        DeepLinkRouter deepLinkRouter) {
        instance.deepLinkRouter = deepLinkRouter;
    }
}
