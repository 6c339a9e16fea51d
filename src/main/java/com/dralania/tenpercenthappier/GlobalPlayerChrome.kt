/*
 * Tab bar, mini player and full-bleed flags that GlobalPlayerChromePolicy.resolve returns.
 */
package com.dralania.tenpercenthappier

data class GlobalPlayerChrome(
  val showTabBar: Boolean,
  val showMiniPlayer: Boolean,
  val fullBleed: Boolean,
)
