/*
 * Maps the state of the notification permission to the next action and to a status carried as a
 * wire string. decide and availability take the same five inputs but apply separate checks, so a
 * Request from decide does not imply NotDetermined from availability.
 */
package com.dralania.tenpercenthappier

object NotificationPermissionPolicy {
  enum class Availability(val wire: String) {
    Authorized("authorized"),
    Denied("denied"),
    NotDetermined("notDetermined")
  }

  sealed interface Action {
    data object Request : Action
    data object OpenSettings : Action
    data object NoOp : Action
  }

  fun decide(
    sdkInt: Int,
    hasPostNotificationsPermission: Boolean,
    notificationsEnabled: Boolean,
    askedBefore: Boolean,
    showRationale: Boolean
  ): Action {
    if (sdkInt < TIRAMISU) {
      return if (notificationsEnabled) Action.NoOp else Action.OpenSettings
    }
    if (hasPostNotificationsPermission) {
      return if (notificationsEnabled) Action.NoOp else Action.OpenSettings
    }
    // At TIRAMISU and above without the permission, having asked before with no rationale to show
    // sends the user to settings instead of asking again.
    if (askedBefore && !showRationale) return Action.OpenSettings
    return Action.Request
  }

  fun availability(
    sdkInt: Int,
    hasPostNotificationsPermission: Boolean,
    notificationsEnabled: Boolean,
    askedBefore: Boolean,
    showRationale: Boolean
  ): Availability {
    // Disabled notifications report Denied before the SDK level or the permission is checked.
    if (!notificationsEnabled) return Availability.Denied
    if (sdkInt < TIRAMISU) return Availability.Authorized
    if (hasPostNotificationsPermission) return Availability.Authorized
    if (askedBefore && !showRationale) return Availability.Denied
    return Availability.NotDetermined
  }

  private const val TIRAMISU = 33
}
