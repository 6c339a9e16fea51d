/*
 * Flushes WebView cookies to storage; the action parameter can replace the flush.
 */
package com.dralania.tenpercenthappier

import android.webkit.CookieManager

object SessionCookiePersistence {
  fun flush(
    action: () -> Unit = { CookieManager.getInstance().flush() }
  ) {
    action()
  }
}
