/*
 * Holds a one-shot flag that stops picture-in-picture from starting when the user leaves after the
 * app itself launched another activity.
 */
package com.dralania.tenpercenthappier

class NativeMediaPictureInPictureLaunchGate {
  private var externalActivityLaunchPending = false

  fun markExternalActivityLaunch() {
    externalActivityLaunchPending = true
  }

  /**
   * Reading the decision resets the flag, so only the first user-leave hint after a marked launch
   * is skipped.
   */
  fun shouldEnterForUserLeaveHint(): Boolean {
    val shouldEnter = !externalActivityLaunchPending
    externalActivityLaunchPending = false
    return shouldEnter
  }

  fun clearExternalActivityLaunch() {
    externalActivityLaunchPending = false
  }
}
