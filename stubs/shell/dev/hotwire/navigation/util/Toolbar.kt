// Stand-in for Hotwire Native navigation's toolbar helper (not served).
package dev.hotwire.navigation.util

import androidx.appcompat.widget.Toolbar
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable

fun Toolbar.displayBackButton() {
    navigationIcon = DrawerArrowDrawable(context).apply { progress = 1f }
}
