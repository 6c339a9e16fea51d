package com.dralania.tenpercenthappier

/** A page's tabs for the native tab bar: [tabs] in order, [active] the server id of the tab to show; no tabs, no bar. */
data class TabsDirective(
    val active: String?,
    val tabs: List<TabData>,
)
