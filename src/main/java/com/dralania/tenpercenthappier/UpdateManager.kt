/*
 * Runs Google Play in-app updates. check() reads the update info and, based on remote config, how
 * long the update has been out and when the user was last prompted, starts a flexible or immediate
 * update flow on the given activity. The manager registers itself as the install-state listener at
 * construction, so a finished flexible download reaches promptForInstall through onStateUpdate.
 * check() also reaches promptForInstall when it finds an update already downloaded.
 * promptForInstall uses the most recently resumed activity to show a dialog if the app is in the
 * foreground, or else posts a notification whose action broadcasts to UpdateResponseReceiver.
 */
package com.dralania.tenpercenthappier

import android.app.Activity
import android.app.Application
import android.app.PendingIntent
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.dralania.tenpercenthappier.extension.isToday
import com.dralania.tenpercenthappier.extension.safeShow
import com.dralania.tenpercenthappier.messaging.NotificationsHelper
import com.dralania.tenpercenthappier.messaging.UpdateResponseReceiver
import com.dralania.tenpercenthappier.util.ActivityLifecycleCallbacksAdapter
import com.dralania.tenpercenthappier.util.RemoteConfigManager
import com.dralania.tenpercenthappier.util.StringResources
import com.dralania.tenpercenthappier.viewmodel.AppModel
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UpdateManager @Inject constructor(application: Application) : InstallStateUpdatedListener {

    /**
     * Built from the application context, so this singleton does not depend on any one activity.
     */
    private val appUpdateManager: AppUpdateManager = AppUpdateManagerFactory.create(application)
    /**
     * Set on every activity resume and never cleared. While it is still null, promptForInstall
     * does nothing.
     */
    private var currentActivity: Activity? = null

    /**
     * These fields are injected after the constructor runs, so init must not use them.
     */
    @Inject lateinit var remoteConfigManager: RemoteConfigManager
    @Inject lateinit var appModel: AppModel
    @Inject lateinit var appLifecycleTracker: AppLifecycleTracker
    @Inject lateinit var stringResources: StringResources

    init {
        appUpdateManager.registerListener(this)
        application.registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacksAdapter() {
            override fun onActivityResumed(activity: Activity) {
                currentActivity = activity
            }
        })
    }

    fun check(activity: Activity) {
        appUpdateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                promptForInstall()
            } else {
                when (appUpdateInfo.updateAvailability()) {
                    UpdateAvailability.UPDATE_AVAILABLE -> {
                        val remoteConfig = remoteConfigManager.configSubject.value
                        // With no remote config loaded yet, this check ends without any prompt.
                        if (remoteConfig == null) {
                            return@addOnSuccessListener
                        }
                        val canSkip = remoteConfig.updateAppPromptCanSkip
                        // Skippable updates use the flexible (background) flow; otherwise the
                        // immediate flow blocks the app until it is installed.
                        val updateType = if (canSkip) AppUpdateType.FLEXIBLE else AppUpdateType.IMMEDIATE
                        val staleDays = appUpdateInfo.clientVersionStalenessDays()
                        // A null staleness does not hold the prompt back. Example: with a
                        // threshold of 3 days, staleness 2 returns here and staleness 3 goes on.
                        if (staleDays != null && staleDays < remoteConfig.updateAppPromptShowAfterReleasedDays) {
                            return@addOnSuccessListener
                        }
                        // If Play does not allow the chosen type, no flow starts and no other type
                        // is tried.
                        if (appUpdateInfo.isUpdateTypeAllowed(updateType)) {
                            if (canSkip) {
                                val lastUpdatePromptDate = appModel.lastUpdatePromptDate
                                // Allows at most one flexible prompt per day. The date is saved
                                // only after a flow has started.
                                if (lastUpdatePromptDate == null || !lastUpdatePromptDate.isToday()) {
                                    appUpdateManager.startUpdateFlowForResult(appUpdateInfo, updateType, activity, FLEXIBLE_UPDATE_REQUEST_CODE)
                                    appModel.lastUpdatePromptDate = Date()
                                }
                            } else {
                                appUpdateManager.startUpdateFlowForResult(appUpdateInfo, updateType, activity, IMMEDIATE_UPDATE_REQUEST_CODE)
                            }
                        }
                    }
                    // An immediate update that was already started and then left is resumed at
                    // once, whatever the config says.
                    UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS -> {
                        appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.IMMEDIATE, activity, IMMEDIATE_UPDATE_REQUEST_CODE)
                    }
                }
            }
        }
    }

    fun completeUpdate() {
        appUpdateManager.completeUpdate()
    }

    /**
     * Called for every install state change, but only a finished download is acted on.
     */
    override fun onStateUpdate(state: InstallState) {
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            promptForInstall()
        }
    }

    private fun promptForInstall() {
        currentActivity?.let {
            // In the foreground the user is asked with a dialog. In the background a notification
            // is posted instead.
            if (appLifecycleTracker.isAppInForeground) {
                AlertDialog.Builder(it, R.style.AppCompatAlertDialogStyle)
                    .setMessage(R.string.app_update_downloaded_message)
                    .setPositiveButton(R.string.app_update_downloaded_button_title, { _, _ ->
                        appUpdateManager.completeUpdate()
                    })
                    .create()
                    .safeShow()
            } else {
                val intent = Intent(it, UpdateResponseReceiver::class.java)
                // FLAG_CANCEL_CURRENT replaces any earlier pending intent that uses the same
                // request code, 23.
                val pendingIntent = PendingIntent.getBroadcast(it, UPDATE_DOWNLOADED_REQUEST_CODE, intent, PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE)
                val action = NotificationCompat.Action.Builder(0, stringResources.get(R.string.app_update_downloaded_button_title), pendingIntent).build()
                val message = stringResources.get(R.string.app_update_downloaded_message)
                val builder = NotificationsHelper.getDefaultNotificationBuilder(it)
                    .setContentText(message)
                    .setStyle(NotificationCompat.BigTextStyle().bigText(message))
                    .addAction(action)
                // A time-based id makes each call post its own notification rather than replace
                // the last one.
                NotificationManagerCompat.from(it)
                    .notify(NotificationsHelper.getTimeBasedId(), builder.build())
            }
        }
    }

    private companion object {
        /**
         * Separate request codes let the activity tell flexible results from immediate results.
         */
        const val FLEXIBLE_UPDATE_REQUEST_CODE = 21
        const val IMMEDIATE_UPDATE_REQUEST_CODE = 22
        const val UPDATE_DOWNLOADED_REQUEST_CODE = 23
    }
}
