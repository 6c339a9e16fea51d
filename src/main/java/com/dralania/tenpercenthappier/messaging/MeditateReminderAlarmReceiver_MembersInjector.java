/*
 * Injects an app lifecycle tracker and a database manager into a MeditateReminderAlarmReceiver
 * after it has been created. The injector keeps both providers and waits until injectMembers to
 * call them. That method routes each value through a static setter that assigns the receiver's
 * non-private field. Callers can also use these setters to set a single field without a provider.
 */
package com.dralania.tenpercenthappier.messaging;

import com.dralania.tenpercenthappier.AppLifecycleTracker;
import com.dralania.tenpercenthappier.persistence.DatabaseManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class MeditateReminderAlarmReceiver_MembersInjector implements MembersInjector<MeditateReminderAlarmReceiver> {
    private final Provider<AppLifecycleTracker> appLifecycleTrackerProvider;

    private final Provider<DatabaseManager> databaseManagerProvider;

    public MeditateReminderAlarmReceiver_MembersInjector(
        Provider<AppLifecycleTracker> appLifecycleTrackerProvider,
        Provider<DatabaseManager> databaseManagerProvider) {
        this.appLifecycleTrackerProvider = appLifecycleTrackerProvider;
        this.databaseManagerProvider = databaseManagerProvider;
    }

    public static MembersInjector<MeditateReminderAlarmReceiver> create(
        Provider<AppLifecycleTracker> appLifecycleTrackerProvider,
        Provider<DatabaseManager> databaseManagerProvider) {
        return new MeditateReminderAlarmReceiver_MembersInjector(appLifecycleTrackerProvider, databaseManagerProvider);
    }

    @Override
    public void injectMembers(MeditateReminderAlarmReceiver instance) {
        injectAppLifecycleTracker(instance, appLifecycleTrackerProvider.get());
        injectDatabaseManager(instance, databaseManagerProvider.get());
    }

    public static void injectAppLifecycleTracker(MeditateReminderAlarmReceiver instance,
        AppLifecycleTracker appLifecycleTracker) {
        instance.appLifecycleTracker = appLifecycleTracker;
    }

    public static void injectDatabaseManager(MeditateReminderAlarmReceiver instance,
        DatabaseManager databaseManager) {
        instance.databaseManager = databaseManager;
    }
}
