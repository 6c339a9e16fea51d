/*
 * Holds the five navigation bar colors for the selected and unselected states, each as a packed
 * ARGB color int.
 */
package com.dralania.tenpercenthappier

import androidx.annotation.ColorInt

data class ShellNavigationBarColors(
  @field:ColorInt val selectedIconColor: Int,
  @field:ColorInt val selectedTextColor: Int,
  @field:ColorInt val selectedIndicatorColor: Int,
  @field:ColorInt val unselectedIconColor: Int,
  @field:ColorInt val unselectedTextColor: Int,
)
