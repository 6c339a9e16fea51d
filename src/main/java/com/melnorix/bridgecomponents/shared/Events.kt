/*
 * Declares the notification posted after the night mode changes, carrying the mode's Int.
 */
package com.melnorix.bridgecomponents.shared

object Events {
    val themeDidChange = Bridgework.BridgeNotification<Int>("theme-did-change")
}
