/*
 * Receives a broadcast and asks the injected update manager to complete its update, injecting
 * first so the lateinit field is set before use.
 */
package com.dralania.tenpercenthappier.messaging

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.dralania.tenpercenthappier.UpdateManager
import dagger.android.AndroidInjection
import javax.inject.Inject

class UpdateResponseReceiver : BroadcastReceiver() {
    @Inject lateinit var updateManager: UpdateManager

    override fun onReceive(context: Context, intent: Intent) {
        AndroidInjection.inject(this, context)
        updateManager.completeUpdate()
    }
}
