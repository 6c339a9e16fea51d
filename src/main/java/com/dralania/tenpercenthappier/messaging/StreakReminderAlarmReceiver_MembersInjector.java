/*
 * Completes a StreakReminderAlarmReceiver by assigning its app lifecycle tracker, user stats and
 * database manager. Providers for all three are stored when the injector is built and queried only
 * inside injectMembers, so each injection receives the values the providers give at that moment.
 * Static setters write the receiver's non-private fields directly and let one field be set without
 * the others.
 */
package com.dralania.tenpercenthappier.messaging;

import com.dralania.tenpercenthappier.AppLifecycleTracker;
import com.dralania.tenpercenthappier.UserStats;
import com.dralania.tenpercenthappier.persistence.DatabaseManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class StreakReminderAlarmReceiver_MembersInjector implements MembersInjector<StreakReminderAlarmReceiver> {
    private final Provider<AppLifecycleTracker> appLifecycleTrackerProvider;

    private final Provider<UserStats> userStatsProvider;

    private final Provider<DatabaseManager> databaseManagerProvider;

    public StreakReminderAlarmReceiver_MembersInjector(
        Provider<AppLifecycleTracker> appLifecycleTrackerProvider,
        Provider<UserStats> userStatsProvider, Provider<DatabaseManager> databaseManagerProvider) {
        this.appLifecycleTrackerProvider = appLifecycleTrackerProvider;
        this.userStatsProvider = userStatsProvider;
        this.databaseManagerProvider = databaseManagerProvider;
    }

    public static MembersInjector<StreakReminderAlarmReceiver> create(
        Provider<AppLifecycleTracker> appLifecycleTrackerProvider,
        Provider<UserStats> userStatsProvider, Provider<DatabaseManager> databaseManagerProvider) {
        return new StreakReminderAlarmReceiver_MembersInjector(appLifecycleTrackerProvider, userStatsProvider, databaseManagerProvider);
    }

    @Override
    public void injectMembers(StreakReminderAlarmReceiver instance) {
        injectAppLifecycleTracker(instance, appLifecycleTrackerProvider.get());
        injectUserStats(instance, userStatsProvider.get());
        injectDatabaseManager(instance, databaseManagerProvider.get());
    }

    public static void injectAppLifecycleTracker(StreakReminderAlarmReceiver instance,
        AppLifecycleTracker appLifecycleTracker) {
        instance.appLifecycleTracker = appLifecycleTracker;
    }

    /**
     * Overwrites any earlier user stats value on the receiver. Passing null leaves the field null.
     */
    public static void injectUserStats(StreakReminderAlarmReceiver instance, UserStats userStats) {
        instance.userStats = userStats;
    }

    public static void injectDatabaseManager(StreakReminderAlarmReceiver instance,
        DatabaseManager databaseManager) {
        instance.databaseManager = databaseManager;
    }
}
