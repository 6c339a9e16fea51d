/*
 * Play availability reduced to the three cases the gateway distinguishes.
 */
package com.dralania.tenpercenthappier.appupdate

internal enum class PlayUpdateAvailability {
    Unavailable,
    Available,
    ImmediateInProgress,
}
