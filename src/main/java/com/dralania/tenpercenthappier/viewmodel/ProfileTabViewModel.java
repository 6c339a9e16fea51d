/*
 * Backs the profile settings tab by turning AppModel state and stored mindful sessions into
 * BehaviorSubjects the view reads, and by writing the user's setting changes back to AppModel.
 * onViewBinded sets up every stream, so it needs the injected fields and the inherited
 * databaseManager in place first. Each stream ends on the DESTROYED view event. Session totals are
 * recomputed off the main thread on each database change and published as a ProfileStatsHolder.
 * User and subscription state combine into a ProfileTabHolder on the inherited holderSubject. Each
 * handle method records an analytics event after updating AppModel.
 */
package com.dralania.tenpercenthappier.viewmodel;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.view.View;

import com.dralania.tenpercenthappier.NavigationHelper;
import com.dralania.tenpercenthappier.R;
import com.dralania.tenpercenthappier.analytics.Event;
import com.dralania.tenpercenthappier.analytics.ExperimentManager;
import com.dralania.tenpercenthappier.analytics.Properties;
import com.dralania.tenpercenthappier.messaging.NotificationsHelper;
import com.dralania.tenpercenthappier.model.MindfulSession;
import com.dralania.tenpercenthappier.model.User;
import com.dralania.tenpercenthappier.util.Utils;
import com.dralania.tenpercenthappier.view.ViewEvent;
import com.dralania.tenpercenthappier.viewmodel.holder.ProfileStatsHolder;
import com.dralania.tenpercenthappier.viewmodel.holder.ProfileTabHolder;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;
import io.realm.Realm;
import io.realm.RealmResults;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;
import java.util.TreeSet;

import javax.annotation.Nonnull;
import javax.inject.Inject;

/**
 * Uses Void as its input type and ProfileTabHolder as the type pushed through the inherited
 * holderSubject.
 */
public class ProfileTabViewModel extends BaseViewModel<Void, ProfileTabHolder> {

    @Inject
    AppModel appModel;
    @Inject
    Resources resources;
    @Inject
    ExperimentManager experimentManager;
    /**
     * A BehaviorSubject replays its latest value, so a view that subscribes after a computation
     * finished still receives the current stats.
     */
    private final BehaviorSubject<ProfileStatsHolder> statsHolderSubject = BehaviorSubject.create();
    private final BehaviorSubject<String> reminderTimeSubject = BehaviorSubject.create();
    private final BehaviorSubject<Long> meditationInterruptionSubject = BehaviorSubject.create();
    private final BehaviorSubject<String> downloadQualitySubject = BehaviorSubject.create();
    /**
     * Shared static formatter for reminder times, always used with UTC set before formatting; with
     * Locale.US, 25200000 millis formats as "7:00AM".
     */
    private static final SimpleDateFormat TIME_FORMAT = new SimpleDateFormat("h:mma", Locale.US);

    @Inject
    public ProfileTabViewModel() {}

    /**
     * Kept as a field so the live results stay referenced while their flowable drives
     * recomputation.
     */
    private RealmResults<MindfulSession> mindfulSessions;

    @Override
    void onViewBinded() {
        mindfulSessions = databaseManager.getMindfulSessions();

        // Fills the stats once right away instead of waiting for a change emission.
        updateLiveState();
        // The emitted results are ignored; each change triggers a full recount on a fresh Realm in
        // updateLiveState.
        mindfulSessions.asFlowable()
                .compose(Utils.bindUntilEvent(viewEventProcessor, ViewEvent.DESTROYED))
                .subscribe(mindfulSessions -> updateLiveState());

        appModel.getMeditateReminderTimeSubject()
                .compose(Utils.bindUntilEvent(viewEventSubject, ViewEvent.DESTROYED))
                .map(millis -> {
                    // A negative value means no reminder is set and is shown as an empty string.
                    if (millis >= 0) {
                        // UTC keeps the device offset out of the formatted time, so 25200000 reads
                        // 7:00AM in every zone.
                        TIME_FORMAT.setTimeZone(TimeZone.getTimeZone("UTC"));
                        return TIME_FORMAT.format(new Date(millis));
                    } else {
                        return "";
                    }
                })
                .subscribe(reminderTimeSubject);

        appModel.getMeditationInterruptionFilterSubject()
                .compose(Utils.bindUntilEvent(viewEventSubject, ViewEvent.DESTROYED))
                .subscribe(meditationInterruptionSubject);

        appModel.getOfflineQualitySubject()
                .compose(Utils.bindUntilEvent(viewEventSubject, ViewEvent.DESTROYED))
                .map(quality -> {
                    // Only "normal" selects the normal label; every other value falls through to
                    // the low-quality label.
                    switch (quality) {
                        case "normal": return resources.getString(R.string.settings_offline_download_quality_normal);
                        default: return resources.getString(R.string.settings_offline_download_quality_low);
                    }
                })
                .subscribe(downloadQualitySubject);

        // combineLatest emits only after both sources have produced a value; absent users are
        // filtered out, so nothing reaches updateUserAccount while signed out.
        // distinctUntilChanged drops repeated subscription flags. The pair is packed as {User,
        // Boolean}, the order updateUserAccount reads by index.
        Observable.combineLatest(
                appModel.getUserSubject()
                        .filter(user -> user.isPresent())
                        .map(user -> user.get()),
                appModel.getSubscribedSubject()
                        .distinctUntilChanged(),
                (user, isSubscribed) -> new Object[] { user, isSubscribed }
        )
        .compose(Utils.bindUntilEvent(viewEventSubject, ViewEvent.DESTROYED))
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(object -> updateUserAccount(object));
    }

    public void openSubscribeActivity(@Nonnull Context context) {
        NavigationHelper.openInAppPurchaseActivity(context, experimentManager.isDownstreamFreeTrialEnabled(), appModel.isEligibleForTrial(), "settings", null, null, "settings");
    }

    /**
     * Turning the reminder on always resets it to 7:00 before scheduling; turning it off removes
     * it.
     */
    public void handleReminderToggle(@Nonnull Context context, boolean newValue) {
        if (newValue) {
            appModel.setMeditateReminderTime(7, 0);
            appModel.scheduleMeditateReminderTime(context);
        } else {
            appModel.removeMeditateReminderTime(context);
        }

        Properties.Builder builder = new Properties.Builder()
            .add("enabled", newValue)
            .add("location", "settings");
        if (newValue) {
            long reminderTime = appModel.getMeditateReminderTime();
            // truncate to whole hours, then add the remaining whole minutes
            long reminderHours = (reminderTime / 3600000L * 3600000L);
            // Worked example: 25290000 millis (7 h 1.5 min) gives hours 25200000, remainder 90000
            // truncated to 60000, so 25260000 is reported and seconds are dropped.
            builder.add("time", Utils.getReminderAnalyticsTimeString(reminderHours + (reminderTime - reminderHours) / 60000L * 60000L));
        }
        else {
            builder.add("time", "none");
        }
        track(Event.UPDATED_REMINDER, builder.build());
    }

    /**
     * Does nothing when no user is signed in; logging out happens only through the dialog's
     * negative button.
     */
    public void handleAccountUserClick(@Nonnull Context context) {
        User user = appModel.getUser();
        if (user != null) {
            Utils.safeShowDialog(new AlertDialog.Builder(context, R.style.AppCompatAlertDialogStyle)
                    .setTitle(R.string.settings_account_dialog_title)
                    .setMessage(resources.getString(R.string.settings_account_dialog_message_format, user.getFirstName(), user.getEmail()))
                    .setNeutralButton(android.R.string.cancel, null)
                    .setNegativeButton(R.string.settings_account_dialog_logout_button_title, (dialog, which) -> appModel.logOut(context))
                    .create());
        }
    }

    /**
     * Subscribers are sent to the Play Store after an analytics event; everyone else goes to the
     * purchase screen.
     */
    public void handleManageSubscriptionClick(@Nonnull Context context) {
        if (appModel.isSubscribed()) {
            User user = appModel.getUser();
            track(Event.MANAGE_SUBSCRIPTION, new Properties.Builder()
                    .add("plan", user != null ? user.getPlanDescription() : "Free")
                    .build());
            NavigationHelper.openPlayStore(context);
        } else {
            openSubscribeActivity(context);
        }
    }

    public void handleDoNotDisturbToggle(boolean enabled) {
        if (enabled) {
            // Enabling always selects level 1, which is reported as "alarms"; disabling stores 0
            // and reports "none".
            appModel.setMeditationInterruptionFilter(1L);
        } else {
            appModel.setMeditationInterruptionFilter(0L);
        }
        Properties.Builder propertiesBuilder = NotificationsHelper.getUpdateDoNotDisturbProperties(enabled, enabled ? "alarms" : "none", "settings");
        track(Event.UPDATED_DO_NOT_DISTURB, propertiesBuilder.build());
    }

    public void handleDoNotDisturbLevelChange(long value) {
        getAppModel().setMeditationInterruptionFilter(value);

        Properties.Builder propertiesBuilder =
                NotificationsHelper.getUpdateDoNotDisturbProperties(true, 1L == value ? "alarms" : "priority", "settings");
        track(Event.UPDATED_DO_NOT_DISTURB, propertiesBuilder.build());
    }

    public void handleDownloadWifiOnlyToggle(boolean value) {
        appModel.setDownloadWifiOnly(value);
        Properties properties = new Properties.Builder().add("enabled", value).build();
        track(Event.TOGGLED_DOWNLOAD_WIFI_ONLY, properties);
    }

    public void setDownloadQuality(@NonNull String quality) {
        appModel.setDownloadQuality(quality);
        // The quality is stored as given; only the analytics copy is lower-cased.
        Properties properties = new Properties.Builder().add("quality", quality.toLowerCase()).build();
        track(Event.UPDATED_DOWNLOAD_QUALITY, properties);
    }

    public void handleAutoDownloadFavoritesToggle(boolean value) {
        appModel.setAutoDownloadFavorites(value);
        Properties properties = new Properties.Builder().add("enabled", value).build();
        track(Event.TOGGLED_AUTO_DOWNLOAD_BOOKMARKS, properties);
    }

    private void updateLiveState() {
        // Runs on the computation scheduler, so it opens its own Realm rather than reusing the
        // results held by the field.
        Single.fromCallable(() -> {
            // try-with-resources closes this Realm once the holder is built, so only plain numbers
            // leave the block.
            try (Realm realm = databaseManager.newRealm()) {
                RealmResults<MindfulSession> mindfulSessions = databaseManager.getMindfulSessions(realm);
                // dates on the same day compare equal, so the set holds one entry per day
                Set<Date> dates = new TreeSet<>((o1, o2) -> {
                    if (Utils.isSameDay(o1, o2)) return 0;
                    if (o1.before(o2)) return -1;
                    return 1;
                });
                long mindfulMillis = 0;
                for (MindfulSession session : mindfulSessions) {
                    Date date = session.getStartDate();
                    // Each session adds its end minus its start in millis to the running total.
                    mindfulMillis += (session.getEndDate().getTime() - date.getTime());
                    dates.add(date);
                }
                ProfileStatsHolder statsHolder = new ProfileStatsHolder();
                // Example: three sessions spread over two calendar days give daysMeditated 2.
                statsHolder.daysMeditated = dates.size();
                // Integer division truncates, so 150000 millis becomes 2 minutes.
                statsHolder.mindfulMinutes = mindfulMillis / 60000L;
                return statsHolder;
            }
        })
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(statsHolderSubject::onNext);
    }

    /**
     * Expects the two-element array built in onViewBinded: index 0 is the User, index 1 the
     * subscription Boolean.
     */
    private void updateUserAccount(@Nonnull Object[] user) {
        ProfileTabHolder holder = new ProfileTabHolder();

        User u = (User) user[0];
        boolean isSubscribed = (boolean) user[1];
        // The upgrade button is hidden once subscribed.
        holder.upgradeButtonVisibility = isSubscribed ? View.GONE : View.VISIBLE;

        holder.signedInText = resources.getString(R.string.settings_account_user_signed_in_format, u.getEmail());
        if (isSubscribed) {
            // Subscribers see the user's own plan description; others see a fixed not-subscribed
            // string.
            holder.currentPlanText = u.getPlanDescription();
        } else {
            holder.currentPlanText = resources.getString(R.string.settings_account_current_plan_not_subscribed);
        }
        holder.adminVisibility = u.isAdmin() ? View.VISIBLE : View.GONE;

        holderSubject.onNext(holder);
    }

    public BehaviorSubject<ProfileStatsHolder> getStatsHolderSubject() { return statsHolderSubject; }

    public BehaviorSubject<String> getReminderTimeSubject() { return reminderTimeSubject; }

    public BehaviorSubject<Long> getMeditationInterruptionSubject() { return meditationInterruptionSubject; }

    /**
     * Returns AppModel's subscription subject directly, so the offline section tracks subscription
     * state without a copy here.
     */
    public BehaviorSubject<Boolean> getOfflineSectionEnabledSubject() { return appModel.getSubscribedSubject(); }

    public BehaviorSubject<Boolean> getDownloadWifiOnlySubject() { return appModel.getOfflineDownloadWifiOnlySubject(); }

    public BehaviorSubject<String> getDownloadQualitySubject() { return downloadQualitySubject; }

    public BehaviorSubject<Boolean> getAutoDownloadFavoritesSubject() {
        return appModel.getOfflineAutoDownloadFavoritesSubject();
    }

    /**
     * Visible when at least one offline asset exists; an empty set hides the manage-downloads
     * entry.
     */
    public Observable<Integer> getManageDownloadsVisibilityObservable() {
        return appModel.getOfflineAssetsSubject()
                .map(set -> set.size() > 0 ? View.VISIBLE : View.GONE);
    }
}
