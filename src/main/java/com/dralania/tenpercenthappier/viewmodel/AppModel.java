/*
 * Holds the app-wide session state and keeps nearly all of it in one SharedPrefsHelper: most
 * getters and setters forward to it, and many return its BehaviorSubjects so screens see later
 * changes. The current user lives in userSubject, seeded from storage at construction and
 * refreshed by setupObservers whenever an API response carries a user; updateUser stores the
 * access and subscription fields before it publishes the user. Access checks compare the stored
 * access end date with the clock on each call. Offline downloads and deletions run as JobScheduler
 * jobs for OfflineAssetsService. Reminders run as repeating AlarmManager broadcasts keyed by fixed
 * request codes, which logOut cancels before it clears storage.
 */
package com.dralania.tenpercenthappier.viewmodel;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.PersistableBundle;

import androidx.annotation.Nullable;

import com.dralania.tenpercenthappier.BuildConfig;
import com.dralania.tenpercenthappier.R;
import com.dralania.tenpercenthappier.analytics.AnalyticsManager;
import com.dralania.tenpercenthappier.analytics.Event;
import com.dralania.tenpercenthappier.analytics.Properties;
import com.dralania.tenpercenthappier.billing.BillingManager;
import com.dralania.tenpercenthappier.client.ApiManager;
import com.dralania.tenpercenthappier.client.response.UserJson;
import com.dralania.tenpercenthappier.messaging.ChallengeEveningNotificationAlarmReceiver;
import com.dralania.tenpercenthappier.messaging.ChallengeMorningNotificationAlarmReceiver;
import com.dralania.tenpercenthappier.messaging.MeditateReminderAlarmReceiver;
import com.dralania.tenpercenthappier.messaging.StreakReminderAlarmReceiver;
import com.dralania.tenpercenthappier.model.Challenge;
import com.dralania.tenpercenthappier.model.Course;
import com.dralania.tenpercenthappier.model.CourseSession;
import com.dralania.tenpercenthappier.model.Meditation;
import com.dralania.tenpercenthappier.model.Playable;
import com.dralania.tenpercenthappier.model.PodcastEpisode;
import com.dralania.tenpercenthappier.model.User;
import com.dralania.tenpercenthappier.offline.OfflineAsset;
import com.dralania.tenpercenthappier.offline.OfflineAssetsService;
import com.dralania.tenpercenthappier.offline.OfflineHelper;
import com.dralania.tenpercenthappier.offline.OfflineState;
import com.dralania.tenpercenthappier.persistence.DatabaseManager;
import com.dralania.tenpercenthappier.persistence.SharedPrefsHelper;
import com.dralania.tenpercenthappier.util.None;
import com.dralania.tenpercenthappier.util.Optional;
import com.dralania.tenpercenthappier.util.StringResources;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;

import org.json.JSONObject;

import java.io.IOException;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import okhttp3.Cache;

/**
 * The app-wide session model: the signed-in user, what they may play, their purchase state and
 * the reminders and settings kept for them. The graph holds one instance.
 */
@Singleton
public class AppModel {

  /**
   * Where the user's subscription was bought, as the API names it (UserJson.subscriptionSource).
   */
  public enum SubscriptionSource {
    /**
     * Only GOOGLE_PLAY carries a manage URL, so getManageUrl returns null for the other two
     * sources.
     */
    GOOGLE_PLAY("google", R.string.subscription_source_google_play_title, "https://play.google.com/store/account/subscriptions"),
    APP_STORE("apple", R.string.subscription_source_app_store_title, null),
    WEB("web", R.string.subscription_source_web_title, null);

    /**
     * The exact string the API sends; fromValue matches it case-sensitively, so a source such as
     * "Google" would not match.
     */
    private final String value;
    /**
     * A string resource id, turned into text only when getDisplayName is called.
     */
    private final int displayNameRes;
    @Nullable private final String manageUrl;

    SubscriptionSource(String value, int displayNameRes, @Nullable String manageUrl) {
      this.value = value;
      this.displayNameRes = displayNameRes;
      this.manageUrl = manageUrl;
    }

    public String getValue() {
      return value;
    }

    public String getDisplayName(StringResources stringResources) {
      return stringResources.get(displayNameRes);
    }

    /** Where the store lets the user manage the subscription, or null when this app can't send them there. */
    @Nullable
    public String getManageUrl() {
      return manageUrl;
    }

    /** Null for a missing or unknown name. */
    @Nullable
    public static SubscriptionSource fromValue(@Nullable String value) {
      // Scans all three constants in declaration order. equals is called on the constant's value,
      // so a null argument fails every comparison and returns null instead of throwing.
      for (SubscriptionSource source : values()) {
        if (source.value.equals(value)) {
          return source;
        }
      }
      return null;
    }
  }

  /**
   * Which paywall a user without access is shown: the free trial for users eligible for one,
   * otherwise the plain subscribe screen (also reached through a referral).
   */
  public enum PurchaseConfiguration {
    DEFAULT(R.string.purchase_configuration_default_title),
    REFERRAL(R.string.purchase_configuration_referral_title),
    TRIAL(R.string.purchase_configuration_trial_title);

    /**
     * A string resource id for the paywall title; callers resolve it themselves.
     */
    private final int titleStringRes;

    PurchaseConfiguration(int titleStringRes) {
      this.titleStringRes = titleStringRes;
    }

    public int getTitleStringRes() {
      return titleStringRes;
    }
  }

  /** Whether the user may play everything; lists rebuild when it changes. */
  public enum SubscriptionState {
    HAS_ACCESS,
    NO_ACCESS
  }

  /** The meditation audio file last played to its end, and how long it played. */
  public static final class LastCompletedMeditation {
    private final String audioFileId;
    private final int secondsPlayed;

    public LastCompletedMeditation(String audioFileId, int secondsPlayed) {
      this.audioFileId = audioFileId;
      this.secondsPlayed = secondsPlayed;
    }

    public String getAudioFileId() {
      return audioFileId;
    }

    public int getSecondsPlayed() {
      return secondsPlayed;
    }
  }

  /**
   * These request codes keep the four alarm PendingIntents apart. alarmIntent builds each one from
   * a code and a receiver class, so cancelAlarm must get the same pair the alarm was set with, or
   * it cancels nothing.
   */
  private static final int REQUEST_MEDITATE_REMINDER = 100;
  private static final int REQUEST_CHALLENGE_MORNING = 101;
  private static final int REQUEST_CHALLENGE_EVENING = 102;
  private static final int REQUEST_STREAK_REMINDER = 103;
  /**
   * Hours of the day (0 to 23) in the device's time zone, set on startOfToday's midnight. The
   * morning challenge alarm runs at 08:00, and the evening challenge and streak alarms both run at
   * 20:00.
   */
  private static final int CHALLENGE_MORNING_HOUR = 8;
  private static final int CHALLENGE_EVENING_HOUR = 20;
  private static final int STREAK_REMINDER_HOUR = 20;

  /**
   * Used as the context for job scheduling, and by setMeditateReminderTime, which takes no Context
   * of its own.
   */
  private final Application application;
  private final SharedPrefsHelper sharedPrefsHelper;
  private final DatabaseManager databaseManager;
  private final GoogleSignInClient googleSignInClient;
  /**
   * The HTTP response cache, emptied on logout so cached responses do not outlive the session.
   */
  private final Cache cache;
  private final StringResources stringResources;

  /** Set by AnalyticsManager.initialize, before anything reports through it. */
  public AnalyticsManager analyticsManager;

  /** The screen to bring back once the user returns from the Do Not Disturb access settings. */
  @Nullable
  public Activity activityToOpenFromDoNotDisturbAccessChange;

  /**
   * Holds the current user, or an empty Optional when signed out. A BehaviorSubject replays its
   * latest value to each new subscriber, and getUser reads it synchronously. Only setUser and
   * logOut push to it.
   */
  private final BehaviorSubject<Optional<User>> userSubject;

  @Inject
  public AppModel(Application application, SharedPrefsHelper sharedPrefsHelper,
      DatabaseManager databaseManager, GoogleSignInClient googleSignInClient, Cache cache,
      StringResources stringResources) {
    this.application = application;
    this.sharedPrefsHelper = sharedPrefsHelper;
    this.databaseManager = databaseManager;
    this.googleSignInClient = googleSignInClient;
    this.cache = cache;
    this.stringResources = stringResources;
    // Seeded from storage so getUser and isLoggedIn answer correctly before any API call returns.
    this.userSubject = BehaviorSubject.createDefault(sharedPrefsHelper.getUser());
  }

  /** Keeps the stored user and their access in step with every user the API returns. */
  public void setupObservers(ApiManager apiManager) {
    // Each call adds one more subscription, so calling this twice would handle every user response
    // twice. A response without a body or without a user changes nothing. An error ends the
    // subscription through the empty handler without crashing.
    apiManager.getUserResponseObservable().subscribe(response -> {
      UserJson json = response.body() == null ? null : response.body().getUser();
      if (json != null) {
        updateUser(json);
      }
    }, throwable -> { });
  }

  private void updateUser(UserJson json) {
    // The access and subscription fields are written before setUser publishes. A subscriber to
    // userSubject that calls getHasAccess therefore already sees the new access end date.
    sharedPrefsHelper.setAccessEndDate(Optional.toOptional(json.getAccessEndDate()));
    sharedPrefsHelper.setSubscriptionEndDate(json.getSubscriptionEndDate());
    sharedPrefsHelper.setSubscriptionInTrial(json.getSubscriptionInTrial());
    sharedPrefsHelper.setSubscriptionIsAutoRenewing(json.getSubscriptionIsAutoRenewing());
    sharedPrefsHelper.setSubscriptionPeriod(json.getSubscriptionPeriod());
    setUser(new User(json));
  }

  // ---- user and session

  @Nullable
  public User getUser() {
    // The subject was created with a default value and is never completed, so getValue returns an
    // Optional here and not null.
    return userSubject.getValue().toNullable();
  }

  private void setUser(@Nullable User user) {
    // The user is stored first and then emitted, so a subscriber that reads storage sees the same
    // user that was emitted.
    Optional<User> value = Optional.toOptional(user);
    sharedPrefsHelper.setUser(value);
    userSubject.onNext(value);
  }

  public Observable<Optional<User>> getUserSubject() {
    return userSubject;
  }

  public boolean isLoggedIn() {
    return getUser() != null;
  }

  /** The app, device and account details a support mail starts with. */
  public StringBuilder getSupportInfo() {
    // The user is read once, so the account line matches the user at call time, and a signed-out
    // user gets no Account line. A builder is returned so callers can append more text before
    // sending.
    User user = getUser();
    return new StringBuilder()
        .append("App version: ").append(BuildConfig.VERSION_NAME).append(" (").append(BuildConfig.VERSION_CODE).append(")\n")
        .append("Android version: ").append(Build.VERSION.RELEASE).append("\n")
        .append("Device: ").append(Build.MANUFACTURER).append(" ").append(Build.MODEL)
        .append(user == null ? "" : "\nAccount: " + user.getEmail());
  }

  public DatabaseManager getDatabaseManager() {
    return databaseManager;
  }

  /**
   * Signs the user out: their stored data, sign-in, cached responses and alarms go, and the launcher
   * screen comes back with the logout flag, so it opens onboarding again.
   */
  public void logOut(Context context) {
    // Guarded because only AnalyticsManager.initialize sets this field. tagOnboardingCompleted and
    // updateLiveCourseReminder use it without a guard.
    if (analyticsManager != null) {
      analyticsManager.track(Event.LOGGED_OUT, null);
    }
    // Alarms are cancelled with the request codes they were armed with. A daily alarm left armed
    // would keep firing after sign-out.
    cancelChallengeNotifications(context);
    cancelAlarm(context, MeditateReminderAlarmReceiver.class, REQUEST_MEDITATE_REMINDER);
    cancelAlarm(context, StreakReminderAlarmReceiver.class, REQUEST_STREAK_REMINDER);
    googleSignInClient.signOut();
    // evictAll declares IOException; catching it lets the remaining sign-out steps still run.
    try {
      cache.evictAll();
    } catch (IOException e) {
      // An unreadable cache is left as it is.
    }
    // Storage is cleared before the empty user is emitted, so subscribers reacting to sign-out
    // read already-reset prefs and database.
    sharedPrefsHelper.reset();
    databaseManager.reset();
    // Pushes the empty value straight to the subject without going through setUser, so the prefs
    // are not written again after reset.
    userSubject.onNext(None.INSTANCE);
    Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    // NEW_TASK allows the start from a non-Activity context. CLEAR_TOP with SINGLE_TOP removes the
    // screens above an existing launcher instance and hands it this intent instead of creating a
    // new one.
    context.startActivity(launcher
        .putExtra("extra_logout", true)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
  }

  public boolean getNeedsAppOnboarding() {
    return sharedPrefsHelper.getNeedsAppOnboarding();
  }

  public void setNeedsAppOnboarding(boolean needsAppOnboarding) {
    sharedPrefsHelper.setNeedsAppOnboarding(needsAppOnboarding);
  }

  /** Reports the end of onboarding once per install. */
  public void tagOnboardingCompleted(boolean fromDeepLink) {
    // The flag is written before tracking, so every call after the first returns here.
    if (sharedPrefsHelper.getTaggedOnboardingCompleted()) {
      return;
    }
    sharedPrefsHelper.setTaggedOnboardingCompleted(true);
    // Requires analyticsManager to be set already; this call has no null guard.
    analyticsManager.track(Event.ONBOARDING_COMPLETED,
        new Properties.Builder().add("from_deep_link", fromDeepLink).build());
  }

  @Nullable
  public JSONObject getLastDeepLinkParams() {
    return sharedPrefsHelper.getLastDeepLinkParams();
  }

  public void setLastDeepLinkParams(@Nullable JSONObject params) {
    sharedPrefsHelper.setLastDeepLinkParams(params);
  }

  public long getApptimizeLaunchCount() {
    return sharedPrefsHelper.getApptimizeLaunchCount();
  }

  public int getNightThemeMode() {
    return sharedPrefsHelper.getNightThemeMode();
  }

  public void setNightThemeMode(int mode) {
    sharedPrefsHelper.setNightThemeMode(mode);
  }

  /** Ten taps on the app version unlock the developer options. */
  public boolean getDeveloperOptionsEnabled() {
    // Boolean.TRUE.equals treats a subject that holds no value yet, a null value, as disabled.
    return Boolean.TRUE.equals(sharedPrefsHelper.getDeveloperOptionsEnabledSubject().getValue());
  }

  public BehaviorSubject<Boolean> getDeveloperOptionsEnabledSubject() {
    return sharedPrefsHelper.getDeveloperOptionsEnabledSubject();
  }

  public int getDeveloperOptionsNumClicks() {
    return sharedPrefsHelper.getDeveloperOptionsNumClicks();
  }

  public void setDeveloperOptionsNumClicks(int clicks) {
    sharedPrefsHelper.setDeveloperOptionsNumClicks(clicks);
  }

  public boolean getHasEverRequestedMindfulSessions() {
    return sharedPrefsHelper.getHasEverRequestedMindfulSessions();
  }

  @Nullable
  public Date getLastUpdatePromptDate() {
    return sharedPrefsHelper.getLastUpdatePromptDate();
  }

  public void setLastUpdatePromptDate(@Nullable Date date) {
    sharedPrefsHelper.setLastUpdatePromptDate(date);
  }

  @Nullable
  public LastCompletedMeditation getLastCompletedMeditation() {
    return sharedPrefsHelper.getLastCompletedMeditation();
  }

  public void setLastCompletedMeditation(@Nullable LastCompletedMeditation meditation) {
    sharedPrefsHelper.setLastCompletedMeditation(meditation);
  }

  @Nullable
  public Integer getLastDurationSelection() {
    return sharedPrefsHelper.getLastDurationSelection();
  }

  public void setLastDurationSelection(@Nullable Integer duration) {
    sharedPrefsHelper.setLastDurationSelection(duration);
  }

  @Nullable
  public Integer getLastSleepDurationSelection() {
    return sharedPrefsHelper.getLastSleepDurationSelection();
  }

  public void setLastSleepDurationSelection(@Nullable Integer duration) {
    sharedPrefsHelper.setLastSleepDurationSelection(duration);
  }

  // ---- offline downloads

  public BehaviorSubject<Set<OfflineAsset>> getOfflineAssetsSubject() {
    // Returns the prefs helper's own subject instance, so values pushed there reach subscribers
    // obtained here.
    return sharedPrefsHelper.getOfflineAssetsSubject();
  }

  public BehaviorSubject<List<String>> getOfflineCoursesSubject() {
    return sharedPrefsHelper.getOfflineCoursesSubject();
  }

  public BehaviorSubject<List<String>> getOfflinePodcastEpisodesSubject() {
    return sharedPrefsHelper.getOfflinePodcastEpisodesSubject();
  }

  public BehaviorSubject<List<String>> getOfflineMeditationsSubject() {
    return sharedPrefsHelper.getOfflineMeditationsSubject();
  }

  public BehaviorSubject<List<String>> getPodcastNewEpisodeAlertsSubject() {
    return sharedPrefsHelper.getPodcastNewEpisodeAlertsSubject();
  }

  public List<String> getPodcastEpisodesAlertedToday() {
    return sharedPrefsHelper.getPodcastEpisodesAlertedToday();
  }

  public void setPodcastEpisodesAlertedToday(List<String> uuids) {
    sharedPrefsHelper.setPodcastEpisodesAlertedToday(uuids);
  }

  public Set<OfflineAsset> getOfflineAssets() {
    return sharedPrefsHelper.getOfflineAssets();
  }

  public List<String> getOfflineAssetIdsToDelete() {
    return sharedPrefsHelper.getOfflineAssetIdsToDelete();
  }

  public void clearOfflineAssetIdsToDelete() {
    sharedPrefsHelper.clearOfflineAssetIdsToDelete();
  }

  public boolean getDownloadWifiOnly() {
    return sharedPrefsHelper.getDownloadWifiOnly();
  }

  public void setDownloadWifiOnly(boolean wifiOnly) {
    sharedPrefsHelper.setDownloadWifiOnly(wifiOnly);
  }

  public String getDownloadQuality() {
    return sharedPrefsHelper.getDownloadQuality();
  }

  public void setDownloadQuality(String quality) {
    sharedPrefsHelper.setDownloadQuality(quality);
  }

  public BehaviorSubject<String> getOfflineQualitySubject() {
    return sharedPrefsHelper.getOfflineQualitySubject();
  }

  public BehaviorSubject<Boolean> getOfflineDownloadWifiOnlySubject() {
    return sharedPrefsHelper.getOfflineDownloadWifiOnlySubject();
  }

  /** Forgets every download and queues the job that deletes their files. */
  public void deleteOfflineFiles() {
    // Ids are removed one at a time through the same calls setAvailableOffline uses.
    for (String uuid : sharedPrefsHelper.getOfflineCourses()) {
      sharedPrefsHelper.removeOfflineCourse(uuid);
    }
    for (String uuid : sharedPrefsHelper.getOfflinePodcastEpisodes()) {
      sharedPrefsHelper.removeOfflinePodcastEpisode(uuid);
    }
    // The meditation ids come from the subject, which may hold no value yet; hence the null check
    // before looping.
    List<String> meditationUuids = sharedPrefsHelper.getOfflineMeditationsSubject().getValue();
    if (meditationUuids != null) {
      for (String uuid : meditationUuids) {
        sharedPrefsHelper.removeOfflineMeditation(uuid);
      }
    }
    // The asset records are removed from storage first, and then the cleanup-only job is queued
    // with no delay.
    sharedPrefsHelper.removeOfflineAssets(sharedPrefsHelper.getOfflineAssets());
    scheduleOfflineAssetsJob(0L, true);
  }

  public boolean getAreVideoSubtitlesEnabled() {
    return sharedPrefsHelper.getAreVideoSubtitlesEnabled();
  }

  public void setAreVideoSubtitlesEnabled(boolean enabled) {
    sharedPrefsHelper.setAreVideoSubtitlesEnabled(enabled);
  }

  /** The file of a completely downloaded asset, or null when it is not on the device. */
  @Nullable
  public String getOfflineAssetPath(String brightcoveId) {
    // Ids are compared without regard to case, and only COMPLETE assets count: a queued or partial
    // download returns null even though its record exists. The first match wins.
    for (OfflineAsset asset : sharedPrefsHelper.getOfflineAssets()) {
      if (asset.getBrightcoveId().equalsIgnoreCase(brightcoveId) && asset.getState() == OfflineState.COMPLETE) {
        return asset.getFilepath();
      }
    }
    return null;
  }

  public void updateOfflineAssetState(OfflineAsset asset, OfflineState state) {
    updateOfflineAssetState(asset, state, null);
  }

  public void updateOfflineAssetState(OfflineAsset asset, OfflineState state, @Nullable String filepath) {
    // The passed object is changed in place and then stored. The two-argument overload passes a
    // null file path, so marking an asset COMPLETE needs the three-argument form or its path is
    // lost.
    asset.setState(state);
    asset.setFilepath(filepath);
    sharedPrefsHelper.updateOfflineAsset(asset);
  }

  public void setAvailableOffline(Course course, boolean availableOffline) {
    if (availableOffline) {
      sharedPrefsHelper.addOfflineCourse(course.getUuid());
    } else {
      sharedPrefsHelper.removeOfflineCourse(course.getUuid());
    }
    // The course's uuid list and its asset records change together; OfflineHelper supplies the
    // asset ids that belong to the course.
    setAssetsAvailableOffline(OfflineHelper.INSTANCE.getAssetIds(course), availableOffline);
  }

  public void setAvailableOffline(Meditation meditation, boolean availableOffline) {
    if (availableOffline) {
      sharedPrefsHelper.addOfflineMeditation(meditation.getUuid());
    } else {
      sharedPrefsHelper.removeOfflineMeditation(meditation.getUuid());
    }
    setAssetsAvailableOffline(OfflineHelper.INSTANCE.getAssetIds(meditation), availableOffline);
  }

  public void setAvailableOffline(PodcastEpisode episode, boolean availableOffline) {
    if (availableOffline) {
      sharedPrefsHelper.addOfflinePodcastEpisode(episode.getUuid());
    } else {
      sharedPrefsHelper.removeOfflinePodcastEpisode(episode.getUuid());
    }
    setAssetsAvailableOffline(OfflineHelper.INSTANCE.getAssetIds(episode), availableOffline);
  }

  private void setAssetsAvailableOffline(List<String> assetIds, boolean availableOffline) {
    Set<OfflineAsset> assets = new HashSet<>();
    for (String id : assetIds) {
      assets.add(new OfflineAsset(id));
    }
    // Adding queues the download job right away. Removing queues the cleanup-only job instead,
    // which has no network constraint.
    if (availableOffline) {
      sharedPrefsHelper.addOfflineAssets(assets);
      downloadOfflineAssets(0L);
    } else {
      sharedPrefsHelper.removeOfflineAssets(assets);
      scheduleOfflineAssetsJob(0L, true);
    }
  }

  /** Queues the download job, on Wi-Fi only when the user asked for that. */
  public void downloadOfflineAssets(long delayMs) {
    scheduleOfflineAssetsJob(delayMs, false);
  }

  private void scheduleOfflineAssetsJob(long delayMs, boolean cleanupOnly) {
    PersistableBundle extras = new PersistableBundle();
    // Stored as the int 1 or 0 in the extras bundle that OfflineAssetsService receives with the
    // job.
    extras.putInt("extra_cleanup_only", cleanupOnly ? 1 : 0);
    // Job id 1 is for downloads and 2 for cleanup. Scheduling with an id that is already pending
    // replaces that job, so repeated download requests collapse into one pending job, and a
    // cleanup never replaces a download.
    JobInfo.Builder builder = new JobInfo.Builder(cleanupOnly ? 2 : 1,
        new ComponentName(application, OfflineAssetsService.class))
        .setExtras(extras)
        .setMinimumLatency(delayMs);
    if (!cleanupOnly) {
      // Only downloads need a network, and unmetered is the Wi-Fi-only case. The setting is read
      // at scheduling time, so a later change affects only jobs scheduled afterwards.
      builder.setRequiredNetworkType(getDownloadWifiOnly() ? JobInfo.NETWORK_TYPE_UNMETERED : JobInfo.NETWORK_TYPE_ANY);
    }
    JobScheduler jobScheduler = (JobScheduler) application.getSystemService(Context.JOB_SCHEDULER_SERVICE);
    jobScheduler.schedule(builder.build());
  }

  // ---- access and purchases

  /** True while the user's access end date lies ahead. */
  public boolean getHasAccess() {
    // Read from storage and compared with the clock on every call, so access lapses at the end
    // date without any event. An end date one minute ahead gives true now and false two minutes
    // later.
    Date accessEndDate = sharedPrefsHelper.getAccessEndDate().toNullable();
    return accessEndDate != null && accessEndDate.after(new Date());
  }

  public boolean getShouldSeeUpsells() {
    return !getHasAccess();
  }

  /** A signed-out user has not used a trial yet, so they count as eligible. */
  public boolean isEligibleForTrial() {
    User user = getUser();
    return user == null || user.isEligibleForTrial();
  }

  public PurchaseConfiguration getPurchaseConfiguration() {
    // This method chooses only between TRIAL and DEFAULT.
    return isEligibleForTrial() ? PurchaseConfiguration.TRIAL : PurchaseConfiguration.DEFAULT;
  }

  @Nullable
  public Date getSubscriptionEndDate() {
    return sharedPrefsHelper.getSubscriptionEndDate();
  }

  public BehaviorSubject<Optional<Date>> getSubscriptionEndDateSubject() {
    return sharedPrefsHelper.getSubscriptionEndDateSubject();
  }

  public boolean getSubscriptionInTrial() {
    return sharedPrefsHelper.getSubscriptionInTrial();
  }

  public BehaviorSubject<Boolean> getSubscriptionInTrialSubject() {
    return sharedPrefsHelper.getSubscriptionInTrialSubject();
  }

  public boolean getSubscriptionIsAutoRenewing() {
    return sharedPrefsHelper.getSubscriptionIsAutoRenewing();
  }

  public BehaviorSubject<Boolean> getSubscriptionIsAutoRenewingSubject() {
    return sharedPrefsHelper.getSubscriptionIsAutoRenewingSubject();
  }

  @Nullable
  public String getSubscriptionPeriod() {
    return sharedPrefsHelper.getSubscriptionPeriod();
  }

  public BehaviorSubject<Optional<String>> getSubscriptionPeriodSubject() {
    return sharedPrefsHelper.getSubscriptionPeriodSubject();
  }

  /** Where the current subscription was bought, as last stored; null when none is known. */
  @Nullable
  public SubscriptionSource getSubscriptionSource() {
    Optional<SubscriptionSource> source = sharedPrefsHelper.getSubscriptionSourceSubject().getValue();
    // The subject may hold no value yet, so both a null value and an empty Optional give null.
    return source == null ? null : source.toNullable();
  }

  public BehaviorSubject<Optional<SubscriptionSource>> getSubscriptionSourceSubject() {
    return sharedPrefsHelper.getSubscriptionSourceSubject();
  }

  public Observable<SubscriptionState> getSubscriptionStateSubject() {
    // Emits whenever the stored access end date changes. The state comes from getHasAccess, which
    // re-reads storage and the clock, not from the emitted date. Equal states in a row are not
    // filtered out.
    return sharedPrefsHelper.getAccessEndDateSubject()
        .map(date -> getHasAccess() ? SubscriptionState.HAS_ACCESS : SubscriptionState.NO_ACCESS);
  }

  public List<String> getCodeUnlockedContent() {
    return sharedPrefsHelper.getCodeUnlockedContent();
  }

  public void setCodeUnlockedContent(List<String> uuids) {
    sharedPrefsHelper.setCodeUnlockedContent(uuids);
  }

  public boolean isUnlocked(CourseSession session) {
    // Access to everything is checked first, then the item's free flag, then the code-unlocked
    // uuid list, which is read from storage on each call.
    return getHasAccess() || session.isFree() || getCodeUnlockedContent().contains(session.getUuid());
  }

  public boolean isUnlocked(Meditation meditation) {
    return getHasAccess() || meditation.isFree() || getCodeUnlockedContent().contains(meditation.getUuid());
  }

  public boolean isUnlocked(PodcastEpisode episode) {
    return getHasAccess() || episode.isFree() || getCodeUnlockedContent().contains(episode.getUuid());
  }

  public boolean isUnlocked(Playable playable) {
    // The same rule as the typed overloads, for any Playable.
    return getHasAccess() || playable.isFree() || getCodeUnlockedContent().contains(playable.getUuid());
  }

  /** Kept until the server has validated the purchase. */
  public void saveLastPurchase(BillingManager.PurchaseRecord purchase) {
    // Kept in prefs so it survives a restart; removeLastPurchase clears it by storing null.
    sharedPrefsHelper.setLastPurchase(purchase);
  }

  @Nullable
  public BillingManager.PurchaseRecord getLastPurchase() {
    return sharedPrefsHelper.getLastPurchase();
  }

  public void removeLastPurchase() {
    sharedPrefsHelper.setLastPurchase(null);
  }

  // ---- reminders and Do Not Disturb

  /** Milliseconds after midnight of the daily reminder, or below 0 when none is set. */
  public long getMeditateReminderTime() {
    return sharedPrefsHelper.getMeditateReminderTime();
  }

  public void setMeditateReminderTime(int hour, int minute) {
    // Stored as milliseconds after midnight: 7:30 gives (7 * 60 + 30) * 60,000 = 27,000,000. Long
    // arithmetic keeps the product from overflowing an int.
    sharedPrefsHelper.setMeditateReminderTime((hour * 60L + minute) * 60_000L);
    // Re-arms right away with the application context, because this method has no Context
    // parameter.
    scheduleMeditateReminderTime(application);
  }

  public BehaviorSubject<Long> getMeditateReminderTimeSubject() {
    return sharedPrefsHelper.getMeditateReminderTimeSubject();
  }

  /** Turns the daily reminder off: no time is kept and its alarm goes. */
  public void removeMeditateReminderTime(Context context) {
    // -1 marks "no reminder"; scheduleMeditateReminderTime then sees a negative time and cancels
    // the alarm.
    sharedPrefsHelper.setMeditateReminderTime(-1L);
    scheduleMeditateReminderTime(context);
  }

  public boolean isLiveCourseReminderEnabled(String courseUuid) {
    return sharedPrefsHelper.isLiveCourseReminderEnabled(courseUuid);
  }

  /** Turns a live course's reminder on or off and reports it with the screen it was changed on. */
  public void updateLiveCourseReminder(String courseUuid, boolean enabled, String sourceScreen) {
    if (enabled) {
      sharedPrefsHelper.addLiveCourseReminder(courseUuid);
    } else {
      sharedPrefsHelper.removeLiveCourseReminder(courseUuid);
    }
    // Requires analyticsManager to be set; there is no null guard here.
    analyticsManager.track(Event.UPDATED_REMINDER, new Properties.Builder()
        .add("type", "live course")
        .add("enabled", enabled)
        .add("course_uuid", courseUuid)
        .add("source", sourceScreen)
        .build());
  }

  public boolean getShownSetMeditateReminder() {
    return sharedPrefsHelper.getShownSetMeditateReminder();
  }

  public void setShownSetMeditateReminder(boolean shown) {
    sharedPrefsHelper.setShownSetMeditateReminder(shown);
  }

  /** Arms the daily reminder alarm for the stored time, or removes it when none is set. */
  public void scheduleMeditateReminderTime(Context context) {
    long time = getMeditateReminderTime();
    // A negative time means the reminder is off, so the alarm with this request code is cancelled
    // instead.
    if (time < 0) {
      cancelAlarm(context, MeditateReminderAlarmReceiver.class, REQUEST_MEDITATE_REMINDER);
      return;
    }
    Calendar at = startOfToday();
    // Midnight plus the offset: a stored 27,000,000 ms gives 07:30 today, and setDailyAlarm moves
    // that to tomorrow if 07:30 has passed.
    at.setTimeInMillis(at.getTimeInMillis() + time);
    setDailyAlarm(context, MeditateReminderAlarmReceiver.class, REQUEST_MEDITATE_REMINDER, at);
  }

  /** Arms the evening alarm that reminds a user with a running streak who has not meditated that day. */
  public void scheduleStreakReminderTime(Context context) {
    Calendar at = startOfToday();
    // Minutes, seconds and milliseconds stay 0 from startOfToday, so the first run is at exactly
    // 20:00.
    at.set(Calendar.HOUR_OF_DAY, STREAK_REMINDER_HOUR);
    setDailyAlarm(context, StreakReminderAlarmReceiver.class, REQUEST_STREAK_REMINDER, at);
  }

  /** Arms the morning and evening alarms of the active challenge, or removes them when none is active. */
  public void scheduleChallengeNotifications(Context context) {
    // Only whether an active challenge exists matters here; none of its fields are read.
    Challenge challenge = databaseManager.getActiveChallenge();
    if (challenge == null) {
      cancelChallengeNotifications(context);
      return;
    }
    Calendar morning = startOfToday();
    morning.set(Calendar.HOUR_OF_DAY, CHALLENGE_MORNING_HOUR);
    // Each alarm has its own receiver and request code, so each can be cancelled on its own.
    setDailyAlarm(context, ChallengeMorningNotificationAlarmReceiver.class, REQUEST_CHALLENGE_MORNING, morning);
    Calendar evening = startOfToday();
    evening.set(Calendar.HOUR_OF_DAY, CHALLENGE_EVENING_HOUR);
    setDailyAlarm(context, ChallengeEveningNotificationAlarmReceiver.class, REQUEST_CHALLENGE_EVENING, evening);
  }

  public void cancelChallengeNotifications(Context context) {
    // Cancelling an alarm that was never set does nothing, because AlarmManager.cancel finds no
    // match.
    cancelAlarm(context, ChallengeMorningNotificationAlarmReceiver.class, REQUEST_CHALLENGE_MORNING);
    cancelAlarm(context, ChallengeEveningNotificationAlarmReceiver.class, REQUEST_CHALLENGE_EVENING);
  }

  public long getMeditationInterruptionFilter() {
    return sharedPrefsHelper.getMeditationInterruptionFilter();
  }

  public BehaviorSubject<Long> getMeditationInterruptionFilterSubject() {
    return sharedPrefsHelper.getMeditationInterruptionFilterSubject();
  }

  public void setMeditationInterruptionFilter(long filter) {
    sharedPrefsHelper.setMeditationInterruptionFilter(filter);
  }

  public boolean hasShownEnableDoNotDisturb() {
    return sharedPrefsHelper.getShownEnableDoNotDisburb();
  }

  public void setShownEnableDoNotDisturb() {
    sharedPrefsHelper.setShownEnableDoNotDisburb(true);
  }

  /**
   * When the user grants or withdraws Do Not Disturb access in the settings, the meditation filter
   * follows and the screen that sent them there comes back.
   */
  public void registerDoNotDisturbAccessChangedReceiver(Context context) {
    // Each call registers another receiver, so this belongs in one-time setup.
    context.registerReceiver(new BroadcastReceiver() {
      @Override
      public void onReceive(Context receiverContext, Intent intent) {
        NotificationManager manager = (NotificationManager) receiverContext.getSystemService(Context.NOTIFICATION_SERVICE);
        // Writes 1 when access is granted and 0 when it is not; this receiver writes no other
        // values.
        setMeditationInterruptionFilter(manager.isNotificationPolicyAccessGranted() ? 1L : 0L);
        // The field is copied to a local and cleared before starting, so one access change brings
        // the screen back at most once.
        Activity activity = activityToOpenFromDoNotDisturbAccessChange;
        if (activity != null) {
          activityToOpenFromDoNotDisturbAccessChange = null;
          // Builds a new intent for the stored Activity's class, not for the instance itself.
          // REORDER_TO_FRONT brings an existing instance of that class forward, and NEW_TASK
          // allows starting from a context that may not be an Activity.
          receiverContext.startActivity(new Intent(receiverContext, activity.getClass())
              .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
        }
      }
    }, new IntentFilter(NotificationManager.ACTION_NOTIFICATION_POLICY_ACCESS_GRANTED_CHANGED));
  }

  public boolean hasShownChallengeCompletedNotification(String challengeSlug) {
    return sharedPrefsHelper.hasShownChallengeCompletedNotification(challengeSlug);
  }

  public void setHasShownChallengeCompletedNotification(String challengeSlug) {
    sharedPrefsHelper.setHasShownChallengeCompletedNotification(challengeSlug);
  }

  private static Calendar startOfToday() {
    // Today's date in the local time zone with the time fields zeroed; callers then set an hour or
    // add an offset.
    Calendar calendar = Calendar.getInstance();
    calendar.set(Calendar.HOUR_OF_DAY, 0);
    calendar.set(Calendar.MINUTE, 0);
    calendar.set(Calendar.SECOND, 0);
    calendar.set(Calendar.MILLISECOND, 0);
    return calendar;
  }

  /** A daily alarm whose first run is the given time today, or tomorrow once that has passed. */
  private static void setDailyAlarm(Context context, Class<? extends BroadcastReceiver> receiver, int requestCode, Calendar at) {
    // A time equal to now also moves a day ahead. At 21:00, an alarm for 20:00 first fires at
    // 20:00 tomorrow.
    if (at.getTimeInMillis() <= System.currentTimeMillis()) {
      at.add(Calendar.DAY_OF_YEAR, 1);
    }
    AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
    // Inexact repeating lets the system shift delivery to batch alarms, and RTC_WAKEUP wakes the
    // device. Arming again with the same receiver and request code replaces the earlier alarm,
    // because the PendingIntent matches.
    alarmManager.setInexactRepeating(AlarmManager.RTC_WAKEUP, at.getTimeInMillis(),
        AlarmManager.INTERVAL_DAY, alarmIntent(context, receiver, requestCode));
  }

  private static void cancelAlarm(Context context, Class<? extends BroadcastReceiver> receiver, int requestCode) {
    AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
    alarmManager.cancel(alarmIntent(context, receiver, requestCode));
  }

  private static PendingIntent alarmIntent(Context context, Class<? extends BroadcastReceiver> receiver, int requestCode) {
    // The intent depends only on the receiver class and the request code, so the same pair always
    // yields a matching PendingIntent; that match is what lets cancel find the alarm.
    return PendingIntent.getBroadcast(context, requestCode, new Intent(context, receiver),
        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
  }
}
