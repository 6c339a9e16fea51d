/*
 * Answers the web view's questions about Do Not Disturb policy access and opens the system
 * settings screen so the user can grant it. onReceive routes each message by its event name. A
 * "status" message checks the notification manager and the package manager through the destination
 * fragment's context, then replies with JSON built by the companion's encoder. A "request" message
 * opens the settings screen only when access is missing and some activity can handle it. Both
 * handlers need the fragment to be attached and do nothing without a context.
 */
package com.dralania.tenpercenthappier

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.util.Log
import dev.hotwire.core.bridge.BridgeComponent
import dev.hotwire.core.bridge.BridgeDelegate
import dev.hotwire.core.bridge.Message
import dev.hotwire.navigation.destinations.HotwireDestination
import kotlinx.serialization.Serializable
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

private const val TAG = "DndAccessComponent"

/**
 * JS-initiated access check for "Focus while you meditate":
 * - `status` → replies whether an activity resolves
 *   `ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS`, plus current access state.
 * - `request` → opens the system settings screen when access is not yet granted.
 */
class DndAccessComponent(
  name: String,
  private val delegate: BridgeDelegate<HotwireDestination>
) : BridgeComponent<HotwireDestination>(name, delegate) {

  override fun onReceive(message: Message) {
    when (message.event) {
      "status" -> handleStatus()
      "request" -> handleRequest()
      else -> Log.w(TAG, "Received unknown event: ${message.event}")
    }
  }

  private fun handleStatus() {
    // A detached fragment has no context, so no reply is sent and the web side gets no answer to
    // this status message.
    val context = delegate.destination.fragment.context ?: run {
      Log.w(TAG, "status dropped — no fragment context (destination detaching)")
      return
    }
    val json = statusReplyJson(
      supported = supported(context),
      accessGranted = accessGranted(context)
    )
    // The reply reuses the "status" event. For example, if the screen exists and access is not
    // granted, the payload is {"supported":true,"accessGranted":false}.
    replyTo("status", json)
  }

  private fun handleRequest() {
    val context = delegate.destination.fragment.context ?: return
    // If access is already granted, the settings screen is not shown again.
    if (accessGranted(context)) return
    // This check comes before startActivity because starting an intent that no activity handles
    // throws ActivityNotFoundException.
    if (!supported(context)) {
      Log.w(TAG, "No activity resolves ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS")
      return
    }

    delegate.destination.fragment.startActivity(
      Intent(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS)
    )
  }

  private fun accessGranted(context: Context): Boolean =
    (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
      .isNotificationPolicyAccessGranted

  /**
   * resolveActivity returns null when no installed activity handles the action, which can happen
   * on some devices.
   */
  private fun supported(context: Context): Boolean =
    Intent(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS).resolveActivity(context.packageManager) != null

  @Serializable
  data class StatusReply(
    val supported: Boolean,
    val accessGranted: Boolean
  )

  companion object {
    private val json = Json

    /**
     * This method is internal and does not need Android, so it can be tested on its own. For
     * example, statusReplyJson(true, false) gives {"supported":true,"accessGranted":false}.
     */
    internal fun statusReplyJson(supported: Boolean, accessGranted: Boolean): String =
      json.encodeToString(StatusReply(supported = supported, accessGranted = accessGranted))
  }
}
