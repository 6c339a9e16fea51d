/*
 * Names view lifecycle stages, from STARTED through RECYCLED to DESTROYED.
 */
package com.dralania.tenpercenthappier.view

enum class ViewEvent {
    STARTED,
    RESUMED,
    PAUSED,
    STOPPED,
    RECYCLED,
    DESTROYED
}
