package com.dralania.tenpercenthappier

import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.util.Log

/**
 * Process-local engage/restore of Do Not Disturb around sessions. The engage and
 * restore decisions live in the pure [DndPolicy].
 */
object DndCoordinator {
  private const val TAG = "DndCoordinator"

  fun onSessionStarted(context: Context, state: MediaPlaybackRouter.PlaybackState) {
    val engaged = DndPrefs.engaged(context)
    // When the policy calls for it, an engaged DND is restored instead of starting a new engage.
    if (DndPolicy.shouldRestoreBeforeStart(engaged, state.contentKind)) {
      onSessionEnded(context)
      return
    }

    // Already engaged: engaging again would overwrite the saved initial filter with the DND
    // filter.
    if (engaged) return

    val nm = notificationManager(context)
    // Captured before any change so restore can return to the user's own filter.
    val filterAtEngage = nm.currentInterruptionFilter

    val target = DndPolicy.engageTarget(
      prefEnabled = DndPrefs.enabled(context),
      prefFilter = DndPrefs.filter(context),
      contentKind = state.contentKind,
      accessGranted = nm.isNotificationPolicyAccessGranted,
      currentFilter = filterAtEngage,
      sdkInt = Build.VERSION.SDK_INT
    ) ?: return

    // Recovery state must be durable before the mode change, otherwise an engaged
    // DND could be left with no record to heal it.
    if (!DndPrefs.writeEngaged(context, filterAtEngage)) {
      Log.e(TAG, "Engage aborted: recovery state could not be persisted")
      return
    }
    // If engage fails, the recovery record is cleared so no later restore acts on a mode never
    // set.
    try {
      nm.setInterruptionFilter(target)
    } catch (e: SecurityException) {
      Log.e(TAG, "Engage failed (access revoked mid-flight?)", e)
      DndPrefs.clearEngaged(context)
    }
  }

  fun onSessionEnded(context: Context) {
    val nm = notificationManager(context)
    // Without engaged state or access there is nothing to restore, but a stale engaged flag is
    // still cleared.
    if (!DndPolicy.shouldRestore(DndPrefs.engaged(context), nm.isNotificationPolicyAccessGranted)) {
      if (DndPrefs.engaged(context)) DndPrefs.clearEngaged(context)
      return
    }

    try {
      // Returns to the filter recorded at engage time, mapped for the running SDK level.
      nm.setInterruptionFilter(DndPolicy.restoreTarget(DndPrefs.initialFilter(context), Build.VERSION.SDK_INT))
    } catch (e: SecurityException) {
      Log.e(TAG, "Restore failed", e)
    }
    // Cleared even when the restore failed.
    DndPrefs.clearEngaged(context)
  }

  /**
   * Engaged state with no current playback means the process died mid-session
   * without ending it. Restores the interruption filter so Do Not Disturb is not
   * left changed.
   */
  fun healOrphan(context: Context) {
    // Runs only when engaged with no current playback; a live session is left alone.
    if (!DndPrefs.engaged(context) || MediaPlaybackRouter.current() != null) return
    Log.w(TAG, "Restoring interruption filter orphaned by process death")
    onSessionEnded(context)
  }

  private fun notificationManager(context: Context) =
    context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
}
