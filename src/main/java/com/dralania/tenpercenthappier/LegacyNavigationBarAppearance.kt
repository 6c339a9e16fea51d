/*
 * Sets a window's navigation bar color from ShellAppearancePolicy's legacy color for the given API
 * level and appearance.
 */
package com.dralania.tenpercenthappier

import android.view.Window

object LegacyNavigationBarAppearance {
    fun apply(
        window: Window,
        apiLevel: Int,
        appearance: ShellAppearance,
        playerFullBleed: Boolean,
    ) {
        // When the policy returns null, the window's current color stays unchanged.
        ShellAppearancePolicy.legacyNavigationBarColor(
            apiLevel = apiLevel,
            appearance = appearance,
            playerFullBleed = playerFullBleed,
        )?.let { window.navigationBarColor = it }
    }
}
