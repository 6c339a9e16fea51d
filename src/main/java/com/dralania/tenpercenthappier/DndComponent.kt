/*
 * Receives the web view's "configure" directive, decodes its JSON into MessageData, and stores the
 * enabled flag and filter through DndPrefs.writeDirective. A payload that fails to decode is
 * logged and dropped, and so is one that arrives when the fragment has no context. In either case
 * nothing is written.
 */
package com.dralania.tenpercenthappier

import android.content.Context
import android.util.Log
import dev.hotwire.core.bridge.BridgeComponent
import dev.hotwire.core.bridge.BridgeDelegate
import dev.hotwire.core.bridge.Message
import dev.hotwire.navigation.destinations.HotwireDestination
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

private const val TAG = "DndComponent"

/**
 * Native half of "Focus while you meditate". Never touches the notification manager
 * itself: the `configure` directive from the web view is stored in [DndPrefs].
 */
class DndComponent(
  name: String,
  private val delegate: BridgeDelegate<HotwireDestination>
) : BridgeComponent<HotwireDestination>(name, delegate) {

  /**
   * enabled has no default, so a payload without it fails to decode. A payload without filter
   * falls back to "alarms".
   */
  @Serializable
  data class MessageData(
    val enabled: Boolean,
    val filter: String = "alarms"
  )

  private val json = Json {
    /**
     * Extra fields from the web side are skipped instead of causing the decode to fail.
     */
    ignoreUnknownKeys = true
  }

  override fun onReceive(message: Message) {
    when (message.event) {
      "configure" -> handleConfigure(message)
      else -> Log.w(TAG, "Received unknown event: ${message.event}")
    }
  }

  private fun handleConfigure(message: Message) {
    // The payload is decoded before the context lookup, so a malformed directive is logged even
    // while the fragment is detaching.
    val data = try {
      json.decodeFromString<MessageData>(message.jsonData)
    } catch (e: Exception) {
      Log.e(TAG, "Failed to decode dnd directive", e)
      return
    }

    val context = delegate.destination.fragment.context ?: run {
      Log.w(TAG, "configure dropped — no fragment context (destination detaching)")
      return
    }

    DndPrefs.writeDirective(context, enabled = data.enabled, filter = data.filter)
  }
}
