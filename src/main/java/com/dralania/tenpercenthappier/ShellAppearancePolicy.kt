/*
 * Picks the light or dark shell theme, and the navigation bar color used before API 29.
 */
package com.dralania.tenpercenthappier

import android.os.Build

object ShellAppearancePolicy {
  private val light =
    ShellAppearance(
      isDark = false,
      surfaceColor = 0xFFFEFEF0.toInt(),
      onSurfaceColor = 0xFF1F1F1F.toInt(),
    )

  /**
   * The dark theme swaps the light theme's two colors.
   */
  private val dark =
    ShellAppearance(
      isDark = true,
      surfaceColor = 0xFF1F1F1F.toInt(),
      onSurfaceColor = 0xFFFEFEF0.toInt(),
    )

  /**
   * Only the exact value "dark" forces dark mode. Any other value, null included, falls back to
   * systemDark.
   */
  fun isDark(nativeShellAppearance: String?, systemDark: Boolean): Boolean =
    nativeShellAppearance == "dark" || systemDark

  fun appearance(nativeShellAppearance: String?, systemDark: Boolean): ShellAppearance =
    if (isDark(nativeShellAppearance, systemDark)) dark else light

  fun nativeShellAppearance(
    renderedLocation: String?,
    initial: String?,
    propertyForLocation: (String) -> String?,
  ): String? = if (renderedLocation != null) propertyForLocation(renderedLocation) else initial

  fun legacyNavigationBarColor(
    apiLevel: Int,
    appearance: ShellAppearance,
    playerFullBleed: Boolean,
  ): Int? {
    // Below API 29, a full-bleed player forces the dark surface color.
    if (apiLevel >= Build.VERSION_CODES.Q) return null
    return if (playerFullBleed) dark.surfaceColor else appearance.surfaceColor
  }
}

internal fun <T> selectShellAppearanceDestination(
  currentDestination: T?,
  visibleDestination: T?,
  createdDestination: T?,
): T? =
  currentDestination ?: visibleDestination ?: createdDestination
