package com.dralania.tenpercenthappier

import android.util.Log
import android.view.WindowManager
import dev.hotwire.core.bridge.BridgeComponent
import dev.hotwire.core.bridge.BridgeDelegate
import dev.hotwire.core.bridge.Message
import dev.hotwire.navigation.destinations.HotwireDestination

/**
 * Android side of the KeepAwake Hotwire bridge. Sets or clears the `FLAG_KEEP_SCREEN_ON`
 * window flag of the destination's activity on `start` and `stop` events.
 */
class KeepAwakeComponent(
    name: String,
    private val delegate: BridgeDelegate<HotwireDestination>
) : BridgeComponent<HotwireDestination>(name, delegate) {

    /**
     * Unknown events only log, and a destination without an activity or window ignores the
     * message.
     */
    override fun onReceive(message: Message) {
        val enable = keepScreenOnFor(message.event)
        if (enable == null) {
            Log.w(TAG, "Unknown event: ${message.event}")
            return
        }

        // The fragment may be detached, so a null activity drops the message instead of throwing.
        val activity = delegate.destination.fragment.activity ?: return
        val window = activity.window ?: return

        // Adding or clearing the flag twice has no further effect, so repeated start or stop
        // events are harmless.
        if (enable) {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
    }

    companion object {
        private const val TAG = "KeepAwakeComponent"

        // Maps a bridge event to whether `FLAG_KEEP_SCREEN_ON` should be set. Returns null for
        // any unknown event so the caller can warn on unhandled ones.
        fun keepScreenOnFor(event: String): Boolean? =
            when (event) {
                "start" -> true
                "stop" -> false
                else -> null
            }
    }
}
