package com.dralania.tenpercenthappier.topnav

import androidx.compose.runtime.State

/**
 * Source of the color that toolbar contents should follow.
 */
internal interface ToolbarContentColorSource {
    /** Current toolbar content color, if any. */
    val toolbarContentColor: State<Int?>
}
