/*
 * Install status reduced to whether a flexible download has finished.
 */
package com.dralania.tenpercenthappier.appupdate

internal enum class PlayInstallState {
    Other,
    Downloaded,
}
