/*
 * Merges the path's flags, an optional document directive and the player presentation into one
 * GlobalPlayerChrome; a null directive leaves both bars allowed.
 */
package com.dralania.tenpercenthappier

object GlobalPlayerChromePolicy {
  fun resolve(
    pathShowsTabBar: Boolean,
    pathFullBleed: Boolean,
    documentChrome: DocumentChromeDirective?,
    presentation: GlobalPlayerPresentationMode,
  ): GlobalPlayerChrome {
    val documentTabBarVisible = documentChrome?.tabBarVisible ?: true
    val isExpanded = presentation == GlobalPlayerPresentationMode.EXPANDED
    val liveTabBarVisible = pathShowsTabBar && documentTabBarVisible

    return GlobalPlayerChrome(
      showTabBar = liveTabBarVisible && !isExpanded,
      showMiniPlayer = liveTabBarVisible &&
        (documentChrome?.miniPlayerVisible ?: true) &&
        presentation == GlobalPlayerPresentationMode.MINIMIZED,
      fullBleed = pathFullBleed || isExpanded,
    )
  }
}
