/*
 * Sends errors to both logcat and the Crashlytics log, while debug messages are dropped.
 */
package com.dralania.tenpercenthappier.util

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics

object TPLog {
    fun d(tag: String, msg: String) {
    }

    fun e(tag: String, msg: String) {
        // Empty messages are skipped entirely.
        if (msg.isNotEmpty()) {
            Log.e(tag, msg)
            FirebaseCrashlytics.getInstance().log("E/$tag: $msg")
        }
    }

    fun e(tag: String, throwable: Throwable?) {
        // A null throwable does nothing, and a throwable without a message is logged by class
        // name, for example "Threw IllegalStateException", before being recorded as a non-fatal
        // exception.
        throwable?.apply {
            val msg = if (localizedMessage.isNullOrEmpty()) "Threw ${javaClass.simpleName}" else localizedMessage
            Log.e(tag, msg)

            FirebaseCrashlytics.getInstance().run {
                log("E/$tag: $msg")
                recordException(this@apply)
            }
        }
    }
}
