/*
 * Records which app the user picked in a share chooser and tracks the prepared share event as
 * completed. prepareShare must store the pending event on AnalyticsManager before the chooser
 * fires this receiver. onReceive then adds the chosen app's label, tracks the event, signals
 * completion by local broadcast and clears the pending event.
 */
package com.dralania.tenpercenthappier.sharing

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.dralania.tenpercenthappier.analytics.AnalyticsManager
import com.dralania.tenpercenthappier.analytics.Event
import com.dralania.tenpercenthappier.analytics.Properties
import dagger.android.AndroidInjection
import javax.inject.Inject

class ShareReceiver : BroadcastReceiver() {

    @Inject lateinit var analyticsManager: AnalyticsManager

    override fun onReceive(context: Context, intent: Intent?) {
        AndroidInjection.inject(this, context)
        val pendingShareEvent = analyticsManager.pendingShareEvent
        if (pendingShareEvent != null) {
            (intent?.extras?.get(Intent.EXTRA_CHOSEN_COMPONENT) as? ComponentName)?.let {
                val packageManager = context.packageManager
                try {
                    val info = packageManager.getApplicationInfo(it.packageName, 0)
                    // shared_channel is set to the chosen app's visible label, and completed is
                    // forced to true.
                    pendingShareEvent.properties
                        .add("shared_channel", info.loadLabel(packageManager).toString())
                        .replace("completed", true)
                    analyticsManager.track(pendingShareEvent.event, pendingShareEvent.properties.build())
                    sendShareCompletedBroadcast(context)
                } catch (e: PackageManager.NameNotFoundException) {
                    // Unknown package: the share is not tracked
                }
            }
        }
        // The pending event is cleared on every path, so each prepared share is tracked at most
        // once.
        analyticsManager.pendingShareEvent = null
    }

    private fun sendShareCompletedBroadcast(context: Context) {
        val intent = Intent("action_share_completed")
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
    }

    companion object {
        fun prepareShare(analyticsManager: AnalyticsManager, event: Event, properties: Properties.Builder) {
            analyticsManager.pendingShareEvent =
                AnalyticsManager.PendingShareEvent(event, properties)
        }

    }
}
