/*
 * Holds a theme's two colors and derives the navigation bar colors from them.
 */
package com.dralania.tenpercenthappier

data class ShellAppearance(
  val isDark: Boolean,
  val surfaceColor: Int,
  val onSurfaceColor: Int,
) {
  /**
   * Only the selected icon uses the surface color; every other slot uses onSurfaceColor.
   */
  val navigationBarColors: ShellNavigationBarColors
    get() =
      ShellNavigationBarColors(
        selectedIconColor = surfaceColor,
        selectedTextColor = onSurfaceColor,
        selectedIndicatorColor = onSurfaceColor,
        unselectedIconColor = onSurfaceColor,
        unselectedTextColor = onSurfaceColor,
      )
}
