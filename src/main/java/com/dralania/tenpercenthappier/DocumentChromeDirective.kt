package com.dralania.tenpercenthappier

/** The native chrome state requested by content-owned routes. */
data class DocumentChromeDirective(
    val tabBarVisible: Boolean,
    val miniPlayerVisible: Boolean,
    val documentUrl: String?,
)
