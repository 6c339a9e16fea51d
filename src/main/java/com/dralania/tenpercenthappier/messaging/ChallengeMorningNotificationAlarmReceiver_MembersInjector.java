/*
 * Assigns the database manager and app model onto an existing
 * ChallengeMorningNotificationAlarmReceiver. Both providers are kept from construction and queried
 * only when injectMembers runs, so each injection takes the values they return at that moment. The
 * static inject methods write the receiver's non-private fields directly and can be used on their
 * own.
 */
package com.dralania.tenpercenthappier.messaging;

import com.dralania.tenpercenthappier.persistence.DatabaseManager;
import com.dralania.tenpercenthappier.viewmodel.AppModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ChallengeMorningNotificationAlarmReceiver_MembersInjector implements MembersInjector<ChallengeMorningNotificationAlarmReceiver> {
    private final Provider<DatabaseManager> databaseManagerProvider;

    private final Provider<AppModel> appModelProvider;

    public ChallengeMorningNotificationAlarmReceiver_MembersInjector(
        Provider<DatabaseManager> databaseManagerProvider, Provider<AppModel> appModelProvider) {
        this.databaseManagerProvider = databaseManagerProvider;
        this.appModelProvider = appModelProvider;
    }

    public static MembersInjector<ChallengeMorningNotificationAlarmReceiver> create(
        Provider<DatabaseManager> databaseManagerProvider, Provider<AppModel> appModelProvider) {
        return new ChallengeMorningNotificationAlarmReceiver_MembersInjector(databaseManagerProvider, appModelProvider);
    }

    @Override
    public void injectMembers(ChallengeMorningNotificationAlarmReceiver instance) {
        injectDatabaseManager(instance, databaseManagerProvider.get());
        injectAppModel(instance, appModelProvider.get());
    }

    public static void injectDatabaseManager(ChallengeMorningNotificationAlarmReceiver instance,
        DatabaseManager databaseManager) {
        instance.databaseManager = databaseManager;
    }

    public static void injectAppModel(ChallengeMorningNotificationAlarmReceiver instance,
        AppModel appModel) {
        instance.appModel = appModel;
    }
}
