/*
 * Decides when to ask the user to rate the app and shows the rating dialog. Usage counts, the
 * first-use date, reminder and decline flags and the dates the dialog was shown all live in
 * SharedPrefsHelper and are tied to the stored version name. The thresholds and dialog texts come
 * from remote config. initialize must run first to start counting launches and foreground returns.
 * userDidSignificantEvent and showPromptIfNecessary then check every threshold before showing the
 * dialog, whose buttons record the user's choice and track it through AnalyticsManager.
 */
package com.dralania.tenpercenthappier.util

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import com.dralania.tenpercenthappier.AppLifecycleTracker
import com.dralania.tenpercenthappier.BuildConfig
import com.dralania.tenpercenthappier.NavigationHelper
import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.analytics.AnalyticsManager
import com.dralania.tenpercenthappier.analytics.Event
import com.dralania.tenpercenthappier.analytics.Properties
import com.dralania.tenpercenthappier.analytics.Screen
import com.dralania.tenpercenthappier.extension.addingYears
import com.dralania.tenpercenthappier.extension.ignoreResult
import com.dralania.tenpercenthappier.extension.safeShow
import com.dralania.tenpercenthappier.extension.startOfDay
import com.dralania.tenpercenthappier.persistence.SharedPrefsHelper
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Prompts a user to rate the app only if they have been using it for some period and have done
 * 'significant events'.
 */
@Singleton
class AppRater @Inject constructor() {

  /**
   * Thresholds and dialog texts start at these defaults and are replaced each time remote config
   * emits. The dialog texts stay null until then.
   */
  private var significantEventsUntilPrompt: Long = 0
  private var daysUntilPrompt: Long = 30 // 30 days by default
  private var daysBeforeReminding: Long = 1 // 1 day by default
  private var usesUntilPrompt: Long = 20 // 20 uses by default
  private var maxPromptDaysInYear: Long = 3  // 3 days by default
  private var shouldPromptIfRated = true
  private var tracksNewVersions = true
  private var dialogTitle: String? = null
  private var dialogMessage: String? = null
  private var dialogCancelButtonTitle: String? = null
  private var dialogRateButtonTitle: String? = null
  private var dialogRemindButtonTitle: String? = null

  @Inject lateinit var analyticsManager: AnalyticsManager
  @Inject lateinit var appLifecycleTracker: AppLifecycleTracker
  @Inject lateinit var remoteConfigManager: RemoteConfigManager
  @Inject lateinit var sharedPrefsHelper: SharedPrefsHelper

  fun initialize() {
    // Every config emission overwrites all twelve settings, so the checks below use the values
    // from the latest emission.
    remoteConfigManager.configSubject.subscribe { config ->
      daysUntilPrompt = config.appRaterDaysUntilPrompt
      daysBeforeReminding = config.appRaterDaysBeforeReminding
      usesUntilPrompt = config.appRaterUsesUntilPrompt
      significantEventsUntilPrompt = config.appRaterSignificantEventsUntilPrompt
      maxPromptDaysInYear = config.appRaterMaxPromptDaysInYear
      shouldPromptIfRated = config.appRaterShouldPromptIfRated
      tracksNewVersions = config.appRaterTrackNewVersions
      dialogTitle = config.appRaterDialogTitle
      dialogMessage = config.appRaterDialogMessage
      dialogCancelButtonTitle = config.appRaterDialogCancelButtonTitle
      dialogRateButtonTitle = config.appRaterDialogRateButtonTitle
      dialogRemindButtonTitle = config.appRaterDialogRemindButtonTitle
    }.ignoreResult()
    // Each return to the foreground counts as one use, on top of the launch counted by initialize
    // itself.
    appLifecycleTracker.stateSubject.subscribe {
      if (AppLifecycleTracker.State.FOREGROUND == it) {
        userOpenedApp()
      }
    }.ignoreResult()
    userOpenedApp()
  }

  /**
   * This skips the usage, time, reminder and yearly limits and refuses only when the user has
   * declined or already rated this version.
   */
  fun showPrompt(activity: Activity) {
    if (!userHasDeclinedToRate() && !userHasRatedCurrentVersion()) {
      showRatingDialog(activity)
    }
  }

  fun showPromptIfNecessary(activity: Activity) {
    showPromptIfNecessary(activity, true)
  }

  /**
   * The event is counted even when canPrompt is false, so it still weighs toward a later prompt.
   */
  fun userDidSignificantEvent(activity: Activity, canPrompt: Boolean) {
    incrementCountForKey(PREF_KEY_APP_RATER_SIGNIFICANT_EVENT_COUNT)
    showPromptIfNecessary(activity, canPrompt)
  }

  private fun userOpenedApp() {
    incrementCountForKey(PREF_KEY_APP_RATER_USE_COUNT)
  }

  /**
   * The counter under incrementKey is incremented only while the stored version name matches the
   * build. On the first run it stores the build's version name and, if missing, the first-use date
   * before counting.
   */
  private fun incrementCountForKey(incrementKey: String) {
    var currentVersionName = sharedPrefsHelper.getString(PREF_KEY_APP_RATER_CURRENT_VERSION_NAME, null)
    if (currentVersionName.isNullOrEmpty()) {
      sharedPrefsHelper.putString(PREF_KEY_APP_RATER_CURRENT_VERSION_NAME, BuildConfig.VERSION_NAME)
      currentVersionName = BuildConfig.VERSION_NAME
    }

    TPLog.d(TAG, "Tracking version: $currentVersionName")

    if (currentVersionName == BuildConfig.VERSION_NAME) {
      val timeInterval = sharedPrefsHelper.getDate(PREF_KEY_APP_RATER_FIRST_USE_DATE, null)
      if (timeInterval == null) {
        val date = Date()
        sharedPrefsHelper.putDate(PREF_KEY_APP_RATER_FIRST_USE_DATE, date)
        TPLog.d(TAG, "Set first use: $date")
      }
      val count = sharedPrefsHelper.getLong(incrementKey, 0) + 1L
      sharedPrefsHelper.putLong(incrementKey, count)
      TPLog.d(TAG, "Incremented $incrementKey: $count")
    } else if (tracksNewVersions) {
      resetAllCounters()
      TPLog.d(TAG, "Reset tracking version to: " + BuildConfig.VERSION_NAME)
    }
  }

  private fun showPromptIfNecessary(activity: Activity, canPrompt: Boolean) {
    if (canPrompt && ratingConditionsHaveBeenMet()) {
      showRatingDialog(activity)
    }
  }

  /**
   * Returns true only when every check passes, in this order: a first-use date exists, the time
   * and use thresholds are passed, there are enough significant events, this version was not
   * declined or rated, the reminder wait is over and the yearly limit is not reached. If
   * shouldPromptIfRated is false, no version may ever have been rated.
   */
  private fun ratingConditionsHaveBeenMet(): Boolean {
    val dateOfFirstLaunch = sharedPrefsHelper.getDate(PREF_KEY_APP_RATER_FIRST_USE_DATE, null)
      ?: return false

    // Check if we are past the day threshold
    val timeSinceFirstLaunch = Date().time - dateOfFirstLaunch.time
    // With the default of 30 days, the wait is 30 × 86,400,000 = 2,592,000,000 ms after the
    // first-use date.
    if (timeSinceFirstLaunch < (daysUntilPrompt * DAY_MILLISECONDS)) {
      return false
    }

    // Check if we are past the use count threshold
    val totalUsesForCurrentVersion = sharedPrefsHelper.getLong(PREF_KEY_APP_RATER_USE_COUNT, 0)
    // Uses must exceed the threshold: with the default of 20, the 20th use still returns false and
    // the 21st passes.
    if (totalUsesForCurrentVersion <= usesUntilPrompt) {
      return false
    }

    // Check if we are past the significant event  threshold
    val sigEventCountForCurrentVersion = sharedPrefsHelper.getLong(PREF_KEY_APP_RATER_SIGNIFICANT_EVENT_COUNT, 0)
    // Unlike uses, reaching this threshold is enough. With the default of 0, this check always
    // passes.
    if (sigEventCountForCurrentVersion < significantEventsUntilPrompt) {
      return false
    }

    // Make sure the user has not opted out or already rated
    if (userHasDeclinedToRate() || userHasRatedCurrentVersion()) {
      return false
    }

    // Make sure enough days have passed since the user asked to be reminded later
    val reminderRequestDate = sharedPrefsHelper.getDate(PREF_KEY_APP_RATER_REMINDER_REQUEST_DATE, null)
    // No stored reminder date means the user never chose remind-me-later, so this wait is skipped.
    if (reminderRequestDate != null) {
      val timeIntervalSinceReminder = Date().time - reminderRequestDate.time
      if (timeIntervalSinceReminder < (daysBeforeReminding * DAY_MILLISECONDS)) {
        return false
      }
    }

    // Check if we are past the maximum prompt days allotment for the last year.
    val oneYearAgo = Date().addingYears(-1).startOfDay
    val maxPromptsPerYear = maxPromptDaysInYear
    val allShowTimestamps = sharedPrefsHelper.getList(PREF_KEY_APP_RATER_SHOWN_DIALOG_DATES)
    val dialogShownInLastYear = allShowTimestamps.map {
      // A parse that yields null counts as a show today.
      dateFormat.parse(it) ?: Date()
    }.filter {
      it >= oneYearAgo
    }
    // Each show adds one entry, so two shows on the same day count twice. With the default of 3, a
    // third entry within the window blocks further prompts.
    if (dialogShownInLastYear.size >= maxPromptsPerYear) {
      return false
    }

    // Check if we should prompt if they have ever rated
    // If we shouldn't and they have rated it ever, we can definitively say its false
    val hasRatedSomeVersion = sharedPrefsHelper.getBoolean(PREF_KEY_APP_RATER_HAS_RATED_ANY_VERSION, false)
    if (!shouldPromptIfRated && hasRatedSomeVersion) {
      return false
    }

    return true
  }

  private fun userHasDeclinedToRate(): Boolean {
      return sharedPrefsHelper.getBoolean(PREF_KEY_APP_RATER_HAS_DECLINED_TO_RATE, false)
  }

  private fun userHasRatedCurrentVersion(): Boolean {
    return sharedPrefsHelper.getBoolean(PREF_KEY_APP_RATER_HAS_RATED_CURRENT_VERSION, false)
  }

  /**
   * Builds the dialog from the remote-config texts, shows it, then appends today's date to the
   * stored list that the yearly limit reads.
   */
  private fun showRatingDialog(activity: Activity) {
    val ratingAlert = AlertDialog.Builder(activity, R.style.AppCompatAlertDialogStyle)
      .setTitle(dialogTitle)
      .setMessage(dialogMessage)
      .setPositiveButton(dialogRateButtonTitle) { dialog, _ -> rateApp(activity) }
      .setNegativeButton(dialogCancelButtonTitle) { dialog, _ -> dontRate() }
    // Dismissing the dialog without pressing a button counts as declining, so it is not shown
    // again for this version until the counters reset.
    ratingAlert.setOnCancelListener { dontRate() }
    if (showRemindButton()) {
      ratingAlert.setNeutralButton(dialogRemindButtonTitle) { dialog, _ -> remindMeLater() }
    }
    val dialog = ratingAlert.create()
    // The analytics screen is tracked only when the dialog is displayed, not when it is built.
    dialog.setOnShowListener { analyticsManager.track(Screen.APP_REVIEW_PROMPT, null) }
    dialog.safeShow()

    val shownDialogDates = sharedPrefsHelper.getList(PREF_KEY_APP_RATER_SHOWN_DIALOG_DATES)
    shownDialogDates.add(dateFormat.format(Date()))
    sharedPrefsHelper.putList(PREF_KEY_APP_RATER_SHOWN_DIALOG_DATES, shownDialogDates)
  }

  /**
   * The remind button needs both a positive wait and a non-empty title. Otherwise the dialog has
   * only the rate and cancel buttons.
   */
  private fun showRemindButton(): Boolean {
    return daysBeforeReminding > 0 && !dialogRemindButtonTitle.isNullOrEmpty()
  }

  /**
   * Sets the decline flag that both showPrompt and the automatic checks refuse on.
   */
  private fun dontRate() {
    sharedPrefsHelper.putBoolean(PREF_KEY_APP_RATER_HAS_DECLINED_TO_RATE, true)
    analyticsManager.track(Event.DISMISSED_RATINGS_PROMPT, Properties.Builder()
      .add("user_elected", "declined")
      .build())
  }

  /**
   * Stores now as the reminder date, which starts the daysBeforeReminding wait in
   * ratingConditionsHaveBeenMet.
   */
  private fun remindMeLater() {
    sharedPrefsHelper.putDate(PREF_KEY_APP_RATER_REMINDER_REQUEST_DATE, Date())
    analyticsManager.track(Event.DISMISSED_RATINGS_PROMPT, Properties.Builder()
      .add("user_elected", "later")
      .build())
  }

  /**
   * Both rated flags are set before the store opens. This stops prompts for the current version,
   * and the any-version flag survives version resets.
   */
  private fun rateApp(activity: Activity) {
    sharedPrefsHelper.putBoolean(PREF_KEY_APP_RATER_HAS_RATED_CURRENT_VERSION, true)
    sharedPrefsHelper.putBoolean(PREF_KEY_APP_RATER_HAS_RATED_ANY_VERSION, true)
    analyticsManager.track(Event.DISMISSED_RATINGS_PROMPT, Properties.Builder()
      .add("user_elected", "rated")
      .build())
    NavigationHelper.openPlayStore(activity)
  }

  /**
   * Copies the current version name and its rated and declined flags into the previous-version
   * keys before overwriting them, so this order must stay.
   */
  private fun resetAllCounters() {
    // A new version has been installed or appears to have been installed
    // Move current version info to previous version and reset remaining info
    val currentVersionName = sharedPrefsHelper.getString(PREF_KEY_APP_RATER_CURRENT_VERSION_NAME, "")
    sharedPrefsHelper.putString(PREF_KEY_APP_RATER_PREVIOUS_VERSION_NAME, currentVersionName)
    sharedPrefsHelper.putBoolean(PREF_KEY_APP_RATER_PREVIOUS_VERSION_HAS_RATED,
      sharedPrefsHelper.getBoolean(PREF_KEY_APP_RATER_HAS_RATED_CURRENT_VERSION, false))
    sharedPrefsHelper.putBoolean(PREF_KEY_APP_RATER_PREVIOUS_VERSION_HAS_DECLINED_TO_RATE,
      sharedPrefsHelper.getBoolean(PREF_KEY_APP_RATER_HAS_DECLINED_TO_RATE, false))
    sharedPrefsHelper.putString(PREF_KEY_APP_RATER_CURRENT_VERSION_NAME, BuildConfig.VERSION_NAME)
    resetUsageCounters()
    // We're getting a fresh rating for the current version (or these values had been set from the previous version
    sharedPrefsHelper.putBoolean(PREF_KEY_APP_RATER_HAS_RATED_CURRENT_VERSION, false)
    sharedPrefsHelper.putBoolean(PREF_KEY_APP_RATER_HAS_DECLINED_TO_RATE, false)
    // Clearing the reminder date lets the new version be prompted without waiting on an old
    // remind-me-later.
    sharedPrefsHelper.putDate(PREF_KEY_APP_RATER_REMINDER_REQUEST_DATE, null)
  }

  /**
   * Restarts the first-use clock at now, so the daysUntilPrompt wait starts over, and counts the
   * current use as 1.
   */
  private fun resetUsageCounters() {
    sharedPrefsHelper.putDate(PREF_KEY_APP_RATER_FIRST_USE_DATE, Date())
    sharedPrefsHelper.putLong(PREF_KEY_APP_RATER_USE_COUNT, 1)
    sharedPrefsHelper.putLong(PREF_KEY_APP_RATER_SIGNIFICANT_EVENT_COUNT, 0)
  }

  companion object {
    private const val TAG = "AppRater"

    private val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)

    private const val DAY_MILLISECONDS = 86400000L

    private const val PREF_KEY_APP_RATER_CURRENT_VERSION_NAME = "pref_app_rater_current_version_name"
    private const val PREF_KEY_APP_RATER_PREVIOUS_VERSION_NAME = "pref_app_rater_previous_version_name"
    private const val PREF_KEY_APP_RATER_FIRST_USE_DATE = "pref_app_rater_first_use_date"
    private const val PREF_KEY_APP_RATER_USE_COUNT = "pref_app_rater_use_count"
    private const val PREF_KEY_APP_RATER_SIGNIFICANT_EVENT_COUNT = "pref_app_rater_significant_event_count"
    private const val PREF_KEY_APP_RATER_REMINDER_REQUEST_DATE = "pref_app_rater_reminder_request_date"
    private const val PREF_KEY_APP_RATER_SHOWN_DIALOG_DATES = "pref_app_rater_shown_dialog_dates"
    private const val PREF_KEY_APP_RATER_HAS_RATED_ANY_VERSION = "pref_app_rater_has_rated_any_version"
    private const val PREF_KEY_APP_RATER_HAS_RATED_CURRENT_VERSION = "pref_app_rater_has_rated_current_version"
    private const val PREF_KEY_APP_RATER_HAS_DECLINED_TO_RATE = "pref_app_rater_has_declined_to_rate"
    private const val PREF_KEY_APP_RATER_PREVIOUS_VERSION_HAS_RATED = "pref_app_rater_previous_version_has_rated"
    private const val PREF_KEY_APP_RATER_PREVIOUS_VERSION_HAS_DECLINED_TO_RATE = "pref_app_rater_previous_version_has_declined_to_rate"
  }
}
