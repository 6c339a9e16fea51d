@file:JvmName("NativeMediaPlaybackServiceKt")

package com.dralania.tenpercenthappier

import android.app.ForegroundServiceStartNotAllowedException
import android.os.Build

// Android 12+ may refuse a foreground start; that case returns false instead of crashing.
fun allowDeniedForegroundStart(start: () -> Unit): Boolean {
  return try {
    start()
    true
  } catch (e: Exception) {
    // The SDK check comes first because this exception class exists only on API 31 and later.
    if (Build.VERSION.SDK_INT >= 31 &&
      e is ForegroundServiceStartNotAllowedException
    ) {
      false
    } else {
      // Any other failure is rethrown unchanged.
      throw e
    }
  }
}
