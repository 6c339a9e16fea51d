package com.dralania.tenpercenthappier.extension

import androidx.core.view.WindowInsetsCompat

/** The height of the system navigation bar at the bottom of the window, in pixels. */
fun WindowInsetsCompat.getBottomNavigationBarHeight(): Int = getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
